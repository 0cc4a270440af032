/*
 * Shows a scrolling list for page 31 whose rows alternate in kind: tapping an even row plays a
 * file from the quran folder on external storage, and tapping an odd row plays one from the
 * tafseer folder. onCreate fills the list and applies any pending jump left in other screens'
 * static fields. It also sets a custom action bar title and registers a call listener that pauses
 * playback. Each tap replaces the shared MediaPlayer, and play() chains its completion to a
 * following row. The tapped position (kh) and copy_text feed the bookmark, reference and copy menu
 * actions, and onDestroy hands the player and listener to surah_page.release.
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

public class page31 extends ListActivity {
	/**
	 * The adapter shows this static array, and onlyquran edits it in place, so its edits carry
	 * over to later instances of this activity.
	 */
	static final String[] Android_logos = surah_page.rows(31);
	/**
	 * onlyquran reads this array to refill entries that were blanked in Android_logos.
	 */
	static final String[] Android_lo = surah_page.rows(31);

	    /**
	     * Holds the last tapped row position; item6 and item7 read it when saving or referencing
	     * the current row.
	     */
	    static int kh;

	    public int kh() {
	        return kh;
	    }
	    
		private MediaPlayer mpintro;
		private PhoneStateListener phoneStateListener;
		public int u;
		 //for copy 
		 public String copy_text = "";
	          
	         // when only the Quran is shown, the tafseer rows (odd positions) are blanked
	         public int onlyquran(int a){
	         	for_only_quran pr = new for_only_quran();
	         		
	         			// When check() returns 10, every odd index is set to an empty string;
	         			// otherwise each empty entry is copied back from Android_lo at the same
	         			// index. Both branches return the argument unchanged.
	         			if (pr.check() == 10){
	         				for (int i = 0; i < Android_logos.length; i++) {
	         					if (i % 2 == 1 ){
	         						Android_logos[i] = "";
	         					}
	         						
	         				}
	         				
	         				
	         				return a;
	         			}else{
	         				
	         				
	         				for (int i = 0; i < Android_logos.length; i++) {
	         					if (Android_logos[i] == ""){
	         						Android_logos[i] = Android_lo[i];
	         					}
	         						
	         				}
	         				
	         				return a;
	         			}
	         	
	         }
	   	 
	@SuppressLint("NewApi")
	@Override
    /** Called when the activity is first created. */
    public void onCreate(Bundle savedInstanceState) {

		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		mpintro = new MediaPlayer();
        super.onCreate(savedInstanceState);
        // Runs before setListAdapter so the adapter receives the array already blanked or
        // refilled.
        onlyquran(0);
        setListAdapter(new MyArrayAdapter(this, Android_logos));
        
      //go to number of ayya 
		// Each jump below calls setSelection, so a later pending jump wins over an earlier one.
		int number = goto_ayaa.number_aya();
		// The goto_ayaa position is applied with no flag check.
		getListView().setSelection(number);
        
		// for back 
		int index = store.check_ayya();
		// A flag value of 1 means a jump is pending; resetting it to 0 makes the jump happen only
		// once.
		if (store.only_check() == 1){
			getListView().setSelection(index);
			store.only_check = 0;
			}
		
		// for refrence
		int index_refrence = refrence.check_ayya_ref();
		if (refrence.only_check_ref() == 1){
			getListView().setSelection(index_refrence);
			refrence.only_check_ref = 0;
			}
		// for search
		
		
		if  (search_four.check_goto_search() == 1){
			// The stored result is doubled to land on the even row of its pair, e.g. a result of 5
			// selects row 10.
			getListView().setSelection(search_four.goto_search()*2);
			search_four.check_goto_search = 0 ;
			
		}
		
		
		
		// for topics
		
		
		
		
		if  (topic.check_goto_topic() == 1){
			
			getListView().setSelection(topic.goto_topic() * 2);
			topic.check_goto_topic = 0;
			
		}
		
		
		
	
		// code for back button enable
		
		getActionBar().setDisplayHomeAsUpEnabled(true);
		
		
		ActionBar ab = getActionBar();

		ab.setDisplayShowCustomEnabled(true);
		ab.setCustomView(R.layout.action_bar);

		 TextView tv = (TextView)findViewById(R.id.action_bar_title);
			// Index 30 is the 31st title in MainActivity's list, matching this page.
			String oop = MainActivity.Android_logos[30];
		 tv.setText(oop);
		 Typeface tf = Typeface.createFromAsset(getAssets(), "fonts/index_NizarbeINSportNormal.ttf");
		 tv.setTypeface(tf);
		 ab.setTitle(tv.getText() + "");
		 
		 // code ends for custom title bar 
		 
		// code for stoping the audio when an phone is hading
		
		
						
	     phoneStateListener = new PhoneStateListener() {
	         @Override
	         public void onCallStateChanged(int state, String incomingNumber) {
	             
	         	// Ringing and off-hook both pause playback, while idle does nothing, so audio is
	         	// not resumed after a call.
	         	if (state == TelephonyManager.CALL_STATE_RINGING) {
	         		if (mpintro != null){
	         				if(mpintro.isPlaying()){
	         					mpintro.pause();
	         				}
	         			}
	             } else if(state == TelephonyManager.CALL_STATE_IDLE) {
	             	
	             } else if(state == TelephonyManager.CALL_STATE_OFFHOOK) {
	             	if (mpintro != null){
                        if(mpintro.isPlaying()){
                            mpintro.pause();
                        }
                    }
	             }
	             super.onCallStateChanged(state, incomingNumber);
	         }
	     };
	     // The listener is kept in a field so onDestroy can pass it to surah_page.release.
	     TelephonyManager mgr = (TelephonyManager) getSystemService(TELEPHONY_SERVICE);
	     if(mgr != null) {
	         mgr.listen(phoneStateListener, PhoneStateListener.LISTEN_CALL_STATE);
	     }

     
	     // ends connde for stoping when a phone call going on 

		
		
	}
	
	

    @Override
    public void onListItemClick(final ListView l, final View v, final int position, final long id) {
       
       
    	// The previous player is stopped and released before a new one is made; chained calls from
    	// a completion listener also pass through here.
    	if (mpintro != null){
    		mpintro.stop();
    		mpintro.release();
    	}
    	
    	// Stored before playback so the menu actions see the row being played.
    	kh  = position; 
    	String A_s = for_short_cut_sound.type();
    	

        // first come for arabic and tafseer
    	 if (position%2 == 0 ){
    	 
    	 mpintro = MediaPlayer.create(this, Uri
                 .parse(Environment
                         .getExternalStorageDirectory().getPath() + "/quran_files/quran/"+A_s+"/031-lucman/"+position+".mp3"));
    }else if ( position%2  == 1 ){
   	 
    	 mpintro = MediaPlayer.create(this, Uri
                 .parse(Environment
                         .getExternalStorageDirectory().getPath() + "/quran_files/tafseer/tafsera_sanahi/031-lucman-t/"+position+".mp3"));
    }
 // MediaPlayer.create returns null when the file cannot be opened, leaving mpintro null, so
 // nothing plays and no chain is set.
 if (mpintro != null){
 mpintro.start();
 for_only_quran pr = new for_only_quran();
		
			if (pr.check() == 10){
				
				// The bounds keep the next chained row inside the array: in blanking mode row
				// position+2 must exist, otherwise row position+1 must. For a length of 40 in
				// blanking mode, row 36 chains to 38 but row 38 does not chain.
				if (position < Android_logos.length - 2) {
    		
					play( position);
	 
					// Scrolls the list to the row now playing.
					getListView().setSelection(position);
					}
    	
			}else{
    			
    			if (position < Android_logos.length - 1) {
    	    		
        			play(position);
        		
        			getListView().setSelection(position);
        			}
    			
    		}
    		
    	
    	
    }
    // copy_text joins the even row with the odd row after it, whichever of the two was tapped.
    // When called from a completion listener, l is null, so the call throws and copy_text keeps
    // its previous value; other failures are swallowed the same way.
    try 

    { 
if ( position%2 == 0){
    	copy_text = new StringBuilder(l.getItemAtPosition(position).toString()).append(l.getItemAtPosition(position + 1).toString()).toString();
    }else if ( position%2 == 1){
    	
    	copy_text = new StringBuilder(l.getItemAtPosition(position - 1).toString()).append(l.getItemAtPosition(position).toString()).toString();

    }
    } 

    catch(Exception e) {}; 

  
	
}

	/**
	 * In blanking mode only even rows get a listener, stepping by 2 to skip the blanked odd row,
	 * so playback ends after an odd row. In the other mode each row chains to the next one.
	 */
	private void play( final int position ) {
   		
   				for_only_quran pr = new for_only_quran();
   		
   				if (pr.check() == 10){
   			
   					if ( position%2 == 0 ){
   						mpintro.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
   			
   							@Override
   							public void onCompletion(MediaPlayer mp) {
   				// Order matters: onListItemClick first calls stop() on this finished player, which
   				// is still mpintro, and only then releases it. Releasing first would make
   				// that stop() act on a released player.
   				onListItemClick(null, null, position+2, 0);
   				mp.release();
   			
   							}
   						});	}
   			
   				}else{
   			
   			
   		mpintro.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
			
   			@Override
   			public void onCompletion(MediaPlayer mp) {
   				onListItemClick(null, null, position+1, 0);
   				mp.release();
   			
   			}
   		});
   		
   		
   		}}



	// menu 
    
    
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        
            
        
        
        
        // Hides five entries of the shared main menu so this page shows only the rest.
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

	    	// Back stops playback and opens MainActivity instead of finishing; returning true
	    	// skips the default back handling.
	    	if (keyCode == KeyEvent.KEYCODE_BACK) {

	    		if (mpintro != null){
	    			
	        		mpintro.stop();
	        	}
	                Intent webbis = new Intent(getApplicationContext(), MainActivity.class);
	                startActivity(webbis);
	                return true;
	          }

	    	return super.onKeyDown(keyCode, event);
	    }





