/*
 * Shows a fixed list of paired text rows, plays one audio file per row, and moves to other screens
 * through static fields. Each even row and the odd row after it form a pair, and the onlyquran
 * mode either blanks the odd rows of the shared static array or restores them. The same mode
 * decides whether playback steps by one or two rows. Tapping a row releases the current
 * MediaPlayer, builds a file path under external storage from the row's parity and index, starts
 * it, and registers a completion listener that calls onListItemClick again for the next row.
 * onCreate reads one-shot flags set by other screens to choose the starting row, and menu handlers
 * stop playback before leaving.
 */
package com.prinetec.android.androidlistviewexample;

import android.annotation.SuppressLint;
import android.app.ActionBar;
import android.app.ListActivity;
import android.content.Intent;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.text.ClipboardManager;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.prinetec.android.tafsera_tahseen11.R;

public class page105 extends ListActivity {

   /**
    * Twelve entries laid out as pairs: index 0 with the empty index 1, then each tab-prefixed even
    * row followed by its odd row. The adapter shows this array directly, so onlyquran's in-place
    * edits change what every instance of this screen shows.
    */
   static  final String[] Android_logos=new String[]{"\u0628\u0650\u0633\u06e1\u0645\u0650 \u0671\u0644\u0644\u0651\u064e\u0647\u0650 \u0671\u0644\u0631\u0651\u064e\u062d\u06e1\u0645\u064e\u0670\u0646\u0650 \u0671\u0644\u0631\u0651\u064e\u062d\u0650\u064a\u0645\u0650","" ,
		
	 "\t\u0623\u064e\u0644\u064e\u0645\u06e1 \u062a\u064e\u0631\u064e \u0643\u064e\u064a\u06e1\u0641\u064e \u0641\u064e\u0639\u064e\u0644\u064e \u0631\u064e\u0628\u0651\u064f\u0643\u064e \u0628\u0650\u0623\u064e\u0635\u06e1\u062d\u064e\u0670\u0628\u0650 \u0671\u0644\u06e1\u0641\u0650\u064a\u0644\u0650 \ufd3f\u0661\ufd3e"," \u0626\u0647\u200c\u0631\u06ce \u0645\u0627 \u062a\u0647\u200c \u0646\u0647\u200c \u0632\u0627\u0646\u06cc\u06cc\u0647 \u200c-\u0626\u0647\u200c\u0649 \u067e\u06ce\u063a\u0647\u200c\u0645\u0628\u0647\u200c\u0631- \u0643\u0627\u0646\u06ce \u062e\u0648\u062f\u0627\u064a\u06ce \u062a\u0647\u200c \u0686 \u0628 \u0633\u0647\u200c\u0631\u06ce \u062e\u0648\u062f\u0627\u0646\u06ce\u0646 \u0641\u064a\u0644\u06cc \u0626\u064a\u0646\u0627\u0628\u0648\u0648: \u0626\u0647\u200c\u0628\u0631\u0647\u200c\u0647\u0647\u200c\u064a\u06ce \u062d\u0647\u200c\u0628\u0647\u200c\u0634\u0649 \u0648\u0644\u0647\u200c\u0634\u0643\u0647\u200c\u0631\u06ce \u0648\u0649 \u0626\u0647\u200c\u0648\u06ce\u0646 \u06a4\u064a\u0627\u064a\u0646 \u0643\u0647\u200c\u0639\u0628\u0647\u200c\u064a\u0627 \u067e\u064a\u0631\u06c6\u0632 \u062e\u0631\u0627\u0628 \u0628\u0643\u0647\u200c\u0646\u061f ",
		 
		 
	 "\t\u0623\u064e\u0644\u064e\u0645\u06e1 \u064a\u064e\u062c\u06e1\u0639\u064e\u0644\u06e1 \u0643\u064e\u064a\u06e1\u062f\u064e\u0647\u064f\u0645\u06e1 \u0641\u0650\u064a \u062a\u064e\u0636\u06e1\u0644\u0650\u064a\u0644\u0656 \ufd3f\u0662\ufd3e", " \u0626\u0647\u200c\u0631\u06ce \u0645\u0627 \u0648\u0649 \u0641\u0647\u200c\u0646\u062f \u0648\u0641\u06ce\u0644\u0627 \u0648\u0627\u0646 \u067e\u0648\u064a\u0686 \u0646\u0647\u200c\u0643\u0631\u061f " ,
	 "\t\u0648\u064e\u0623\u064e\u0631\u06e1\u0633\u064e\u0644\u064e \u0639\u064e\u0644\u064e\u064a\u06e1\u0647\u0650\u0645\u06e1 \u0637\u064e\u064a\u06e1\u0631\u064b\u0627 \u0623\u064e\u0628\u064e\u0627\u0628\u0650\u064a\u0644\u064e \ufd3f\u0663\ufd3e", " \u0648\u0648\u0649 \u0643\u06c6\u0645\u06ce\u0646 \u062a\u0647\u200c\u064a\u0631\u0627\u0646 \u0644 \u062f\u0648\u064a\u06a4 \u0626\u06ce\u0643 \u0628 \u0633\u0647\u200c\u0631 \u0648\u0627\u0646 \u062f\u0627 \u0647\u0646\u0627\u0631\u062a\u0646. ",
	 "\t\u062a\u064e\u0631\u06e1\u0645\u0650\u064a\u0647\u0650\u0645 \u0628\u0650\u062d\u0650\u062c\u064e\u0627\u0631\u064e\u0629\u0656 \u0645\u0651\u0650\u0646 \u0633\u0650\u062c\u0651\u0650\u064a\u0644\u0656 \ufd3f\u0664\ufd3e"," \u062f\u0627 \u0628\u0647\u200c\u0631\u0643\u06ce\u0646 \u0698 \u062a\u0647\u200c\u0642\u0646\u0627 \u0647\u0634\u0643 \u0628 \u0648\u0627\u0646 \u0648\u0647\u200c\u0631\u0643\u0647\u200c\u0646. ",
	 "\t\u0641\u064e\u062c\u064e\u0639\u064e\u0644\u064e\u0647\u064f\u0645\u06e1 \u0643\u064e\u0639\u064e\u0635\u06e1\u0641\u0656 \u0645\u0651\u064e\u0623\u06e1\u0643\u064f\u0648\u0644\u0650\u06e2 \ufd3f\u0665\ufd3e"," \u06a4\u06ce\u062c\u0627 \u0648\u0649 \u0626\u0647\u200c\u0648 \u0628 \u0648\u0627\u0646 \u0628\u0647\u200c\u0631\u0643\u0627\u0646 \u0648\u0647\u200c\u0643\u0649 \u0648\u06ce \u0643\u0627\u064a\u06ce \u0644\u06ce\u0643\u0631\u0646 \u064a\u0627 \u062d\u0647\u200c\u064a\u0648\u0627\u0646\u0647\u200c\u062a \u062f\u062e\u06c6\u0646 \u0648\u062f\u0647\u0627\u06a4\u06ce\u0646. "
 
 };
	/**
	 * Same contents as Android_logos but never modified, so onlyquran can restore odd rows it
	 * blanked; both arrays must keep the same length and order.
	 */
	static final String[] Android_lo=new String[]{"\u0628\u0650\u0633\u06e1\u0645\u0650 \u0671\u0644\u0644\u0651\u064e\u0647\u0650 \u0671\u0644\u0631\u0651\u064e\u062d\u06e1\u0645\u064e\u0670\u0646\u0650 \u0671\u0644\u0631\u0651\u064e\u062d\u0650\u064a\u0645\u0650","" ,
		
		 "\t\u0623\u064e\u0644\u064e\u0645\u06e1 \u062a\u064e\u0631\u064e \u0643\u064e\u064a\u06e1\u0641\u064e \u0641\u064e\u0639\u064e\u0644\u064e \u0631\u064e\u0628\u0651\u064f\u0643\u064e \u0628\u0650\u0623\u064e\u0635\u06e1\u062d\u064e\u0670\u0628\u0650 \u0671\u0644\u06e1\u0641\u0650\u064a\u0644\u0650 \ufd3f\u0661\ufd3e"," \u0626\u0647\u200c\u0631\u06ce \u0645\u0627 \u062a\u0647\u200c \u0646\u0647\u200c \u0632\u0627\u0646\u06cc\u06cc\u0647 \u200c-\u0626\u0647\u200c\u0649 \u067e\u06ce\u063a\u0647\u200c\u0645\u0628\u0647\u200c\u0631- \u0643\u0627\u0646\u06ce \u062e\u0648\u062f\u0627\u064a\u06ce \u062a\u0647\u200c \u0686 \u0628 \u0633\u0647\u200c\u0631\u06ce \u062e\u0648\u062f\u0627\u0646\u06ce\u0646 \u0641\u064a\u0644\u06cc \u0626\u064a\u0646\u0627\u0628\u0648\u0648: \u0626\u0647\u200c\u0628\u0631\u0647\u200c\u0647\u0647\u200c\u064a\u06ce \u062d\u0647\u200c\u0628\u0647\u200c\u0634\u0649 \u0648\u0644\u0647\u200c\u0634\u0643\u0647\u200c\u0631\u06ce \u0648\u0649 \u0626\u0647\u200c\u0648\u06ce\u0646 \u06a4\u064a\u0627\u064a\u0646 \u0643\u0647\u200c\u0639\u0628\u0647\u200c\u064a\u0627 \u067e\u064a\u0631\u06c6\u0632 \u062e\u0631\u0627\u0628 \u0628\u0643\u0647\u200c\u0646\u061f ",
			 
			 
		 "\t\u0623\u064e\u0644\u064e\u0645\u06e1 \u064a\u064e\u062c\u06e1\u0639\u064e\u0644\u06e1 \u0643\u064e\u064a\u06e1\u062f\u064e\u0647\u064f\u0645\u06e1 \u0641\u0650\u064a \u062a\u064e\u0636\u06e1\u0644\u0650\u064a\u0644\u0656 \ufd3f\u0662\ufd3e", " \u0626\u0647\u200c\u0631\u06ce \u0645\u0627 \u0648\u0649 \u0641\u0647\u200c\u0646\u062f \u0648\u0641\u06ce\u0644\u0627 \u0648\u0627\u0646 \u067e\u0648\u064a\u0686 \u0646\u0647\u200c\u0643\u0631\u061f " ,
		 "\t\u0648\u064e\u0623\u064e\u0631\u06e1\u0633\u064e\u0644\u064e \u0639\u064e\u0644\u064e\u064a\u06e1\u0647\u0650\u0645\u06e1 \u0637\u064e\u064a\u06e1\u0631\u064b\u0627 \u0623\u064e\u0628\u064e\u0627\u0628\u0650\u064a\u0644\u064e \ufd3f\u0663\ufd3e", " \u0648\u0648\u0649 \u0643\u06c6\u0645\u06ce\u0646 \u062a\u0647\u200c\u064a\u0631\u0627\u0646 \u0644 \u062f\u0648\u064a\u06a4 \u0626\u06ce\u0643 \u0628 \u0633\u0647\u200c\u0631 \u0648\u0627\u0646 \u062f\u0627 \u0647\u0646\u0627\u0631\u062a\u0646. ",
		 "\t\u062a\u064e\u0631\u06e1\u0645\u0650\u064a\u0647\u0650\u0645 \u0628\u0650\u062d\u0650\u062c\u064e\u0627\u0631\u064e\u0629\u0656 \u0645\u0651\u0650\u0646 \u0633\u0650\u062c\u0651\u0650\u064a\u0644\u0656 \ufd3f\u0664\ufd3e"," \u062f\u0627 \u0628\u0647\u200c\u0631\u0643\u06ce\u0646 \u0698 \u062a\u0647\u200c\u0642\u0646\u0627 \u0647\u0634\u0643 \u0628 \u0648\u0627\u0646 \u0648\u0647\u200c\u0631\u0643\u0647\u200c\u0646. ",
		 "\t\u0641\u064e\u062c\u064e\u0639\u064e\u0644\u064e\u0647\u064f\u0645\u06e1 \u0643\u064e\u0639\u064e\u0635\u06e1\u0641\u0656 \u0645\u0651\u064e\u0623\u06e1\u0643\u064f\u0648\u0644\u0650\u06e2 \ufd3f\u0665\ufd3e"," \u06a4\u06ce\u062c\u0627 \u0648\u0649 \u0626\u0647\u200c\u0648 \u0628 \u0648\u0627\u0646 \u0628\u0647\u200c\u0631\u0643\u0627\u0646 \u0648\u0647\u200c\u0643\u0649 \u0648\u06ce \u0643\u0627\u064a\u06ce \u0644\u06ce\u0643\u0631\u0646 \u064a\u0627 \u062d\u0647\u200c\u064a\u0648\u0627\u0646\u0647\u200c\u062a \u062f\u062e\u06c6\u0646 \u0648\u062f\u0647\u0627\u06a4\u06ce\u0646. "
	 
	 };

/**
 * Instance accessor for the static kh, so it returns the last row tapped on any instance.
 */
public int kh() {
    return kh;
	
	
}

