/*
 * Shows one chapter's text as a list whose rows come in pairs, plays an audio file for a tapped
 * row, and chains playback on to the following rows. onCreate picks a display mode through
 * for_only_quran, attaches the rows, then jumps to a saved row from whichever navigation source
 * has its flag set. onListItemClick replaces the shared MediaPlayer, records the row in static kh
 * and builds copy_text; play then installs a completion listener that calls onListItemClick again
 * for the next row. Menu actions stop the player and pass kh and the value 95 on to other screens;
 * onDestroy hands the player and the phone listener to surah_page.release.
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
 * Rows are laid out in pairs. Each even index is played from the quran folder, and the odd index
 * after it is played from the tafseer folder.
 */
public class page95 extends ListActivity {

	
	/**
	 * Returns the last row tapped or auto-played. Because kh is static, the value outlives this
	 * activity instance.
	 */
	public int kh() {
		  return kh;
		}
	/**
	 * Set in onListItemClick and read by item6 and item7 as the row to store or reference. It
	 * stays 0 until a row is clicked.
	 */
	static int kh;


	/**
	 * When pr.check() returns 10, every odd row is emptied; otherwise any empty row is refilled
	 * from Android_lo at the same index. The array is static, so the blanking carries over to
	 * later instances, and that is why the else branch has to restore it. The argument is returned
	 * unchanged.
	 */
	public int onlyquran(int value)
	{
		for_only_quran pr = new for_only_quran();
		int aa = pr.check();		
		if(aa == 10)
		{
			// quran only: blank out the tafseer rows
			for(int i=0;i<Android_logos.length;i++)
			{
				// Odd indices are the second row of each pair. With the 18 entries below, indices
				// 1, 3, …, 17 are emptied.
				if (i%2==1)
				{
					Android_logos[i]="";
				}
			}
		}
		else
		{
			// restore the tafseer rows from the backup copy
			for(int i=0;i<Android_logos.length;i++)
			{
				if (Android_logos[i]=="")
				{
					Android_logos[i]=Android_lo[i];
				}
			}
		}

		return value;
	}
	/**
	 * Holds 18 entries: two header rows, then eight pairs. The length fixes the auto-play limits
	 * in onListItemClick: length-2 = 16 and length-1 = 17.
	 */
	static final String[] Android_logos = new String[] { 

		"\u0628\u0650\u0651\u0633\u06e1\u0645\u0650 \u0671\u0644\u0644\u0651\u064e\u0647\u0650 \u0671\u0644\u0631\u0651\u064e\u062d\u06e1\u0645\u064e\u0670\u0646\u0650 \u0671\u0644\u0631\u0651\u064e\u062d\u0650\u064a\u0645\u0650"

		, ""

		, "\t\u0648\u064e\u0671\u0644\u062a\u0651\u0650\u064a\u0646\u0650 \u0648\u064e\u0671\u0644\u0632\u0651\u064e\u064a\u06e1\u062a\u064f\u0648\u0646\u0650 \ufd3f\u0661\ufd3e"
		,
		    " \u062e\u0648\u062f\u06ce \u0628 \u0647\u0698\u064a\u0631\u06ce \u0648\u0632\u0647\u200c\u064a\u062a\u0648\u064a\u0646\u06ce \u0633\u0648\u064a\u0646\u062f \u062e\u0648\u0627\u0631\u060c \u0648\u0626\u0647\u200c\u0648 \u062f\u0648 \u0628\u0647\u200c\u0631\u0647\u0647\u200c\u0645\u06ce\u0646 \u0646\u0627\u06a4\u062f\u0627\u0631\u0646. "
		,
		   "\t\u0648\u064e\u0637\u064f\u0648\u0631\u0650 \u0633\u0650\u064a\u0646\u0650\u064a\u0646\u064e \ufd3f\u0662\ufd3e"
		,
		    " \u0648 \u0628 \u0686\u064a\u0627\u064a\u06ce (\u0637\u0648\u0648\u0631\u06ce \u0633\u064a\u0646\u0627\u0626\u06ce) \u0633\u0648\u064a\u0646\u062f \u062e\u0648\u0627\u0631 \u0626\u0647\u200c\u0648\u06ce \u062e\u0648\u062f\u06ce \u0644 \u0633\u0647\u200c\u0631 \u062f \u06af\u0647\u200c\u0644 \u0645\u0648\u0648\u0633\u0627\u0649 \u0626\u0627\u062e\u0641\u062a\u0649. "
		,
		   "\t\u0648\u064e\u0647\u064e\u0670\u0630\u064e\u0627 \u0671\u0644\u06e1\u0628\u064e\u0644\u064e\u062f\u0650 \u0671\u0644\u06e1\u0623\u064e\u0645\u0650\u064a\u0646\u0650 \ufd3f\u0663\ufd3e"
		,
		    " \u0648 \u0628 \u06a4\u0649 \u0628\u0627\u0698\u06ce\u0631\u06ce \u062a\u0647\u200c\u0646\u0627 \u0698 \u0647\u0647\u200c\u0631 \u062a\u0631\u0633\u0647\u200c\u0643\u06ce\u060c \u0643\u0648 (\u0645\u0647\u200c\u0643\u0647\u200c\u0647\u0647\u200c) \u062c\u0647\u06ce \u0626\u064a\u0633\u0644\u0627\u0645 \u0644\u06ce \u0647\u0627\u062a\u0649 \u0633\u0648\u064a\u0646\u062f \u062e\u0648\u0627\u0631. "
		,
		   "\t\u0644\u064e\u0642\u064e\u062f\u06e1 \u062e\u064e\u0644\u064e\u0642\u06e1\u0646\u064e\u0627 \u0671\u0644\u06e1\u0625\u0650\u0646\u0633\u064e\u0670\u0646\u064e \u0641\u0650\u064a\u0653 \u0623\u064e\u062d\u06e1\u0633\u064e\u0646\u0650 \u062a\u064e\u0642\u06e1\u0648\u0650\u064a\u0645\u0656 \ufd3f\u0664\ufd3e"
		,
		    " \u0628 \u0695\u0627\u0633\u062a\u0649 \u0645\u0647\u200c \u0645\u0631\u06c6\u06a4 \u062f \u0628\u0627\u0634\u062a\u0631\u064a\u0646 \u0695\u0647\u200c\u0646\u06af \u062f\u0627 \u0626\u0627\u0641\u0631\u0627\u0646\u062f\u06cc\u06cc\u0647\u200c. "
		,
		   "\t\u062b\u064f\u0645\u0651\u064e \u0631\u064e\u062f\u064e\u062f\u06e1\u0646\u064e\u0670\u0647\u064f \u0623\u064e\u0633\u06e1\u0641\u064e\u0644\u064e \u0633\u064e\u0670\u0641\u0650\u0644\u0650\u064a\u0646\u064e \ufd3f\u0665\ufd3e"
		,
		    " \u067e\u0627\u0634\u0649 \u0626\u0647\u200c\u06af\u0647\u200c\u0631 \u0626\u0647\u200c\u0648 \u06af\u0648\u0647\u062f\u0627\u0631\u06cc\u06cc\u0627 \u062e\u0648\u062f\u06ce \u0646\u0647\u200c\u0643\u0647\u200c\u062a \u0648\u062f\u0648\u064a\u0643\u0647\u200c\u0641\u062a\u0646\u0627 \u067e\u06ce\u063a\u0647\u200c\u0645\u0628\u0647\u200c\u0631\u0627\u0646 \u0646\u0647\u200c\u0643\u0647\u200c\u062a\u060c \u0626\u0647\u200c\u0645 \u0648\u0649 \u062f\u0632\u06a4\u0695\u064a\u0646\u064a\u0646\u0647\u200c \u062f \u0626\u0627\u06af\u0631\u0649 \u062f\u0627. "
		,
		   "\t\u0625\u0650\u0644\u0651\u064e\u0627 \u0671\u0644\u0651\u064e\u0630\u0650\u064a\u0646\u064e \u0621\u064e\u0627\u0645\u064e\u0646\u064f\u0648\u0627\u0652 \u0648\u064e\u0639\u064e\u0645\u0650\u0644\u064f\u0648\u0627\u0652 \u0671\u0644\u0635\u0651\u064e\u0670\u0644\u0650\u062d\u064e\u0670\u062a\u0650 \u0641\u064e\u0644\u064e\u0647\u064f\u0645\u06e1 \u0623\u064e\u062c\u06e1\u0631\u064c \u063a\u064e\u064a\u06e1\u0631\u064f \u0645\u064e\u0645\u06e1\u0646\u064f\u0648\u0646\u0656 \ufd3f\u0666\ufd3e"
		,
		    " \u0628\u0647\u200c\u0644\u06ce \u0626\u0647\u200c\u0648\u06ce\u0646 \u0628\u0627\u0648\u0647\u200c\u0631\u0649 \u0626\u064a\u0646\u0627\u0649 \u0648\u0686\u0627\u0643\u0649 \u0643\u0631\u064a\u0646 \u062e\u06ce\u0631\u0647\u200c\u0643\u0627 \u0645\u0647\u200c\u0632\u0646 \u0648\u0628\u06ce \u06a4\u0647\u200c\u0628\u0695\u064a\u0646 \u0628\u06c6 \u0648\u0627\u0646 \u0647\u0647\u200c\u064a\u0647\u200c. "
		,
		   "\t\u0641\u064e\u0645\u064e\u0627 \u064a\u064f\u0643\u064e\u0630\u0651\u0650\u0628\u064f\u0643\u064e \u0628\u064e\u0639\u06e1\u062f\u064f \u0628\u0650\u0671\u0644\u062f\u0651\u0650\u064a\u0646\u0650 \ufd3f\u0667\ufd3e"
		,
		    " \u0626\u0647\u200c\u0648 \u0686 \u062a\u0634\u062a\u0647\u200c \u0628\u0647\u200c\u0631\u06ce \u062a\u0647\u200c -\u0626\u0647\u200c\u0649 \u0645\u0631\u06c6\u06a4\u06c6- \u062f\u062f\u0647\u200c\u062a\u0647\u200c \u0647\u0646\u062f\u06ce \u0643\u0648 \u062a\u0648 \u062f\u0631\u0647\u200c\u0648\u06ce \u0628 \u0695\u0627\u0628\u0648\u0648\u0646\u0627 \u067e\u0634\u062a\u0649 \u0645\u0631\u0646\u06ce \u0648\u062c\u0632\u0627\u062f\u0627\u0646\u06ce \u0628\u0643\u0647\u200c\u0649 \u0647\u0647\u200c\u0631 \u0686\u0647\u200c\u0646\u062f\u0647\u200c \u062f\u0647\u200c\u0644\u064a\u0644 \u0644 \u0633\u0647\u200c\u0631 \u0634\u064a\u0627\u0646\u0627 \u062e\u0648\u062f\u06ce \u0644 \u0633\u0647\u200c\u0631 \u0648\u06ce \u0686\u0647\u200c\u0646\u062f\u06ce \u062f\u0626\u0627\u0634\u0643\u0647\u200c\u0631\u0627\u0646\u0647\u200c\u061f "
		,
		  "\t\u0623\u064e\u0644\u064e\u064a\u06e1\u0633\u064e \u0671\u0644\u0644\u0651\u064e\u0647\u064f \u0628\u0650\u0623\u064e\u062d\u06e1\u0643\u064e\u0645\u0650 \u0671\u0644\u06e1\u062d\u064e\u0670\u0643\u0650\u0645\u0650\u064a\u0646\u064e \ufd3f\u0668\ufd3e"
		,
		    " \u0626\u0647\u200c\u0631\u06ce \u0645\u0627 \u0626\u0647\u200c\u0648 \u062e\u0648\u062f\u0627\u064a\u06ce \u0626\u0647\u200c\u06a4 \u0695\u06c6\u0698\u0647\u200c \u062f\u0627\u0646\u0627\u0649 \u062f\u0627 \u062d\u0648\u0643\u0645\u0649 \u062a\u06ce\u062f\u0627 \u062f \u0646\u0627\u06a4\u0628\u0647\u200c\u0631\u0627 \u062e\u0647\u200c\u0644\u0643\u0649 \u062f\u0627 \u0628\u0643\u0647\u200c\u062a \u0645\u0648\u0643\u0645\u062a\u0631\u064a\u0646\u06ce \u062d\u0627\u0643\u0645\u0627\u0646 \u0646\u064a\u0646\u0647\u200c \u062f \u0648\u0627\u0646 \u0647\u0647\u200c\u0645\u0649 \u062a\u0634\u062a\u0627\u0646 \u062f\u0627 \u064a\u06ce\u0646 \u0648\u0649 \u0626\u0627\u0641\u0631\u0627\u0646\u062f\u064a\u0646\u061f \u0628\u0647\u200c\u0644\u06ce. \u0626\u0647\u200c\u0631\u06ce \u06a4\u06ce\u062c\u0627 \u0645\u0627 \u0626\u0647\u200c\u0648 \u062e\u0647\u200c\u0644\u0643\u0649 \u062f\u06ce \u0647\u06ce\u0644\u062a \u0628\u06ce\u0649 \u0641\u0647\u200c\u0631\u0645\u0627\u0646\u0647\u200c\u0643\u06ce \u0644 \u0648\u0627\u0646 \u0628\u0643\u0647\u200c\u062a\u060c \u0648\u062c\u0632\u0627\u064a\u0647\u200c\u0643\u0649 \u0628\u06c6 \u062f\u0647\u200c\u0633\u0646\u064a\u0634\u0627\u0646 \u0628\u0643\u0647\u200c\u062a\u061f "
};


