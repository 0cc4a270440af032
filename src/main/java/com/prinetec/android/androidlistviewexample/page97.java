/*
 * Shows a list of alternating verse and commentary rows held in static arrays, and plays a
 * matching MP3 from external storage when a row is tapped. onCreate first applies the Quran-only
 * setting to the shared array. It then scrolls to a row chosen by whichever other screen last set
 * a static flag, clearing that flag. A tap releases the previous MediaPlayer, starts a new one and
 * records the row in the static kh; play then adds a completion listener that taps the next row,
 * so playback continues. Menu items stop playback and open other screens, passing kh through
 * static fields, or copy the tapped pair to the clipboard, and a phone listener pauses playback
 * during calls.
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

/**
 * Every instance shares the static arrays and kh, so edits made by onlyquran and the last tapped
 * row carry over between launches while the process lives.
 */
public class page97 extends ListActivity {
	/**
	 * Getter for the static kh, read by item6 and item7 to hand the last tapped row to other
	 * screens.
	 */
	public int kh() {
		return kh;
	}

	/**
	 * Row index last tapped in onListItemClick; 0 until a row is tapped.
	 */
	static int kh;
	/**
	 * Rows shown by the list, 12 entries in all: index 0, an empty index 1, then pairs in which
	 * each even index is a verse line and the following odd index its commentary. onlyquran writes
	 * into it in place, so its contents change despite final.
	 */
	static final String[] Android_logos = new String[] {
		"\u0628\u0651\u0650\u0633\u06e1\u0645\u0650 \u0671\u0644\u0644\u0651\u064e\u0647\u0650 \u0671\u0644\u0631\u0651\u064e\u062d\u06e1\u0645\u064e\u0670\u0646\u0650 \u0671\u0644\u0631\u0651\u064e\u062d\u0650\u064a\u0645\u0650",
		"",
		"\t\u0625\u0650\u0646\u0651\u064e\u0627\u0653 \u0623\u064e\u0646\u0632\u064e\u0644\u06e1\u0646\u064e\u0670\u0647\u064f \u0641\u0650\u064a \u0644\u064e\u064a\u06e1\u0644\u064e\u0629\u0650 \u0671\u0644\u06e1\u0642\u064e\u062f\u06e1\u0631\u0650 \ufd3f\u0661\ufd3e"," \u0647\u0646\u062f\u0649 \u0626\u0647\u200c\u0645\u064a\u0646 \u0645\u0647\u200c \u0642\u0648\u0631\u0626\u0627\u0646 \u062f \u0634\u0647\u200c\u06a4\u0627 \u0642\u0647\u200c\u0646\u062c \u0648 \u0628 \u0628\u0647\u0627 \u062f\u0627 \u0626\u064a\u0646\u0627\u064a\u0647\u200c \u062e\u0648\u0627\u0631\u06ce\u060c \u0643\u0648 \u062f\u0643\u0647\u200c\u0641\u062a\u0647\u200c \u062f \u0647\u0647\u200c\u064a\u06a4\u0627 \u0631\u0647\u200c\u0645\u0647\u200c\u0632\u0627\u0646\u06ce \u062f\u0627. ",
			"\t\u0648\u064e\u0645\u064e\u0627\u0653 \u0623\u064e\u062f\u06e1\u0631\u064e\u0649\u0670\u0643\u064e \u0645\u064e\u0627 \u0644\u064e\u064a\u06e1\u0644\u064e\u0629\u064f \u0671\u0644\u06e1\u0642\u064e\u062f\u06e1\u0631\u0650 \ufd3f\u0662\ufd3e"," \u0648\u062a\u0648 \u0686 \u062f\u0632\u0627\u0646\u0649 -\u0626\u0647\u200c\u0649 \u067e\u06ce\u063a\u0647\u200c\u0645\u0628\u0647\u200c\u0631- \u0643\u0627\u0646\u06ce \u0634\u0647\u200c\u06a4\u0627 \u0642\u0647\u200c\u0646\u062c \u0648 \u0628 \u0628\u0647\u0627 \u0686\u064a\u0647\u200c\u061f ",
			"\t\u0644\u064e\u064a\u06e1\u0644\u064e\u0629\u064f \u0671\u0644\u06e1\u0642\u064e\u062f\u06e1\u0631\u0650 \u062e\u064e\u064a\u06e1\u0631\u065e \u0645\u0651\u0650\u0646\u06e1 \u0623\u064e\u0644\u06e1\u0641\u0650 \u0634\u064e\u0647\u06e1\u0631\u0656 \ufd3f\u0663\ufd3e"," \u0634\u0647\u200c\u06a4\u0627 \u0628 \u0628\u0647\u0627 \u0634\u0647\u200c\u06a4\u0647\u200c\u0643\u0627 \u067e\u064a\u0631\u06c6\u0632\u0647\u200c\u060c \u062e\u06ce\u0631\u0627 \u0648\u06ce \u0698 \u064a\u0627 \u0647\u0632\u0627\u0631 \u0647\u0647\u200c\u064a\u06a4\u06ce\u0646 \u0626\u0647\u200c\u06a4 \u0634\u0647\u200c\u06a4\u0647\u200c \u062a\u06ce\u062f\u0627 \u0646\u0647\u200c\u0628\u062a \u0686\u06ce\u062a\u0631\u0647\u200c. ",
				"\t\u062a\u064e\u0646\u064e\u0632\u0651\u064e\u0644\u064f \u0671\u0644\u06e1\u0645\u064e\u0644\u064e\u0670\u0653\u0626\u0650\u0643\u064e\u0629\u064f \u0648\u064e\u0671\u0644\u0631\u0651\u064f\u0648\u062d\u064f \u0641\u0650\u064a\u0647\u064e\u0627 \u0628\u0650\u0625\u0650\u0630\u06e1\u0646\u0650 \u0631\u064e\u0628\u0651\u0650\u0647\u0650\u0645 \u0645\u0651\u0650\u0646 \u0643\u064f\u0644\u0651\u0650 \u0623\u064e\u0645\u06e1\u0631\u0656 \ufd3f\u0664\ufd3e"," \u0647\u0627\u062a\u0646\u0647\u200c \u062e\u0648\u0627\u0631\u0627 \u0645\u0644\u064a\u0627\u0643\u0647\u200c\u062a\u0627\u0646 \u0648\u062c\u0628\u0631\u064a\u0644\u06cc -\u0633\u0644\u0627\u06a4 \u0644\u06ce \u0628\u0646- \u062a\u06ce\u062f\u0627 \u0645\u0634\u0647\u200c \u062f\u0628\u062a\u060c \u0628 \u0626\u0627\u0646\u0647\u200c\u0647\u06cc\u06cc\u0627 \u062e\u0648\u062f\u0627\u064a\u06ce \u062e\u06c6 \u0626\u0647\u200c\u0648 \u0648\u0627\u0646 \u0641\u0647\u200c\u0631\u0645\u0627\u0646\u0627\u0646 \u062f\u0626\u064a\u0646\u0646\u0647\u200c \u062e\u0648\u0627\u0631\u06ce \u064a\u06ce\u0646 \u0648\u0649 \u0628\u06c6 \u0648\u06ce \u0633\u0627\u0644\u06ce \u062a\u0647\u200c\u0642\u062f\u064a\u0631 \u0643\u0631\u064a\u0646 \u0648\u062f\u0627\u064a\u0646. ",
			"\t\u0633\u064e\u0644\u064e\u0670\u0645\u064c \u0647\u0650\u064a\u064e \u062d\u064e\u062a\u0651\u064e\u0649\u0670 \u0645\u064e\u0637\u06e1\u0644\u064e\u0639\u0650 \u0671\u0644\u06e1\u0641\u064e\u062c\u06e1\u0631\u0650 \ufd3f\u0665\ufd3e"," \u0626\u0647\u200c\u0648 \u0647\u0647\u200c\u0645\u0649 \u062a\u0647\u200c\u0646\u0627\u0647\u06cc\u06cc\u0647\u200c\u060c \u062d\u0647\u200c\u062a\u0627 \u062f\u0647\u200c\u0631\u0643\u0647\u200c\u0641\u062a\u0646\u0627 \u0626\u0647\u200c\u0644\u0646\u062f\u06ce \u0686\u0648 \u062e\u0631\u0627\u0628\u0649 \u062a\u06ce\u062f\u0627 \u0646\u064a\u0646\u0646. "};
	/**
	 * Unchanged copy of the same 12 entries, read only by onlyquran to refill rows it blanked on
	 * an earlier call.
	 */
	static final String[] Android_lo = new String[] {
			"\u0628\u0651\u0650\u0633\u06e1\u0645\u0650 \u0671\u0644\u0644\u0651\u064e\u0647\u0650 \u0671\u0644\u0631\u0651\u064e\u062d\u06e1\u0645\u064e\u0670\u0646\u0650 \u0671\u0644\u0631\u0651\u064e\u062d\u0650\u064a\u0645\u0650",
			"",
			"\t\u0625\u0650\u0646\u0651\u064e\u0627\u0653 \u0623\u064e\u0646\u0632\u064e\u0644\u06e1\u0646\u064e\u0670\u0647\u064f \u0641\u0650\u064a \u0644\u064e\u064a\u06e1\u0644\u064e\u0629\u0650 \u0671\u0644\u06e1\u0642\u064e\u062f\u06e1\u0631\u0650 \ufd3f\u0661\ufd3e"," \u0647\u0646\u062f\u0649 \u0626\u0647\u200c\u0645\u064a\u0646 \u0645\u0647\u200c \u0642\u0648\u0631\u0626\u0627\u0646 \u062f \u0634\u0647\u200c\u06a4\u0627 \u0642\u0647\u200c\u0646\u062c \u0648 \u0628 \u0628\u0647\u0627 \u062f\u0627 \u0626\u064a\u0646\u0627\u064a\u0647\u200c \u062e\u0648\u0627\u0631\u06ce\u060c \u0643\u0648 \u062f\u0643\u0647\u200c\u0641\u062a\u0647\u200c \u062f \u0647\u0647\u200c\u064a\u06a4\u0627 \u0631\u0647\u200c\u0645\u0647\u200c\u0632\u0627\u0646\u06ce \u062f\u0627. ",
				"\t\u0648\u064e\u0645\u064e\u0627\u0653 \u0623\u064e\u062f\u06e1\u0631\u064e\u0649\u0670\u0643\u064e \u0645\u064e\u0627 \u0644\u064e\u064a\u06e1\u0644\u064e\u0629\u064f \u0671\u0644\u06e1\u0642\u064e\u062f\u06e1\u0631\u0650 \ufd3f\u0662\ufd3e"," \u0648\u062a\u0648 \u0686 \u062f\u0632\u0627\u0646\u0649 -\u0626\u0647\u200c\u0649 \u067e\u06ce\u063a\u0647\u200c\u0645\u0628\u0647\u200c\u0631- \u0643\u0627\u0646\u06ce \u0634\u0647\u200c\u06a4\u0627 \u0642\u0647\u200c\u0646\u062c \u0648 \u0628 \u0628\u0647\u0627 \u0686\u064a\u0647\u200c\u061f ",
				"\t\u0644\u064e\u064a\u06e1\u0644\u064e\u0629\u064f \u0671\u0644\u06e1\u0642\u064e\u062f\u06e1\u0631\u0650 \u062e\u064e\u064a\u06e1\u0631\u065e \u0645\u0651\u0650\u0646\u06e1 \u0623\u064e\u0644\u06e1\u0641\u0650 \u0634\u064e\u0647\u06e1\u0631\u0656 \ufd3f\u0663\ufd3e"," \u0634\u0647\u200c\u06a4\u0627 \u0628 \u0628\u0647\u0627 \u0634\u0647\u200c\u06a4\u0647\u200c\u0643\u0627 \u067e\u064a\u0631\u06c6\u0632\u0647\u200c\u060c \u062e\u06ce\u0631\u0627 \u0648\u06ce \u0698 \u064a\u0627 \u0647\u0632\u0627\u0631 \u0647\u0647\u200c\u064a\u06a4\u06ce\u0646 \u0626\u0647\u200c\u06a4 \u0634\u0647\u200c\u06a4\u0647\u200c \u062a\u06ce\u062f\u0627 \u0646\u0647\u200c\u0628\u062a \u0686\u06ce\u062a\u0631\u0647\u200c. ",
					"\t\u062a\u064e\u0646\u064e\u0632\u0651\u064e\u0644\u064f \u0671\u0644\u06e1\u0645\u064e\u0644\u064e\u0670\u0653\u0626\u0650\u0643\u064e\u0629\u064f \u0648\u064e\u0671\u0644\u0631\u0651\u064f\u0648\u062d\u064f \u0641\u0650\u064a\u0647\u064e\u0627 \u0628\u0650\u0625\u0650\u0630\u06e1\u0646\u0650 \u0631\u064e\u0628\u0651\u0650\u0647\u0650\u0645 \u0645\u0651\u0650\u0646 \u0643\u064f\u0644\u0651\u0650 \u0623\u064e\u0645\u06e1\u0631\u0656 \ufd3f\u0664\ufd3e"," \u0647\u0627\u062a\u0646\u0647\u200c \u062e\u0648\u0627\u0631\u0627 \u0645\u0644\u064a\u0627\u0643\u0647\u200c\u062a\u0627\u0646 \u0648\u062c\u0628\u0631\u064a\u0644\u06cc -\u0633\u0644\u0627\u06a4 \u0644\u06ce \u0628\u0646- \u062a\u06ce\u062f\u0627 \u0645\u0634\u0647\u200c \u062f\u0628\u062a\u060c \u0628 \u0626\u0627\u0646\u0647\u200c\u0647\u06cc\u06cc\u0627 \u062e\u0648\u062f\u0627\u064a\u06ce \u062e\u06c6 \u0626\u0647\u200c\u0648 \u0648\u0627\u0646 \u0641\u0647\u200c\u0631\u0645\u0627\u0646\u0627\u0646 \u062f\u0626\u064a\u0646\u0646\u0647\u200c \u062e\u0648\u0627\u0631\u06ce \u064a\u06ce\u0646 \u0648\u0649 \u0628\u06c6 \u0648\u06ce \u0633\u0627\u0644\u06ce \u062a\u0647\u200c\u0642\u062f\u064a\u0631 \u0643\u0631\u064a\u0646 \u0648\u062f\u0627\u064a\u0646. ",
				"\t\u0633\u064e\u0644\u064e\u0670\u0645\u064c \u0647\u0650\u064a\u064e \u062d\u064e\u062a\u0651\u064e\u0649\u0670 \u0645\u064e\u0637\u06e1\u0644\u064e\u0639\u0650 \u0671\u0644\u06e1\u0641\u064e\u062c\u06e1\u0631\u0650 \ufd3f\u0665\ufd3e"," \u0626\u0647\u200c\u0648 \u0647\u0647\u200c\u0645\u0649 \u062a\u0647\u200c\u0646\u0627\u0647\u06cc\u06cc\u0647\u200c\u060c \u062d\u0647\u200c\u062a\u0627 \u062f\u0647\u200c\u0631\u0643\u0647\u200c\u0641\u062a\u0646\u0627 \u0626\u0647\u200c\u0644\u0646\u062f\u06ce \u0686\u0648 \u062e\u0631\u0627\u0628\u0649 \u062a\u06ce\u062f\u0627 \u0646\u064a\u0646\u0646. "};

// Quran-only mode blanks the tafseer lines; otherwise they are restored from Android_lo
public int onlyquran(int t){
	// for_only_quran.check() returning 10 selects Quran-only mode; a fresh instance is made on
	// each call.
	for_only_quran pr=new for_only_quran();
	if(pr.check()==10){
		// Blanks every odd index (1, 3, ..., 11), so only even rows carry text. Row positions stay
		// the same, which keeps the audio file numbering and the position+2 stepping in play
		// aligned.
		for (int i = 0; i < Android_logos.length; i++) {
			if(i%2==1)
	  	 Android_logos[i] = "";
		}
		return t;
	}
	else{
		// Any slot holding the empty literal, whether blanked on an earlier call or index 1
		// itself, is refilled from the same index of Android_lo; index 1 stays empty because its
		// copy is empty too.
		for (int i = 0; i < Android_logos.length; i++) {
			if(Android_logos[i]=="")
				Android_logos[i] = Android_lo[i];
		}
	return t;
	}

	}


