/*
 * Shows a ten-row list built from Android_logos and plays an mp3 from external storage when a row
 * is tapped; each even row pairs with the odd row after it. onlyquran, driven by
 * for_only_quran.check(), blanks or restores the odd rows before the adapter is built. The same
 * check decides whether playback chains to the next row or skips the odd rows. On start the list
 * scrolls to a row taken from static fields of goto_ayaa, store, refrence, search_four and topic,
 * and the one-shot flags it reads are cleared. Menu actions stop playback and open other screens,
 * passing the last tapped row through the static kh, or copy the tapped pair's text to the
 * clipboard; a phone-state listener pauses the player during calls.
 */
package com.prinetec.android.androidlistviewexample;

import android.annotation.SuppressLint;
import android.app.ActionBar;
import android.app.ListActivity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.media.MediaPlayer.OnCompletionListener;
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

public class page106 extends ListActivity {

	/**
	 * The single player for this screen; it is replaced on every tap and stopped by each menu
	 * action, by home and by the back key.
	 */
	private MediaPlayer mpintro;
	private PhoneStateListener phoneStateListener;
	
	public int u;
	
	/**
	 * Text of the last tapped row pair, built in onListItemClick and put on the clipboard by
	 * item23; it stays empty until a tap builds it.
	 */
	public String copy_text="";
	
	/**
	 * Row position of the last tap; being static, it outlives this instance, and item6 and item7
	 * pass it on.
	 */
	static int kh;
	
	public int kh(){
	    return kh;
	}
	
	/**
	 * Returns value unchanged; its real work is the side effect on the shared static array
	 * Android_logos, which must happen before the adapter reads it.
	 */
	public int onlyquran(int value){
		
		 for_only_quran pr=new for_only_quran();
		
			
			// With check() equal to 10, every odd index is set to "", so of the ten entries
			// indices 1, 3, 5, 7 and 9 go blank and the even rows keep their text.
			if(pr.check()==10){
				
				for (int i=0;i<Android_logos.length;i++){
					if (i % 2 == 1) {
							Android_logos[i] = "";
					}
				}
			}
			
			
			else{
				
				// Otherwise each entry that is the empty literal is copied back from Android_lo at
				// the same index; index 1 is empty in both arrays, so it stays empty.
				for (int i=0;i<Android_logos.length;i++){
					if (Android_logos[i] == "") {
						Android_logos[i] = Android_lo[i];
						
					}}}
		
	return (value);
	
}
	