	/**
	 * Shared by every handler here. It is replaced on each row click, and each menu action and
	 * back press stops it.
	 */
	private MediaPlayer mpintro;
	/**
	 * Kept in a field so onDestroy can pass the same listener instance to surah_page.release.
	 */
	private PhoneStateListener phoneStateListener;


	// unmodified copy used to restore Android_logos
	static final String[] Android_lo = new String[] { 

		"\u0628\u0650\u0651\u0633\u06e1\u0645\u0650 \u0671\u0644\u0644\u0651\u064e\u0647\u0650 \u0671\u0644\u0631\u0651\u064e\u062d\u06e1\u0645\u064e\u0670\u0646\u0650 \u0671\u0644\u0631\u0651\u064e\u062d\u0650\u064a\u0645\u0650"

		, ""

		, "\t\u0648\u064e\u0671\u0644\u062a\u0651\u0650\u064a\u0646\u0650 \u0648\u064e\u0671\u0644\u0632\u0651\u064e\u064a\u06e1\u062a\u064f\u0648\u0646\u0650 \ufd3f\u0661\ufd3e"
		,
		    " \u062e\u0648\u062f\u06ce \u0628 \u0647\u0698\u064a\u0631\u06ce \u0648\u0632\u0647\u200c\u064a\u062a\u0648\u064a\u0646\u06ce \u0633\u0648\u064a\u0646\u062f \u062e\u0648\u0627\u0631\u060c \u0648\u0626\u0647\u200c\u0648 \u062f\u0648 \u0628\u0647\u200c\u0631\u0647\u0647\u200c\u0645\u06ce\u0646 \u0646\u0627\u06a4\u062f\u0627\u0631\u0646. "
		,
		   "\t\u0648\u064e\u0637\u064f\u0648\u0631\u0650 \u0633\u0650\u064a\u0646\u0650\u064a\u0646\u064e \ufd3f\u0662\ufd3e"
		,
		    " \u0648 \u0628 \u0686\u064a\u0627\u064a\u06ce (\u0637\u0648\u0648\u0631\u06ce \u0633\u064a\u0646\u0627\u0626\u06ce) \u0633\u0648\u064a\u0646\u062f \u062e\u0648\u0627\u0631 \u0626\u0647\u200c\u0648\u06ce \u062e\u0648\u062f\u06ce \u0644 \u0633\u0647\u200c\u0631 \u062f \u06af\u0647\u200c\u0644 \u0645\u0648\u0648\u0633\u0627\u0649 \u0626\u0627\u062e\u0641\u062a\u0649. "
		,
		   "\t\u0648\u064e\u0647\u064e\u0670\u0630\u064e\u0627 \u0671\u0644\u06e1\u0628\u064e\u0644\u064e\u062f\u0650 \u0671\u0644\u06e1\u0623\u064e\u0645\u0650\u064a\u0646\u0650 \ufd3f\u0663\ufd3e"
		,
		    " \u0648 \u0628 \u06a4\u0649 \u0628\u0627\u0698\u06ce\u0631\u06ce \u062a\u0647\u200c\u0646\u0627 \u0698 \u0647\u0647\u200c\u0631 \u062a\u0631\u0633\u0647\u200c\u0643\u06ce\u060c \u0643\u0648 (\u0645\u0647\u200c\u0643\u0647\u200c\u0647\u0647\u200c) \u062c\u0647\u06ce \u0626\u064a\u0633\u0644\u0627\u0645 \u0644\u06ce \u0647\u0627\u062a\u0649 \u0633\u0648\u064a\u0646\u062f \u062e\u0648\u0627\u0631. "
		,
		   "\t\u0644\u064e\u0642\u064e\u062f\u06e1 \u062e\u064e\u0644\u064e\u0642\u06e1\u0646\u064e\u0627 \u0671\u0644\u06e1\u0625\u0650\u0646\u0633\u064e\u0670\u0646\u064e \u0641\u0650\u064a\u0653 \u0623\u064e\u062d\u06e1\u0633\u064e\u0646\u0650 \u062a\u064e\u0642\u06e1\u0648\u0650\u064a\u0645\u0656 \ufd3f\u0664\ufd3e"
		,
		    " \u0628 \u0695\u0627\u0633\u062a\u0649 \u0645\u0647\u200c \u0645\u0631\u06c6\u06a4 \u062f \u0628\u0627\u0634\u062a\u0631\u064a\u0646 \u0695\u0647\u200c\u0646\u06af \u062f\u0627 \u0626\u0627\u0641\u0631\u0627\u0646\u062f\u06cc\u06cc\u0647\u200c. "
		,
		   "\t\u062b\u064f\u0645\u0651\u064e \u0631\u064e\u062f\u064e\u062f\u06e1\u0646\u064e\u0670\u0647\u064f \u0623\u064e\u0633\u06e1\u0641\u064e\u0644\u064e \u0633\u064e\u0670\u0641\u0650\u0644\u0650\u064a\u0646\u064e \ufd3f\u0665\ufd3e"
		,
		    " \u067e\u0627\u0634\u0649 \u0626\u0647\u200c\u06af\u0647\u200c\u0631 \u0626\u0647\u200c\u0648 \u06af\u0648\u0647\u062f\u0627\u0631\u06cc\u06cc\u0627 \u062e\u0648\u062f\u06ce \u0646\u0647\u200c\u0643\u0647\u200c\u062a \u0648\u062f\u0648\u064a\u0643\u0647\u200c\u0641\u062a\u0646\u0627 \u067e\u06ce\u063a\u0647\u200c\u0645\u0628\u0647\u200c\u0631\u0627\u0646 \u0646\u0647\u200c\u0643\u0647\u200c\u062a\u060c \u0626\u0647\u200c\u0645 \u0648\u0649 \u062f\u0632\u06a4\u0695\u064a\u0646\u064a\u0646\u0647\u200c \u062f \u0626\u0627\u06af\u0631\u0649 \u062f\u0627. "
		,
		   "\t\u0625\u0650\u0644\u0651\u064e\u0627 \u0671\u0644\u0651\u064e\u0630\u0650\u064a\u0646\u064e \u0621\u064e\u0627\u0645\u064e\u0646\u064f\u0648\u0627\u0652 \u0648\u064e\u0639\u064e\u0645\u0650\u0644\u064f\u0648\u0627\u0652 \u0671\u0644\u0635\u0651\u064e\u0670\u0644\u0650\u062d\u064e\u0670\u062a\u0650 \u0641\u064e\u0644\u064e\u0647\u064f\u0645\u06e1 \u0623\u064e\u062c\u06e1\u0631\u064c \u063a\u064e\u064a\u06e1\u0631\u064f \u0645\u064e\u0645\u06e1\u0646\u064f\u0648\u0646\u0656 \ufd3f\u0666\ufd3e"
		,
		    " \u0628\u0647\u200c\u0644\u06ce \u0626\u0647\u200c\u0648\u06ce\u0646 \u0628\u0627\u0648\u0647\u200c\u0631\u0649 \u0626\u064a\u0646\u0627\u0649 \u0648\u0686\u0627\u0643\u0649 \u0643\u0631\u064a\u0646 \u062e\u06ce\u0631\u0647\u200c\u0643\u0627 \u0645\u0647\u200c\u0632\u0646 \u0648\u0628\u06ce \u06a4\u0647\u200c\u0628\u0695\u064a\u0646 \u0628\u06c6 \u0648\u0627\u0646 \u0647\u0647\u200c\u064a\u0647\u200c. "
		,
		   "\t\u0641\u064e\u0645\u064e\u0627 \u064a\u064f\u0643\u064e\u0630\u0651\u0650\u0628\u064f\u0643\u064e \u0628\u064e\u0639\u06e1\u062f\u064f \u0628\u0650\u0671\u0644\u062f\u0651\u0650\u064a\u0646\u0650 \ufd3f\u0667\ufd3e"
		,
		    " \u0626\u0647\u200c\u0648 \u0686 \u062a\u0634\u062a\u0647\u200c \u0628\u0647\u200c\u0631\u06ce \u062a\u0647\u200c -\u0626\u0647\u200c\u0649 \u0645\u0631\u06c6\u06a4\u06c6- \u062f\u062f\u0647\u200c\u062a\u0647\u200c \u0647\u0646\u062f\u06ce \u0643\u0648 \u062a\u0648 \u062f\u0631\u0647\u200c\u0648\u06ce \u0628 \u0695\u0627\u0628\u0648\u0648\u0646\u0627 \u067e\u0634\u062a\u0649 \u0645\u0631\u0646\u06ce \u0648\u062c\u0632\u0627\u062f\u0627\u0646\u06ce \u0628\u0643\u0647\u200c\u0649 \u0647\u0647\u200c\u0631 \u0686\u0647\u200c\u0646\u062f\u0647\u200c \u062f\u0647\u200c\u0644\u064a\u0644 \u0644 \u0633\u0647\u200c\u0631 \u0634\u064a\u0627\u0646\u0627 \u062e\u0648\u062f\u06ce \u0644 \u0633\u0647\u200c\u0631 \u0648\u06ce \u0686\u0647\u200c\u0646\u062f\u06ce \u062f\u0626\u0627\u0634\u0643\u0647\u200c\u0631\u0627\u0646\u0647\u200c\u061f "
		,
		  "\t\u0623\u064e\u0644\u064e\u064a\u06e1\u0633\u064e \u0671\u0644\u0644\u0651\u064e\u0647\u064f \u0628\u0650\u0623\u064e\u062d\u06e1\u0643\u064e\u0645\u0650 \u0671\u0644\u06e1\u062d\u064e\u0670\u0643\u0650\u0645\u0650\u064a\u0646\u064e \ufd3f\u0668\ufd3e"
		,
		    " \u0626\u0647\u200c\u0631\u06ce \u0645\u0627 \u0626\u0647\u200c\u0648 \u062e\u0648\u062f\u0627\u064a\u06ce \u0626\u0647\u200c\u06a4 \u0695\u06c6\u0698\u0647\u200c \u062f\u0627\u0646\u0627\u0649 \u062f\u0627 \u062d\u0648\u0643\u0645\u0649 \u062a\u06ce\u062f\u0627 \u062f \u0646\u0627\u06a4\u0628\u0647\u200c\u0631\u0627 \u062e\u0647\u200c\u0644\u0643\u0649 \u062f\u0627 \u0628\u0643\u0647\u200c\u062a \u0645\u0648\u0643\u0645\u062a\u0631\u064a\u0646\u06ce \u062d\u0627\u0643\u0645\u0627\u0646 \u0646\u064a\u0646\u0647\u200c \u062f \u0648\u0627\u0646 \u0647\u0647\u200c\u0645\u0649 \u062a\u0634\u062a\u0627\u0646 \u062f\u0627 \u064a\u06ce\u0646 \u0648\u0649 \u0626\u0627\u0641\u0631\u0627\u0646\u062f\u064a\u0646\u061f \u0628\u0647\u200c\u0644\u06ce. \u0626\u0647\u200c\u0631\u06ce \u06a4\u06ce\u062c\u0627 \u0645\u0627 \u0626\u0647\u200c\u0648 \u062e\u0647\u200c\u0644\u0643\u0649 \u062f\u06ce \u0647\u06ce\u0644\u062a \u0628\u06ce\u0649 \u0641\u0647\u200c\u0631\u0645\u0627\u0646\u0647\u200c\u0643\u06ce \u0644 \u0648\u0627\u0646 \u0628\u0643\u0647\u200c\u062a\u060c \u0648\u062c\u0632\u0627\u064a\u0647\u200c\u0643\u0649 \u0628\u06c6 \u062f\u0647\u200c\u0633\u0646\u064a\u0634\u0627\u0646 \u0628\u0643\u0647\u200c\u062a\u061f "
};

