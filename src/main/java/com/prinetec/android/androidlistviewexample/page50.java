/*
 * Shows page 50 as a list built from surah_page.rows(50), where even rows play verse recordings
 * and odd rows play tafsir recordings from external storage when tapped. The shared mpintro field
 * ties the parts together: onListItemClick replaces it, play adds a completion listener that
 * re-enters onListItemClick for the next row, the phone listener pauses it during calls, and the
 * menu and back handlers stop it before leaving. onCreate first blanks or restores tafsir rows,
 * then scrolls to any row requested through static flags of other screens and clears each flag.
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

public class page50 extends ListActivity {
	/**
	 * Both arrays come from the same call; Android_logos is the one shown and may be blanked,
	 * while Android_lo is only read to refill blanked entries.
	 */
	static final String[] Android_logos = surah_page.rows(50);
	static final String[] Android_lo = surah_page.rows(50);
      /**
       * Static, so the last tapped row survives across instances; item6 and item7 pass it to store
       * and refrence.
       */
      static int kh;
  	  private MediaPlayer mpintro;
  	  private PhoneStateListener phoneStateListener;
 	  public int u;
  	  public String copy_text="";

	  public int kh() {
	      return kh;
	  }  
	  
	  // When only the Quran text is wanted, the tafsir rows (odd positions) are blanked; otherwise they are restored
	  public int onlyquran(int i) {
		  for_only_quran pr = new for_only_quran();
		  if (pr.check() == 10) {
			  // Because the array is static, blanked rows stay blank for later instances of this
			  // screen until a restore pass runs.
			  for (int ii = 0; ii< Android_logos.length; ii++){
				  if (ii % (2) == 1 ) {
					  Android_logos[ii]= "";
				  }
			  }
			  return i;
		  }
		  else {
			  // Only empty entries are refilled, so with 6 rows, rows 1, 3 and 5 get their text
			  // back from Android_lo and the rest keep theirs.
			  for (int ii = 0; ii< Android_logos.length; ii++){
				  if (Android_logos[ii]=="" ){
					  Android_logos[ii] = Android_lo[ii];
				  }
			  }
			  return i;
		  }
	  }

    @SuppressLint("NewApi")