@Override
public boolean onOptionsItemSelected(MenuItem item) {

// There is no return here, so the switch below still runs and home reaches the default case, which
// calls super.
if (item.getItemId() == android.R.id.home) {
	if (mpintro != null){
		mpintro.stop();
	}
	Intent intent = new Intent(getApplicationContext(), MainActivity.class);
	intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
	startActivity(intent);
}
	
boolean Item_selected;
switch (item.getItemId()) {

case R.id.item3:
	item3();
	Item_selected = true;
	break;

case R.id.menu_settings:
	item9();
	Item_selected = true;
	break;


case R.id.item5:
	item5();
	Item_selected = true;
	break;
case R.id.item6:
	item6();
	Item_selected = true;
	break;
case R.id.item7:
	item7();
	Item_selected = true;
	break;
case R.id.item8:
	item8();
	Item_selected = true;
	break;


case R.id.item23:
	item23();
	Item_selected = true;
	break;



default:
	Item_selected = super.onOptionsItemSelected(item);
	break;
}
return Item_selected;
}

public void item3() {
 	 if (mpintro != null){
			
    		mpintro.stop();
    	}
 	 
}



public void item9() {
    // for setting

	 if (mpintro != null){
			
    		mpintro.stop();
    	}
	 
	 Intent myIntent = new Intent(getApplicationContext(), setting_more2.class);
	    startActivity(myIntent);
	 
	 
}