	/**
	 * Last row passed to onListItemClick, whether tapped or reached by a completion listener;
	 * static so it outlives the activity, and item6 and item7 hand it to other screens.
	 */
	static int kh;

	public int u;

	// Blanks the commentary rows when only the Quran text is wanted, otherwise restores them
	public int onlyquran(int a) {
		// A check() result of 10 selects the blanked mode; any other value restores the rows.
		for_only_quran pr = new for_only_quran();
		if(pr.check()==10 ){
			// Odd indices 1, 3, up to 11 become the empty literal, but the list keeps all 12 rows,
			// so row numbers used for audio file names and selection don't shift.
			for (int i = 0; i < Android_logos.length; i++) {
				if (i % 2 == 1) {
					Android_logos[i] = "";
				}
			}
			return a;
		}
		for (int i = 0; i < Android_logos.length; i++) {
			// The == test matches the empty literal assigned above and at index 1 by reference;
			// index 1 is empty in both arrays, so restoring it changes nothing.
			if (Android_logos[i] == "") {
				Android_logos[i] = Android_lo[i];
			}
		}
		return a;
	}

	
	 /**
	  * Single player for the screen; onListItemClick replaces it on every call, and it is null
	  * when MediaPlayer.create cannot open the file.
	  */
	 private MediaPlayer mpintro;	
	 private PhoneStateListener phoneStateListener;
		