	/**
	 * Order matters here: the mode is applied before the adapter is built, and scrolling is done
	 * before the action bar and call listener are set up.
	 */
	@SuppressLint("NewApi") public void onCreate(Bundle savedInstanceState) {
	    getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		// An idle player exists before any tap, so the stop calls in the menu handlers and the
		// call listener have an object even when nothing has been tapped.
		mpintro = new MediaPlayer(); 
		super.onCreate(savedInstanceState);
		// Has to run before setListAdapter, because the adapter receives the array as it stands
		// after any blanking.
		onlyquran(0);
		setListAdapter(new MyArrayAdapter(this, Android_logos));
	    // Default scroll target from goto_ayaa. Each later check that fires calls setSelection
	    // again and takes over, so topic overrides search_four, which overrides refrence and
	    // store.
	    int bk=goto_ayaa.number_aya();
	    final ListView lv = getListView();
	    /* Moving to the verse chosen in goto_ayaa */
		lv.setSelection(bk);
	    int nff=store.check_ayya();
	    // Clearing only_check after jumping keeps the same jump from repeating on the next launch;
	    // the refrence and search_four branches below reset their flags the same way.
	    if(store.only_check()==1){
	    	getListView().setSelection(nff);
	    	 store.only_check=0;
	    }
	    
	    int nffr=refrence.check_ayya_ref();
	    if(refrence.only_check_ref()==1){
	    	getListView().setSelection(nffr);
	    	 refrence.only_check_ref=0;
	    }
	    
	     
			 // search_four and topic give an entry number rather than a row, and doubling it maps
			 // it onto the two-rows-per-entry layout: 3 selects row 6, an even verse row.
			 if(search_four.check_goto_search()==1){  	
				 int ujk=search_four.goto_search();
					getListView().setSelection(ujk*2);
				 search_four.check_goto_search=0;
			 }
			 
			 

				 if(topic.check_goto_topic()==1){  	
					 int ujk=topic.goto_topic();
						getListView().setSelection(ujk*2);
					 topic.check_goto_topic=0;
				 }
	
	    getActionBar().setDisplayHomeAsUpEnabled(true);
	    
	    // Replaces the default title with a custom view whose text comes from entry 96 of
	    // MainActivity's list, drawn in a font loaded from assets; setTitle receives the same
	    // text.
	    ActionBar actionBar = getActionBar();
        actionBar.setDisplayShowCustomEnabled(true);
        actionBar.setCustomView(R.layout.action_bar);
        TextView tv1 = (TextView)findViewById(R.id.action_bar_title); 
        tv1.setText(MainActivity.Android_logos[96]);
        Typeface tf =  Typeface.createFromAsset(getAssets(),    
                "fonts/index_NizarbeINSportNormal.ttf");      
        tv1.setTypeface(tf);
       actionBar.setTitle(new StringBuilder().append(tv1.getText()).toString());
        
        
       

		// Pauses but never resumes: ringing or an answered call pauses a playing player, and the
		// idle branch does nothing, so audio stays paused after the call ends.
		phoneStateListener = new PhoneStateListener() {
			public void onCallStateChanged(int state, String incomingNumber) {			
				if (state == TelephonyManager.CALL_STATE_RINGING){
						// mpintro is read when the callback fires, so it acts on whichever player
						// the latest tap created.
						if (mpintro != null)
							if(mpintro.isPlaying()) {
								mpintro.pause();
							}
				}
				else if(state == TelephonyManager.CALL_STATE_IDLE){
							
				}
				else if(state == TelephonyManager.CALL_STATE_OFFHOOK){
					if (mpintro != null)
						if(mpintro.isPlaying()) {
							mpintro.pause();
						}
				}
				super.onCallStateChanged(state, incomingNumber);
			}
		};
		
		
		// The listener receives call-state events only when the telephony service is present;
		// onDestroy later passes it to surah_page.release together with the player.
		TelephonyManager mgr = (TelephonyManager) getSystemService(TELEPHONY_SERVICE);
		 if(mgr != null) {
		     mgr.listen(phoneStateListener, PhoneStateListener.LISTEN_CALL_STATE);
		 }
       

	}
	
