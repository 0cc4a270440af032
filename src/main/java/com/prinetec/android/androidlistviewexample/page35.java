/*
 * Shows surah page 35 as a list whose rows alternate between recitation (even positions) and
 * tafseer (odd positions), and plays the matching mp3 from external storage when a row is tapped.
 * Each finished clip triggers the next row through a completion listener, which calls back into
 * onListItemClick. A "Quran only" setting blanks the tafseer rows and makes playback step by two
 * rows. Incoming or active calls pause playback. Menu actions stop the player and open other
 * screens, passing the last tapped row through static fields.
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
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.prinetec.android.tafsera_tahseen11.R;

public class page35 extends ListActivity {
	/**
	 * Both arrays are filled from surah_page.rows(35). onlyquran blanks entries of Android_logos
	 * and refills them from Android_lo. Being static, the blanked state persists across new
	 * instances until onlyquran restores it.
	 */
	static final String[] Android_logos = surah_page.rows(35);
	static final String[] Android_lo = surah_page.rows(35);
	
	/**
	 * Static; holds the last tapped position. It is set in onListItemClick and copied into store
	 * and refrence by item6 and item7.
	 */
	static int kh;
	
	private MediaPlayer mpintro;
	private PhoneStateListener phoneStateListener;
	public int u;
	public int kh() { return kh; }
	
	// In "Quran only" mode (check() == 10) the odd tafseer rows are blanked, otherwise they are restored
	public int onlyquran (int value ) {

    	for_only_quran pr = new for_only_quran();
    	// For example, with 6 rows, indexes 1, 3 and 5 become empty and only the recitation rows
    	// keep text.
    	if (pr.check()==10) {
    	for (int i = 0 ; i < Android_logos.length ; i++) {
	       	if (i % 2 == 1) {
	       		Android_logos [i]="";
	    		
	    	}}} else {
    		for (int i = 0 ; i < Android_logos.length ; i++) {
		       	// Only entries holding the empty literal are refilled from Android_lo; non-empty
		       	// entries are left as they are.
		       	if (Android_logos[i]=="") {
		    		Android_logos[i]=Android_lo[i];
		    	} }
    		
    	}
    	
    	return value;
    }
    
    public String copy_text = "";
    
    @SuppressLint("NewApi")
	@Override
    public void onCreate(Bundle savedInstanceState) {    
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        mpintro = new MediaPlayer();
        super.onCreate(savedInstanceState);
        // Must run before setListAdapter so the adapter is built over the already blanked or
        // restored array.
        onlyquran(0);
        setListAdapter(new MyArrayAdapter(this, Android_logos));
        
        // The selections below run in sequence, so a later one that applies wins: topic over
        // search over refrence over store over goto_ayaa. Each flag is reset to 0 so its jump
        // happens only once.
        int goto_ayaa1 = goto_ayaa.number_aya();
        getListView().setSelection(goto_ayaa1);
        
        int store1 = store.check_ayya();
        if (store.only_check()==1) {
        	getListView().setSelection(store1);
        	store.only_check=0;
        }
        int refrence1 = refrence.check_ayya_ref();
        if (refrence.only_check_ref()==1) {
        	getListView().setSelection(refrence1);
        	refrence.only_check_ref=0;
        }
        
        if (search_four.check_goto_search()==1) {
        	// Each aya takes two rows, so the aya index is doubled; aya 3 selects row 6.
        	getListView().setSelection(search_four.goto_search()*2);
        	search_four.check_goto_search=0;
        }
        
        if (topic.check_goto_topic()==1) {
        	getListView().setSelection(topic.goto_topic()*2);
        	topic.check_goto_topic=0;
        }

        final ActionBar actionbar = getActionBar();
        actionbar.setDisplayHomeAsUpEnabled(true);
        actionbar.setDisplayShowCustomEnabled(true);
        actionbar.setCustomView(R.layout.action_bar);
        final TextView tv1 = (TextView)findViewById(R.id.action_bar_title);
        tv1.setText(MainActivity.Android_logos[34]);
        Typeface tf = Typeface.createFromAsset(getAssets(), "fonts/index_NizarbeINSportNormal.ttf");
        tv1.setTypeface(tf);
        actionbar.setTitle(tv1.getText()+"");

		// Pauses on ringing or off-hook. Idle does nothing, so playback is not resumed after a
		// call.
		phoneStateListener = new PhoneStateListener() {
            @Override
            public void onCallStateChanged(int state, String incomingNumber) {
                if (state == TelephonyManager.CALL_STATE_RINGING) {
                   if ( mpintro != null) {
                    	if ( mpintro.isPlaying()) { 
                		  mpintro.pause();
                		} 
                	 } 
                       
                } else if(state == TelephonyManager.CALL_STATE_IDLE) {

                } else if(state == TelephonyManager.CALL_STATE_OFFHOOK) {
    				if ( mpintro != null) {
 	                	if ( mpintro.isPlaying()) {
 	                		mpintro.pause();
 	                		}
 	                }
                }
                super.onCallStateChanged(state, incomingNumber);
            }
        };
        TelephonyManager mgr = (TelephonyManager) getSystemService(TELEPHONY_SERVICE);
        // getSystemService can return null, in which case no call-state listening is registered.
        if(mgr != null) {
            mgr.listen(phoneStateListener, PhoneStateListener.LISTEN_CALL_STATE);
        }
        
    }
    
    @Override
    public void onListItemClick(ListView l, View v, int position,  long id) {
        // The previous player is stopped and released before a new one replaces it.
        if ( mpintro != null) {
               	mpintro.stop();
               	mpintro.release();
               }
        	kh=position;
               String path = for_short_cut_sound.type();
            // Even rows play the recitation, odd rows the tafseer
            if ( position%2==0)  {
        		// For example, position 4 with path "x" opens <external
        		// storage>/quran_files/quran/x/035-fatr/4.mp3.
        		mpintro = MediaPlayer.create(this, Uri.parse(Environment.getExternalStorageDirectory().getPath()+"/quran_files/quran/"+ path + "/035-" +"fatr" +"/"+ position +".mp3"));  
            }
            else if ( position%2==1)  {
        		mpintro = MediaPlayer.create(this, Uri.parse(Environment.getExternalStorageDirectory().getPath()+"/quran_files/tafseer/tafsera_sanahi/035-" +"fatr" +"-t"+"/"+ position +".mp3"));  
            }
            // MediaPlayer.create returns null when the file cannot be opened, so nothing plays and
            // no auto-advance is set.
            if ( mpintro != null) {
            	mpintro.start();
            	
            	
            	for_only_quran pr = new for_only_quran();
            	if (pr.check()==10) {
                	// Keeps the last row from chaining past the end; with 10 rows in Quran-only
                	// mode, row 6 chains to 8 but row 8 does not.
                	if ( position <  Android_logos.length-2 ) { 
	                	   play (position);
		            	   getListView().setSelection(position);
                	}
            	} else { 	if ( position <  Android_logos.length-1 ) {
	                	   play (position);
		            	   getListView().setSelection(position);
            	           }
              	  } 
            }
                // Pairs a recitation row with its tafseer row for the clipboard; position 5 copies
                // rows 4 and 5. Any exception is swallowed and leaves copy_text unchanged. This
                // includes the call with a null ListView made from auto-advance, and the
                // out-of-range row after the last one.
                try {
                	if ( (position%2)==0) {
                		this.copy_text = l.getItemAtPosition(position).toString() + l.getItemAtPosition(position+1).toString();  
                	} else if ((position%2)==1) { 		
                		this.copy_text = l.getItemAtPosition(position-1).toString() + l.getItemAtPosition(position).toString();	
                		}
                } catch (Exception ex) {} 

    }
    