		@Override
		@SuppressLint("NewApi")
		public void onCreate(Bundle savedInstanceState) {
	        
			  // Keeps the display on while rows play one after another without touch input.
			  getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
			
			mpintro = new MediaPlayer();
		    super.onCreate(savedInstanceState);
		
		    // Must run before the adapter is built so the list shows the rows for the current
		    // mode.
		    onlyquran(0);
		    setListAdapter(new MyArrayAdapter(this, Android_logos));	
		    
			    goto_ayaa pl=new goto_ayaa();
				 int goto_ayaa=pl.number_aya();
				
				 // Starting row from goto_ayaa; the checks below can override it, because the last
				 // setSelection call wins.
				 getListView().setSelection(goto_ayaa);
			 
		           
		        int store1=store.check_ayya();
		        
		        if(store.only_check()==1){
		        	
		        	 getListView().setSelection(store1); 
		        	
		       
		            // Cleared so the saved row is applied once, not on every later visit.
		            store.only_check=0;
		        
		        }
		        
		        
				
		        int refrence1=refrence.check_ayya_ref();
		        
		        if(refrence.only_check_ref()==1){
		        	
		        	 getListView().setSelection(refrence1); 
		        	
		        
		        	
		            // Same one-shot reset as for store, so the saved row does not reapply.
		            refrence.only_check_ref=0;
		        
		        }
		     
		        
		       
		        if(search_four.check_goto_search()==1){
		        	
		        	 // The value is doubled to land on an even row: 3 selects row 6.
		        	 getListView().setSelection(search_four.goto_search()*2); 
		        	
		          search_four.check_goto_search=0;
		        
		        }
		       
		        
		       
		        if(topic.check_goto_topic()==1){
		        	
		        	 getListView().setSelection(topic.goto_topic()*2); 
		        	
		       topic.check_goto_topic=0;
		        
		        }
			    
		// The up arrow arrives in onOptionsItemSelected as android.R.id.home.
		getActionBar().setDisplayHomeAsUpEnabled(true);
        ActionBar actionBar = getActionBar();
          
          actionBar.setDisplayShowCustomEnabled(true);
             
          actionBar.setCustomView(R.layout.action_bar); 
         

          // The view is found because setCustomView inflated the action_bar layout into the
          // activity.
          final TextView tv1 = (TextView) findViewById(R.id.action_bar_title);
        
          tv1.setText(MainActivity.Android_logos[104]);
          Typeface tf = Typeface.createFromAsset(getAssets(), "fonts/index_NizarbeINSportNormal.ttf");
          tv1.setTypeface(tf);

          actionBar.setTitle(tv1.getText() + "");
				
				// Pauses on ringing or off-hook so audio does not play over a call; idle does not
				// resume, so the user must tap again.
				phoneStateListener = new PhoneStateListener() {
				    @Override
				    public void onCallStateChanged(int state, String incomingNumber) {
				        if (state == TelephonyManager.CALL_STATE_RINGING) {
				            //Incoming call: Pause music
				        	if (mpintro != null && mpintro.isPlaying())
				                mpintro.pause();
				        } else if(state == TelephonyManager.CALL_STATE_IDLE) {
				            //Not in call: nothing to do
				        } else if(state == TelephonyManager.CALL_STATE_OFFHOOK) {
							//A call is dialing, active or on hold
							 if (mpintro != null && mpintro.isPlaying())
					                mpintro.pause();
				        }
				        super.onCallStateChanged(state, incomingNumber);
				    }
				};

				TelephonyManager mgr = (TelephonyManager) getSystemService(TELEPHONY_SERVICE);
				// The null guard skips call monitoring when no telephony service is returned.
				if(mgr != null) {
				    mgr.listen(phoneStateListener, PhoneStateListener.LISTEN_CALL_STATE);
				}
		        
		  }
		
