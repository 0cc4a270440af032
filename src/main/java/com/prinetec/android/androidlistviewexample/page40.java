/*
 * Shows the rows of page 40 as a list in which even positions play a recitation file and odd
 * positions play a matching tafseer file from external storage, each file named by its row
 * position. A click stops and releases the current player and creates a new one for that row.
 * Through play() it then sets a completion listener that calls onListItemClick for the next row,
 * so playback moves on by itself. onCreate picks the first visible row from static flags set by
 * other screens and clears each flag after use. Menu actions stop playback and open other screens,
 * passing the page number and the last clicked position kh through static fields.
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

// List activity for sura 40: plays audio for each item, handles menu and key
// navigation, and copies item text.
public class page40 extends ListActivity {
	/**
	 * onlyquran blanks and restores the odd entries of this array in place, and Android_lo holds
	 * the values used to restore them.
	 */
	static final String[] Android_logos = surah_page.rows(40);
	static final String[] Android_lo = surah_page.rows(40);
	public int u;
	
	 /**
	  * Returns the position last clicked, which onListItemClick stores in the static kh.
	  */
	 public int kh(){
		 return kh;  
	             }

	//for showing only quran on arrayadapter
	public int onlyquran(int sele) {
		for_only_quran pr = new for_only_quran();
		// When check() returns 10, every odd row is set to an empty string, so in a 6-row array
		// rows 1, 3 and 5 become blank. Otherwise each blank row is refilled from Android_lo at
		// the same index. sele is returned unchanged in both cases.
		if (pr.check() == 10) {
			
			for (int i = 0; i < Android_logos.length; i++) {
				if (i % 2 == 1) {
					Android_logos[i] = "";
				}
			}
			return sele;
		} else {
			for (int i = 0; i < Android_logos.length; i++) {
				if (Android_logos[i] == "")
					Android_logos[i] = Android_lo[i];
			}
			return sele;
		}
	}
	
	
	private MediaPlayer mpintro;
	private PhoneStateListener phoneStateListener;
	
	public String copy_text = "";
	/**
	 * Static, so the last clicked position outlives this instance; item6 and item7 read it.
	 */
	static int kh;
	
	@SuppressLint("NewApi") @Override
    public void onCreate(Bundle savedInstanceState) {
		
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		mpintro = new MediaPlayer();
        super.onCreate(savedInstanceState);

    MyArrayAdapter adapter = new MyArrayAdapter(this, Android_logos);
	
// Runs before setListAdapter, so the blanking for the current mode is applied before the list is
// first shown.
onlyquran(0);
setListAdapter(adapter);
	int j=goto_ayaa.number_aya();
	this.getListView().setSelection(j);
	int j1=store.check_ayya();
	// Later checks override earlier ones: a pending store jump replaces the goto_ayaa selection,
	// and the refrence, search and topic jumps follow in that order. Each flag is reset to 0 so
	// its jump happens only once.
	if(store.only_check()==1){
	
		
	this.getListView().setSelection(j1);
	store.only_check = 0;
	
	
	}
	
int jj=refrence.check_ayya_ref();
if(refrence.only_check_ref()==1){

	
this.getListView().setSelection(jj);
refrence.only_check_ref = 0;


}
	
		if(search_four.check_goto_search()==1){
			int sq= search_four.goto_search();
			// Search and topic give an index counted in pairs of rows, so it is doubled to land on
			// an even row; an index of 3 selects row 6.
			getListView().setSelection(sq*2);
			
			
			search_four.check_goto_search=0;
		}
	
		
		if(topic.check_goto_topic()==1){
			int sqt= topic.goto_topic();
			getListView().setSelection(sqt*2);
			
			
			topic.check_goto_topic=0;
		}

	getActionBar().setDisplayHomeAsUpEnabled(true);
	
    final	ActionBar actionBar = getActionBar();
    actionBar.setDisplayShowCustomEnabled(true);
    
	actionBar.setCustomView(R.layout.action_bar);
	
	TextView txtView = (TextView) findViewById(R.id.action_bar_title);
	txtView.setText(MainActivity.Android_logos[39]);
	
	Typeface tf = Typeface.createFromAsset(getAssets(), "fonts/index_NizarbeINSportNormal.ttf");
	txtView.setTypeface(tf);
	actionBar.setTitle(txtView.getText()+"");
	
	
	phoneStateListener = new PhoneStateListener() {
	
		@Override
		public void onCallStateChanged(int state, String incomingNumber) {
		         // Pauses on ringing or off-hook. Idle does nothing, so playback is not resumed
		         // after a call.
		         if(state==TelephonyManager.CALL_STATE_RINGING)
			{
				if(mpintro!=null){
					if(mpintro.isPlaying()){mpintro.pause();}}
			}
			else if(state==TelephonyManager.CALL_STATE_IDLE)
			{
			}
			else if(state==TelephonyManager.CALL_STATE_OFFHOOK)
			{
				if(mpintro!=null){
					if(mpintro.isPlaying()){mpintro.pause();}
					}
			}
			super.onCallStateChanged(state, incomingNumber);
		}
	};
	// If getSystemService returns null, no call listening is set up.
	TelephonyManager mgr = (TelephonyManager) getSystemService(TELEPHONY_SERVICE);
	if(mgr != null) {    
		mgr.listen(phoneStateListener, PhoneStateListener.LISTEN_CALL_STATE);
	}	
    } 

    
    @Override
    public void onListItemClick(ListView l, View v, int position,
			long id) {
    
    	// The previous player is stopped and released first so that only one file plays at a time.
    	if (mpintro != null) {
			mpintro.stop();
			mpintro.release();
			
		}
    	kh = position ;
		// For even rows the folder under quran comes from for_short_cut_sound.type(), while odd
		// rows always use the tafseer folder; clicking row 7 loads 040-gafr-t/7.mp3.
		String rr=for_short_cut_sound.type();
		if (position % 2 == 0) {
			mpintro = MediaPlayer
					.create(this,
							Uri.parse(Environment
									.getExternalStorageDirectory().getPath()
									+ "/quran_files/quran/" + rr + "/040-gafr/" +position+".mp3"));
		}
		 else if (position % 2 == 1) {
	mpintro = MediaPlayer
				.create(this,
						Uri.parse(Environment
								.getExternalStorageDirectory().getPath()
								+ "/quran_files/tafseer/tafsera_sanahi/040-gafr-t/" +position+".mp3"));
	
       }
		
			// MediaPlayer.create returns null when the file cannot be prepared, and then nothing
			// plays and no chaining is set.
			if (mpintro != null) {
			mpintro.start();
			for_only_quran pr = new for_only_quran();
			if (pr.check() == 10) {
				// Chaining stops near the end. With 10 rows in the check()==10 mode, row 8 fails
				// the test 8 < 8 and plays with no next step; in the other mode only row 9 is
				// excluded.
				if (position < Android_logos.length - 2) {
					play(position);
					getListView().setSelection(position);
				}
			} else {
				if (position < Android_logos.length - 1) {
					play(position);
					getListView().setSelection(position);
				}
			}

		}
			// for copy text
			
			
			try{if (position % 2 == 0) {
			// An even row is joined with the next row and an odd row with the previous one, so
			// clicking row 5 copies rows 4 and 5. When called from a completion listener l is
			// null, and the exception is swallowed, which leaves copy_text unchanged.
			copy_text = (l.getItemAtPosition(position)
			        .toString())+(l.getItemAtPosition(position+1)
		                .toString());
			}
			
			else if(position%2==1)
			{
			 copy_text = (l.getItemAtPosition(position-1)
					        .toString())+(l.getItemAtPosition(position)
		                    .toString());
			 }
		}catch(Exception ee){
			
		}
    }
    

    
    
    private void play(final int position) {

		for_only_quran pr = new for_only_quran();
		// In the check()==10 mode odd rows are blank, so only even rows get a listener and each
		// completion jumps two rows ahead, from 4 to 6. Otherwise playback moves one row, from 4
		// to 5.
		if (pr.check() == 10) {
			if (position % 2 == 0) {
				mpintro
						.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
							public void onCompletion(MediaPlayer mp) {

								page40.this.onListItemClick(null, null,
										position + 2, 0);
								mp.release();

							}
						});
			}

		} else {

			mpintro
					.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
						public void onCompletion(MediaPlayer mp) {
							page40.this.onListItemClick(null, null, position + 1,
									0);

							mp.release();

						}
					});
		}

	}
	public boolean onCreateOptionsMenu(Menu menu) {
	    // The shared main menu is inflated and five of its items are hidden for this screen.
	    getMenuInflater().inflate(R.menu.main, menu);//this line of code creates menu items on your activity
	    MenuItem count1 = menu.findItem(R.id.item1);
	    count1.setVisible(false);
	    
	    MenuItem count2 = menu.findItem(R.id.item2);
	    count2.setVisible(false);
	    
	    MenuItem count3 = menu.findItem(R.id.item4);
	    count3.setVisible(false);
	    
	    MenuItem count4 = menu.findItem(R.id.item21);
	    count4.setVisible(false);
	    
	    MenuItem count5 = menu.findItem(R.id.item22);
	    count5.setVisible(false);
	    
	    
	    return true;
	}
	
	public boolean onKeyDown(int keyCode, KeyEvent event) 
	   {
	      
	      // Returning true consumes the back key, so after stopping playback the activity starts
	      // MainActivity instead of the default back handling.
	      if (keyCode == KeyEvent.KEYCODE_BACK)
	      {             
	    	  if (mpintro != null) {
					mpintro.stop();
					
				}
	       startActivity (new Intent(getApplicationContext(), MainActivity.class));
	      	       return true;
	      }
	      return super.onKeyDown(keyCode, event);
	      
	   }

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// The home case has no return, so it continues into the switch, matches no case there and
		// reaches the default.
		if (item.getItemId() == android.R.id.home) {
			
			if (mpintro != null) {
				mpintro.stop();
								}

			Intent intent = new Intent(getApplicationContext(),
					MainActivity.class);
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
				
	
	public void item3() {
		if (mpintro != null) {
			mpintro.stop();
			
		}
	}
	public void item9() {
		if (mpintro != null) {
			mpintro.stop();
			
		}
		startActivity (new Intent(getApplicationContext(), setting_more2.class));
	
	}
	
	public void item5() {
		if (mpintro != null) {
			mpintro.stop();
			
		}
		startActivity (new Intent(getApplicationContext(), goto_ayaa.class));
	
	}
	
public void item6() {
		
		if (mpintro != null) {
			mpintro.stop();
			
		}
		
		// The page number and the last clicked position are handed to store through static fields
		// before it starts.
		store.check=40;
		store.check_ayya=kh;
		startActivity (new Intent(getApplicationContext(), store.class));
		
	
	}
	
public void item7() {
	
	
	if (mpintro != null) {
		mpintro.stop();
		
	}
	
	// The same hand-off as item6, made through refrence's static fields.
	refrence.check_ref=40;
	refrence.check_ayya_ref=kh;
		startActivity (new Intent(getApplicationContext(), refrence.class));
	
	
}

public void item8() {
	
	
	if (mpintro != null) {
		mpintro.stop();
		
	}
		startActivity (new Intent(getApplicationContext(), search_four.class));
	
	
}

public void item23() {
	if (mpintro != null) {
		mpintro.stop();	
	}
// gets a handle to the clipboard service.
	ClipboardManager clipboard = (ClipboardManager)   getSystemService(CLIPBOARD_SERVICE);
	// copy_text holds the pair of rows from the last click, or the empty string if no row has been
	// clicked yet.
	clipboard.setText(copy_text);	
	Toast.makeText(getApplicationContext(), "\u0646\u06a4\u06ce\u0633\u064a\u0646 \u0647\u0627\u062a\u0647\u200c \u0643\u0648\u067e\u0649 \u0643\u0631\u0646", Toast.LENGTH_SHORT).show();

}

	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		surah_page.release(this, mpintro, phoneStateListener);
	}
}