	public int u;
	/**
	 * Holds the text of the tapped row pair and is what item23 puts on the clipboard. It is empty
	 * until a row is clicked.
	 */
	public String copy_text="";

	@Override
	@SuppressLint("NewApi")
	public void onCreate(Bundle savedInstanceState) {

		// Keeps the display on while the activity is in front, for example during long chained
		// playback.
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		
		// Created before any click, so the null checks in the menu and key handlers pass from the
		// start.
		mpintro=new MediaPlayer(); 
		super.onCreate(savedInstanceState);

		MyArrayAdapter adapter = new MyArrayAdapter(this, Android_logos);
		// Applies the current mode to the rows before the adapter is attached to the list.
		onlyquran(0);
		setListAdapter(adapter);

		// Each jump below calls setSelection. When several flags are set, the last one wins:
		// search, then topic.
		int ss = goto_ayaa.number_aya();
		getListView().setSelection(ss);

		store pp = new store();
		int store = pp.check_ayya();
		int ss4 = pp.only_check();		
		// The row from store is used only when its flag is 1, and the flag is reset to 0 so the
		// jump happens once.
		if(ss4==1)
		{
			getListView().setSelection(store);
			pp.only_check = 0;
		}
		
		refrence ppr = new refrence();
		int refrence = ppr.check_ayya_ref();
		int ss5 = ppr.only_check_ref();		
		// Same once-only pattern for the reference screen's saved row.
		if(ss5==1)
		{
			getListView().setSelection(refrence);
			ppr.only_check_ref = 0;
		}
		
		if(search_four.check_goto_search()==1)
		{
			// Search results are counted in pairs of rows, so the index is doubled. For example,
			// goto_search() returning 3 selects row 6, the even row of that pair.
			getListView().setSelection(search_four.goto_search()*2);
			search_four.check_goto_search = 0;
		}
		
		
		if(topic.check_goto_topic()==1)
		{
			// Topic targets are doubled for the same reason as search results.
			getListView().setSelection(topic.goto_topic()*2);
			topic.check_goto_topic = 0;
		}

		getActionBar().setDisplayHomeAsUpEnabled(true);


		final ActionBar actionBar = getActionBar();

		actionBar.setDisplayShowCustomEnabled(true);

		// The custom layout supplies action_bar_title, which the next lines fill in and style.
		actionBar.setCustomView(R.layout.action_bar);


		final TextView tv1 = (TextView)findViewById(R.id.action_bar_title);
		// Takes entry 94 of MainActivity's list as the header text.
		tv1.setText(MainActivity.Android_logos[94]);
		Typeface tf = Typeface.createFromAsset(getAssets(), "fonts/index_NizarbeINSportNormal.ttf");
		tv1.setTypeface(tf);
		// Also copies the header text into the action bar's standard title.
		actionBar.setTitle(tv1.getText() +"");

		//pause playback while a call is ringing or active
		phoneStateListener = new PhoneStateListener(){
			@Override
			public void onCallStateChanged(int state, String incomingNumber) {
				// Ringing and off-hook both pause the player. Idle does nothing, so playback does
				// not resume on its own after a call.
				if(state == TelephonyManager.CALL_STATE_RINGING){
					//Incoming call: Pause music
					if(mpintro!=null && mpintro.isPlaying()){
						mpintro.pause();
					}
				}else if(state == TelephonyManager.CALL_STATE_IDLE){
					//Not in call: nothing to do

				}else if(state == TelephonyManager.CALL_STATE_OFFHOOK){
					//A call is dialing, active or on hold						
					if(mpintro!=null && mpintro.isPlaying()){
						mpintro.pause();
					}
				}
				super.onCallStateChanged(state, incomingNumber);
			}
		};

		TelephonyManager mgr = (TelephonyManager)getSystemService(TELEPHONY_SERVICE);
		// The listener is registered only when the telephony service is available.
		if(mgr != null) {
			mgr.listen(phoneStateListener, PhoneStateListener.LISTEN_CALL_STATE);
		}		



	}