public void item5(){
    // for going to ayya number
			
 	 if (mpintro != null){
			
    		mpintro.stop();
    	}
	Intent myIntent = new Intent(getApplicationContext(), goto_ayaa.class);
    startActivity(myIntent);
}

// for save to last ayya 
public void item6(){
	 
 	 if (mpintro != null){
			
    		mpintro.stop();
    	}
	
	// Writes page 31 and the tapped row into store's static fields before opening it; onCreate
	// later checks store.only_check to jump back.
	store.check  = 31;
	store.check_ayya = kh;
	Intent myIntent = new Intent(getApplicationContext(), store.class);
	startActivity(myIntent);
	
	
}
// for refrence 

public void item7(){
	
 	 if (mpintro != null){
			
    		mpintro.stop();
    	}
	
	// Same pattern as item6, but with refrence's fields, which onCreate reads through
	// only_check_ref.
	refrence.check_ref  = 31;
	refrence.check_ayya_ref = kh;
	Intent myIntent = new Intent(getApplicationContext(), refrence.class);
	startActivity(myIntent);
	
	
}


// code for searching 

public void item8(){
	
 	 if (mpintro != null){
			
    		mpintro.stop();
    	}

	
	Intent myIntent = new Intent(getApplicationContext(), search_four.class);
    startActivity(myIntent);
	
}




public void item23(){
	
	
	
	
	if (mpintro != null){
		
		mpintro.stop();
	}

	// Copies the pair of rows recorded by the last successful tap using the older android.text
	// ClipboardManager.
	ClipboardManager clipboard = (ClipboardManager)getSystemService(CLIPBOARD_SERVICE);
	   clipboard.setText(copy_text);
	   Toast.makeText(getApplicationContext(),  "\u0646\u06a4\u06ce\u0633\u064a\u0646 \u0647\u0627\u062a\u0647\u200c \u0643\u0648\u067e\u0649 \u0643\u0631\u0646" ,Toast.LENGTH_SHORT).show();
	   
}


	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Player and call listener cleanup is left to surah_page.release, called after
		// super.onDestroy.
		surah_page.release(this, mpintro, phoneStateListener);
	}
}
