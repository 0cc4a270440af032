/*
 * Shows one sura as a list of rows that come in pairs: each even row belongs to the set played
 * from the quran audio folder, and the odd row after it belongs to the set played from the tafseer
 * folder. Each row can play its own audio file from external storage. A tap on a row, or the end
 * of the previous file, goes through onListItemClick. That method swaps in a new MediaPlayer,
 * records the row in the static kh and builds copy_text for the clipboard. play chains rows by
 * hooking the player's completion, stepping by two rows or by one depending on
 * for_only_quran.check(), the same test onlyquran uses to blank or restore the odd rows. onCreate
 * scrolls to a row requested by other screens through their static fields and clears their flags,
 * while the menu handlers stop audio and hand kh and the page number back to those screens.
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
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.prinetec.android.tafsera_tahseen11.R;

/**
 * Holds at most one MediaPlayer at a time in mpintro; each clicked row replaces it, and every menu
 * or back path that leaves the page stops it first.
 */
public class page110  extends ListActivity {

	/**
	 * Lets other code read the row last passed to onListItemClick; the value lives in a static
	 * field, so it outlives a single instance of this activity until the next click.
	 */
	public int kh() {
		//return the last clicked position
		return kh;
	}
	
	/**
	 * Returns y unchanged; the real work is the side effect on the shared Android_logos array.
	 * When check() returns 10, indexes 1, 3, 5 and 7 are set to empty so only even rows show text;
	 * otherwise each entry found empty is refilled from the same index of Android_lo.
	 */
	public int onlyquran(int  y) {// switch between showing only the quran text and showing the tafsir too
		for_only_quran pr = new for_only_quran();
		if (pr.check() == 10) {
			for	(int i=0; i<Android_logos.length; i++) {
				if (i % 2 == 1) {
					Android_logos[i] = "";
				}
			}
		} else {
			// Index 1 is empty in both arrays, so restoring it changes nothing; the other odd rows
			// get their text back from Android_lo.
			for	(int ii=0; ii<Android_logos.length; ii++) {
				if (Android_logos[ii] == "") {
					Android_logos[ii] = Android_lo[ii];
				}
			}
		}
		return y;
	}
	/**
	 * Static so that item6 and item7 can pass it on; it stays 0 until a row is clicked.
	 */
	static int kh; // last clicked position
	private MediaPlayer mpintro;
	private PhoneStateListener phoneStateListener;
	public int u;
	public String copy_text = "";
	/**
	 * Eight entries in four pairs, even index then odd index. Final fixes only the array
	 * reference: onlyquran rewrites its elements, and every instance of this page sees the change.
	 */
	static final String[] Android_logos 
	= new String[] {
			//==========================  aya  1 
		    "\u0628\u0650\u0633\u06e1\u0645\u0650 \u0671\u0644\u0644\u0651\u064e\u0647\u0650 \u0671\u0644\u0631\u0651\u064e\u062d\u06e1\u0645\u064e\u0670\u0646\u0650 \u0671\u0644\u0631\u0651\u064e\u062d\u0650\u064a\u0645\u0650",
		    "",
			//==========================  aya  2 
			"\t\u0625\u0650\u0630\u064e\u0627 \u062c\u064e\u0627\u0653\u0621\u064e \u0646\u064e\u0635\u06e1\u0631\u064f \u0671\u0644\u0644\u0651\u064e\u0647\u0650 \u0648\u064e\u0671\u0644\u06e1\u0641\u064e\u062a\u06e1\u062d\u064f \ufd3f\u0661\ufd3e",			
		    " \u0626\u0647\u200c\u06af\u0647\u200c\u0631 \u0633\u0647\u200c\u0631\u0643\u0647\u200c\u0641\u062a\u0646\u0627 \u0644 \u0633\u0647\u200c\u0631 \u0643\u0627\u0641\u0631\u06ce\u0646 \u0642\u0648\u0631\u0647\u200c\u064a\u0634\u06cc\u06cc\u0627\u0646 \u0628\u06c6 \u062a\u0647 \u200c-\u0626\u0647\u200c\u0649 \u067e\u06ce\u063a\u0647\u200c\u0645\u0628\u0647\u200c\u0631- \u067e\u06ce\u0643 \u0647\u0627\u062a\u060c \u0648(\u0645\u0647\u200c\u0643\u0647\u200c\u0647\u0640) \u0644 \u0628\u0647\u200c\u0631 \u062a\u0647\u200c \u06a4\u0647\u200c\u0628\u0648\u0648. ",
			//==========================  aya  3 
		    "\t\u0648\u064e\u0631\u064e\u0623\u064e\u064a\u06e1\u062a\u064e \u0671\u0644\u0646\u0651\u064e\u0627\u0633\u064e \u064a\u064e\u062f\u06e1\u062e\u064f\u0644\u064f\u0648\u0646\u064e \u0641\u0650\u064a \u062f\u0650\u064a\u0646\u0650 \u0671\u0644\u0644\u0651\u064e\u0647\u0650 \u0623\u064e\u0641\u06e1\u0648\u064e\u0627\u062c\u0657\u0627 \ufd3f\u0662\ufd3e",
			  " \u0648\u062a\u0647\u200c \u062f\u064a\u062a \u06af\u0647\u200c\u0644\u0647\u200c\u0643 \u0645\u0631\u06c6\u06a4 \u0643\u06c6\u0645 \u0643\u06c6\u0645\u0647\u200c \u0647\u0627\u062a\u0646\u0647\u200c \u062f \u0626\u064a\u0633\u0644\u0627\u0645\u06ce \u062f\u0627. ",	
			//==========================  aya  4 
		    " \u0641\u064e\u0633\u064e\u0628\u0651\u0650\u062d\u06e1 \u0628\u0650\u062d\u064e\u0645\u06e1\u062f\u0650 \u0631\u064e\u0628\u0651\u0650\u0643\u064e \u0648\u064e\u0671\u0633\u06e1\u062a\u064e\u063a\u06e1\u0641\u0650\u0631\u06e1\u0647\u064f\u06da \u0625\u0650\u0646\u0651\u064e\u0647\u064f\u06e5 \u0643\u064e\u0627\u0646\u064e \u062a\u064e\u0648\u0651\u064e\u0627\u0628\u064e\u06e2\u0627 \ufd3f\u0663\ufd3e",
			  " \u0626\u0647\u200c\u06af\u0647\u200c\u0631 \u0626\u0647\u200c\u0648 \u0686\u06ce\u0628\u0648\u0648 \u062a\u0648 \u062e\u06c6 \u0628\u06c6 \u0686\u0648\u0648\u0646\u0627 \u0646\u0643 \u062e\u0648\u062f\u0627\u064a\u06ce \u062e\u06c6 \u0626\u0627\u0645\u0627\u062f\u0647\u200c \u0628\u0643\u0647\u200c \u0628 \u06af\u0647\u200c\u0644\u0647\u200c\u0643 \u062a\u0647\u200c\u0633\u0628\u064a\u062d\u0643\u0631\u0646\u0627 \u0628 \u062d\u0647\u200c\u0645\u062f\u0627 \u062e\u0648\u062f\u06ce \u0648\u06af\u0647\u200c\u0644\u0647\u200c\u0643 \u062f\u0627\u062e\u0648\u0627\u0632\u0643\u0631\u0646\u0627 \u0698\u06ce\u0628\u0631\u0646\u0627 \u06af\u0648\u0646\u0647\u200c\u0647\u0627\u0646 \u0698 \u0648\u0649\u060c \u0647\u0646\u062f\u0649 \u0626\u0647\u200c\u0648\u0647\u200c \u0626\u0647\u200c\u0648 \u067e\u0631\u062a\u06c6\u0628\u0647\u200c \u0648\u0647\u200c\u0631\u06af\u0631\u06ce \u0648\u0627\u0646 \u0628\u0648\u0648\u064a\u0647\u200c \u064a\u06ce\u0646 \u062a\u0647\u200c\u0633\u0628\u064a\u062d\u0627 \u0648\u0649 \u062f\u0643\u0647\u200c\u0646 \u0648\u062f\u0627\u062e\u0648\u0627\u0632\u0627 \u0698\u06ce\u0628\u0631\u0646\u0627 \u06af\u0648\u0646\u0647\u200c\u0647\u0627\u0646 \u0698 \u0648\u0649 \u062f\u0643\u0647\u200c\u0646\u060c \u0626\u0647\u200c\u0648 \u062a\u06c6\u0628\u0627 \u0648\u0627\u0646 \u0642\u0647\u200c\u0628\u0648\u064a\u0644 \u062f\u0643\u0647\u200c\u062a \u0648\u0695\u0647\u200c\u062d\u0645\u06ce \u0628 \u0648\u0627\u0646 \u062f\u0628\u0647\u200c\u062a. ",
	};
	/**
	 * A second array with the same eight entries in the same order, read only when onlyquran
	 * refills blanked rows.
	 */
	static final String[] Android_lo=new String[] {

		//==========================  aya  1 
		"\u0628\u0650\u0633\u06e1\u0645\u0650 \u0671\u0644\u0644\u0651\u064e\u0647\u0650 \u0671\u0644\u0631\u0651\u064e\u062d\u06e1\u0645\u064e\u0670\u0646\u0650 \u0671\u0644\u0631\u0651\u064e\u062d\u0650\u064a\u0645\u0650",
		"",
		//==========================  aya  2 
		"\t\u0625\u0650\u0630\u064e\u0627 \u062c\u064e\u0627\u0653\u0621\u064e \u0646\u064e\u0635\u06e1\u0631\u064f \u0671\u0644\u0644\u0651\u064e\u0647\u0650 \u0648\u064e\u0671\u0644\u06e1\u0641\u064e\u062a\u06e1\u062d\u064f \ufd3f\u0661\ufd3e",			
		" \u0626\u0647\u200c\u06af\u0647\u200c\u0631 \u0633\u0647\u200c\u0631\u0643\u0647\u200c\u0641\u062a\u0646\u0627 \u0644 \u0633\u0647\u200c\u0631 \u0643\u0627\u0641\u0631\u06ce\u0646 \u0642\u0648\u0631\u0647\u200c\u064a\u0634\u06cc\u06cc\u0627\u0646 \u0628\u06c6 \u062a\u0647 \u200c-\u0626\u0647\u200c\u0649 \u067e\u06ce\u063a\u0647\u200c\u0645\u0628\u0647\u200c\u0631- \u067e\u06ce\u0643 \u0647\u0627\u062a\u060c \u0648(\u0645\u0647\u200c\u0643\u0647\u200c\u0647\u0640) \u0644 \u0628\u0647\u200c\u0631 \u062a\u0647\u200c \u06a4\u0647\u200c\u0628\u0648\u0648. ",
		//==========================  aya  3 
		"\t\u0648\u064e\u0631\u064e\u0623\u064e\u064a\u06e1\u062a\u064e \u0671\u0644\u0646\u0651\u064e\u0627\u0633\u064e \u064a\u064e\u062f\u06e1\u062e\u064f\u0644\u064f\u0648\u0646\u064e \u0641\u0650\u064a \u062f\u0650\u064a\u0646\u0650 \u0671\u0644\u0644\u0651\u064e\u0647\u0650 \u0623\u064e\u0641\u06e1\u0648\u064e\u0627\u062c\u0657\u0627 \ufd3f\u0662\ufd3e",
		" \u0648\u062a\u0647\u200c \u062f\u064a\u062a \u06af\u0647\u200c\u0644\u0647\u200c\u0643 \u0645\u0631\u06c6\u06a4 \u0643\u06c6\u0645 \u0643\u06c6\u0645\u0647\u200c \u0647\u0627\u062a\u0646\u0647\u200c \u062f \u0626\u064a\u0633\u0644\u0627\u0645\u06ce \u062f\u0627. ",	
		//==========================  aya  4 
		" \u0641\u064e\u0633\u064e\u0628\u0651\u0650\u062d\u06e1 \u0628\u0650\u062d\u064e\u0645\u06e1\u062f\u0650 \u0631\u064e\u0628\u0651\u0650\u0643\u064e \u0648\u064e\u0671\u0633\u06e1\u062a\u064e\u063a\u06e1\u0641\u0650\u0631\u06e1\u0647\u064f\u06da \u0625\u0650\u0646\u0651\u064e\u0647\u064f\u06e5 \u0643\u064e\u0627\u0646\u064e \u062a\u064e\u0648\u0651\u064e\u0627\u0628\u064e\u06e2\u0627 \ufd3f\u0663\ufd3e",
		" \u0626\u0647\u200c\u06af\u0647\u200c\u0631 \u0626\u0647\u200c\u0648 \u0686\u06ce\u0628\u0648\u0648 \u062a\u0648 \u062e\u06c6 \u0628\u06c6 \u0686\u0648\u0648\u0646\u0627 \u0646\u0643 \u062e\u0648\u062f\u0627\u064a\u06ce \u062e\u06c6 \u0626\u0627\u0645\u0627\u062f\u0647\u200c \u0628\u0643\u0647\u200c \u0628 \u06af\u0647\u200c\u0644\u0647\u200c\u0643 \u062a\u0647\u200c\u0633\u0628\u064a\u062d\u0643\u0631\u0646\u0627 \u0628 \u062d\u0647\u200c\u0645\u062f\u0627 \u062e\u0648\u062f\u06ce \u0648\u06af\u0647\u200c\u0644\u0647\u200c\u0643 \u062f\u0627\u062e\u0648\u0627\u0632\u0643\u0631\u0646\u0627 \u0698\u06ce\u0628\u0631\u0646\u0627 \u06af\u0648\u0646\u0647\u200c\u0647\u0627\u0646 \u0698 \u0648\u0649\u060c \u0647\u0646\u062f\u0649 \u0626\u0647\u200c\u0648\u0647\u200c \u0626\u0647\u200c\u0648 \u067e\u0631\u062a\u06c6\u0628\u0647\u200c \u0648\u0647\u200c\u0631\u06af\u0631\u06ce \u0648\u0627\u0646 \u0628\u0648\u0648\u064a\u0647\u200c \u064a\u06ce\u0646 \u062a\u0647\u200c\u0633\u0628\u064a\u062d\u0627 \u0648\u0649 \u062f\u0643\u0647\u200c\u0646 \u0648\u062f\u0627\u062e\u0648\u0627\u0632\u0627 \u0698\u06ce\u0628\u0631\u0646\u0627 \u06af\u0648\u0646\u0647\u200c\u0647\u0627\u0646 \u0698 \u0648\u0649 \u062f\u0643\u0647\u200c\u0646\u060c \u0626\u0647\u200c\u0648 \u062a\u06c6\u0628\u0627 \u0648\u0627\u0646 \u0642\u0647\u200c\u0628\u0648\u064a\u0644 \u062f\u0643\u0647\u200c\u062a \u0648\u0695\u0647\u200c\u062d\u0645\u06ce \u0628 \u0648\u0627\u0646 \u062f\u0628\u0647\u200c\u062a. ",
};

