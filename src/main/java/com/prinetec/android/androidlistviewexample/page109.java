/*
 * Shows one surah as a list in which each even row is played from a file under the quran folder
 * and each odd row from a file under the tafseer folder. onCreate applies the current only-quran
 * mode to the shared static rows, builds the list and scrolls to a row requested through static
 * flags set by other screens. Tapping a row plays its file. The completion listener set by play
 * taps the next row, so playback chains to the end of the list. Menu actions stop playback and
 * either open another screen, passing this surah's number and the last tapped row through static
 * fields, or copy the current row pair to the clipboard.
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

public class page109 extends ListActivity {

	/**
	 * Rows shown by the adapter, 14 entries. Being static, any blanking done by onlyquran stays in
	 * place for every later instance until the mode is switched back.
	 */
	static final String[] Android_logos = new String[] { "\u0628\u0650\u0633\u06e1\u0645\u0650 \u0671\u0644\u0644\u0651\u064e\u0647\u0650 \u0671\u0644\u0631\u0651\u064e\u062d\u06e1\u0645\u064e\u0670\u0646\u0650 \u0671\u0644\u0631\u0651\u064e\u062d\u0650\u064a\u0645\u0650", "", "\t\u0642\u064f\u0644\u06e1 \u064a\u064e\u0670\u0653\u0623\u064e\u064a\u0651\u064f\u0647\u064e\u0627 \u0671\u0644\u06e1\u0643\u064e\u0670\u0641\u0650\u0631\u064f\u0648\u0646\u064e \ufd3f\u0661\ufd3e",
			" \u062a\u0648 -\u0626\u0647\u200c\u0649 \u067e\u06ce\u063a\u0647\u200c\u0645\u0628\u0647\u200c\u0631- \u0628\u06ce\u0698\u0647\u200c \u0648\u0627\u0646 \u064a\u06ce\u0646 \u0643\u0648\u0641\u0631 \u0628 \u062e\u0648\u062f\u06ce \u0648\u067e\u06ce\u063a\u0647\u200c\u0645\u0628\u0647\u200c\u0631\u06ce \u0648\u0649 \u0643\u0631\u0649: \u0626\u0647\u200c\u0649 \u06af\u0647\u200c\u0644\u06cc \u0643\u0627\u0641\u0631\u0627\u0646. ", "\t\u0644\u064e\u0627\u0653 \u0623\u064e\u0639\u06e1\u0628\u064f\u062f\u064f \u0645\u064e\u0627 \u062a\u064e\u0639\u06e1\u0628\u064f\u062f\u064f\u0648\u0646\u064e \ufd3f\u0662\ufd3e",
			" \u0626\u0647\u200c\u0632 \u0648\u0627\u0646 \u0635\u0647\u200c\u0646\u0647\u200c\u0645 \u0648\u062e\u0648\u062f\u0627\u0648\u0647\u200c\u0646\u062f\u0627\u0646 \u0646\u0627\u067e\u0647\u200c\u0631\u06ce\u0633\u0645 \u064a\u06ce\u0646 \u0647\u0648\u064a\u0646 \u062f\u067e\u0647\u200c\u0631\u06ce\u0633\u0646. ", "\t\u0648\u064e\u0644\u064e\u0627\u0653 \u0623\u064e\u0646\u062a\u064f\u0645\u06e1 \u0639\u064e\u0670\u0628\u0650\u062f\u064f\u0648\u0646\u064e \u0645\u064e\u0627\u0653 \u0623\u064e\u0639\u06e1\u0628\u064f\u062f\u064f \ufd3f\u0663\ufd3e",
			" \u0648\u0647\u0648\u064a\u0646 \u0698\u0649 \u0648\u0649 \u062e\u0648\u062f\u0627\u064a\u06ce \u0626\u06ce\u0643\u0627\u0646\u0647\u200c \u064a\u06ce \u0647\u06ce\u0698\u0627\u0649 \u067e\u0647\u200c\u0631\u0633\u062a\u0646\u06ce \u0646\u0627\u067e\u0647\u200c\u0631\u06ce\u0633\u0646 \u064a\u06ce \u0626\u0647\u200c\u0632 \u062f\u067e\u0647\u200c\u0631\u06ce\u0633\u0645. ", "\t\u0648\u064e\u0644\u064e\u0627\u0653 \u0623\u064e\u0646\u064e\u0627\u06e0 \u0639\u064e\u0627\u0628\u0650\u062f\u065e \u0645\u0651\u064e\u0627 \u0639\u064e\u0628\u064e\u062f\u062a\u0651\u064f\u0645\u06e1 \ufd3f\u0664\ufd3e",
			" \u0648 \u062f \u067e\u0627\u0634\u0647\u200c\u0695\u06c6\u0698\u0649 \u0698\u0649 \u062f\u0627 \u0626\u0647\u200c\u0632 \u0648\u0627\u0646 \u0635\u0647\u200c\u0646\u0647\u200c\u0645 \u0648\u062e\u0648\u062f\u0627\u0648\u0647\u200c\u0646\u062f\u06ce\u0646 \u0698 \u0642\u0647\u200c\u0633\u062a\u0627 \u0646\u0627\u067e\u0647\u200c\u0631\u06ce\u0633\u0645 \u064a\u06ce\u0646 \u0647\u0648\u064a\u0646 \u062f\u067e\u0647\u200c\u0631\u06ce\u0633\u0646. ", "\t\u0648\u064e\u0644\u064e\u0627\u0653 \u0623\u064e\u0646\u062a\u064f\u0645\u06e1 \u0639\u064e\u0670\u0628\u0650\u062f\u064f\u0648\u0646\u064e \u0645\u064e\u0627\u0653 \u0623\u064e\u0639\u06e1\u0628\u064f\u062f\u064f \ufd3f\u0665\ufd3e",
			" \u0648\u0647\u0648\u064a\u0646 \u0698\u0649 \u0644 \u067e\u0627\u0634\u0647\u200c\u0695\u06c6\u0698\u06ce \u0648\u0649 \u062e\u0648\u062f\u0627\u064a\u0649 \u0646\u0627\u067e\u0647\u200c\u0631\u06ce\u0633\u0646 \u064a\u06ce \u0626\u0647\u200c\u0632 \u062f\u067e\u0647\u200c\u0631\u06ce\u0633\u0645. ", "\t\u0644\u064e\u0643\u064f\u0645\u06e1 \u062f\u0650\u064a\u0646\u064f\u0643\u064f\u0645\u06e1 \u0648\u064e\u0644\u0650\u064a\u064e \u062f\u0650\u064a\u0646\u0650 \ufd3f\u0666\ufd3e",
			" \u062f\u064a\u0646\u06ce \u0647\u0647\u200c\u0648\u0647\u200c \u064a\u06ce \u0647\u0648\u064a\u0646 \u0695\u0698\u062f\u06cc\u06cc\u06ce \u0644 \u0633\u0647\u200c\u0631 \u062f\u0643\u0647\u200c\u0646 \u064a\u06ce \u0647\u0647\u200c\u0648\u0647\u200c\u064a\u0647\u200c\u060c \u0648\u062f\u064a\u0646\u06ce \u0645\u0646 \u064a\u06ce \u0698 \u0648\u0649 \u067e\u06ce\u06a4\u0647\u200c\u062a\u0631 \u0626\u0647\u200c\u0632 \u0628 \u0686\u0648\u064a\u0627\u0646 \u0695\u0627\u0632\u0649 \u0646\u0627\u0628\u0645 \u064a\u06ce \u0645\u0646\u0647\u200c. " };
	
	/**
	 * Untouched copy of the same 14 rows, used by onlyquran to refill rows it blanked earlier.
	 */
	static final String[] Android_lo = new String[] { "\u0628\u0650\u0633\u06e1\u0645\u0650 \u0671\u0644\u0644\u0651\u064e\u0647\u0650 \u0671\u0644\u0631\u0651\u064e\u062d\u06e1\u0645\u064e\u0670\u0646\u0650 \u0671\u0644\u0631\u0651\u064e\u062d\u0650\u064a\u0645\u0650", "", "\t\u0642\u064f\u0644\u06e1 \u064a\u064e\u0670\u0653\u0623\u064e\u064a\u0651\u064f\u0647\u064e\u0627 \u0671\u0644\u06e1\u0643\u064e\u0670\u0641\u0650\u0631\u064f\u0648\u0646\u064e \ufd3f\u0661\ufd3e",
		" \u062a\u0648 -\u0626\u0647\u200c\u0649 \u067e\u06ce\u063a\u0647\u200c\u0645\u0628\u0647\u200c\u0631- \u0628\u06ce\u0698\u0647\u200c \u0648\u0627\u0646 \u064a\u06ce\u0646 \u0643\u0648\u0641\u0631 \u0628 \u062e\u0648\u062f\u06ce \u0648\u067e\u06ce\u063a\u0647\u200c\u0645\u0628\u0647\u200c\u0631\u06ce \u0648\u0649 \u0643\u0631\u0649: \u0626\u0647\u200c\u0649 \u06af\u0647\u200c\u0644\u06cc \u0643\u0627\u0641\u0631\u0627\u0646. ", "\t\u0644\u064e\u0627\u0653 \u0623\u064e\u0639\u06e1\u0628\u064f\u062f\u064f \u0645\u064e\u0627 \u062a\u064e\u0639\u06e1\u0628\u064f\u062f\u064f\u0648\u0646\u064e \ufd3f\u0662\ufd3e",
		" \u0626\u0647\u200c\u0632 \u0648\u0627\u0646 \u0635\u0647\u200c\u0646\u0647\u200c\u0645 \u0648\u062e\u0648\u062f\u0627\u0648\u0647\u200c\u0646\u062f\u0627\u0646 \u0646\u0627\u067e\u0647\u200c\u0631\u06ce\u0633\u0645 \u064a\u06ce\u0646 \u0647\u0648\u064a\u0646 \u062f\u067e\u0647\u200c\u0631\u06ce\u0633\u0646. ", "\t\u0648\u064e\u0644\u064e\u0627\u0653 \u0623\u064e\u0646\u062a\u064f\u0645\u06e1 \u0639\u064e\u0670\u0628\u0650\u062f\u064f\u0648\u0646\u064e \u0645\u064e\u0627\u0653 \u0623\u064e\u0639\u06e1\u0628\u064f\u062f\u064f \ufd3f\u0663\ufd3e",
		" \u0648\u0647\u0648\u064a\u0646 \u0698\u0649 \u0648\u0649 \u062e\u0648\u062f\u0627\u064a\u06ce \u0626\u06ce\u0643\u0627\u0646\u0647\u200c \u064a\u06ce \u0647\u06ce\u0698\u0627\u0649 \u067e\u0647\u200c\u0631\u0633\u062a\u0646\u06ce \u0646\u0627\u067e\u0647\u200c\u0631\u06ce\u0633\u0646 \u064a\u06ce \u0626\u0647\u200c\u0632 \u062f\u067e\u0647\u200c\u0631\u06ce\u0633\u0645. ", "\t\u0648\u064e\u0644\u064e\u0627\u0653 \u0623\u064e\u0646\u064e\u0627\u06e0 \u0639\u064e\u0627\u0628\u0650\u062f\u065e \u0645\u0651\u064e\u0627 \u0639\u064e\u0628\u064e\u062f\u062a\u0651\u064f\u0645\u06e1 \ufd3f\u0664\ufd3e",
		" \u0648 \u062f \u067e\u0627\u0634\u0647\u200c\u0695\u06c6\u0698\u0649 \u0698\u0649 \u062f\u0627 \u0626\u0647\u200c\u0632 \u0648\u0627\u0646 \u0635\u0647\u200c\u0646\u0647\u200c\u0645 \u0648\u062e\u0648\u062f\u0627\u0648\u0647\u200c\u0646\u062f\u06ce\u0646 \u0698 \u0642\u0647\u200c\u0633\u062a\u0627 \u0646\u0627\u067e\u0647\u200c\u0631\u06ce\u0633\u0645 \u064a\u06ce\u0646 \u0647\u0648\u064a\u0646 \u062f\u067e\u0647\u200c\u0631\u06ce\u0633\u0646. ", "\t\u0648\u064e\u0644\u064e\u0627\u0653 \u0623\u064e\u0646\u062a\u064f\u0645\u06e1 \u0639\u064e\u0670\u0628\u0650\u062f\u064f\u0648\u0646\u064e \u0645\u064e\u0627\u0653 \u0623\u064e\u0639\u06e1\u0628\u064f\u062f\u064f \ufd3f\u0665\ufd3e",
		" \u0648\u0647\u0648\u064a\u0646 \u0698\u0649 \u0644 \u067e\u0627\u0634\u0647\u200c\u0695\u06c6\u0698\u06ce \u0648\u0649 \u062e\u0648\u062f\u0627\u064a\u0649 \u0646\u0627\u067e\u0647\u200c\u0631\u06ce\u0633\u0646 \u064a\u06ce \u0626\u0647\u200c\u0632 \u062f\u067e\u0647\u200c\u0631\u06ce\u0633\u0645. ", "\t\u0644\u064e\u0643\u064f\u0645\u06e1 \u062f\u0650\u064a\u0646\u064f\u0643\u064f\u0645\u06e1 \u0648\u064e\u0644\u0650\u064a\u064e \u062f\u0650\u064a\u0646\u0650 \ufd3f\u0666\ufd3e",
		" \u062f\u064a\u0646\u06ce \u0647\u0647\u200c\u0648\u0647\u200c \u064a\u06ce \u0647\u0648\u064a\u0646 \u0695\u0698\u062f\u06cc\u06cc\u06ce \u0644 \u0633\u0647\u200c\u0631 \u062f\u0643\u0647\u200c\u0646 \u064a\u06ce \u0647\u0647\u200c\u0648\u0647\u200c\u064a\u0647\u200c\u060c \u0648\u062f\u064a\u0646\u06ce \u0645\u0646 \u064a\u06ce \u0698 \u0648\u0649 \u067e\u06ce\u06a4\u0647\u200c\u062a\u0631 \u0626\u0647\u200c\u0632 \u0628 \u0686\u0648\u064a\u0627\u0646 \u0695\u0627\u0632\u0649 \u0646\u0627\u0628\u0645 \u064a\u06ce \u0645\u0646\u0647\u200c. " };
	
	/**
	 * Last tapped or auto-played row. It is static so item6 and item7 can hand it to other screens
	 * as the row to return to.
	 */
	static int kh;
	public int u;
	private MediaPlayer mpintro;
	private PhoneStateListener phoneStateListener;
	/**
	 * Returns the last tapped row shared through the static field.
	 */
	public int kh() {
		return kh;
	}public String copy_text = "";

	// hides the odd (tafseer) lines in "only quran" mode, restores them otherwise
	public int onlyquran(final int index){
		// Mode 10 blanks every odd index. Any other value copies back from Android_lo each entry
		// that is currently empty. The index argument is returned unchanged.
		for_only_quran pr =new for_only_quran();if(pr.check() == 10){
			for (int i= 0; i < Android_logos.length; i++){
				if ((i % 2) == 1) {  Android_logos[i] = "";} 
			}}else {
				for (int i= 0; i < Android_logos.length; i++){
					if(Android_logos[i]== ""){	
					Android_logos[i] = Android_lo[i];}}
			}return index ;}
	/**
	 * Scroll requests are applied in order and the last matching one wins: goto_ayaa first, then
	 * store, refrence, search_four and topic.
	 */
	@SuppressLint("NewApi")
	public
	@Override
	void onCreate(Bundle savedInstanceState) {
		// Keeps the screen awake while recitation plays.
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // Gives the call listener and menu handlers a non-null player before any row is tapped.
        mpintro = new MediaPlayer();

		super.onCreate(savedInstanceState);
		// Must run before the adapter is built so the list already reflects the only-quran
		// setting.
		onlyquran(0);
		setListAdapter(new MyArrayAdapter(this, Android_logos));
		int  i0=goto_ayaa.number_aya();
		getListView().setSelection(i0);
		
		// store only_check equal to 1 means the store screen asked to come back to a saved row.
		// The flag is cleared so the jump happens once.
		final int i1=store.check_ayya();
		if((store.only_check())==1){int pp=(i1);
			getListView().setSelection(pp);
			store.only_check = 0;}
		
		// Same one-shot jump for a row chosen in the reference screen.
		final int i21=refrence.check_ayya_ref();
		if((refrence.only_check_ref())==1){getListView().setSelection(i21);
			refrence.only_check_ref = 0;}

		// search_four and topic give an entry number rather than a row. Each entry takes two rows,
		// so entry 3 becomes row 6.
		if((search_four.check_goto_search())==1){
			getListView().setSelection((search_four.goto_search())*2);
			search_four.check_goto_search = 0;}
		
		
			if((topic.check_goto_topic())==1){
				getListView().setSelection((topic.goto_topic())*2);
				topic.check_goto_topic = 0;}
		
		
		
		getActionBar().setDisplayHomeAsUpEnabled(true);
		ActionBar actionBar = getActionBar();
		   actionBar.setDisplayShowCustomEnabled(true);
		   actionBar.setCustomView(R.layout.action_bar);
		   TextView tv1 = (TextView) findViewById(R.id.action_bar_title);
		   
				// Title taken from MainActivity's list at index 108, which matches the 109 used
				// for this surah in item6 and item7.
				String tt = MainActivity.Android_logos[108];
				
		   tv1.setText(tt);
			// Loads the custom font from assets for the action bar title.
			Typeface tf = Typeface.createFromAsset(getAssets(),
					"fonts/index_NizarbeINSportNormal.ttf");
			tv1.setTypeface(tf);
			
		   actionBar.setTitle("" + tv1.getText());
		   
		   // Pauses playback when a call rings or is answered. Returning to idle does not resume
		   // it.
		   phoneStateListener = new PhoneStateListener() { @Override public void onCallStateChanged(int state, String incomingNumber) 
		   { if (state == TelephonyManager.CALL_STATE_RINGING) {
			   
			    
			   if (mpintro != null && mpintro.isPlaying()) {
				   mpintro.pause();
				   }
			   
			   
		    } else if (state == TelephonyManager.CALL_STATE_IDLE) {
		     
		    } else if (state == TelephonyManager.CALL_STATE_OFFHOOK) {
		    
		     
		     if (mpintro != null && mpintro.isPlaying()) {
		    	 mpintro.pause();}
		     
		    }
		   
		    super.onCallStateChanged(state, incomingNumber); } };
		   
		    // Registers for call-state changes only when the telephony service exists. onDestroy
		    // passes the listener to surah_page.release.
		    TelephonyManager mgr = (TelephonyManager) this.getSystemService(TELEPHONY_SERVICE); if(mgr != null) { mgr.listen(phoneStateListener, PhoneStateListener.LISTEN_CALL_STATE); }
   
	}
	

	
	/**
	 * Also called by play's completion listener with a null list and view to advance
	 * automatically.
	 */
	public @Override
	void onListItemClick(final ListView l, final View v,final int position, final long id) {
		
		// Stops and frees the previous clip so only one player is active at a time.
		if ( mpintro != null) {
			mpintro.stop();
			mpintro.release();
			}
		kh = position;
		{
			
			
			// Returns the subfolder under quran that holds the chosen recitation for even rows.
			String k = for_short_cut_sound.type();
		if((position % 2) == 0)
		{
		// Even row 4 resolves to quran/<type>/109-kaferon/4.mp3. Odd row 5 resolves to the tafseer
		// folder's 109-kaferon-t/5.mp3.
		mpintro  = MediaPlayer.create(this,
					Uri.parse( Environment.getExternalStorageDirectory().getPath()+"/quran_files/quran/"+k+"/109-kaferon/"+ position + ".mp3"));
		}else if ((position % 2) == 1)
		{
		mpintro  = MediaPlayer.create(this,
				Uri.parse( Environment.getExternalStorageDirectory().getPath()+"/quran_files/tafseer/tafsera_sanahi/109-kaferon-t/"+ position + ".mp3"));
		}
		
		// MediaPlayer.create returns null when the file cannot be opened. In that case nothing
		// plays and no chaining is set up.
		if ( mpintro != null) {
			mpintro.start();
			for_only_quran pr =new for_only_quran();if(pr.check() == 10){
				
				// With 14 rows, only-quran mode chains only from rows below 12. Rows 0, 2 … 10
				// each queue the row two further on, and row 12 plays last.
				if(position < (Android_logos.length - 2)) {play(position);
				getListView().setSelection(position);
				}
				}
			else{
			// Normal mode chains from rows 0 to 12 to the following row. Row 13 ends playback.
			if(!(position>=(Android_logos.length -1))) {play(position);
				getListView().setSelection(position);
				}
			}
			}
		}
	// copy text is the verse together with its tafseer line
	try {
	    // Pairs an even row with the row after it, or an odd row with the row before it. When l is
	    // null during auto-advance, or a neighbour row is missing, the exception is swallowed and
	    // copy_text keeps its previous text.
	    if (position % 2 == 0){	copy_text = (l.getItemAtPosition(position).toString()+ l.getItemAtPosition(position + 1 ).toString());
	    }else if ((position % 2) == 1){ copy_text = (l.getItemAtPosition(position -1 ).toString() + l.getItemAtPosition(position ).toString());}
	    } catch (Exception e) {}
		
	}

	/**
	 * Sets the completion listener that fakes a tap on the next row, stepping by 2 in only-quran
	 * mode to skip the blanked odd rows, or by 1 otherwise.
	 */
	private void play(final  int position)
	{ 
		for_only_quran pr =new for_only_quran();if(pr.check() == 10){
		 mpintro.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
	         @Override
	         public void onCompletion(MediaPlayer mp) {
	        	 long id = 0;
	        	 ListView l = null ;
	        	 View v = null ;
	  			onListItemClick(l , v, position +2, id);mp.release();
	         }
	     });}
		else{
		 mpintro.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
	         @Override
	         public void onCompletion(MediaPlayer mp) {
	        	 long id = 0;
	        	 ListView l = null ;
	        	 View v = null ;
	  			onListItemClick(l , v, position +1, id);mp.release();
	         }
	     });}}
	// to create main menu
		@Override
		public boolean onCreateOptionsMenu(Menu menu) {
			// Reuses the main menu and hides the five entries that do not apply on this page.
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
		public boolean onKeyDown(int keyCode, KeyEvent event)  {
		    // Back stops playback and opens MainActivity. Returning true consumes the key, so the
		    // default back handling does not run.
		    if (keyCode == KeyEvent.KEYCODE_BACK) {
		    	 if ( mpintro != null) {
		    			mpintro.stop();
		    			}
		    	// back to home page
		    	startActivity(new Intent(getApplicationContext(), MainActivity.class));
		        return true;
		    }
		    return super.onKeyDown(keyCode, event);
		}

		// switch case for menu
		@Override
		public boolean onOptionsItemSelected(MenuItem item ) {
			
			// if home was selected
			switch (item.getItemId()) {
			// No return here. The home id falls through to the second switch, matches none of its
			// cases, and reaches the superclass call.
			case android.R.id.home:
				if ( mpintro != null) {
	    			mpintro.stop();
	    			}
				
				Intent intent = new Intent(getApplicationContext(), MainActivity.class);
				intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(intent);
				
			}
			// if another menu was selected
			switch (item.getItemId()) {

			// Each remaining case stops playback inside its helper and consumes the event.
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

			case R.id.menu_settings:
				item9();
				return true;
			case R.id.item3:
				item3();
				return true;
				
			}

			return super.onOptionsItemSelected(item);

		}
		
		/**
		 * Only stops playback and leaves the screen open.
		 */
		public void item3() {
			
				if ( mpintro != null) {
	    			mpintro.stop();
	    			}}
					
		/**
		 * Stops playback, then opens the settings screen.
		 */
		public void item9() {
			
			if ( mpintro != null) {
				mpintro.stop();
				}startActivity(new Intent(getApplicationContext(), setting_more2.class));
		}
		

		/**
		 * Stops playback, then opens the screen for choosing a verse number.
		 */
		public void item5() {
			if ( mpintro != null) {
				mpintro.stop();
				}startActivity(new Intent(getApplicationContext(), goto_ayaa.class));
		}

		/**
		 * Passes surah number 109 and the last tapped row to store before opening it. This pairs
		 * with store's check_ayya and only_check, which are read in onCreate.
		 */
		public void item6() {
			if ( mpintro != null) {
				mpintro.stop();
				}
			store.check = 109;
			
			store.check_ayya =kh ;
		startActivity(new Intent(getApplicationContext(), store.class));
			
		}
		
		/**
		 * Passes surah number 109 and the last tapped row to refrence before opening it. This
		 * pairs with check_ayya_ref and only_check_ref, which are read in onCreate.
		 */
		public void item7() {
			if ( mpintro != null) {
				mpintro.stop();
				}
			refrence.check_ref = 109;
			
			refrence.check_ayya_ref =kh ;
		startActivity(new Intent(getApplicationContext(), refrence.class));
			}
		
		/**
		 * Stops playback, then opens the search screen.
		 */
		public void item8() {
			if ( mpintro != null) {
				mpintro.stop();
				}
			startActivity(new Intent(getApplicationContext(), search_four.class));
		}
		
		/**
		 * Copies the row pair saved by the last tap. It is empty if no row has been tapped yet.
		 */
		public void item23() {
			if ( mpintro != null) {
				mpintro.stop();
				}ClipboardManager clipboard = (ClipboardManager) getSystemService(getApplicationContext().CLIPBOARD_SERVICE);
			clipboard.setText(copy_text);
			Toast.makeText(getApplicationContext(), "\u0646\u06a4\u06ce\u0633\u064a\u0646 \u0647\u0627\u062a\u0647\u200c \u0643\u0648\u067e\u0649 \u0643\u0631\u0646" , Toast.LENGTH_SHORT).show();
	}

	/**
	 * Hands the player and call listener to surah_page.release so they are cleaned up when the
	 * screen goes away.
	 */
	@Override
	protected void onDestroy() {
		super.onDestroy();
		surah_page.release(this, mpintro, phoneStateListener);
	}
}
