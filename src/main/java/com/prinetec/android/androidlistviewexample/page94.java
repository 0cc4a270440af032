/*
 * Shows one chapter's rows in a list, plays a sound file for a tapped row, can chain playback on
 * through the following rows, and offers a menu that leads to other screens. onCreate first lets
 * onlyquran blank or restore the odd rows of the shared static Android_logos array. It then binds
 * that array to MyArrayAdapter and jumps to a row chosen by static flags in goto_ayaa, store,
 * refrence, search_four and topic. onListItemClick replaces the single MediaPlayer mpintro,
 * records the row in static kh and fills copy_text for item23, while play hooks completion so the
 * next row is clicked in code. kh is what item6 and item7 hand to store and refrence, and
 * onDestroy hands the player and call listener to surah_page.release.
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
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.prinetec.android.tafsera_tahseen11.R;

public class page94 extends ListActivity {

	/**
	 * Rows the list adapter displays, 18 entries: a heading at 0, an empty row at 1, then eight
	 * pairs with the even index first (2/3 up to 16/17). Being static, it is shared by every
	 * instance and is edited in place by onlyquran, so a blanked row stays blank until the next
	 * restore.
	 */
	static final String[] Android_logos = new String[] {
			
			"\u0628\u0650\u0633\u06e1\u0645\u0650 \u0671\u0644\u0644\u0651\u064e\u0647\u0650 \u0671\u0644\u0631\u0651\u064e\u062d\u06e1\u0645\u064e\u0670\u0646\u0650 \u0671\u0644\u0631\u0651\u064e\u062d\u0650\u064a\u0645\u0650",
			"",
			
			"\t\u0623\u064e\u0644\u064e\u0645\u06e1 \u0646\u064e\u0634\u06e1\u0631\u064e\u062d\u06e1 \u0644\u064e\u0643\u064e \u0635\u064e\u062f\u06e1\u0631\u064e\u0643\u064e \ufd3f\u0661\ufd3e",
			
			" \u0626\u0647\u200c\u0631\u06ce \u0645\u0627 \u0645\u0647\u200c \u0628 \u0695\u06c6\u0646\u0627\u0647\u06cc\u06cc\u0627 \u0626\u064a\u0633\u0644\u0627\u0645\u06ce \u0633\u0646\u06af\u06ce \u062a\u0647\u200c -\u0626\u0647\u200c\u0649 \u067e\u06ce\u063a\u0647\u200c\u0645\u0628\u0647\u200c\u0631- \u0628\u06c6 \u062a\u0647\u200c \u0641\u0631\u0647\u200c\u0647\u0640 \u0646\u0647\u200c\u0643\u0631\u06cc\u06cc\u0647\u200c \u067e\u0634\u062a\u0649 \u0643\u0648 \u0626\u0647\u200c\u0648 \u062a\u0647\u200c\u0646\u06af \u0628\u0648\u0648\u0649\u061f ",
					
			"\t\u0648\u064e\u0648\u064e\u0636\u064e\u0639\u06e1\u0646\u064e\u0627 \u0639\u064e\u0646\u0643\u064e \u0648\u0650\u0632\u06e1\u0631\u064e\u0643\u064e \ufd3f\u0662\ufd3e",
					
			" \u0648\u0645\u0647\u200c \u0628 \u0648\u06ce \u0686\u0647\u200c\u0646\u062f\u06ce \u0628\u0627\u0631\u06ce \u062a\u0647\u200c \u0698 \u0633\u0647\u200c\u0631 \u067e\u0634\u062a\u0627 \u062a\u0647\u200c \u0646\u0647\u200c\u062f\u0627\u0646\u0627\u064a\u0647\u200c\u061f ",
			
			"\t\u0671\u0644\u0651\u064e\u0630\u0650\u064a\u0653 \u0623\u064e\u0646\u0642\u064e\u0636\u064e \u0638\u064e\u0647\u06e1\u0631\u064e\u0643\u064e \ufd3f\u0663\ufd3e",
			
			" \u0626\u0647\u200c\u0648\u06ce \u067e\u0634\u062a\u0627 \u062a\u0647\u200c \u06af\u0631\u0627\u0646 \u0643\u0631\u0649. ",
			
			"\t\u0648\u064e\u0631\u064e\u0641\u064e\u0639\u06e1\u0646\u064e\u0627 \u0644\u064e\u0643\u064e \u0630\u0650\u0643\u06e1\u0631\u064e\u0643\u064e \ufd3f\u0664\ufd3e",
			
			" \u0648\u0645\u0627 \u0645\u0647\u200c -\u0628 \u0648\u0627\u0646 \u0642\u0647\u200c\u0646\u062c\u06cc\u06cc\u06ce\u0646 \u0645\u0647\u200c \u062f \u06af\u0647\u200c\u0644 \u062a\u0647\u200c\u0643\u0631\u064a\u0646- \u062a\u0648 \u0644 \u062c\u0647\u0647\u200c\u0643\u06ce \u0628\u0644\u0646\u062f \u0646\u0647\u200c\u062f\u0627\u0646\u0627\u0649\u061f ",
			
			"\t\u0641\u064e\u0625\u0650\u0646\u0651\u064e \u0645\u064e\u0639\u064e \u0671\u0644\u06e1\u0639\u064f\u0633\u06e1\u0631\u0650 \u064a\u064f\u0633\u06e1\u0631\u064b\u0627 \ufd3f\u0665\ufd3e",
			
			" \u06a4\u06ce\u062c\u0627 \u0626\u0647\u200c\u0648 \u0646\u0647\u200c\u062e\u06c6\u0634\u06cc\u06cc\u0627 \u062f\u0648\u0698\u0645\u0646\u06ce\u0646 \u062a\u0647\u200c \u062f\u06af\u0647\u200c\u0647\u064a\u0646\u0646\u0647\u200c \u062a\u0647\u200c \u0628\u0644\u0627 \u062a\u0647\u200c \u0698 \u0628\u0647\u200c\u0644\u0627\u06a4\u0643\u0631\u0646\u0627 \u067e\u0647\u200c\u064a\u0627\u0645\u06ce \u0633\u0633\u062a \u0646\u0647\u200c\u0643\u0647\u200c\u062a\u061b \u0686\u0648\u0646\u0643\u0649 \u062f \u06af\u0647\u200c\u0644 \u0647\u0647\u200c\u0631 \u0628\u0647\u200c\u0631\u062a\u0647\u200c\u0646\u06af\u06cc\u06cc\u0647\u200c\u0643\u06ce \u0628\u0647\u200c\u0631\u0641\u0631\u0647\u200c\u0647\u06cc\u06cc\u0647\u200c\u0643 \u0647\u0647\u200c\u064a\u0647\u200c. ",
			
			
			"\t\u0625\u0650\u0646\u0651\u064e \u0645\u064e\u0639\u064e \u0671\u0644\u06e1\u0639\u064f\u0633\u06e1\u0631\u0650 \u064a\u064f\u0633\u06e1\u0631\u0657\u0627 \ufd3f\u0666\ufd3e",
			
			" \u062f \u06af\u0647\u200c\u0644 \u0647\u0647\u200c\u0631 \u0628\u0647\u200c\u0631\u062a\u0647\u200c\u0646\u06af\u06cc\u06cc\u0647\u200c\u0643\u06ce \u0628\u0647\u200c\u0631\u0641\u0631\u0647\u200c\u0647\u06cc\u06cc\u0647\u200c\u0643 \u0647\u0647\u200c\u064a\u0647\u200c. ",
				
			"\t\u0641\u064e\u0625\u0650\u0630\u064e\u0627 \u0641\u064e\u0631\u064e\u063a\u06e1\u062a\u064e \u0641\u064e\u0671\u0646\u0635\u064e\u0628\u06e1 \ufd3f\u0667\ufd3e",
			
			" \u06a4\u06ce\u062c\u0627 \u0626\u0647\u200c\u06af\u0647\u200c\u0631 \u062a\u0648 \u0698 \u0643\u0627\u0631\u06ce \u062e\u06c6 \u064a\u06ce \u062f\u0646\u064a\u0627\u064a\u06ce \u06a4\u0627\u0644\u0627 \u0628\u0648\u0648\u0649 \u062a\u0648 \u062e\u06c6 \u0628 \u0639\u064a\u0628\u0627\u062f\u0647\u200c\u062a\u0649 \u06a4\u0647\u200c \u0628\u0648\u0647\u200c\u0633\u062a\u064a\u0646\u0647\u200c. ",
			
			"\t\u0648\u064e\u0625\u0650\u0644\u064e\u0649\u0670 \u0631\u064e\u0628\u0651\u0650\u0643\u064e \u0641\u064e\u0671\u0631\u06e1\u063a\u064e\u0628 \ufd3f\u0668\ufd3e",
			
			" \u0648\u062a\u0648 \u062a\u0634\u062a\u06ce \u0644 \u0646\u0643 \u062e\u0648\u062f\u0627\u064a\u06ce \u062e\u06c6 \u0628 \u062a\u0646\u06ce \u0628\u062e\u0648\u0627\u0632\u0647\u200c. ",
			
		};
	
	
	/**
	 * Untouched copy of Android_logos with the same 18 entries in the same order; onlyquran reads
	 * it by index to refill rows it blanked earlier.
	 */
	static final String[] Android_lo = new String[] {
		
		"\u0628\u0650\u0633\u06e1\u0645\u0650 \u0671\u0644\u0644\u0651\u064e\u0647\u0650 \u0671\u0644\u0631\u0651\u064e\u062d\u06e1\u0645\u064e\u0670\u0646\u0650 \u0671\u0644\u0631\u0651\u064e\u062d\u0650\u064a\u0645\u0650",
		"",
		
		"\t\u0623\u064e\u0644\u064e\u0645\u06e1 \u0646\u064e\u0634\u06e1\u0631\u064e\u062d\u06e1 \u0644\u064e\u0643\u064e \u0635\u064e\u062f\u06e1\u0631\u064e\u0643\u064e \ufd3f\u0661\ufd3e",
		
		" \u0626\u0647\u200c\u0631\u06ce \u0645\u0627 \u0645\u0647\u200c \u0628 \u0695\u06c6\u0646\u0627\u0647\u06cc\u06cc\u0627 \u0626\u064a\u0633\u0644\u0627\u0645\u06ce \u0633\u0646\u06af\u06ce \u062a\u0647\u200c -\u0626\u0647\u200c\u0649 \u067e\u06ce\u063a\u0647\u200c\u0645\u0628\u0647\u200c\u0631- \u0628\u06c6 \u062a\u0647\u200c \u0641\u0631\u0647\u200c\u0647\u0640 \u0646\u0647\u200c\u0643\u0631\u06cc\u06cc\u0647\u200c \u067e\u0634\u062a\u0649 \u0643\u0648 \u0626\u0647\u200c\u0648 \u062a\u0647\u200c\u0646\u06af \u0628\u0648\u0648\u0649\u061f ",
				
		"\t\u0648\u064e\u0648\u064e\u0636\u064e\u0639\u06e1\u0646\u064e\u0627 \u0639\u064e\u0646\u0643\u064e \u0648\u0650\u0632\u06e1\u0631\u064e\u0643\u064e \ufd3f\u0662\ufd3e",
				
		" \u0648\u0645\u0647\u200c \u0628 \u0648\u06ce \u0686\u0647\u200c\u0646\u062f\u06ce \u0628\u0627\u0631\u06ce \u062a\u0647\u200c \u0698 \u0633\u0647\u200c\u0631 \u067e\u0634\u062a\u0627 \u062a\u0647\u200c \u0646\u0647\u200c\u062f\u0627\u0646\u0627\u064a\u0647\u200c\u061f ",
		
		"\t\u0671\u0644\u0651\u064e\u0630\u0650\u064a\u0653 \u0623\u064e\u0646\u0642\u064e\u0636\u064e \u0638\u064e\u0647\u06e1\u0631\u064e\u0643\u064e \ufd3f\u0663\ufd3e",
		
		" \u0626\u0647\u200c\u0648\u06ce \u067e\u0634\u062a\u0627 \u062a\u0647\u200c \u06af\u0631\u0627\u0646 \u0643\u0631\u0649. ",
		
		"\t\u0648\u064e\u0631\u064e\u0641\u064e\u0639\u06e1\u0646\u064e\u0627 \u0644\u064e\u0643\u064e \u0630\u0650\u0643\u06e1\u0631\u064e\u0643\u064e \ufd3f\u0664\ufd3e",
		
		" \u0648\u0645\u0627 \u0645\u0647\u200c -\u0628 \u0648\u0627\u0646 \u0642\u0647\u200c\u0646\u062c\u06cc\u06cc\u06ce\u0646 \u0645\u0647\u200c \u062f \u06af\u0647\u200c\u0644 \u062a\u0647\u200c\u0643\u0631\u064a\u0646- \u062a\u0648 \u0644 \u062c\u0647\u0647\u200c\u0643\u06ce \u0628\u0644\u0646\u062f \u0646\u0647\u200c\u062f\u0627\u0646\u0627\u0649\u061f ",
		
		"\t\u0641\u064e\u0625\u0650\u0646\u0651\u064e \u0645\u064e\u0639\u064e \u0671\u0644\u06e1\u0639\u064f\u0633\u06e1\u0631\u0650 \u064a\u064f\u0633\u06e1\u0631\u064b\u0627 \ufd3f\u0665\ufd3e",
		
		" \u06a4\u06ce\u062c\u0627 \u0626\u0647\u200c\u0648 \u0646\u0647\u200c\u062e\u06c6\u0634\u06cc\u06cc\u0627 \u062f\u0648\u0698\u0645\u0646\u06ce\u0646 \u062a\u0647\u200c \u062f\u06af\u0647\u200c\u0647\u064a\u0646\u0646\u0647\u200c \u062a\u0647\u200c \u0628\u0644\u0627 \u062a\u0647\u200c \u0698 \u0628\u0647\u200c\u0644\u0627\u06a4\u0643\u0631\u0646\u0627 \u067e\u0647\u200c\u064a\u0627\u0645\u06ce \u0633\u0633\u062a \u0646\u0647\u200c\u0643\u0647\u200c\u062a\u061b \u0686\u0648\u0646\u0643\u0649 \u062f \u06af\u0647\u200c\u0644 \u0647\u0647\u200c\u0631 \u0628\u0647\u200c\u0631\u062a\u0647\u200c\u0646\u06af\u06cc\u06cc\u0647\u200c\u0643\u06ce \u0628\u0647\u200c\u0631\u0641\u0631\u0647\u200c\u0647\u06cc\u06cc\u0647\u200c\u0643 \u0647\u0647\u200c\u064a\u0647\u200c. ",
		
		
		"\t\u0625\u0650\u0646\u0651\u064e \u0645\u064e\u0639\u064e \u0671\u0644\u06e1\u0639\u064f\u0633\u06e1\u0631\u0650 \u064a\u064f\u0633\u06e1\u0631\u0657\u0627 \ufd3f\u0666\ufd3e",
		
		" \u062f \u06af\u0647\u200c\u0644 \u0647\u0647\u200c\u0631 \u0628\u0647\u200c\u0631\u062a\u0647\u200c\u0646\u06af\u06cc\u06cc\u0647\u200c\u0643\u06ce \u0628\u0647\u200c\u0631\u0641\u0631\u0647\u200c\u0647\u06cc\u06cc\u0647\u200c\u0643 \u0647\u0647\u200c\u064a\u0647\u200c. ",
			
		"\t\u0641\u064e\u0625\u0650\u0630\u064e\u0627 \u0641\u064e\u0631\u064e\u063a\u06e1\u062a\u064e \u0641\u064e\u0671\u0646\u0635\u064e\u0628\u06e1 \ufd3f\u0667\ufd3e",
		
		" \u06a4\u06ce\u062c\u0627 \u0626\u0647\u200c\u06af\u0647\u200c\u0631 \u062a\u0648 \u0698 \u0643\u0627\u0631\u06ce \u062e\u06c6 \u064a\u06ce \u062f\u0646\u064a\u0627\u064a\u06ce \u06a4\u0627\u0644\u0627 \u0628\u0648\u0648\u0649 \u062a\u0648 \u062e\u06c6 \u0628 \u0639\u064a\u0628\u0627\u062f\u0647\u200c\u062a\u0649 \u06a4\u0647\u200c \u0628\u0648\u0647\u200c\u0633\u062a\u064a\u0646\u0647\u200c. ",
		
		"\t\u0648\u064e\u0625\u0650\u0644\u064e\u0649\u0670 \u0631\u064e\u0628\u0651\u0650\u0643\u064e \u0641\u064e\u0671\u0631\u06e1\u063a\u064e\u0628 \ufd3f\u0668\ufd3e",
		
		" \u0648\u062a\u0648 \u062a\u0634\u062a\u06ce \u0644 \u0646\u0643 \u062e\u0648\u062f\u0627\u064a\u06ce \u062e\u06c6 \u0628 \u062a\u0646\u06ce \u0628\u062e\u0648\u0627\u0632\u0647\u200c. ",
		
	};
	
	
	/**
	 * The only player this screen owns; each tap stops, releases and replaces it, and it is null
	 * when MediaPlayer.create could not open the file.
	 */
	private MediaPlayer mpintro;
	private PhoneStateListener phoneStateListener;
	/**
	 * Not read or written anywhere in this class.
	 */
	public int u;
	/**
	 * Returns the static kh, the row most recently passed to onListItemClick.
	 */
	public int kh() {
		
		return kh;
	}
     /**
      * Static, so it keeps its value across instances of this screen; item6 and item7 copy it into
      * store and refrence.
      */
     static int kh ;  
	 
    /**
     * The mode comes from for_only_quran.check(), not from number, which is returned unchanged.
     * With mode 10, indices 1, 3, ... 17 are set to "". Any other mode refills every entry that
     * still holds the empty literal from the same index of Android_lo; index 1 is empty in both
     * arrays, so it stays empty.
     */
    public int onlyquran(int number){
    	
    	for_only_quran pr= new for_only_quran();
		if(pr.check()==10){
			
			// only the verses are shown: clear the explanation rows
			for(int ii = 0; ii < Android_logos.length; ii++) {
				
				// Odd indices are the second row of each pair, and index 1 is the empty row under
				// the heading.
				if (ii%2==1) {
					
				  Android_logos[ii]="";
				}
			}
			
		}else{
			
			// restore the explanation rows that were cleared
			for(int ii = 0; ii < Android_logos.length; ii++) {
				
				// This compares references, so it matches the "" literal written above and the
				// empty literal in Android_lo, because identical string literals are interned to
				// one instance.
				if (Android_logos[ii]=="") {
					
				  Android_logos[ii]=Android_lo[ii];
				
				}
		}
	}
    	
    	return number;
    }
	/**
	 * Text item23 puts on the clipboard; it stays "" until a row is tapped.
	 */
	public String copy_text="";
	@SuppressLint("NewApi")
	@Override
	public void onCreate(Bundle savedInstanceState) {
		//===== كريني تيشكا شاشه بۆدهمي ماهيا
		
		getWindow().addFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		// Created before anything else so the call listener and the menu handlers never see a
		// missing player before the first tap.
		mpintro = new MediaPlayer();
		
		super.onCreate(savedInstanceState);
		// Runs before setListAdapter so the adapter is built over the array as already blanked or
		// restored for the current mode.
		onlyquran(0);
		setListAdapter(new  MyArrayAdapter(this, Android_logos));
		
		
		 // The jumps below run in order, so each later one that fires overrides the selection an
		 // earlier one made; goto_ayaa's row is only the starting choice.
		 int goto_ayaa1= goto_ayaa.number_aya();
		
		getListView().setSelection(goto_ayaa1);
	    
		
  		int store1= store.check_ayya();
    	// only_check marks a pending jump from the bookmark screen; it is cleared here so the jump
    	// happens once and a later open of this screen starts at goto_ayaa's row again.
    	if(store.only_check()==1){
    		
    			getListView().setSelection(store1);
    		
    		store.only_check=0;
    	}
    	
     
  		// Same one-shot pattern as store, using refrence's row and flag.
  		int refrence1= refrence.check_ayya_ref();
    	if(refrence.only_check_ref()==1){
    		
    		getListView().setSelection(refrence1);
    		
    		refrence.only_check_ref=0;
    		
    	}
   		
    	
    	
    	if(search_four.check_goto_search()==1){
    		
    	 // The stored number is doubled to reach the first row of a pair; for example 3 selects
    	 // row 6, the first row of the third pair (indices 2/3 hold the first pair).
    	 getListView().setSelection( search_four.goto_search()*2);
    		
    		search_four.check_goto_search=0;
    		
    	}
    	
        
    	if(topic.check_goto_topic()==1){
    		 
    		 // Doubled exactly as for search_four, and the flag is cleared afterwards so the jump
    		 // does not repeat.
    		 getListView().setSelection( topic.goto_topic()*2);
    		
    		topic.check_goto_topic=0;
    		
    	}
    	
		
		//================================
		//===== بۆمهى زڤرينا جارا بهرى
		getActionBar().setDisplayHomeAsUpEnabled(true);
		
		
		//===== گۆهۆرينا سهرهؤكى 
		ActionBar actionBar= getActionBar();
		// The custom view must be enabled before setCustomView, otherwise the inflated action_bar
		// layout is not shown.
		actionBar.setDisplayShowCustomEnabled(true);
		actionBar.setCustomView(R.layout.action_bar);
	
		
		TextView tv1=(TextView)findViewById(R.id.action_bar_title);
		// The title comes from entry 93 of MainActivity.Android_logos, the zero-based index that
		// goes with this screen's number 94.
		tv1.setText(MainActivity.Android_logos[93]);
		Typeface tf=Typeface.createFromAsset(getAssets(), "fonts/index_NizarbeINSportNormal.ttf");
		tv1.setTypeface(tf);
		
		// Copies the custom view's text into the plain title as well, so both hold the same
		// string.
		actionBar.setTitle(""+tv1.getText());
		
		//====== گۆهۆرينا سهرهؤكى
		
		
		// pause playback while the phone rings or a call is active
		
		phoneStateListener = new PhoneStateListener() {
		    // Ringing and off-hook take the same path: pause only if a player exists and is
		    // playing, because pausing a released or idle player is not needed.
		    public void onCallStateChanged(int state, String incomingNumber) {
		        // Ringing and off-hook pause playback. Nothing resumes it on idle.
		        if (state == TelephonyManager.CALL_STATE_RINGING) {
		        	
		        	// mpintro can be null here when the last MediaPlayer.create failed.
		        	if(mpintro  !=null){
		        		
		        	if (mpintro.isPlaying()) {
		        		
		        		mpintro.pause();
		        		
		        	}
		        	
		        	}
		        	
		        } else if (state == TelephonyManager.CALL_STATE_IDLE) {
		           
		        	
		        }else if (state == TelephonyManager.CALL_STATE_OFFHOOK) {

		        	if(mpintro  !=null){
		        		
			        	if (mpintro.isPlaying()) {
			        		
			        		mpintro.pause();
			        		
			        	}
		        	
		        }}
		        // Passes the event to the framework base handler after the local pause logic.
		        super.onCallStateChanged(state, incomingNumber);
		    }
		};
		// The listener is registered only when the telephony service exists; it is handed to
		// surah_page.release in onDestroy along with the player.
		TelephonyManager mgr= (TelephonyManager) getSystemService(TELEPHONY_SERVICE);
		if(mgr!=null){
		      
			mgr.listen(phoneStateListener, PhoneStateListener.LISTEN_CALL_STATE);	    
		}
		
	}
	
	
	/**
	 * Called by the list on a tap, and also by play's completion listener with a null list and
	 * view. It always stops and releases the previous player first, so only one plays at a time.
	 */
	@Override
	public void onListItemClick(ListView l, View v, int position, long id) {
			
		
		if(mpintro !=null){
			mpintro.stop();
			mpintro.release();
		}
		
		// Saved before the file is opened, so kh moves to this row even if the file is missing.
		kh =position;
		
		
		// for_short_cut_sound.type() picks the subfolder under quran_files/quran for even rows;
		// odd rows always use the fixed tafseer folder.
		String path= for_short_cut_sound.type();
		
		// even rows are verses, odd rows are their explanations
		if (position%2==0) {
			
			// The file name is the row index itself, so row 4 plays 094-shrh/4.mp3;
			// MediaPlayer.create returns null if the file cannot be opened, which the check below
			// handles.
			mpintro = MediaPlayer.create(this, Uri.parse(Environment
					 .getExternalStorageDirectory().getPath() + "/quran_files/quran/"+path+"/094-shrh/"+position+".mp3"));
			
		}else if (position%2==1) {
			
			mpintro= MediaPlayer.create(this, Uri.parse(Environment
					 .getExternalStorageDirectory().getPath() + "/quran_files/tafseer/tafsera_sanahi/094-shrh-t/"+position+".mp3"));
				
		}
		
		
		if(mpintro !=null){
			
			mpintro.start();
			for_only_quran pr= new for_only_quran();
			// With 18 rows, mode 10 chains only while position is below 16, so playback steps 2,
			// 4, ... 16 and stops after 16. The other mode chains while below 17, so it runs
			// through 17, the final row.
			if(pr.check()==10){
			
			if(position < Android_logos.length-2){
				
				play(position);
				// Scrolls so the row now playing is visible when playback moves on by itself.
				getListView().setSelection(position);
			}
			
			}else{
				if(position < Android_logos.length-1){
					
					play(position);
					getListView().setSelection(position);
				}
				
			}
		}
		
				
		// When onListItemClick is reached from a completion listener, l is null, so the first call
		// here throws, the catch swallows it and copy_text keeps the previous pair.
		try {
			
			if(position % 2 == 0){

			// An even row is joined with the row after it and an odd row with the row before it,
			// so both rows of a pair give the same copied text.
			copy_text=l.getItemAtPosition(position).toString()+l.getItemAtPosition(position+1).toString();

			}else if(position % 2 == 1){
				
				copy_text=l.getItemAtPosition(position-1).toString()+l.getItemAtPosition(position).toString();
		
             }
			
		} catch(Exception e) {}
	}
	
	// plays the next row when the current one finishes
	private void play(final int position){
		
		// The mode is read again when playback starts, so the step chosen here follows whatever
		// for_only_quran reports at that moment.
		for_only_quran pr= new for_only_quran();
		if(pr.check()==10){
		
		// Steps by two, skipping the odd rows that onlyquran blanked in this mode.
		mpintro.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
			
		    @Override
		    public void onCompletion(MediaPlayer mp) {
		    	
		    	// The list and view are null here; onListItemClick only needs the position, apart
		    	// from the copy step guarded by its try block.
		    	onListItemClick(null,null,position+2, 0);
		        mp.release();
		    }
		    		    
		});
		}else{
		
		mpintro.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
			
		    @Override
		    public void onCompletion(MediaPlayer mp) {
		    	
		    	// Advances to the very next row, so verse and explanation alternate. mp is
		    	// released again only after onListItemClick has replaced mpintro, so the new
		    	// player is untouched.
		    	onListItemClick(null,null,position+1, 0);
		        mp.release();
		    }
		    		    
		});
	}
		
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		 // Inflates the shared main menu and hides five items this screen does not use; the rest
		 // stay visible.
		 getMenuInflater().inflate(R.menu.main, menu);
		
		 MenuItem item1 =  menu.findItem(R.id.item1);
		 item1.setVisible(false);
	     
		 MenuItem item2 =  menu.findItem(R.id.item2);
	     item2.setVisible(false);
		 
	     MenuItem item4 =  menu.findItem(R.id.item4);
	     item4.setVisible(false);
		
	     MenuItem item21 =  menu.findItem(R.id.item21);
	     item21.setVisible(false);
	    			 
		 MenuItem item22 =  menu.findItem(R.id.item22);
	     item22.setVisible(false); 
		
		return true;
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Stops playback and opens MainActivity; returning true consumes Back, so this activity is
		// not finished by the default handler.
		if (keyCode==KeyEvent.KEYCODE_BACK) {
			
			if(mpintro!=null){
				mpintro.stop();
				
			}
			startActivity(new Intent(getApplicationContext(), MainActivity.class));
			
			return true;
		}
		
		return super.onKeyDown(keyCode, event);
	}
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean return_=false;
		
		
		// The first switch handles only the Up button. Its id matches no case in the second
		// switch, so the second switch still passes it to the superclass default.
		switch (item.getItemId()) {
		case android.R.id.home:
			
			if(mpintro!=null){
				mpintro.stop();
				
			}
			
			// FLAG_ACTIVITY_CLEAR_TOP reuses an existing MainActivity and removes the activities
			// above it, unlike the Back path in onKeyDown, which adds no flag.
			Intent intent = new Intent(getApplicationContext(),MainActivity.class );
		     intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		     
		startActivity(intent);
				
		}
		
		
		switch (item.getItemId()) {
		
		// ====== دانانەکا
		case R.id.menu_settings:
			item9();
			return_=true;
			break;
		
		case R.id.item3:
			item3();
			return_=true;
			break;
		
		case R.id.item5:
			item5();
			return_=true;
			break;
		
		// ====== پشتكا نيشانى
		case R.id.item6:
			item6();
			return_=true;
			break;
	
		case R.id.item7:
			item7();
			return_=true;
			break;
	
		// ====== ليگريان
		case R.id.item8:
			item8();
			return_=true;
			break;
			
		case R.id.item23:
			item23();
			return_=true;
			break;	
				
		default:
			// Ids not listed above go to the superclass, whose result becomes the return value.
			return_ = super.onOptionsItemSelected(item);
		}
		return return_;
	}
	
	
	/**
	 * Only stops playback; the player is not released, and a later tap releases it.
	 */
	public void item3() {
		
		if(mpintro!=null){
			mpintro.stop();
			
		}
		
	}

	// ====== دانانەکا
	public void item9() {
		if(mpintro!=null){
			mpintro.stop();
			
		}
		
		// Every menu action stops playback first, so no sound continues under the newly opened
		// screen.
		startActivity(new Intent(getApplicationContext(),setting_more2.class));

	}
	
	public void item5() {
		if(mpintro!=null){
			mpintro.stop();
			
		}
		startActivity(new Intent(getApplicationContext(),goto_ayaa.class));
		
	}
	
	// ====== پشتکا نیشانى
	public void item6() {
		if(mpintro!=null){
			mpintro.stop();
			
		}
		
		// Tells the bookmark screen which chapter and row to save; kh is the last tapped row, or
		// its previous value if no row was tapped yet.
		store.check = 94;
		
		store.check_ayya = kh;
		
		startActivity(new Intent(getApplicationContext(),store.class));
		
	}
	
	public void item7() {
		if(mpintro!=null){
			mpintro.stop();
			
		}
		// Same hand-off as item6, but into refrence's static fields.
		refrence.check_ref = 94;
		
		refrence.check_ayya_ref = kh;
		
		startActivity(new Intent(getApplicationContext(),refrence.class));
		
	}
	
	// ====== ليگريان
	public void item8() {
		if(mpintro!=null){
			mpintro.stop();
			
		}
		startActivity(new Intent(getApplicationContext(),search_four.class));

	}
	
	public void item23() {
		if(mpintro!=null){
			mpintro.stop();
			
		}
		 // Copies whatever copy_text holds, "" if no row was tapped, and shows a short fixed
		 // toast.
		 ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
         clipboard.setText(copy_text);		
         
         Toast.makeText(getApplicationContext(), "\u0646\u06a4\u06ce\u0633\u064a\u0646 \u0647\u0627\u062a\u0647\u200c \u0643\u0648\u067e\u0649 \u0643\u0631\u0646", Toast.LENGTH_SHORT).show();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// The superclass is called first, then the player and the call listener are passed to
		// surah_page.release together.
		surah_page.release(this, mpintro, phoneStateListener);
	}
}