	/**
	 * Sets what happens when the current player finishes: it starts row i+2 when check() returns
	 * 10 (odd rows are blank then) and row i+1 otherwise. Example: in the first mode, finishing
	 * row 2 starts row 4; in the second, finishing row 3 starts row 4.
	 */
	private void play(final int i){// playing next aya
	    for_only_quran pr = new for_only_quran(); //  for playing only quran
		if (pr.check() == 10) {
	    mpintro.setOnCompletionListener(new MediaPlayer.OnCompletionListener() { 
	        @Override
	        public void onCompletion(MediaPlayer mp) {
		    	// Only the position matters for playback; the list, view and id are placeholders.
		    	// With the null list, the copy step in onListItemClick fails, the exception is
		    	// caught, and copy_text keeps its old value.
		    	long id = 0L; ListView l = null; View v = null;
	           page110.this.onListItemClick(l, v, i+2, id);
	        	// Runs after onListItemClick has already stored the next player in mpintro, so
	        	// this release frees only the finished player mp.
	        	mp.release();
	        }
	     });
		} else {
		    mpintro.setOnCompletionListener(new MediaPlayer.OnCompletionListener() { 
		        @Override
		        public void onCompletion(MediaPlayer mp) {
			    	long id = 0L; ListView l = null; View v = null;
		           page110.this.onListItemClick(l, v, i+1, id);
		        	mp.release();
		        }
		     });
		}
	}
	@Override
	@SuppressLint("NewApi")
	public void onCreate(Bundle savedInstanceState) {
		// Keeps the screen on while this page is in front.
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
  		// Gives mpintro a player before any click, so the first onListItemClick has an object to
  		// stop and release.
  		mpintro = new MediaPlayer();
		super.onCreate(savedInstanceState);
		MyArrayAdapter adapter = new MyArrayAdapter(this, Android_logos);
		// Applies the current mode to Android_logos before the adapter is attached to the list.
		onlyquran(0);
		setListAdapter(adapter);
		//==========================================================================================================
		// goto to special aya
		int goto_ayaa1 = goto_ayaa.number_aya();
		// Scrolls straight to the row number from goto_ayaa, unlike the search and topic jumps
		// below, which double their value.
		getListView().setSelection(goto_ayaa1);
		//=======================================================
		// goto to special aya from store activity
		int store1 = store.check_ayya();
		// Each jump source sets a flag that is cleared here after use, so a later return to this
		// page does not jump again. If several flags are set, the last setSelection call wins.
		if (store.only_check() == 1) {
			getListView().setSelection(store1);
			store.only_check = 0;
		}
		//==========================================================================================================
		// goto to special aya from reference activity
		int refrence1 = refrence.check_ayya_ref();
		if (refrence.only_check_ref() == 1) {
			getListView().setSelection(refrence1);
			refrence.only_check_ref = 0;
		}
		if (search_four.check_goto_search() == 1) {
			// The stored value is doubled to land on an even row; for example, 3 scrolls to row 6.
			getListView().setSelection(search_four.goto_search()*2);
			search_four.check_goto_search = 0;
		}
		
		if (topic.check_goto_topic() == 1) {
			getListView().setSelection(topic.goto_topic()*2);
			topic.check_goto_topic = 0;
		}
		
		getActionBar().setDisplayHomeAsUpEnabled(true);
		final ActionBar actionBar = getActionBar();
		actionBar.setDisplayShowCustomEnabled(true);
		actionBar.setCustomView(R.layout.action_bar);
		TextView tv1= (TextView)findViewById(R.id.action_bar_title);
		// the sura names are kept in MainActivity.Android_logos
		// Zero-based index, so 109 is the 110th entry.
		tv1.setText(MainActivity.Android_logos[109]);// name of this sura
		// Loads the font from the app assets on each create and applies it to the custom title
		// view.
		Typeface tf = Typeface.createFromAsset(getAssets(), "fonts/index_NizarbeINSportNormal.ttf");
	    tv1.setTypeface(tf);// change font
		actionBar.setTitle(""+tv1.getText());
		
		// Pauses playback when a call rings or is answered. The idle branch does nothing, so
		// playback is not resumed after the call ends.
		phoneStateListener = new PhoneStateListener() {
		    @Override
		    public void onCallStateChanged(int state, String incomingNumber) {
		        if(state ==TelephonyManager.CALL_STATE_RINGING){//Incoming call is ringing
                	if (mpintro != null){
		            if (mpintro.isPlaying()) mpintro.pause();
                	}
		        } else if(state == TelephonyManager.CALL_STATE_IDLE){//Call is finished
		        } else if(state ==TelephonyManager.CALL_STATE_OFFHOOK){//Call is currently being answered
                	if (mpintro != null){
		                if (mpintro.isPlaying()) mpintro.pause();
                	}
		        }
		        super.onCallStateChanged(state, incomingNumber);
		    }
		};
		// If the telephony service is unavailable, no listener is registered and calls do not
		// pause playback.
		TelephonyManager mgr = (TelephonyManager) getSystemService(TELEPHONY_SERVICE);
		if(mgr != null) {
		    mgr.listen(phoneStateListener, PhoneStateListener.LISTEN_CALL_STATE);
		}
		
	}
	
