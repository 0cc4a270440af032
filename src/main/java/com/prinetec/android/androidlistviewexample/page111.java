/*
 * Shows twelve fixed text rows in a ListActivity and plays an audio clip from external storage for
 * a tapped row, optionally chaining on to the following rows as each clip finishes. onCreate first
 * applies the mode reported by for_only_quran to the shared static row array, then scrolls to a
 * row requested through static fields of other screens, sets up the action bar and registers a
 * call-state listener that pauses playback. onListItemClick owns the single MediaPlayer in
 * mpintro: it releases the old player, creates the next one, and through play() registers a
 * completion callback that calls onListItemClick again. Menu and key handlers stop playback before
 * opening other screens, passing the last tapped row along through kh.
 */
package com.prinetec.android.androidlistviewexample;

import android.annotation.SuppressLint;
import android.app.ActionBar;
import android.app.ListActivity;
import android.content.Context;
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

public class page111 extends ListActivity {
	/**
	 * Holds the only player in use; it is replaced on every tap and becomes null when
	 * MediaPlayer.create fails, so every use checks it first.
	 */
	private MediaPlayer mpintro;
	private PhoneStateListener phoneStateListener;
	/**
	 * Static, so the last tapped row outlives this activity instance; item6 and item7 hand it to
	 * other screens, and it is 0 until a row is tapped.
	 */
	static int kh;
	public int kh() {
		return kh;
	}
	/**
	 * Read directly by the adapter; onlyquran edits this static array in place, so blanked rows
	 * stay blanked for every later instance until onlyquran restores them.
	 */
	static final String[] Android_logos = new String[] { "\u0628\u0650\u0633\u06e1\u0645\u0650 \u0671\u0644\u0644\u0651\u064e\u0647\u0650 \u0671\u0644\u0631\u0651\u064e\u062d\u06e1\u0645\u064e\u0670\u0646\u0650 \u0671\u0644\u0631\u0651\u064e\u062d\u0650\u064a\u0645\u0650",
			"",
			"\t\u062a\u064e\u0628\u0651\u064e\u062a\u06e1 \u064a\u064e\u062f\u064e\u0627\u0653 \u0623\u064e\u0628\u0650\u064a \u0644\u064e\u0647\u064e\u0628\u0656 \u0648\u064e\u062a\u064e\u0628\u0651\u064e \ufd3f\u0661\ufd3e",
			" \u0647\u0647\u200c\u0631\u062f\u0648 \u062f\u0647\u200c\u0633\u062a\u06ce\u0646 \u0626\u0647\u200c\u0628\u0648\u0648 \u0644\u0647\u200c\u0647\u0647\u200c\u0628\u0649 \u0628 \u0632\u064a\u0627\u0646 \u0628\u0646 \u0648\u0626\u0647\u200c\u0648 \u062a\u06ce \u0628\u0686\u062a \u0698 \u0628\u0647\u200c\u0631 \u0648\u06ce \u0646\u0647\u200c\u062e\u06c6\u0634\u06cc\u06cc\u0627 \u0648\u0649 \u06af\u0647\u200c\u0647\u0627\u0646\u062f\u06cc\u06cc\u0647\u200c \u067e\u06ce\u063a\u0647\u200c\u0645\u0628\u0647\u200c\u0631\u06ce \u062e\u0648\u062f\u06ce \u0645\u0648\u062d\u0647\u200c\u0645\u0645\u0647\u200c\u062f\u0649 -\u0633\u0644\u0627\u06a4 \u0644\u06ce \u0628\u0646-\u060c \u0648 \u0628 \u0695\u0627\u0633\u062a\u0649 \u062a\u06ce\u0686\u0648\u0648\u0646\u0627 \u0626\u0647\u200c\u0628\u0648\u0648 \u0644\u0647\u200c\u0647\u0647\u200c\u0628\u0649 \u0628 \u062c\u0647\u0640 \u0647\u0627\u062a. ",
			"\t\u0645\u064e\u0627\u0653 \u0623\u064e\u063a\u06e1\u0646\u064e\u0649\u0670 \u0639\u064e\u0646\u06e1\u0647\u064f \u0645\u064e\u0627\u0644\u064f\u0647\u064f\u06e5 \u0648\u064e\u0645\u064e\u0627 \u0643\u064e\u0633\u064e\u0628\u064e \ufd3f\u0662\ufd3e",
			" \u0645\u0627\u0644\u06ce \u0648\u0649 \u0648\u0639\u0647\u200c\u064a\u0627\u0644\u06ce \u0648\u0649 \u0686\u0648 \u0645\u0641\u0627\u064a\u06ce \u0648\u0649 \u0646\u0647\u200c\u062f\u0627\u060c \u0648\u0626\u0647\u200c\u0648 \u062a\u0634\u062a\u0647\u200c\u0643\u0649 \u0698 \u0639\u0647\u200c\u0632\u0627\u0628\u0627 \u062e\u0648\u062f\u06ce \u0698 \u0648\u0649 \u067e\u0627\u0634\u06a4\u0647\u200c \u0646\u0627\u0628\u0647\u200c\u0646 \u0626\u0647\u200c\u06af\u0647\u200c\u0631 \u0628 \u0633\u0647\u200c\u0631 \u0648\u0649 \u062f\u0627 \u0647\u0627\u062a. ",
			"\t\u0633\u064e\u064a\u064e\u0635\u06e1\u0644\u064e\u0649\u0670 \u0646\u064e\u0627\u0631\u0657\u0627 \u0630\u064e\u0627\u062a\u064e \u0644\u064e\u0647\u064e\u0628\u0656 \ufd3f\u0663\ufd3e",
			" \u0626\u0647\u200c\u0648 \u062f\u06ce \u0686\u062a\u0647\u200c \u062f \u0626\u0627\u06af\u0631\u0647\u200c\u0643\u06ce \u0647\u0644\u0643\u0631\u0649 \u062f\u0627. ",
			"\t\u0648\u064e\u0671\u0645\u06e1\u0631\u064e\u0623\u064e\u062a\u064f\u0647\u064f\u06e5 \u062d\u064e\u0645\u0651\u064e\u0627\u0644\u064e\u0629\u064e \u0671\u0644\u06e1\u062d\u064e\u0637\u064e\u0628\u0650 \ufd3f\u0664\ufd3e",
			" \u0626\u0647\u200c\u0648 \u0648\u0698\u0646\u0627 \u0648\u0649 \u0698\u0649 \u0626\u0647\u200c\u0648\u0627 \u0633\u062a\u0631\u0649 \u0647\u0644 \u062f\u06af\u0631\u062a\u0646 \u0648 \u062f\u0643\u0631\u0646\u0647\u200c \u062f \u0695\u06ce\u0643\u0627 \u067e\u06ce\u063a\u0647\u200c\u0645\u0628\u0647\u200c\u0631\u0649 \u062f\u0627\u061b \u062f\u0627 \u0646\u0647\u200c\u062e\u06c6\u0634\u06cc\u06cc\u06ce \u0628\u06af\u0647\u200c\u0647\u064a\u0646\u062a\u0647\u200c \u0648\u0649. ",
			"\t\u0641\u0650\u064a \u062c\u0650\u064a\u062f\u0650\u0647\u064e\u0627 \u062d\u064e\u0628\u06e1\u0644\u065e \u0645\u0651\u0650\u0646 \u0645\u0651\u064e\u0633\u064e\u062f\u0650\u06e2 \ufd3f\u0665\ufd3e",
			" \u0643\u0646\u0641\u0647\u200c\u0643\u0627 \u0632\u06a4\u0631 \u0648\u062f\u0698\u0648\u0627\u0631 \u062f \u0633\u062a\u0648\u064a\u06ce \u0648\u06ce \u062f\u0627 \u0647\u0647\u200c\u064a\u0647\u200c\u060c \u0626\u0647\u200c\u0648 \u067e\u06ce \u062f \u0626\u0627\u06af\u0631\u0649 \u062f\u0627 \u062f\u0626\u06ce\u062a\u0647\u200c \u0647\u0644\u0627\u0648\u064a\u0633\u062a\u0646\u060c \u067e\u0627\u0634\u0649 \u062f \u0628\u0646\u06ce \u0626\u0627\u06af\u0631\u0649 \u062f\u0627 \u062f\u0626\u06ce\u062a\u0647\u200c \u0628\u0647\u200c\u0631\u062f\u0627\u0646. "
	};