	/**
	 * Row texts shown by the list; static and changed in place by onlyquran, so blanking persists
	 * across instances of this screen until it is restored.
	 */
	static final String[] Android_logos = new String[] { 
		   
		"\u0628\u0650\u0633\u06e1\u0645\u0650 \u0671\u0644\u0644\u0651\u064e\u0647\u0650 \u0671\u0644\u0631\u0651\u064e\u062d\u06e1\u0645\u064e\u0670\u0646\u0650 \u0671\u0644\u0631\u0651\u064e\u062d\u0650\u064a\u0645\u0650",	
	    "",
	    "\t\u0644\u0650\u0625\u0650\u064a\u0644\u064e\u0670\u0641\u0650 \u0642\u064f\u0631\u064e\u064a\u06e1\u0634\u064d \ufd3f\u0661\ufd3e",
	    " \u0698 \u0647\u0647\u200c\u06a4\u067e\u0647\u200c\u064a\u0645\u0627\u0646\u0649 \u0648\u062a\u0647\u200c\u0646\u0627\u0647\u06cc\u06cc\u0627 \u0642\u0648\u0631\u0647\u200c\u064a\u0634\u06cc\u06cc\u0627\u0646\u060c \u0648 \u0628 \u0695\u06ce\u06a4\u0647\u200c\u0686\u0648\u0648\u0646\u0627 \u0645\u0647\u200c\u0635\u0644\u062d\u0647\u200c\u062a\u06ce\u0646 \u0648\u0627\u0646 \u0639\u0647\u200c\u062c\u06ce\u0628\u06af\u0631\u062a\u0649 \u0628\u0628\u0646. ",
	    "\t\u0625\u0650\u06e6\u0644\u064e\u0670\u0641\u0650\u0647\u0650\u0645\u06e1 \u0631\u0650\u062d\u06e1\u0644\u064e\u0629\u064e \u0671\u0644\u0634\u0651\u0650\u062a\u064e\u0627\u0653\u0621\u0650 \u0648\u064e\u0671\u0644\u0635\u0651\u064e\u064a\u06e1\u0641\u0650 \ufd3f\u0662\ufd3e",
	    " \u0648 \u0628 \u0633\u0647\u200c\u0631 \u0648\u0628\u0647\u200c\u0631\u06cc\u06cc\u0627 \u0647\u0647\u200c\u0631\u062f\u0648 \u0643\u0627\u0631\u0648\u0627\u0646\u06ce\u0646 \u0648\u0627\u0646 \u0644 \u0632\u06a4\u0633\u062a\u0627\u0646\u06ce \u0628\u06c6 (\u064a\u0647\u200c\u0645\u0647\u200c\u0646\u06ce) \u0648 \u0644 \u0647\u0627\u06a4\u064a\u0646\u06ce \u0628\u06c6 (\u0634\u0627\u0645\u06ce)\u060c \u0648 \u0628 \u0633\u0627\u0646\u0627\u0647\u0649 \u0626\u06ce\u062e\u0633\u062a\u0646\u0627 \u0648\u06ce \u0686\u0647\u200c\u0646\u062f\u06ce \u0644 \u0628\u0647\u200c\u0631 \u0648\u0627\u0646\u061b \u062f\u0627 \u0626\u0647\u200c\u0648 \u067e\u06ce\u062a\u06a4\u06cc\u06cc\u06ce\u0646 \u062e\u06c6 \u0628\u06c6 \u062e\u06c6 \u0628\u064a\u0646\u0646. ",
	    "\t\u0641\u064e\u0644\u06e1\u064a\u064e\u0639\u06e1\u0628\u064f\u062f\u064f\u0648\u0627\u0652 \u0631\u064e\u0628\u0651\u064e \u0647\u064e\u0670\u0630\u064e\u0627 \u0671\u0644\u06e1\u0628\u064e\u064a\u06e1\u062a\u0650 \ufd3f\u0663\ufd3e",
	    " \u06a4\u06ce\u062c\u0627 \u0628\u0644\u0627 \u0626\u0647\u200c\u0648 \u0634\u0648\u0643\u0631 \u0648\u067e\u0647\u200c\u0631\u0633\u062a\u0646\u0627 \u062e\u0648\u062f\u0627\u064a\u06ce \u06a4\u06ce \u0628\u0647\u200c\u064a\u062a\u06ce\u060c \u0643\u0648 \u0643\u0647\u200c\u0639\u0628\u0647\u200c\u064a\u0647\u200c \u0628\u0643\u0647\u200c\u0646\u060c \u064a\u0627 \u0643\u0648 \u0626\u0647\u200c\u0648 \u067e\u06ce \u0628 \u0642\u0647\u200c\u062f\u0631 \u0643\u0647\u200c\u0641\u062a\u064a\u0646\u060c \u0648\u0628\u0644\u0627 \u0626\u0647\u200c\u0648 \u062a\u0647\u200c\u0648\u062d\u064a\u062f\u0627 \u0648\u0649 \u0628\u0643\u0647\u200c\u0646\u060c \u0648 \u0628 \u0626\u064a\u062e\u0644\u0627\u0635 \u067e\u0647\u200c\u0631\u0633\u062a\u0646\u0627 \u0648\u0649 \u0628\u0643\u0647\u200c\u0646. ",
	    "\t\u0671\u0644\u0651\u064e\u0630\u0650\u064a\u0653 \u0623\u064e\u0637\u06e1\u0639\u064e\u0645\u064e\u0647\u064f\u0645 \u0645\u0651\u0650\u0646 \u062c\u064f\u0648\u0639\u0656 \u0648\u064e\u0621\u064e\u0627\u0645\u064e\u0646\u064e\u0647\u064f\u0645 \u0645\u0651\u0650\u0646\u06e1 \u062e\u064e\u0648\u06e1\u0641\u0650\u06e2 \ufd3f\u0664\ufd3e",
	    " \u0626\u0647\u200c\u0648 \u062e\u0648\u062f\u0627\u064a\u06ce \u0626\u0647\u200c\u0648 \u0698 \u0628\u0631\u0633\u0627 \u062f\u0698\u0648\u0627\u0631 \u062a\u06ce\u0631\u0643\u0631\u064a\u0646\u060c \u0648 \u0698 \u062a\u0631\u0633 \u0648\u0633\u0647\u200c\u0647\u0645\u0627 \u0645\u0647\u200c\u0632\u0646 \u062a\u0647\u200c\u0646\u0627\u0643\u0631\u064a\u0646. ",
	   
	    
	   }; 
			/**
			 * Unchanged copy of the same ten entries, read only to restore entries that onlyquran
			 * blanked.
			 */
			static final String[] Android_lo = new String[] { 
		   
		"\u0628\u0650\u0633\u06e1\u0645\u0650 \u0671\u0644\u0644\u0651\u064e\u0647\u0650 \u0671\u0644\u0631\u0651\u064e\u062d\u06e1\u0645\u064e\u0670\u0646\u0650 \u0671\u0644\u0631\u0651\u064e\u062d\u0650\u064a\u0645\u0650",	
	    "",
	    "\t\u0644\u0650\u0625\u0650\u064a\u0644\u064e\u0670\u0641\u0650 \u0642\u064f\u0631\u064e\u064a\u06e1\u0634\u064d \ufd3f\u0661\ufd3e",
	    " \u0698 \u0647\u0647\u200c\u06a4\u067e\u0647\u200c\u064a\u0645\u0627\u0646\u0649 \u0648\u062a\u0647\u200c\u0646\u0627\u0647\u06cc\u06cc\u0627 \u0642\u0648\u0631\u0647\u200c\u064a\u0634\u06cc\u06cc\u0627\u0646\u060c \u0648 \u0628 \u0695\u06ce\u06a4\u0647\u200c\u0686\u0648\u0648\u0646\u0627 \u0645\u0647\u200c\u0635\u0644\u062d\u0647\u200c\u062a\u06ce\u0646 \u0648\u0627\u0646 \u0639\u0647\u200c\u062c\u06ce\u0628\u06af\u0631\u062a\u0649 \u0628\u0628\u0646. ",
	    "\t\u0625\u0650\u06e6\u0644\u064e\u0670\u0641\u0650\u0647\u0650\u0645\u06e1 \u0631\u0650\u062d\u06e1\u0644\u064e\u0629\u064e \u0671\u0644\u0634\u0651\u0650\u062a\u064e\u0627\u0653\u0621\u0650 \u0648\u064e\u0671\u0644\u0635\u0651\u064e\u064a\u06e1\u0641\u0650 \ufd3f\u0662\ufd3e",
	    " \u0648 \u0628 \u0633\u0647\u200c\u0631 \u0648\u0628\u0647\u200c\u0631\u06cc\u06cc\u0627 \u0647\u0647\u200c\u0631\u062f\u0648 \u0643\u0627\u0631\u0648\u0627\u0646\u06ce\u0646 \u0648\u0627\u0646 \u0644 \u0632\u06a4\u0633\u062a\u0627\u0646\u06ce \u0628\u06c6 (\u064a\u0647\u200c\u0645\u0647\u200c\u0646\u06ce) \u0648 \u0644 \u0647\u0627\u06a4\u064a\u0646\u06ce \u0628\u06c6 (\u0634\u0627\u0645\u06ce)\u060c \u0648 \u0628 \u0633\u0627\u0646\u0627\u0647\u0649 \u0626\u06ce\u062e\u0633\u062a\u0646\u0627 \u0648\u06ce \u0686\u0647\u200c\u0646\u062f\u06ce \u0644 \u0628\u0647\u200c\u0631 \u0648\u0627\u0646\u061b \u062f\u0627 \u0626\u0647\u200c\u0648 \u067e\u06ce\u062a\u06a4\u06cc\u06cc\u06ce\u0646 \u062e\u06c6 \u0628\u06c6 \u062e\u06c6 \u0628\u064a\u0646\u0646. ",
	    "\t\u0641\u064e\u0644\u06e1\u064a\u064e\u0639\u06e1\u0628\u064f\u062f\u064f\u0648\u0627\u0652 \u0631\u064e\u0628\u0651\u064e \u0647\u064e\u0670\u0630\u064e\u0627 \u0671\u0644\u06e1\u0628\u064e\u064a\u06e1\u062a\u0650 \ufd3f\u0663\ufd3e",
	    " \u06a4\u06ce\u062c\u0627 \u0628\u0644\u0627 \u0626\u0647\u200c\u0648 \u0634\u0648\u0643\u0631 \u0648\u067e\u0647\u200c\u0631\u0633\u062a\u0646\u0627 \u062e\u0648\u062f\u0627\u064a\u06ce \u06a4\u06ce \u0628\u0647\u200c\u064a\u062a\u06ce\u060c \u0643\u0648 \u0643\u0647\u200c\u0639\u0628\u0647\u200c\u064a\u0647\u200c \u0628\u0643\u0647\u200c\u0646\u060c \u064a\u0627 \u0643\u0648 \u0626\u0647\u200c\u0648 \u067e\u06ce \u0628 \u0642\u0647\u200c\u062f\u0631 \u0643\u0647\u200c\u0641\u062a\u064a\u0646\u060c \u0648\u0628\u0644\u0627 \u0626\u0647\u200c\u0648 \u062a\u0647\u200c\u0648\u062d\u064a\u062f\u0627 \u0648\u0649 \u0628\u0643\u0647\u200c\u0646\u060c \u0648 \u0628 \u0626\u064a\u062e\u0644\u0627\u0635 \u067e\u0647\u200c\u0631\u0633\u062a\u0646\u0627 \u0648\u0649 \u0628\u0643\u0647\u200c\u0646. ",
	    "\t\u0671\u0644\u0651\u064e\u0630\u0650\u064a\u0653 \u0623\u064e\u0637\u06e1\u0639\u064e\u0645\u064e\u0647\u064f\u0645 \u0645\u0651\u0650\u0646 \u062c\u064f\u0648\u0639\u0656 \u0648\u064e\u0621\u064e\u0627\u0645\u064e\u0646\u064e\u0647\u064f\u0645 \u0645\u0651\u0650\u0646\u06e1 \u062e\u064e\u0648\u06e1\u0641\u0650\u06e2 \ufd3f\u0664\ufd3e",
	    " \u0626\u0647\u200c\u0648 \u062e\u0648\u062f\u0627\u064a\u06ce \u0626\u0647\u200c\u0648 \u0698 \u0628\u0631\u0633\u0627 \u062f\u0698\u0648\u0627\u0631 \u062a\u06ce\u0631\u0643\u0631\u064a\u0646\u060c \u0648 \u0698 \u062a\u0631\u0633 \u0648\u0633\u0647\u200c\u0647\u0645\u0627 \u0645\u0647\u200c\u0632\u0646 \u062a\u0647\u200c\u0646\u0627\u0643\u0631\u064a\u0646. ",
	   
	    
	   }; 
		
	   
	 @SuppressLint("NewApi")
	@Override
	   public void onCreate(Bundle savedInstanceState) {
		 
		 // Keeps the display on while this screen is in the foreground.
		 getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		 
		 // Gives mpintro a non-null player before any tap; the first tap stops and releases it.
		 mpintro = new MediaPlayer();

	      super.onCreate(savedInstanceState);
	      // Sets the blanked or restored state of Android_logos before the adapter is built from
	      // it.
	      onlyquran(0);
	      setListAdapter(new MyArrayAdapter(this, Android_logos));
	   
		  
	       // goto_ayaa sets the first scroll target; store, refrence, search_four and topic each
	       // override it when their flag is 1, so the last set flag wins.
	       int goto_ayaa1=goto_ayaa.number_aya();
	       getListView().setSelection(goto_ayaa1);
	       
	       //for store
	      int store1=store.check_ayya();
	       if (store.only_check()==1){
	    	   getListView().setSelection(store1);
	    		   // The flag is cleared so this jump happens once, not on every later start of
	    		   // the screen.
	    		   store.only_check=0;
	       }
	       
// for reference
	      int refrence1=refrence.check_ayya_ref();
	       if (refrence.only_check_ref()==1){
	    	   getListView().setSelection(refrence1);
	    		   refrence.only_check_ref=0;
	       }
	   
	   
	    // for search
	   
       if(search_four.check_goto_search()==1){
       		
       		// The search index counts pairs, so doubling it lands on the even row of that pair;
       		// for example, 3 becomes row 6.
       		getListView().setSelection(search_four.goto_search()*2);
       		search_four.check_goto_search=0;
       	}
     
        // for topic
      
       if(topic.check_goto_topic()==1){
       		
       		// Same pair-to-row doubling as the search jump, with its flag cleared afterwards.
       		getListView().setSelection(topic.goto_topic()*2);
       	topic.check_goto_topic=0;
       	}
       
		getActionBar().setDisplayHomeAsUpEnabled(true);
	    
	    ActionBar actionBar = getActionBar();

        actionBar.setDisplayShowCustomEnabled(true);
        // The title is shown through a custom layout instead of the standard title view.
        actionBar.setCustomView(R.layout.action_bar);
		
        TextView tv1=(TextView)findViewById(R.id.action_bar_title);
   
         	
       		// Entry 105 of MainActivity's list supplies the heading for this screen.
       		tv1.setText(MainActivity.Android_logos[105]);
       		
     
       		Typeface tf= Typeface.createFromAsset(getAssets(), "fonts/index_NizarbeINSportNormal.ttf");
			tv1.setTypeface(tf);
			
			// Copies the custom view's text into the standard action bar title as well.
			actionBar.setTitle(""+tv1.getText());
		
			//for intereption
			
			phoneStateListener = new PhoneStateListener() {
				@Override
				public void onCallStateChanged(int state, String incomingNumber) {
					// Ringing and off-hook both pause a playing player; idle does nothing, so
					// playback is not resumed after a call ends.
					if (state == TelephonyManager.CALL_STATE_RINGING) {
						
						if (mpintro != null && mpintro.isPlaying()) {
							mpintro.pause();
									
						} 
						
					} 
					
					else if (state == TelephonyManager.CALL_STATE_IDLE) {
						
					} 
					
					else if (state == TelephonyManager.CALL_STATE_OFFHOOK) {
						
						if (mpintro != null && mpintro.isPlaying()) {
							mpintro.pause();

						} 
						
					}
				
					super.onCallStateChanged(state, incomingNumber);
				}
			};
		
			TelephonyManager mgr = (TelephonyManager) this
					.getSystemService(Context.TELEPHONY_SERVICE);
			// The listener is registered only when the telephony service is available.
			if (mgr != null) {
				mgr.listen(phoneStateListener, PhoneStateListener.LISTEN_CALL_STATE);
			}		
			
	 } //// end of oncreate  
	