/**
 * Attaches a completion listener that simulates a tap on the next row, so playback continues
 * through the list.
 */
private void play ( final int position  ) {
    	final for_only_quran pr = new for_only_quran();
    	if (pr.check()==10) {
    		// In Quran-only mode odd rows get no listener, so playing a tafseer row stops after
    		// one clip.
    		if ( (position%2)==0) {
           mpintro.setOnCompletionListener(new OnCompletionListener() {
           	@Override
           	public void onCompletion(MediaPlayer arg0) {
           		// Steps by two to skip the blanked tafseer row.
           		page35.this.onListItemClick(null, null, position+2, 0);
           		arg0.release();
           	}
           });  }  } else {
           	mpintro.setOnCompletionListener(new OnCompletionListener() {
               	@Override
               	public void onCompletion(MediaPlayer arg0) {
               		// Steps by one, alternating recitation and tafseer.
               		page35.this.onListItemClick(null, null, position+1, 0);
               		arg0.release();
               	}
               });
           }
           
    }

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater inflater = getMenuInflater();
	    inflater.inflate(R.menu.main, menu);
	    MenuItem item1 = menu.findItem(R.id.item1);
        // These menu entries from the shared menu resource are hidden on this screen.
        item1.setVisible(false);
	    MenuItem item2 = menu.findItem(R.id.item2);
        item2.setVisible(false);
	    MenuItem item4 = menu.findItem(R.id.item4);
        item4.setVisible(false);
	    MenuItem item21= menu.findItem(R.id.item21);
	    item21.setVisible(false);
	    MenuItem item22= menu.findItem(R.id.item22);
	    item22.setVisible(false);
	    return true;
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
	    switch(keyCode)
	    {
	    // Returns true so the default back handling does not run; MainActivity is started instead.
	    case KeyEvent.KEYCODE_BACK:
	           if ( mpintro != null) {
	                   	mpintro.stop();
	                   }
	        Intent myIntent = new Intent(getApplicationContext(), MainActivity.class);
			startActivity(myIntent);
	        return true;
	    }
	    return super.onKeyDown(keyCode, event);
	}
	
	 @Override
	 public boolean onOptionsItemSelected(MenuItem item) {
	  // The home id matches no case in the switch below, so after starting MainActivity the call
	  // still reaches super.
	  if (item.getItemId() == android.R.id.home) {
          		   if ( mpintro != null) {
                  	mpintro.stop();
                  }
	        Intent myIntent = new Intent(getApplicationContext(), MainActivity.class);
			myIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(myIntent);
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
		}
	  return super.onOptionsItemSelected(item);
	 }

	 public void item3() {
    	   if ( mpintro != null) {
          	mpintro.stop();
          }
	 }
	 public void item9() {
	 		   if ( mpintro != null) {
                       	mpintro.stop();
                       }
                   Intent myIntent = new Intent(getApplicationContext(), setting_more2.class);
       			startActivity(myIntent);
                   
       	 }
        
	 public void item5() {
	 		   if ( mpintro != null) {
              	mpintro.stop();
              }
                  Intent myIntent = new Intent(getApplicationContext(), goto_ayaa.class);
          			startActivity(myIntent);
                      
          	 }
    
    public void item6() {
 		   if ( mpintro != null) {
        	mpintro.stop();
        }
        // Records this page number and the last tapped row in store's static fields before opening
        // it.
        store.check=35;
        store.check_ayya = kh;
     	   Intent myIntent = new Intent(getApplicationContext(), store.class);
     			startActivity(myIntent);
     }
    
    public void item7() {
 		   if ( mpintro != null) {
        	mpintro.stop();
        }
        // Same hand-off as item6, written to refrence's static fields.
        refrence.check_ref=35;
        refrence.check_ayya_ref = kh;
     	   Intent myIntent = new Intent(getApplicationContext(), refrence.class);
     			startActivity(myIntent);
     }
    
    public void item8 () {
 		   if ( mpintro != null) {
                 	mpintro.stop();
                 }
  	        Intent myIntent = new Intent(getApplicationContext(), search_four.class);
   	        startActivity(myIntent);
     }

    public void item23 () {
    	if ( mpintro != null) {
	       	 mpintro.stop();
	        }
      	  // Copies the text of the last tapped pair, or the empty initial value if no row was
      	  // tapped.
      	  ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
		 clipboard.setText(copy_text);
		 Toast.makeText(getApplicationContext(), "\u0646\u06a4\u06ce\u0633\u064a\u0646 \u0647\u0627\u062a\u0647\u200c \u0643\u0648\u067e\u0649 \u0643\u0631\u0646", Toast.LENGTH_SHORT).show();
		}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Passes the player and the call-state listener to surah_page.release after the activity
		// is torn down.
		surah_page.release(this, mpintro, phoneStateListener);
	}
}