	@Override
	public void onListItemClick(ListView l, View v, int position, long id) {
		// The previous player is stopped and released before a new one is created. This is also
		// the path that releases the finished player during auto-play.
		if(mpintro!=null)
		{
			mpintro.stop();
			mpintro.release();
		}
		
		// Recorded before creation is attempted, so kh moves to the new row even if its file is
		// missing.
		kh = position;



		String str  = for_short_cut_sound.type();

		// The row's parity chooses the folder, and the row index is the file name. For example,
		// row 4 loads quran/<str>/095-teen/4.mp3, and row 5 loads
		// tafseer/tafsera_sanahi/095-teen-t/5.mp3.
		if(position%2==0)
		{
			mpintro = MediaPlayer.create(page95.this, Uri.parse(Environment.getExternalStorageDirectory().getPath() + "/quran_files/quran"+"/"+str+"/095-teen/"+position +".mp3"));


		}

		else if(position%2==1)
		{
			mpintro = MediaPlayer.create(page95.this, Uri.parse(Environment.getExternalStorageDirectory().getPath() + "/quran_files/tafseer/tafsera_sanahi/095-teen-t/"+position +".mp3"));

		}

		// MediaPlayer.create returns null when the file cannot be opened. In that case nothing
		// plays and the auto-play chain ends here.
		if(mpintro!=null)
		{
			mpintro.start();
			
			
			for_only_quran pr = new for_only_quran();
			int aa1 = pr.check();		
			if(aa1 == 10)
			{
				// In mode 10 the chain steps by 2, and only rows below 16 get a completion
				// listener. For example, 14 plays, then 16 plays, and the chain stops after 16.
				if(position < (Android_logos.length)-2)
				{
					play(position); 
					getListView().setSelection(position);

				}
			}
			else
			{
				// In the other mode the chain steps by 1, and only rows below 17 get a listener.
				// Row 17, the last one, plays once and the chain stops.
				if(position < (Android_logos.length)-1)
				{
				play(position); 
				getListView().setSelection(position);
				}
			}
			
			
			
		}

try{
	
		// The copied text is always the whole pair. Row 0 copies rows 0 and 1, and row 17 copies
		// rows 16 and 17.
		if(position%2==0)
		{
	
			
			// When called from the completion listener, l is null. This line then throws, the
			// empty catch swallows the exception, and copy_text keeps its previous value.
			copy_text = l.getItemAtPosition(position).toString()+ l.getItemAtPosition(position+1).toString();
		}
		else if(position%2==1)
		{
			copy_text = l.getItemAtPosition(position-1).toString()+l.getItemAtPosition(position).toString();
			
		}	
}catch(Exception e){}		
	}