	   @Override
	   public void onListItemClick(ListView l, View v, int position, long id) {
		   
	    	  
		   // The previous player is stopped and released before a new one is made, so at most one
		   // plays at a time.
		   if (mpintro != null) {
				mpintro.stop();
				mpintro.release();
			}
		   // Recorded for item6 and item7, which hand it to other screens.
		   kh=position;
		   
			   
		   // Folder name from for_short_cut_sound; only even rows use it, and odd rows read from a
		   // fixed folder.
		   String path= for_short_cut_sound.type(); 
		   
		   // Even rows load quran_files/quran/<path>/106-curesh/<position>.mp3 and odd rows load
		   // quran_files/tafseer/tafsera_sanahi/106-curesh-t/<position>.mp3, both under external
		   // storage; a tap on row 4 loads 4.mp3 from the first folder.
		   if (position % 2 == 0) {
		   mpintro = MediaPlayer
					.create(
							this,
							Uri .parse(Environment.getExternalStorageDirectory()
									.getPath()+"/quran_files/quran/"+path+"/106-curesh/"+position+".mp3"));}
		   
		   else if (position % 2 == 1) {
		   
		   mpintro = MediaPlayer
					.create(
							this,
							Uri .parse(Environment.getExternalStorageDirectory()
									.getPath()+"/quran_files/tafseer/tafsera_sanahi/106-curesh-t/"+position+".mp3"));}
		 

			
		   // MediaPlayer.create returns null when the file cannot be prepared, for example when it
		   // is absent; then nothing plays, no chaining is set up, and mpintro stays null until
		   // the next tap.
		   if (mpintro != null) {
			   mpintro.start();
			  
			   
			   
			   /**
				 * /for only quran in play
				 */
			  
				for_only_quran pr=new for_only_quran();
				
				
				// With check() equal to 10, chaining steps by two and is set only below row 8 of
				// the ten; row 6 chains to 8, and 8 plays with no successor.
				if(pr.check()==10){
					
					if (position<Android_logos.length-2){
				    play(position);
				    
				    // Scrolls the list so the row now playing is visible.
				    getListView().setSelection(position);
					}
					
				}
				
				/**
				 * //for translation of quran
				 */
				
				else{
					
					// Otherwise chaining steps by one and is set below row 9, so row 8 chains to
					// 9, the last row.
					if (position<Android_logos.length-1){
						play(position);
						getListView().setSelection(position);
					}
				}
		   
		 }
		  
		   
		   // Builds the pair text with the even row first; a tap on row 3 joins rows 2 and 3. When
		   // called from a completion listener, l is null, so the call throws, the exception is
		   // swallowed and copy_text keeps its earlier value.
		   try{ 
			   
			   /**
				 * /for copy and paste of verse and translation
				 */
			   
		   if (position % 2 == 0) {
		   
		   copy_text=l.getItemAtPosition(position).toString()
				     +l.getItemAtPosition(position+1).toString();			
		   
		   }
		   
		   
		   else if(position % 2 == 1){
			   
			   copy_text=l.getItemAtPosition(position-1).toString()
				     +l.getItemAtPosition(position).toString();		
			   
		   }
		   
	
		   }   
		   
		   catch (Exception e){
			   
		   }	
		   
	   }
	
	  
	   /**
	    * Registers on the current player a completion callback that re-enters onListItemClick with
	    * the next row; playback continues row by row until the bounds in onListItemClick stop
	    * calling this method.
	    */
	   private void play(final int position) {
		   /**
			 * /for only quran in play
			 */
		
			for_only_quran pr=new for_only_quran();
			
		   
			if(pr.check()==10){
				
				 mpintro.setOnCompletionListener(new OnCompletionListener() {
					
				@Override
				public void onCompletion(MediaPlayer mp) {
					long id = 0;
		    		ListView l = null;
		    		View v = null;
		    		// A null list and view are passed because only the position drives playback;
		    		// the step of two skips the blanked odd rows.
		    		onListItemClick(l,v,position+2,id);
					 mp.release();
				}
		    		
						});
				
			}
			
			/**
			 * //for translation of quran
			 */
			else{
				
			
		    mpintro.setOnCompletionListener(new OnCompletionListener() {
			
		 @Override
		 public void onCompletion(MediaPlayer mp) {
		   long id = 0;
		   ListView l = null;
		   View v = null;
		   // Step of one, so each odd row plays right after its even row.
		   onListItemClick(l,v,position+1,id);
		   mp.release();
		  		}
				  });
				
			}
		  
		  
		 }
	   
	   
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		// Five items from R.menu.main are hidden on this screen; each id must exist in that menu,
		// or findItem returns null and setVisible throws.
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
	    public boolean onKeyDown(int keyCode,KeyEvent event)
	    {
	        
	        // Back stops playback and opens MainActivity; returning true consumes the key, so the
	        // default back handling does not run.
	        if(keyCode==KeyEvent.KEYCODE_BACK)
	        {
	    		if (mpintro != null) {
	    			mpintro.stop();
	    		}
	            Intent in= new Intent(getApplicationContext(), MainActivity.class);
	            startActivity(in);
	            return true;
	        }
	        return super.onKeyDown(keyCode, event);
	        
	    }
	