	@Override
	public void onListItemClick(ListView l, View v, int position, long id) {
		// Stops and frees the previous player before a new one is created, so only one player
		// exists at a time.
		if (mpintro != null){ mpintro.stop(); mpintro.release(); }
		// Stored before playback, so item6 and item7 pass on the row even when its audio file
		// cannot be opened.
		kh = position;
		// type() picks the subfolder under quran for even rows; odd rows always read from the
		// fixed tafseer folder.
		String path = for_short_cut_sound.type();// for check Shorter/arabi/kurdi
		
		// Files are named by row index: row 4 loads …/110-nsr/4.mp3 and row 5 loads
		// …/110-nsr-t/5.mp3.
		if (position %2 == 0) {
			mpintro = MediaPlayer.create(this, Uri.parse(Environment.getExternalStorageDirectory().getPath()+"/quran_files/quran/"+path+"/110-nsr/"+position+".mp3"));// 110-nsr
		}
		else if (position %2 == 1) {
			mpintro = MediaPlayer.create(this, Uri.parse(Environment.getExternalStorageDirectory().getPath()+"/quran_files/tafseer/tafsera_sanahi/110-nsr-t/"+position+".mp3"));//110-nsr-t
		}
		
		// MediaPlayer.create returns null when the file cannot be opened; in that case nothing
		// plays and no next row is chained.
		if(mpintro !=null){mpintro.start();
		for_only_quran pr = new for_only_quran(); //  for read only quran
			if (pr.check() == 10) {
			// With 8 rows, chaining in this mode stops at row 6, because 6 < 6 is false and row 8
			// does not exist. In the other mode, row 7 is the last row and plays without a
			// successor.
			if (position < Android_logos.length-2) {// play the next item when this one finishes
			    play(position);
				// Scrolls the list to the row now playing, so chained playback keeps it in view.
				getListView().setSelection(position);
			}
			} else {
			if (position < Android_logos.length-1) {// play the next item when this one finishes
			    play(position);
				getListView().setSelection(position);
			}
			}
			
		}
		// Pairs the clicked row with its partner so the copy always holds an even row followed by
		// the odd row after it; for example, clicking row 3 copies rows 2 and 3. Any failure is
		// ignored, including the one caused by the null list passed from play, and copy_text keeps
		// its previous value.
		try {  // For copying selected item.
		if (position %2 == 0) {
			copy_text = l.getItemAtPosition(position).toString()+l.getItemAtPosition(position+1).toString();// copy this aya and its tafsir
		}
			else if (position %2 == 1) {
				copy_text = l.getItemAtPosition(position-1).toString()+l.getItemAtPosition(position).toString();// copy the aya before this tafsir and the tafsir
			}
		} catch (Exception e){}
		
	}
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// hide the menu items this page does not use
		MenuInflater inflater = getMenuInflater();
		// Inflates the shared main menu; each id looked up below must exist in R.menu.main,
		// because the result is used directly.
		inflater.inflate(R.menu.main, menu);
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
		// do something on back.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			// Stops playback and opens MainActivity; returning true consumes the key, so the
			// default back handling does not run here.
			if (mpintro != null){ mpintro.stop(); }
			startActivity(new Intent(getApplicationContext(), MainActivity.class));
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		
		// Home or Up button: go back to the main activity
		if (item.getItemId() == android.R.id.home) {
			if (mpintro != null){ mpintro.stop(); }
			Intent intent = new Intent(getApplicationContext(), MainActivity.class);
		    // If MainActivity is already in the task, CLEAR_TOP closes the activities above it
		    // instead of stacking a new copy on top.
		    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		    startActivity(intent);
        }
		// The home id is not one of these cases, so after the block above it still reaches the
		// default branch and goes to the superclass.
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
	        return super.onOptionsItemSelected(item);
	    }