	//auto play next
	private void play(int position)
	{
		
		// Re-reads the mode on each call, so the next step always follows the current setting.
		for_only_quran pr = new for_only_quran();
		int aa1 = pr.check();		
		if(aa1 == 10)
		{
			mpintro.setOnCompletionListener(new MediaPlayer.OnCompletionListener() { 
				@Override
				public void onCompletion(MediaPlayer mp) { 

					ListView l = null;
					View v = null;
					long id =0;

					// This call stops and releases mp and replaces mpintro with the next player.
					onListItemClick(l,v,position+2,id);

					// Released again only after the next file has been created, so this player
					// is not used afterwards.
					mp.release(); 
				} 
			});

		}
		else
		{
		mpintro.setOnCompletionListener(new MediaPlayer.OnCompletionListener() { 
			@Override
			public void onCompletion(MediaPlayer mp) { 

				ListView l = null;
				View v = null;
				long id =0;

				onListItemClick(l,v,position+1,id);

				mp.release(); 
			} 
		});

		}
	}


	/**
	 * The menu is shared with other screens, so the items that do not apply here are hidden.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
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
		// Returning true consumes the back key, so the superclass handler is not reached.
		// MainActivity is started instead.
		if (keyCode == KeyEvent.KEYCODE_BACK) { 


			
			if(mpintro!=null)
			{
				mpintro.stop();
			}
						

			Intent intend = new Intent(getApplicationContext(), MainActivity.class);
			startActivity(intend);


		return true;
		}
		return super.onKeyDown(keyCode, event);
	}
	
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {

		// This branch does not return. Control falls through to the switch, where the home id
		// matches no case and goes to the superclass.
		if (item.getItemId() == android.R.id.home) {            


			if(mpintro!=null)
			{
				mpintro.stop();
			}
			
			Intent intend = new Intent(getApplicationContext(), MainActivity.class);
			intend.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(intend);

		}

		switch(item.getItemId()){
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
	 * Only stops playback, and the player is kept for later clicks.
	 */
	public void item3()
	{



		if(mpintro!=null)
		{
			mpintro.stop();
		}


	}