@Override
    public void onCreate(Bundle savedInstanceState) {
    	getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    	mpintro = new MediaPlayer();
    	super.onCreate(savedInstanceState);
       
            // Must run before the adapter is built so the list shows the blanked or restored rows.
            onlyquran(0);
            setListAdapter(new MyArrayAdapter(this, Android_logos));
            
            // Several screens can request a starting row; the selections run in order, so the last
            // one whose flag is set wins.
            int pp = goto_ayaa.number_aya();
            getListView().setSelection(pp);
            
            int pp2 = store.check_ayya();
            if (store.only_check() ==1) {         
            	getListView().setSelection(pp2);
            	// Clearing the flag makes this jump happen only once.
            	store.only_check=0;
            }
            
            int zz1;
            zz1 = refrence.check_ayya_ref();
            if (refrence.only_check_ref() ==1) {         
            	getListView().setSelection(zz1);
            	refrence.only_check_ref=0;
            }
            
            if (search_four.check_goto_search() ==1) {         
            	// The value is doubled because each entry takes two rows, verse then tafsir; a
            	// value of 3 selects row 6.
            	getListView().setSelection(search_four.goto_search()*2);
            	search_four.check_goto_search=0;
            }
            
            if (topic.check_goto_topic() ==1) {         
            	getListView().setSelection(topic.goto_topic()*2);
            	topic.check_goto_topic=0;
            }
            
        	ActionBar actionBar = getActionBar();
        	actionBar.setDisplayHomeAsUpEnabled(true); 
         	actionBar.setDisplayShowCustomEnabled(true);
        	actionBar.setCustomView(R.layout.action_bar);
        	
        	TextView tv1 = (TextView) findViewById(R.id.action_bar_title);
            // The title is the entry at index 49, the 50th, of MainActivity's list.
            tv1.setText(MainActivity.Android_logos[49]);  
                        
            Typeface tf=Typeface.createFromAsset(getAssets(),"fonts/index_NizarbeINSportNormal.ttf");
            tv1.setTypeface(tf);
            
            actionBar.setTitle(""+tv1.getText());
            
                // Pause playback while a call is ringing or active
                phoneStateListener = new PhoneStateListener() {
                   @Override
                   public void onCallStateChanged(int state, String incomingNumber) {
                           if (state == TelephonyManager.CALL_STATE_RINGING) {
                          	  if ( mpintro != null ) {
                      			if ( mpintro.isPlaying() ) {
                      				mpintro.pause();
                      			}
                      		  }
                                   
                           } else if(state == TelephonyManager.CALL_STATE_IDLE) {
                           } else if(state == TelephonyManager.CALL_STATE_OFFHOOK) {
                            	  if ( mpintro != null ) {
                           			if ( mpintro.isPlaying() ) {
                           				mpintro.pause();
                           			}
                           		  }                            
                           }
                           super.onCallStateChanged(state, incomingNumber);
                   }
                };
                // Without a telephony service no listener is registered, and calls then do not
                // pause playback.
                TelephonyManager mgr = (TelephonyManager) this.getSystemService(TELEPHONY_SERVICE);
                if(mgr != null) {
                	mgr.listen(phoneStateListener, PhoneStateListener.LISTEN_CALL_STATE);
                }
    }
    
    @Override
    public void onListItemClick(ListView l, View v, int position, long id) {
              
          	  // The old player is stopped and released before being replaced; when this runs from
          	  // a completion callback, the player released here is the one that just finished.
          	  if ( mpintro != null ) {
        			mpintro.stop();
        			mpintro.release();
        	  }
    		kh = position;
    		// type() picks the recitation folder, so only the verse path depends on it; tapping
    		// row 4 with type t loads quran/t/050-caf/4.mp3 under the storage root.
    		String text=for_short_cut_sound.type();
           		  // Even rows play the verse recitation, odd rows play the tafsir
           		  if ( position % 2 ==0) {
     		   	    		mpintro= MediaPlayer.create  (page50.this, Uri.parse (Environment.getExternalStorageDirectory().getPath() + "/quran_files/quran/"+text+"/050-caf/"+position+".mp3"));
           		  }
           		  else if ( position % 2 ==1) {
   		   	    		mpintro= MediaPlayer.create  (page50.this, Uri.parse (Environment.getExternalStorageDirectory().getPath() + "/quran_files/tafseer/" +
   		   	    				"tafsera_sanahi/050-caf-t/"+ position+".mp3"));
           		  }
          	  // MediaPlayer.create returns null when the file cannot be opened, so a missing MP3
          	  // skips both playback and chaining.
          	  if(mpintro!=null)
          	  {
          		  mpintro.start();
          		  for_only_quran pr = new for_only_quran();
          		  if (pr.check() == 10) {
          			  // With 20 rows in Quran-only mode, row 16 chains to 18 but 18 does not
          			  // chain; in normal mode row 18 chains to 19 and 19 is last. The list also
          			  // scrolls to the playing row.
          			  if (position < (Android_logos.length)-2) {
          				  play(position);
          				  getListView().setSelection(position);
          			  }	  
          		}
          		  else {
          			  if (position < (Android_logos.length)-1) {
          				  play(position);
          				  getListView().setSelection(position);
          			  }	  
          		  }	
          	  }
          	  try
          	  {
          		  // The copy always pairs a verse row with its tafsir row, whichever was tapped.
          		  // If position+1 is past the end, or l is null because a completion callback made
          		  // the call, the exception is swallowed and copy_text keeps its earlier value.
          		  if (position%2==0){
          			  copy_text = ""+l.getItemAtPosition(position).toString() +l.getItemAtPosition(position+1).toString();
          		  }
          		  else if (position%2==1){
          			  copy_text = ""+l.getItemAtPosition(position-1).toString() + l.getItemAtPosition(position).toString();
          		  } 
          	 }
          	  catch(Exception e)
          	  {
          		  
          	  }
    }
    
    // Chains playback to the next row (skipping tafsir rows in Quran-only mode)
    private void play (final int position) {
    	  for_only_quran pr = new for_only_quran();
		  if (pr.check() == 10) {
    	  // In Quran-only mode odd rows get no listener, so playback started on a tafsir row ends
    	  // without chaining.
    	  if (position%2==0) {
    	    		 mpintro.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
    	             @Override
    	             public void onCompletion( MediaPlayer mp) {
    	            	 long id = 0;
    	            	 ListView l = null;
    	            	 View v = null;
    	            	 // Re-entering the click handler stops mp before it releases it and assigns a
    	            	 // new mpintro; stopping a released player throws
    	            	 // IllegalStateException, so this order matters.
    	            	 onListItemClick(l, v, position+2, id);
    	            	 mp.release();
    	             }
    	            });
    	  }
		  }else{ mpintro.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
        @Override
        public void onCompletion( MediaPlayer mp) {
          	 long id = 0;
          	 ListView l = null;
          	 View v = null;
          	 // Advancing by one row makes verse and tafsir recordings alternate.
          	 onListItemClick(l, v, position+1, id);
        	  mp.release(); 	      	           
        	  }  
        });
        }
    	}
    	
	@Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The shared main menu is inflated and five of its items are hidden on this screen.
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
	    // Back stops playback and opens MainActivity; returning true consumes the key, so this
	    // code does not finish the activity.
	    if (keyCode == KeyEvent.KEYCODE_BACK) {
	          	  if ( mpintro != null ) {
	        			mpintro.stop();
	        	  }            
	            startActivity(new Intent(this.getApplicationContext(),MainActivity.class));
	            return true;
	    }
	    return super.onKeyDown(keyCode, event);
	}
    
    @Override
	public boolean onOptionsItemSelected(MenuItem item) {
	    	Intent intent = null;
	    		// Home clears the activity stack above MainActivity, then reaches the switch,
	    		// where its id matches no case and goes to the superclass.
	    		if (item.getItemId() == android.R.id.home) {
	    			if(mpintro!=null)
	    	    	{
	    	         mpintro.stop();
	    	    	 }    
	    	        intent = new Intent(this.getApplicationContext(),MainActivity.class);
	    	        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
	    	        startActivity(intent);
	    	    }
	    		switch (item.getItemId()) {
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
	  	                         item23();
	  	                    return true;
	                      
	                default:
	                   return super.onOptionsItemSelected(item);
	    		}
	}
    /**
     * Only stops playback; no navigation follows.
     */
    public void item3() {
  	  if ( mpintro != null ) {
			mpintro.stop();
  	  }                         
    }
    public void item9() {
    	if ( mpintro != null ) {
			mpintro.stop();
    	}                         
		startActivity(new Intent(getApplicationContext(),setting_more2.class));						      	   
    }
    public void item5() {
    	if ( mpintro != null ) {
			mpintro.stop();
    	}                         
    	startActivity(new Intent(getApplicationContext(),goto_ayaa.class));
    }
    public void item6() {
    	  if ( mpintro != null ) {
    			mpintro.stop();
    	  }      
		   // store receives this page number and the last tapped row before it opens.
		   store.check = 50;
		   store.check_ayya =kh;
		   startActivity(new Intent(getApplicationContext(), store.class));
    }
    public void item7() {
    	if ( mpintro != null ) {
			mpintro.stop();
    	}        
		// refrence receives the same page number and row as store does in item6.
		refrence.check_ref = 50;
		refrence.check_ayya_ref =kh;
		startActivity(new Intent(getApplicationContext(), refrence.class));
    }
    public void item8() {
    	if ( mpintro != null ) {
			mpintro.stop();
    	}      
    	  startActivity(new Intent(getApplicationContext(),search_four.class));
    }
    public void item23() {
    	if ( mpintro != null ) {
			mpintro.stop();
    	}  
    	ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
		// Copies the verse-and-tafsir pair captured by the last successful tap.
		clipboard.setText(copy_text);
		Toast.makeText(getApplicationContext(),"\u0646\u06a4\u06ce\u0633\u064a\u0646 \u0647\u0627\u062a\u0647\u200c \u0643\u0648\u067e\u0649 \u0643\u0631\u0646",Toast.LENGTH_SHORT).show();
    }

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Runs after the superclass teardown and hands both the player and the call-state listener
		// to surah_page.release.
		surah_page.release(this, mpintro, phoneStateListener);
	}
}