	 @Override
		public boolean onOptionsItemSelected(MenuItem item) {
			
		
			// Home stops playback and opens MainActivity with CLEAR_TOP; it does not return, so
			// control continues to the switch and reaches the default branch.
			if (item.getItemId() == android.R.id.home) {
				if (mpintro != null) {
					mpintro.stop();
				}
				Intent intent = new Intent(getApplicationContext(), MainActivity.class);
		        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		        startActivity(intent);
		    }
				
			// Each handled id stops playback through its item method and returns true; unknown ids
			// go to the superclass.
			switch (item.getItemId()){
		        
			case R.id.menu_settings:
			
			item9();
	        return true;
			
			case R.id.item3:
        	
       	item3();
	        return true;
	        
			case R.id.item5:
	        	
		        item5();
			        return true;
			        
			case R.id.item6:
			        	
			            item6();
			            return true;
			            
			case R.id.item7:
				        	
				        item7();
				            return true;
		            
			case R.id.item8:
								        	
					item8();
						return true;
			
			case R.id.item23:
				this.item23();
				return true;
				
	
		    default:
		return super.onOptionsItemSelected(item);
		}
	}
	 
	
	 /**
	  * Only stops playback.
	  */
	 public void item3(){
	    	if (mpintro != null) {
				mpintro.stop();
			}	
	 }

