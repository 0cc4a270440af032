/*
 * Shows one surah page as a list whose even rows are aya text and odd rows their tafseer, and
 * plays a matching mp3 from external storage when a row is tapped. onCreate fills the list through
 * onlyquran, then jumps to a row requested by goto_ayaa, store, refrence, search_four or topic.
 * onListItemClick releases the previous MediaPlayer, creates and starts the new one, and calls
 * play to register a completion listener that calls onListItemClick again for the next row, so
 * playback chains down the list. The shared mpintro field is stopped before the menu actions,
 * paused when a call rings or is answered, and handed to surah_page.release on destroy.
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

public class page68 extends ListActivity {
	/**
	 * Android_logos is the array the adapter shows and is changed in place by onlyquran; because
	 * it is static, blanked rows stay blank for later instances until onlyquran restores them from
	 * Android_lo.
	 */
	static final String[] Android_logos = surah_page.rows(68);
	static final String[] Android_lo = surah_page.rows(68);
	
	
	//
	static int kh;
	//

	public int u;

	public  int kh() {
		
		return  kh;
	}
    // -----------------for copy text
  
    public String copy_text="";
	// -------------------------Start   for  only  quran media
    public int onlyquran(int selecet_pos){
		
		for_only_quran pr=new for_only_quran();
    	
    	// A check value of 10 selects the aya-only mode, the same test used in play and
    	// onListItemClick.
    	int var=pr.check();
    	if(var==10){
    		// Aya-only mode empties every odd (tafseer) row, so for a 6-row page, rows 1, 3 and 5
    		// become "" while rows 0, 2 and 4 keep their text.
    		for (int i = 0; i < Android_logos.length; i++) {
        		if(i%2==1){
        			Android_logos[i]="";
        		}
				
				
			}
    		
    	}
    	else{
    		// Otherwise any row left empty by an earlier aya-only pass gets its text back from the
    		// matching index of Android_lo.
    		for (int i = 0; i < Android_logos.length; i++) {
        		if(Android_logos[i]==""){
        			Android_logos[i]=Android_lo[i] ;
        		}
				
				
			}
    		
    		
    	}
    	
		
		// The position is returned unchanged; onCreate calls this only for its effect on
		// Android_logos.
		return selecet_pos;
	}
    // ---------------------End for  only  quran
	//---------------------------------------------------------- 
    @SuppressLint("NewApi")
	@Override
	public void onCreate(Bundle savedInstanceState) {
    	
    	getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
	
    	     // The player exists before any row is tapped, so the null checks in the menu handlers
    	     // and the call listener always find an object to test.
    	     mpintro= new MediaPlayer();
 
		super.onCreate(savedInstanceState);
        // The rows must be blanked or restored before the adapter is built from Android_logos.
        onlyquran(0);
        setListAdapter(new MyArrayAdapter(this, Android_logos));
        //------------------for  goto_ayaa   goto_ayaa
        
        int pos=goto_ayaa.	number_aya();
        // Each later jump that is flagged calls setSelection again, so the last one that applies
        // (topic) decides the row shown.
        getListView().setSelection(pos);
        //---------------for ayaa tai saving
    int pos_ayaa_tai=store.	check_ayya();
        // The flag is reset to 0 after use so the saved aya is jumped to only once.
        if(store.only_check()==1){
        	
           
        getListView().setSelection(pos_ayaa_tai);
       store.only_check=0;
       
        }
        //---------------for ayaa tai referance
        int pos_ref_t=refrence.	check_ayya_ref();
            if(refrence.only_check_ref()==1){
            	
               
            getListView().setSelection(pos_ref_t);
            refrence.only_check_ref=0;
           
            }
            //------------for search
        if( search_four.check_goto_search()==1){
        	
        	// Search and topic results count ayas, and each aya takes two rows (text and tafseer),
        	// so aya 5 maps to row 10.
        	int a=search_four.goto_search()*2;
        	getListView().setSelection(a);
        	
        	search_four.check_goto_search=0;
        }
            //------------for topic
        if( topic.check_goto_topic()==1){
        	
        	int a=topic.goto_topic()*2;
        	getListView().setSelection(a);
        	
        	topic.check_goto_topic=0;
        }
        
	//-----------------Start menu  in up part
	 // Actionbar titel fixer   for zoom featurs
	getActionBar().setDisplayHomeAsUpEnabled(true);
	// The title view comes from a custom layout; index 67 of MainActivity.Android_logos is used
	// because that list counts surahs from zero.
	ActionBar actionBar = getActionBar();
	actionBar.setDisplayShowCustomEnabled(true);
	actionBar.setCustomView(R.layout.action_bar);
	TextView tv1 = (TextView) findViewById(R.id.action_bar_title);
	 
	    
	// Main activity.java is counted from zero
	//actionbar titel make   from Main activity


	String text = MainActivity. Android_logos[67];
	// set the text of the action bar title
	tv1.setText(text);
	// get Typeface (font)
	Typeface tf = Typeface.createFromAsset(getAssets(), "fonts/index_NizarbeINSportNormal.ttf");
	// set Typeface
	tv1.setTypeface(tf);


	// The same text is also set as the standard action bar title.
	String title= tv1.getText().toString();
	actionBar.setTitle(title);


	//----------------------End menu  up part
	

	// For Pause sound
	phoneStateListener = new PhoneStateListener() {
		@Override
		public void onCallStateChanged (int state, String incomingNumber){
			// Both a ringing and an answered call pause the current recitation if one is playing;
			// it is not resumed when the call ends.
			if (state == TelephonyManager.CALL_STATE_RINGING) {

				if (mpintro!=null){
					if(mpintro.isPlaying()){ 
						mpintro.pause();

					}
				}

			}

			if (state == TelephonyManager.CALL_STATE_OFFHOOK) {

				if (mpintro!=null){
					if(mpintro.isPlaying()){ 
						mpintro.pause();

					}
				}
			}

			super.onCallStateChanged(state, incomingNumber);
		}
	};
	// The listener only gets call-state changes when the telephony service is available.
	TelephonyManager mgr = (TelephonyManager) this.getSystemService(TELEPHONY_SERVICE);
	if (mgr != null) {
		mgr.listen(phoneStateListener, PhoneStateListener.LISTEN_CALL_STATE);       
	}



}
//---------start  for short  select file files
    
    
    private  void play(final int count) {
    	
    
    	for_only_quran pr=new for_only_quran();
    	int var=pr.check();
    	if(var==10){
          // In aya-only mode a listener is set only after an even (aya) row; an odd count leaves
          // the earlier listener unchanged.
          if(count%2==0){
        	  
    	  mpintro.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

   			@Override
   			public void onCompletion(MediaPlayer mp) {
   				//--------- only quran: skip the tafseer item and play the next aya
   				ListView parent = null;
   				View view = null; 
   				long id =0;

   				// Jumps two rows to skip the blanked tafseer row. With a null list view the
   				// copy-text lookup in onListItemClick throws and the empty catch swallows it, so
   				// copy_text keeps its previous value during automatic playback.
   				onListItemClick(parent,view,count+2,id);
   				mp.release();
   			}
   		});

    		  
    	  }  
    		
    	}   
    	else{
        	
        	  mpintro.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

      			@Override
      			public void onCompletion(MediaPlayer mp) {
      				//--------- play the next item
      				ListView parent = null;
      				View view = null; 
      				long id =0;

      				// In normal mode every row is played in turn, aya then tafseer, such as 4 then
      				// 5 then 6.
      				onListItemClick(parent,view,count+1,id);
      				
      				mp.release();
      			}
      		});

       		
        	
        }   
    	

    }
 // ---------end  for short  select file files

   //--------------Start OnListItemClick
    
    @Override
	public void onListItemClick(ListView l, View v, int position, long id) {
    	
    	 // The previous player is stopped and released before a new one replaces it in mpintro.
    	 if (mpintro!=null){

    		 mpintro.stop();
    		 mpintro.release();
 		}

    	
    	 kh=position;
    	String select_type_file=for_short_cut_sound.type();
    
    // Even rows load the aya recording from the folder picked by for_short_cut_sound.type(); odd
    // rows load the tafseer recording. Both files are named by the row position, such as 4.mp3.
    if(position%2==0){
    	mpintro=MediaPlayer.create(this,Uri.parse(Environment.getExternalStorageDirectory().getPath()+"/quran_files/quran/"+select_type_file+"/068-calm/"+position+".mp3"));
    }
    else if(position%2==1){
    	
    	mpintro=MediaPlayer.create(this,Uri.parse(Environment.getExternalStorageDirectory().getPath()+"/quran_files/tafseer/tafsera_sanahi/068-calm-t/"+position+".mp3"));

    }
    
	// MediaPlayer.create returns null if the file cannot be opened, and then nothing plays and no
	// chaining is set up.
	if(mpintro!=null){
     
	
		mpintro.start();
		for_only_quran pr=new for_only_quran();
    	int var=pr.check();
    	if(var==10){
    		// Aya-only mode stops chaining on the last even row: with 20 rows, row 18 fails 18 <
    		// 18, so playback ends there.
    		if(position<Android_logos.length-2){
    		play( position);
    		getListView().setSelection(position);
    		 
    		
    			 
    		}	 
    		
    	}   
    	else{
         // Normal mode stops chaining on the last row: with 20 rows, row 19 fails 19 < 19.
         if(position<Android_logos.length-1){
    		
    		play( position);
    		getListView().setSelection(position);
    		 
    		
    	}	 
    	}
		
		
		}
    
    
    try{ String selectedli1;
    String selectedli;
    // -----------for copy text
   
    if(position%2==0){
    	  // The copied text always joins an aya with its tafseer, whichever of the two rows was
    	  // tapped.
    	  selectedli1= l.getItemAtPosition(position).toString();
    	  selectedli= l.getItemAtPosition(position+1).toString();
    	 copy_text=selectedli1+selectedli;
    	
    	

    	
    }else if(position%2==1){
    	 // An odd tapped row is paired with the aya row before it, so the aya text still comes
    	 // first.
    	 selectedli= l.getItemAtPosition(position-1).toString();
       	   selectedli1= l.getItemAtPosition(position).toString();
    	 copy_text=selectedli+selectedli1;
    	
    }
   

	}catch(Exception e){}

    
    
    
}
  //---------------End OnListItemClick
	// ----------------Start  media



	private MediaPlayer mpintro;
	private PhoneStateListener phoneStateListener;
	

	// ------------------End media





	//------------Start option menu
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {

		 
		        // Inflate the menu; this adds items to the action bar if it is present.
		        getMenuInflater().inflate(R.menu.main, menu);
		        // These menu entries are hidden on surah pages; the remaining ones are handled in
		        // onOptionsItemSelected.
		        MenuItem item100=menu.findItem(R.id.item1);
		    	item100.setVisible(false);  
		        MenuItem item1=menu.findItem(R.id.item2);
		    	item1.setVisible(false);

		    	MenuItem item2=menu.findItem(R.id.item4);
		    	item2.setVisible(false);
		    	MenuItem item3=menu.findItem(R.id.item21);
		    	item3.setVisible(false);
		    	MenuItem item10=menu.findItem(R.id.item22);
		    	item10.setVisible(false);

		        return true;

		    }

	


	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event)  {
		boolean  keyback=false;

		// Back stops audio and opens MainActivity; returning true keeps the system from also
		// handling the key.
		if (keyCode == KeyEvent.KEYCODE_BACK) {

			if (mpintro!=null){

      mpintro.stop();
			}
	Intent i=new Intent(getApplicationContext(),MainActivity.class);
	startActivity(i);
	keyback=true;
		}
		else{
			keyback=super.onKeyDown(keyCode, event);
		}

		return keyback;

	}




	
		// --------------start option menu

		@Override
	    public boolean onOptionsItemSelected(MenuItem item) {
	    	
	    	boolean flag=true;
	    
	    	  // Home is handled before the switch and then falls to the default branch, so the
	    	  // superclass also sees it.
	    	  if (item.getItemId() == android.R.id.home) {

					if (mpintro!=null){

						mpintro.stop();
					}

				Intent i= new Intent(getApplicationContext(),MainActivity.class);
				i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(i);
			}
		       
		        switch (item.getItemId()) {
		       
		        case R.id.menu_settings:
		        	item9();
		        	break;
		        	case R.id.item3:
			        	item3();
			        	break;
			        	
		        case R.id.item5:
		        	item5();
		        	break;
		        case R.id.item6:
		        	item6();
		        	break;
		        case R.id.item7:
		        	item7();
		        	break;
		        	case R.id.item8:
			        	item8();
			        	break;
			        	case R.id.item23:
				        	item23();
				        	break;
		        default:
		            flag = super.onOptionsItemSelected(item);
		        	break;
		        
		        }
		        return flag;
		    }
		
		
	  //-------------------------- start for option menu item
	   public void item3() {
			if (mpintro!=null){
				mpintro.stop();
			}

			

	   }
	   public void item9() {
			if (mpintro!=null){
				mpintro.stop();
			}
			Intent settings = new Intent(getApplicationContext(), setting_more2.class);
			startActivity(settings);
		        	
	   }

	public void item5() {
		if (mpintro!=null){
			mpintro.stop();
		}

		Intent intent = new Intent(getApplicationContext(), goto_ayaa.class);
		startActivity(intent);
	}

	//---------------For   ayaa tai
	
	public void item6() {
		if (mpintro!=null){
			mpintro.stop();
		}
         
          // The surah number 68 and the last tapped row are left in store's static fields for the
          // store screen to read.
          store.check=68;
          store.check_ayya=kh;
          
          
		Intent eyaa_taie = new Intent(getApplicationContext(), store.class);
		startActivity(eyaa_taie);
	}
	
	
	public void item7() {
		if (mpintro!=null){
			mpintro.stop();
		}
        
       // Same handoff as item6, for the reference screen.
       refrence.check_ref=68;
       refrence.check_ayya_ref=kh;
		Intent ref = new Intent(getApplicationContext(), refrence.class);
		startActivity(ref);
	}
	public void item8() {
		if (mpintro!=null){
			mpintro.stop();
		}
		 Intent intent_search = new Intent(getApplicationContext(), search_four.class);
	     startActivity(intent_search);

	   }
	public void item23() {
		if (mpintro!=null){
			mpintro.stop();
		}

			// Copies the aya and tafseer text built by the last row tap; it stays the initial
			// empty string if no row has been tapped.
			ClipboardManager clipboard = (ClipboardManager) getSystemService(getApplicationContext().CLIPBOARD_SERVICE); 
			clipboard.setText(copy_text);
			Toast.makeText(getApplicationContext(), "\u0646\u06a4\u06ce\u0633\u064a\u0646 \u0647\u0627\u062a\u0647\u200c \u0643\u0648\u067e\u0649 \u0643\u0631\u0646", Toast.LENGTH_SHORT).show();
		
		
		
	}
	 
	//-------------------------- end menu

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// The player and the call listener are handed to surah_page.release for cleanup when the
		// activity is destroyed.
		surah_page.release(this, mpintro, phoneStateListener);
	}
}