		/**
		 * Pair text that item23 puts on the clipboard; filled in onListItemClick and empty until
		 * the first tap.
		 */
		public String copy_text="";
	@Override
	public void onListItemClick(ListView l, View v, int position, long id) {
	// Stops and releases the previous player before creating another so only one plays at a time;
	// completion listeners also call this method, with l and v null.
	if (mpintro != null) { 
    	mpintro.stop();
    	mpintro.release();
	}
   
   kh =position;//set position of item
   
   // Folder name for the even-row audio; odd rows use a fixed folder instead.
   String path=for_short_cut_sound.type();

     if(position % 2 == 0){
     // Even rows: position 4 with type p opens the external storage path plus
     // /quran_files/quran/p/105-feel/4.mp3.
     mpintro = MediaPlayer.create(this, Uri.parse((Environment.getExternalStorageDirectory().getPath()+"/quran_files/quran/"+(path)+"/105-feel/"+position+".mp3")));
     }
     
     else if(position % 2 == 1){
    	    mpintro = MediaPlayer.create(this, Uri.parse((Environment.getExternalStorageDirectory().getPath()+"/quran_files/tafseer/"+("tafsera_sanahi")+"/105-feel-t/"+position+".mp3")));
    
     }
		        
// MediaPlayer.create returns null when the source cannot be prepared, so a missing file plays
// nothing and ends the chain.
if(mpintro!=null) {
	mpintro.start();

	
	 for_only_quran pr = new for_only_quran();
	 
	if(pr.check()==10 ){
		
		   // With 12 rows, blanked mode chains while position is below 10: tapping 8 plays 8.mp3
		   // and registers play(8), and on completion row 10 plays but registers no listener,
		   // ending the sequence.
		   if(position<Android_logos.length-2){
		play(position);
		
		//To Make the List Scroll While Listing
		getListView().setSelection(position);
	   }
		
	}
	
         
		else{
				   // Otherwise chaining steps by one while position is below 11, so row 10 hands
				   // off to 11, the last row, which ends it.
				   if(position<Android_logos.length-1){
		play(position);
		
		//To Make the List Scroll While Listing
		getListView().setSelection(position);
		   }
		
	}
	
	
		
	}
// Builds the pair text: a tap on 5 or on 4 copies rows 4 and 5. Calls from completion listeners
// pass l as null, so getItemAtPosition throws, the empty catch swallows it, and copy_text keeps
// the pair from the last manual tap.
try{
	if( position%2==0){
  copy_text=l.getItemAtPosition(position).toString() + (l.getItemAtPosition(position+1)).toString();
}

else if( position%2==1){
	  copy_text=l.getItemAtPosition(position-1).toString() + (l.getItemAtPosition(position)).toString();
}
}catch(Exception d){}
   }
        
	
	