	/**
	 * Holds the same twelve entries in the same order and is never written here; onlyquran refills
	 * blanked rows from it by index, which relies on both arrays staying aligned.
	 */
	static final String[] Android_lo = new String[] { "\u0628\u0650\u0633\u06e1\u0645\u0650 \u0671\u0644\u0644\u0651\u064e\u0647\u0650 \u0671\u0644\u0631\u0651\u064e\u062d\u06e1\u0645\u064e\u0670\u0646\u0650 \u0671\u0644\u0631\u0651\u064e\u062d\u0650\u064a\u0645\u0650",
			"",
			"\t\u062a\u064e\u0628\u0651\u064e\u062a\u06e1 \u064a\u064e\u062f\u064e\u0627\u0653 \u0623\u064e\u0628\u0650\u064a \u0644\u064e\u0647\u064e\u0628\u0656 \u0648\u064e\u062a\u064e\u0628\u0651\u064e \ufd3f\u0661\ufd3e",
			" \u0647\u0647\u200c\u0631\u062f\u0648 \u062f\u0647\u200c\u0633\u062a\u06ce\u0646 \u0626\u0647\u200c\u0628\u0648\u0648 \u0644\u0647\u200c\u0647\u0647\u200c\u0628\u0649 \u0628 \u0632\u064a\u0627\u0646 \u0628\u0646 \u0648\u0626\u0647\u200c\u0648 \u062a\u06ce \u0628\u0686\u062a \u0698 \u0628\u0647\u200c\u0631 \u0648\u06ce \u0646\u0647\u200c\u062e\u06c6\u0634\u06cc\u06cc\u0627 \u0648\u0649 \u06af\u0647\u200c\u0647\u0627\u0646\u062f\u06cc\u06cc\u0647\u200c \u067e\u06ce\u063a\u0647\u200c\u0645\u0628\u0647\u200c\u0631\u06ce \u062e\u0648\u062f\u06ce \u0645\u0648\u062d\u0647\u200c\u0645\u0645\u0647\u200c\u062f\u0649 -\u0633\u0644\u0627\u06a4 \u0644\u06ce \u0628\u0646-\u060c \u0648 \u0628 \u0695\u0627\u0633\u062a\u0649 \u062a\u06ce\u0686\u0648\u0648\u0646\u0627 \u0626\u0647\u200c\u0628\u0648\u0648 \u0644\u0647\u200c\u0647\u0647\u200c\u0628\u0649 \u0628 \u062c\u0647\u0640 \u0647\u0627\u062a. ",
			"\t\u0645\u064e\u0627\u0653 \u0623\u064e\u063a\u06e1\u0646\u064e\u0649\u0670 \u0639\u064e\u0646\u06e1\u0647\u064f \u0645\u064e\u0627\u0644\u064f\u0647\u064f\u06e5 \u0648\u064e\u0645\u064e\u0627 \u0643\u064e\u0633\u064e\u0628\u064e \ufd3f\u0662\ufd3e",
			" \u0645\u0627\u0644\u06ce \u0648\u0649 \u0648\u0639\u0647\u200c\u064a\u0627\u0644\u06ce \u0648\u0649 \u0686\u0648 \u0645\u0641\u0627\u064a\u06ce \u0648\u0649 \u0646\u0647\u200c\u062f\u0627\u060c \u0648\u0626\u0647\u200c\u0648 \u062a\u0634\u062a\u0647\u200c\u0643\u0649 \u0698 \u0639\u0647\u200c\u0632\u0627\u0628\u0627 \u062e\u0648\u062f\u06ce \u0698 \u0648\u0649 \u067e\u0627\u0634\u06a4\u0647\u200c \u0646\u0627\u0628\u0647\u200c\u0646 \u0626\u0647\u200c\u06af\u0647\u200c\u0631 \u0628 \u0633\u0647\u200c\u0631 \u0648\u0649 \u062f\u0627 \u0647\u0627\u062a. ",
			"\t\u0633\u064e\u064a\u064e\u0635\u06e1\u0644\u064e\u0649\u0670 \u0646\u064e\u0627\u0631\u0657\u0627 \u0630\u064e\u0627\u062a\u064e \u0644\u064e\u0647\u064e\u0628\u0656 \ufd3f\u0663\ufd3e",
			" \u0626\u0647\u200c\u0648 \u062f\u06ce \u0686\u062a\u0647\u200c \u062f \u0626\u0627\u06af\u0631\u0647\u200c\u0643\u06ce \u0647\u0644\u0643\u0631\u0649 \u062f\u0627. ",
			"\t\u0648\u064e\u0671\u0645\u06e1\u0631\u064e\u0623\u064e\u062a\u064f\u0647\u064f\u06e5 \u062d\u064e\u0645\u0651\u064e\u0627\u0644\u064e\u0629\u064e \u0671\u0644\u06e1\u062d\u064e\u0637\u064e\u0628\u0650 \ufd3f\u0664\ufd3e",
			" \u0626\u0647\u200c\u0648 \u0648\u0698\u0646\u0627 \u0648\u0649 \u0698\u0649 \u0626\u0647\u200c\u0648\u0627 \u0633\u062a\u0631\u0649 \u0647\u0644 \u062f\u06af\u0631\u062a\u0646 \u0648 \u062f\u0643\u0631\u0646\u0647\u200c \u062f \u0695\u06ce\u0643\u0627 \u067e\u06ce\u063a\u0647\u200c\u0645\u0628\u0647\u200c\u0631\u0649 \u062f\u0627\u061b \u062f\u0627 \u0646\u0647\u200c\u062e\u06c6\u0634\u06cc\u06cc\u06ce \u0628\u06af\u0647\u200c\u0647\u064a\u0646\u062a\u0647\u200c \u0648\u0649. ",
			"\t\u0641\u0650\u064a \u062c\u0650\u064a\u062f\u0650\u0647\u064e\u0627 \u062d\u064e\u0628\u06e1\u0644\u065e \u0645\u0651\u0650\u0646 \u0645\u0651\u064e\u0633\u064e\u062f\u0650\u06e2 \ufd3f\u0665\ufd3e",
			" \u0643\u0646\u0641\u0647\u200c\u0643\u0627 \u0632\u06a4\u0631 \u0648\u062f\u0698\u0648\u0627\u0631 \u062f \u0633\u062a\u0648\u064a\u06ce \u0648\u06ce \u062f\u0627 \u0647\u0647\u200c\u064a\u0647\u200c\u060c \u0626\u0647\u200c\u0648 \u067e\u06ce \u062f \u0626\u0627\u06af\u0631\u0649 \u062f\u0627 \u062f\u0626\u06ce\u062a\u0647\u200c \u0647\u0644\u0627\u0648\u064a\u0633\u062a\u0646\u060c \u067e\u0627\u0634\u0649 \u062f \u0628\u0646\u06ce \u0626\u0627\u06af\u0631\u0649 \u062f\u0627 \u062f\u0626\u06ce\u062a\u0647\u200c \u0628\u0647\u200c\u0631\u062f\u0627\u0646. "
	};
	public int u;
	// Blanks the commentary lines (odd positions) in "only Quran" mode, otherwise restores them
	public int onlyquran (int index)
	{
		for_only_quran pr = new for_only_quran();
		// A check() value of 10 selects the blanking branch; any other value restores. With twelve
		// rows, the blanking branch empties indices 1, 3, 5, 7, 9 and 11.
		if (pr.check() == 10){ 
		for (int i=0; i<Android_logos.length; i++)
		{
			if (i%2==1){
				Android_logos[i]= "";
			}
		}} else {
			for (int i=0; i<Android_logos.length; i++)
			{
				// Only entries that are currently empty are refilled from the matching index of
				// Android_lo; index 1 is empty in both arrays, so it stays empty either way.
				if (Android_logos[i]== "")
					Android_logos[i]= Android_lo[i];
			}
				
		}
		// The index is returned unchanged, and onCreate ignores the result.
		return index;
	}