	 /**
	  * Stops playback, then opens setting_more2.
	  */
	 public void item9(){
	    	if (mpintro != null) {
				mpintro.stop();
			}	
	    	Intent b= new Intent(getApplicationContext(), setting_more2.class);
			   startActivity(b);
	    	
	    }
	 
	 /**
	  * Stops playback, then opens goto_ayaa, whose number_aya supplies the first scroll target in
	  * onCreate.
	  */
	 public void item5(){
	    	if (mpintro != null) {
				mpintro.stop();
			}	
	    	Intent b= new Intent(getApplicationContext(), goto_ayaa.class);
			   startActivity(b);
	    }
	 
	 /**
	  * Sets store.check to 106 and store.check_ayya to the last tapped row before opening store;
	  * onCreate reads check_ayya and only_check to jump back to a row.
	  */
	 public void item6(){
		    
		    	if (mpintro != null) {
					mpintro.stop();
				}
			/***
			 * // for store
			 */
				
				
				store.check=106;
				store.check_ayya=kh;
			   	 Intent st= new Intent(getApplicationContext(), store.class);
				   startActivity(st);
		    }
	 
	 /**
	  * Same hand-off as item6, through refrence.check_ref and check_ayya_ref.
	  */
	 public void item7(){
		    	
		    	if (mpintro != null) {
					mpintro.stop();
				}
				
			/**
			 * /for refrence
			 */
		    	
				refrence.check_ref = 106;
			   	refrence.check_ayya_ref = kh;
			   	
				Intent in= new Intent(getApplicationContext(), refrence.class);
				   startActivity(in); 
		    }
	 
	 public void item8(){
		    	
		    	if (mpintro != null) {
					mpintro.stop();
				}
		    	
		    	// The return jump from this screen is handled by check_goto_search in onCreate.
		    	Intent serch1= new Intent(getApplicationContext(), search_four.class);
				   startActivity(serch1);
		    	
		    }
	 
	 public void item23(){
		 
			if (mpintro != null) {
					mpintro.stop();
				}
		    
		     // Uses the older android.text.ClipboardManager; if no row has been tapped yet, the
		     // empty initial value is copied.
		     ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
		     clipboard.setText(copy_text);
		     Toast.makeText(getApplicationContext(), "\u0646\u06a4\u06ce\u0633\u064a\u0646 \u0647\u0627\u062a\u0647\u200c \u0643\u0648\u067e\u0649 \u0643\u0631\u0646", Toast.LENGTH_SHORT).show();
		     
		}

	
	  
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// After the superclass teardown, the player and the phone listener are handed to
		// surah_page.release.
		surah_page.release(this, mpintro, phoneStateListener);
	}
	}