return true;
		
		}
	/**
	 * Only stops playback; no other screen is opened.
	 */
	public void item3() {
		if (mpintro != null){ mpintro.stop(); }
	}
	public void item9() {
		if (mpintro != null){ mpintro.stop(); }
		startActivity(new Intent(getApplicationContext(), setting_more2.class));
	}
	public void item5() {
		if (mpintro != null){ mpintro.stop(); }
		startActivity(new Intent(getApplicationContext(), goto_ayaa.class));
		
	}
	public void item6() {
		if (mpintro != null){ mpintro.stop(); }
		// Sets store's static fields to this page's number, the same 110 used in the audio folder
		// names, and to the last clicked row before opening store.
		store.check = 110;
		store.check_ayya = kh;
		startActivity(new Intent(getApplicationContext(), store.class));
	}
	public void item7() {
		if (mpintro != null){ mpintro.stop(); }
		// Same hand-off as item6, but to refrence's static fields.
		refrence.check_ref = 110;
		refrence.check_ayya_ref = kh;
		startActivity(new Intent(getApplicationContext(), refrence.class));
	}
	public void item8() {
		if (mpintro != null){ mpintro.stop(); }
		startActivity(new Intent(getApplicationContext(), search_four.class));
	}
	public void item23() {// for copy
		if (mpintro != null){ mpintro.stop(); }
        // Uses the text-only ClipboardManager from android.text; setText replaces the clipboard
        // with copy_text, which is empty until a row has been clicked.
        ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        clipboard.setText(copy_text);
	    // Shows a short confirmation toast after the copy.
	    Toast.makeText(getApplicationContext(), "\u0646\u06a4\u06ce\u0633\u064a\u0646 \u0647\u0627\u062a\u0647\u200c \u0643\u0648\u067e\u0649 \u0643\u0631\u0646", Toast.LENGTH_SHORT).show();
	}

	@Override
	protected void onDestroy() {
		// Calls the superclass first, then passes the current player and the phone listener to
		// surah_page.release.
		super.onDestroy();
		surah_page.release(this, mpintro, phoneStateListener);
	}
}