	@SuppressLint("NewApi")
@Override

	public void onCreate(Bundle savedInstanceState) {
	
		
		// Keeps the display awake while this window is visible.
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		// An idle, unprepared player, so the null checks in the handlers see a player even before
		// the first tap; isPlaying is false for it.
		mpintro = new MediaPlayer();
		super.onCreate(savedInstanceState);

		// Runs before the adapter is created so that the list is built from the already blanked or
		// restored rows.
		onlyquran(0);
		setListAdapter(new MyArrayAdapter(this, Android_logos));
		int goto_ayaa1 = goto_ayaa.number_aya();
	// This jump is applied unconditionally; any of the flagged jumps below replaces it.
	getListView().setSelection(goto_ayaa1);

		int store1 = store.check_ayya();
		// Each flagged block below acts only when its flag is 1 and then resets the flag to 0, so
		// a request is used once. Because the blocks run in order, the last flag that is set
		// decides the final scroll position.
		if (store.only_check()==1)
		{
			getListView().setSelection(store1);
			store.only_check=0;
		}
		
		int refrence1 = refrence.check_ayya_ref();
		if (refrence.only_check_ref()==1)
		{
			getListView().setSelection(refrence1);
			refrence.only_check_ref=0;
		}
		if (search_four.check_goto_search()==1)
		{
			// The returned index is doubled so that it lands on an even row; for example, 3
			// selects row 6.
			getListView().setSelection(search_four.goto_search()*2);
			search_four.check_goto_search=0;
		}
		

		
		if (topic.check_goto_topic()==1)
		{
			getListView().setSelection(topic.goto_topic()*2);
			topic.check_goto_topic=0;
		}
	
		
		ActionBar actionBar = getActionBar();
		  actionBar.setDisplayHomeAsUpEnabled(true);
			actionBar.setDisplayShowCustomEnabled(true);
		actionBar.setCustomView(R.layout.action_bar);
		TextView tv1 = (TextView) findViewById(R.id.action_bar_title);
		// The title text comes from entry 110 of MainActivity's array and is drawn with a font
		// loaded from the app assets.
		tv1.setText(MainActivity.Android_logos[110]);
		Typeface tf = Typeface.createFromAsset(getAssets(), "fonts/index_NizarbeINSportNormal.ttf");
		tv1.setTypeface(tf);
		actionBar.setTitle(""+tv1.getText());
		
		// Pauses on ringing or off-hook; the idle branch does nothing, so playback stays paused
		// after a call until a row is tapped again.
		phoneStateListener = new PhoneStateListener() {
		   
					@Override
					public void onCallStateChanged(int state, String incomingNumber) {
		           if (state == TelephonyManager.CALL_STATE_RINGING) {
		            //            called when someone is ringing to this phone

		           if (mpintro != null && mpintro.isPlaying()) {
		        	   mpintro.pause();
		           }
		      } else if(state == TelephonyManager.CALL_STATE_IDLE) {
		           //               called when in a state of idle
		      } else if(state == TelephonyManager.CALL_STATE_OFFHOOK) {
		           //                called when in a state of offhook

		           if (mpintro != null && mpintro.isPlaying()) {
		        	   mpintro.pause();
		           }
		      }
		    super.onCallStateChanged(state, incomingNumber);
		   }       
		   };
		   
		   TelephonyManager mgr = (TelephonyManager) getSystemService(TELEPHONY_SERVICE);
		   // The listener is registered only when the telephony service is available; the same
		   // listener object is passed to surah_page.release in onDestroy.
		   if(mgr != null) {
		      mgr.listen(phoneStateListener, PhoneStateListener.LISTEN_CALL_STATE);
		   }
	}

/**
 * Set on each tap to a pair of neighbouring rows and pasted by item23; it stays empty until the
 * first tap.
 */
public String copy_text = "";
	@Override
	public void onListItemClick(ListView l, View v, int position, long id) {
		// Stopping and releasing first keeps no more than one player alive at a time.
		if (mpintro != null) {
            mpintro.stop();
            mpintro.release();
		}
		kh=position;
		// Used only for the even-row path below.
		String path = for_short_cut_sound.type();
		// even positions are verses, odd positions are their commentary
		if (position%2==0)
		{    
			// The file name is the row position. For example, row 4 opens the 4.mp3 file under the
			// type folder, and odd row 5 opens 5.mp3 in the fixed tafseer folder.
			// MediaPlayer.create returns null when the file cannot be prepared, which is why the
			// start below is guarded.
			mpintro = MediaPlayer.create(this,Uri.parse(Environment.getExternalStorageDirectory().getPath()+"/quran_files/quran/"+path+"/111-msd/"+position+".mp3"));
		} else if (position%2==1)
	    	{
	     mpintro = MediaPlayer.create(this, Uri.parse(Environment.getExternalStorageDirectory().getPath()+"/quran_files/tafseer/tafsera_sanahi/111-msd-t/"+position+".mp3"));
	    	}      
		  if (mpintro != null) {
			  mpintro.start();
			  for_only_quran pr = new for_only_quran();
			  // In the blanking mode, chaining stops at row 10 (length 12 minus 2), so tapping row
			  // 10 plays only its own clip. Otherwise the limit is row 11. Scrolling to the row
			  // also happens only when chaining is set up.
			  if (pr.check() == 10){
			 if (position<Android_logos.length-2){
				 
				 play(position);
					getListView().setSelection(position);
				}} else
					{
				 if (position<Android_logos.length-1){
					 
					 play(position);
						getListView().setSelection(position);
					}
				}
			
		  }
		  try{
			  // An even row is joined with the next row and an odd row with the previous one, so
			  // tapping row 4 or row 5 both give rows 4 and 5. When this is reached from a
			  // completion callback, l is null, the call throws, and the empty catch keeps the
			  // previous copy_text.
			  if (position % 2 ==0) {
				  copy_text = l.getItemAtPosition(position).toString()+l.getItemAtPosition(position+1).toString();
			  } else if (position % 2 ==1){
				  copy_text= l.getItemAtPosition(position-1).toString()+l.getItemAtPosition(position).toString();
			  }
	        }catch (Exception e){
	        	
	        }
		
	}
	/**
	 * Attaches the completion callback to the player just started; position is captured as final
	 * so that each clip knows which row follows it.
	 */
	private void play(final int position) {
		for_only_quran pr = new for_only_quran();
		  if (pr.check() == 10){
		 // The blanking mode steps by 2 to skip the emptied odd rows, for example 2, 4, 6 and so
		 // on up to 10.
		 mpintro  .setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
	            @Override
	            public void onCompletion(MediaPlayer mp) {
	               // Re-entering onListItemClick releases the finished player, then starts the next
	               // clip and stores the new player in mpintro.
	               onListItemClick(null, null, position+2, 0);
	               mp.release();
	            }
	       });
		  } else
	    	  mpintro  .setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
		            @Override
		            public void onCompletion(MediaPlayer mp) {
		               // The normal mode steps by 1, alternating between the even-row and odd-row
		               // audio folders until row 11.
		               onListItemClick(null, null, position+1, 0);
		               mp.release();
		            }
		       });
	   
	}
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
	    // Inflate the menu; this adds items to the action bar if it is present.
	    getMenuInflater().inflate(R.menu.main, menu);
	    // Hides five menu items; the visible ones are dispatched in onOptionsItemSelected.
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
			    boolean z;
			    // Back opens MainActivity instead of simply finishing this activity.
			    if (keyCode == KeyEvent.KEYCODE_BACK) {
			    	if (mpintro != null) {
			// The player is stopped but not released here. Returning true keeps the key event from
			// reaching super.onKeyDown.
			mpintro.stop();
		}
			        startActivity(new Intent(getApplicationContext(), MainActivity.class));
			        z = true;
			    } else {
			        z = super.onKeyDown(keyCode, event);
			    }
			    return z;
			}
			  @Override
			  public boolean onOptionsItemSelected(MenuItem item) {
		       	// Home has no return statement, so after starting MainActivity with CLEAR_TOP it
		       	// falls into the switch, matches no case and is passed to super.
		       	if (item.getItemId() == android.R.id.home) {
					
					if (mpintro != null) {
						mpintro.stop();
					}
						Intent js = new Intent(getApplicationContext(),
								MainActivity.class);
						js.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
						startActivity(js);

					
				}
				 // Each listed item runs its handler and reports the event as consumed by
				 // returning true.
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
			   * Only stops playback; no screen is opened.
			   */
			  public void item3() {
				 
					if (mpintro != null) {
	                    mpintro.stop();
					}
					
				
			}
			  public void item9() {
					
					if (mpintro != null) {
	                    mpintro.stop();
					}
					
						startActivity(new Intent(
								getApplicationContext(), setting_more2.class));
					

				}
			  public void item5() {
					if (mpintro != null) {
		                 mpintro.stop();
					}
					startActivity(new Intent(getApplicationContext(),
							goto_ayaa.class));

				}
			  public void item6() {
					if (mpintro != null) {
		        		 mpintro.stop();
					}
					// The constant 111 goes into store.check and the last tapped row into
					// store.check_ayya before store opens; onCreate reads store.check_ayya() when
					// store.only_check is 1.
					store.check = 111;
					store.check_ayya = kh;

					startActivity(new Intent(getApplicationContext(),
							store.class));

				}
			   public void item7() {
					if (mpintro != null) {
		        		 mpintro.stop();
					}
					// Mirrors item6 for refrence: it sets the constant 111 and kh, which onCreate
					// reads back through check_ayya_ref() when the refrence flag is 1.
					refrence.check_ref = 111;
					refrence.check_ayya_ref = kh;

					startActivity(new Intent(getApplicationContext(),
							refrence.class));

				}
			  public void item8() {
					if (mpintro != null) {
		                 mpintro.stop();
					}
					startActivity(new Intent(getApplicationContext(),
							search_four.class));

				}
				public void item23(){
					if (mpintro != null) {
		                 mpintro.stop();
					}
					// Uses the android.text ClipboardManager. The copied text is whatever the last
					// tap by hand put in copy_text, which is empty if no row has been tapped.
					ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
					clipboard.setText(copy_text);
					Toast.makeText(getApplicationContext(),"\u0646\u06a4\u06ce\u0633\u064a\u0646 \u0647\u0627\u062a\u0647\u200c \u0643\u0648\u067e\u0649 \u0643\u0631\u0646", Toast.LENGTH_SHORT).show();
				}	

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Runs after super.onDestroy and hands the current player, which may be null, and the call
		// listener to surah_page.release.
		surah_page.release(this, mpintro, phoneStateListener);
	}
}