	/**
	 * Registers on the current mpintro the listener that moves playback on; blanked mode steps by
	 * two so it skips the empty odd rows.
	 */
	private void play(final int position) {
	
		 for_only_quran pr = new for_only_quran();
			 
			if(pr.check()==10 ){
				
		mpintro.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
	
		        @Override
			        public void onCompletion(MediaPlayer mp) {
	 // Play the next item when this one finishes
		        	
		        	onListItemClick(null, null, position + 2,0);
			        // The finished player is released only after the next row has been started on
			        // a new mpintro.
			        mp.release();
	    }
	
		    });
		
			}
			
	else{
		mpintro.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
			
	        @Override
		        public void onCompletion(MediaPlayer mp) {
// Play the next item when this one finishes

	        	onListItemClick(null, null, position + 1,0);
		        mp.release();
	    }

	    });
		
	}
		
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		
		// Inflates the shared menu, then hides five entries this screen does not use.
		getMenuInflater().inflate(R.menu.main, menu);
		
		
		MenuItem item1 = menu.findItem(R.id.item1);
        item1.setVisible(false);
        
        MenuItem item2 = menu.findItem(R.id.item2);
        item2.setVisible(false);

       
        MenuItem item4 = menu.findItem(R.id.item4);
        item4.setVisible(false);
        
        MenuItem item21 = menu.findItem(R.id.item21);
        item21.setVisible(false);
        
        MenuItem item22 = menu.findItem(R.id.item22);
        item22.setVisible(false);
       
		return true;

	}

	  @Override
	    public boolean onKeyDown(int keyCode, KeyEvent event) {
	        // Handles back itself by stopping audio and opening MainActivity; returning true stops
	        // the framework's default back action from running.
	        if (keyCode == KeyEvent.KEYCODE_BACK) {
	        	
	        	 if (mpintro != null) { 
	        		 mpintro.stop();
	        		  }           
	            
	            startActivity(new Intent(getApplicationContext(), MainActivity.class));  
	            return true;  
	        } else {
	            return super.onKeyDown(keyCode, event);
	        }
	    }
	    
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
        
		
		// Home is checked before the switch, and since it matches no case it also falls through to
		// default and super.
		if (item.getItemId() == android.R.id.home) {
	        	 if (mpintro != null) { 
	        		 mpintro.stop();
	        	 }
	            Intent intent = new Intent(getApplicationContext(), MainActivity.class);
	            // CLEAR_TOP reuses an existing MainActivity in the task and clears the activities
	            // above it.
	            intent.addFlags( Intent.FLAG_ACTIVITY_CLEAR_TOP);
	            startActivity(intent);
	        }

		switch (item.getItemId()) {
	       
	        case R.id.menu_settings:
            item9();
            
            break;
            
            
		case R.id.item3:
			 item3();
            break;

                 
            case R.id.item5:
            	//passing to the specific one
			 item5();
            	break; 


       	case R.id.item6:
       		//Go To Store
			 item6();
           	break; 


       	case R.id.item7:
       		//Go To refrence
			 item7();
           	break; 


       	case R.id.item8:
       		//Go To search engine
			 item8();
           	break; 


       	case R.id.item23:
  		item23();
  		break;
  		
        default:
        	
            return super.onOptionsItemSelected(item);
            
    }

    // Reached only by the listed cases, to mark the item as handled.
    return true;
}