	  private MediaPlayer mpintro;
	  private PhoneStateListener phoneStateListener;
	  public int u;
	  /**
	   * Text of the last tapped verse and commentary pair, put on the clipboard by item23; stays
	   * empty until a tap fills it.
	   */
	  public String copy_text="";
	  @Override
	    public void onListItemClick(ListView l, View v, int position, long id) {
	    	  // The previous player is stopped and released before the new one replaces mpintro,
	    	  // so only one file plays at a time.
	    	  if(mpintro!=null){
	    	    mpintro.stop();
	    	    mpintro.release();
	    	    }
	    	  // Recorded even when the audio file is missing, so item6 and item7 pass on the
	    	  // tapped row either way.
	    	  kh = position;
	    	  String q_t; 
		// Chooses the subfolder under quran_files/quran from which verse audio is taken;
		// commentary audio always comes from one fixed folder.
		q_t = for_short_cut_sound.type();
	    	// Even rows load verse audio and odd rows commentary, each file named by its row
	    	// number: row 4 loads .../097-cadr/4.mp3 and row 5 loads .../097-cadr-t/5.mp3.
	    	if(position%2==0)  	{   // quran
	    	mpintro = MediaPlayer.create(this , Uri.parse(""+Environment.getExternalStorageDirectory().getPath()+"/quran_files/quran/"+q_t+"/097-cadr/"+position+".mp3"));
	    	}
	    	else if(position%2==1)  	{ // tafseer
	    	mpintro = MediaPlayer.create(this , Uri.parse(""+Environment.getExternalStorageDirectory().getPath()+"/quran_files/tafseer/tafsera_sanahi/097-cadr-t/"+position+".mp3"));
	    	}
	    	
	    	// MediaPlayer.create returns null when the file cannot be opened, so a missing file
	    	// plays nothing and ends the automatic chain.
	    	if(mpintro!=null){
	        mpintro.start();
	         for_only_quran pr=new for_only_quran();
		        // In Quran-only mode the chain steps by two and stops once position reaches
		        // length-2, which is 10 for 12 rows. Otherwise it steps by one and stops at 11,
		        // the last row. Each step also selects the playing row in the list.
		        if(pr.check()==10){
		    	  if(position<Android_logos.length-2){
		    		  play(position);
		       getListView().setSelection(position);	
		       // play aya from tafseer quran
		        }
		       
		        }
		        else{
		    	  if(position<Android_logos.length-1){
		    		  play(position);
		       getListView().setSelection(position);	
		       // play aya from tafseer quran
		        }
		        }
		       
	        }

        
            // Copies the verse and its commentary as one string: tapping row 6 or row 7 both yield
            // rows 6 and 7 joined. Any exception from these lookups is swallowed, and copy_text
            // keeps its earlier value.
            try {
            	
            	if(position%2==0)  	{   // quran
            		copy_text=l.getItemAtPosition(position).toString()+l.getItemAtPosition(position+1).toString();	
	        	}
	        	else if(position%2==1)  	{ // tafseer
	        		copy_text=l.getItemAtPosition(position-1).toString()+	    l.getItemAtPosition(position).toString();
	        	}
            	
            	
            	
            } catch (Exception e) {
            }
            
	    }
	  /**
	   * Sets a completion listener on the current player that re-enters onListItemClick for the
	   * next row, which starts the next file; position is final so the listener can capture it.
	   */
	  private void play(final int position){
		  for_only_quran pr=new for_only_quran();	
		  if(pr.check()==10){  
 
	   			mpintro.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {	
	   				public void onCompletion(android.media.MediaPlayer mp) {
	   				onListItemClick(null, null, position+2, 0);
	   				mp.release();
	   				}
	   			}); 
		  }
		  else{

	   			mpintro.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {	
	   				public void onCompletion(android.media.MediaPlayer mp) {
	   				onListItemClick(null, null, position+1, 0);
	   				mp.release();
	   				}
	   			}); 		  }
	  }

		/**
		 * Inflates the shared menu and hides five items this screen does not offer. findItem
		 * results are used without a null check, so each of these ids must exist in R.menu.main.
		 */
		public boolean onCreateOptionsMenu(Menu menu) {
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

		
		/**
		 * Back stops audio and opens MainActivity in place of the default behaviour; returning
		 * true consumes the key, so this activity is not finished here.
		 */
		public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
		if(mpintro!=null){
		mpintro.stop();
		}
		startActivity(new Intent(getApplicationContext(), MainActivity.class));
		return true;
		}
		else
		return super.onKeyDown(keyCode, event);
		}
		

		
		public boolean onOptionsItemSelected( MenuItem item) {

	        
		// Up in the action bar stops audio and returns to MainActivity, clearing activities above
		// it when it is already in the task. The home id matches no case below, so the call then
		// also reaches the superclass.
		if (item.getItemId() == android.R.id.home){ 
		if(mpintro!=null){
		mpintro.stop();
		}

		Intent intent1 = new Intent(getApplicationContext(), MainActivity.class);
		intent1.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(intent1);

	    }
		int id = item.getItemId(); 
        // Each matched case routes to a handler that first stops playback and then returns true;
        // unmatched ids are passed to the superclass.
        switch (id){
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
		 * Only stops playback; the screen stays open.
		 */
		public void item3(){
				if(mpintro!=null){
				mpintro.stop();
				}
		}

		public void item9(){
			if(mpintro!=null){
			mpintro.stop();
			}
			startActivity(new Intent(getApplicationContext(), setting_more2.class));
		}

		public void item5(){
			if(mpintro!=null){
			mpintro.stop();
			}
			startActivity(new Intent(getApplicationContext(), goto_ayaa.class));
		}

		public void item6(){
			if(mpintro!=null){
			mpintro.stop();
			}
		
			 // Both static fields are set before store starts so it can read them there;
			 // check_ayya carries the last tapped row.
			 store.check=97;
			 store.check_ayya=kh();
			startActivity(new Intent(getApplicationContext(), store.class));
		}
		public void item7(){
			if(mpintro!=null){
			mpintro.stop();
			}
			 // Same hand-off as item6, using refrence's own static fields before it starts.
			 refrence.check_ref=97;
			 refrence.check_ayya_ref=kh();
			startActivity(new Intent(getApplicationContext(), refrence.class));
		}
		public void item8(){
			if(mpintro!=null){
			mpintro.stop();
			}

			startActivity(new Intent(getApplicationContext(), search_four.class));
		}
		public void item23(){
			if(mpintro!=null){
				mpintro.stop();
				}
        
	 	      // Uses android.text.ClipboardManager, which takes plain text through setText; a
	 	      // screen with no tap yet copies the empty string, and a short toast follows either
	 	      // way.
	 	      ClipboardManager clipboard = (ClipboardManager)
                  getSystemService(CLIPBOARD_SERVICE);
	 	      clipboard.setText(copy_text); 
	 	      Toast.makeText(getApplicationContext(), "\u0646\u06a4\u06ce\u0633\u064a\u0646 \u0647\u0627\u062a\u0647\u200c \u0643\u0648\u067e\u0649 \u0643\u0631\u0646", Toast.LENGTH_SHORT).show();
		 	      
			}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// The player and call listener are handed to surah_page.release after the superclass has
		// done its own teardown.
		surah_page.release(this, mpintro, phoneStateListener);
	}
}