	public void item9()
	{



		if(mpintro!=null)
		{
			mpintro.stop();
		}

		Intent intend = new Intent(getApplicationContext(),setting_more2.class);
		startActivity(intend);

	}




	public void item5()
	{



		if(mpintro!=null)
		{
			mpintro.stop();
		}

		Intent intend = new Intent(getApplicationContext(),goto_ayaa.class);
		startActivity(intend);

	}


	public void item6()
	{



		if(mpintro!=null)
		{
			mpintro.stop();
		}

		
		// Passes the chapter number 95 and the current row kh to store through static fields
		// before opening it. onCreate later reads these back through check_ayya and only_check.
		store.check = 95;
		store.check_ayya = kh;
		Intent intend = new Intent(getApplicationContext(),store.class);
		startActivity(intend);
	}


	public void item7()
	{



		if(mpintro!=null)
		{
			mpintro.stop();
		}


		// Same hand-off as item6, but to refrence's static fields.
		refrence.check_ref = 95;
		refrence.check_ayya_ref = kh;
		Intent intend = new Intent(getApplicationContext(),refrence.class);
		startActivity(intend);
	}

	public void item8()
	{



		if(mpintro!=null)
		{
			mpintro.stop();
		}

		Intent intend = new Intent(getApplicationContext(),search_four.class);
		startActivity(intend);
	}



	public void item23()
	{



		if(mpintro!=null)
		{
			mpintro.stop();
		}

		// Uses the older text-only clipboard API imported from android.text.
		ClipboardManager clipboard = (ClipboardManager)getSystemService(CLIPBOARD_SERVICE); 

		// Copies whatever the last successful row click left in copy_text. This is an empty string
		// if no row has been clicked.
		clipboard.setText(copy_text);

		Toast.makeText(getApplicationContext(), "\u0646\u06a4\u06ce\u0633\u064a\u0646 \u0647\u0627\u062a\u0647\u200c \u0643\u0648\u067e\u0649 \u0643\u0631\u0646", Toast.LENGTH_SHORT).show();
	}


	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Called after the superclass's onDestroy. It receives whichever player was created last,
		// which may be null if the last file failed to load.
		surah_page.release(this, mpintro, phoneStateListener);
	}
}