/**
 * Only stops playback; the player is not released, so a later tap still releases it in
 * onListItemClick.
 */
public void item3()
{
	
	 if (mpintro != null) {   	
     	mpintro.stop();   	
     } 


	}

public void item9()
{
	
	if (mpintro != null) {   	
     	mpintro.stop();   	
     } 

        startActivity(new Intent(getApplicationContext(), setting_more2.class)); 


}

	public void item5()
{
		
	if (mpintro != null) {   	
		mpintro.stop();   	
    } 

        startActivity(new Intent(getApplicationContext(), goto_ayaa.class));
		
	}


public void item6()
{
	 if (mpintro != null) {   	
     	mpintro.stop();   	
     } 

	 // Records this screen's number and the last row so store can return here; onCreate reads
	 // store.check_ayya back when store.only_check is 1.
	 store.check=105;
		
	 store.check_ayya=kh;

     startActivity(new Intent(getApplicationContext(), store.class));


}

public void item7()
{
	 if (mpintro != null) {   	
     	mpintro.stop();   	
     } 

	 
	 // Same hand-off as item6, using refrence's fields, which onCreate reads when only_check_ref
	 // is 1.
	 refrence.check_ref=105;
	 refrence.check_ayya_ref=kh;
       startActivity(new Intent(getApplicationContext(), refrence.class));


}


public void item8()
{
		
	if (mpintro != null) {   	
     	mpintro.stop();   	
     } 

     startActivity(new Intent(getApplicationContext(), search_four.class));
		
	}

public void item23()
{
	
	
	if (mpintro != null) {   	
     	mpintro.stop();   	
     } 

	    // The android.text ClipboardManager; setText replaces the clipboard with the pair built in
	    // onListItemClick, or an empty string if no row was tapped.
	    ClipboardManager clipboard = (ClipboardManager) 
	    getSystemService(CLIPBOARD_SERVICE);

	    clipboard.setText(copy_text);

	    Toast.makeText(getApplicationContext(), "\u0646\u06a4\u06ce\u0633\u064a\u0646 \u0647\u0627\u062a\u0647\u200c \u0643\u0648\u067e\u0649 \u0643\u0631\u0646", Toast.LENGTH_SHORT).show();
		
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Hands the player and call listener to surah_page.release after the superclass teardown.
		surah_page.release(this, mpintro, phoneStateListener);
	}
}
