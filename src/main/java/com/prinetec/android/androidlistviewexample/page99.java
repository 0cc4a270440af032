/*
 * Shows one chapter as a ListView of alternating rows from the static Android_logos array, plays
 * an MP3 from external storage for a tapped row, and moves on to the next row by itself when each
 * clip finishes. onCreate first calls onlyquran to blank or restore the odd rows from the
 * Android_lo copy, then builds the adapter and jumps to a row requested through static fields of
 * goto_ayaa, store, refrence, search_four or topic. onListItemClick owns the MediaPlayer held in
 * mpintro: it releases the old player, creates the next one, records lastPosition and builds
 * copy_text, while play installs a completion callback that calls onListItemClick again for the
 * next row. Menu, back and call-state handlers stop or pause that player, and item6 and item7 pass
 * lastPosition to other screens through static fields.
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
 * Instances share lastPosition and both string arrays as static state, so the row last played and
 * any blanking done by onlyquran persist across instances of this activity within the same
 * process.
 */
public class page99 extends ListActivity {
	/**
	 * Row index last tapped or reached by auto-advance; it is static, so it survives recreation of
	 * the activity, and item6 and item7 pass it to store and refrence.
	 */
	static int lastPosition;

	/**
	 * Returns the static lastPosition, so any instance reports the row last set by whichever
	 * instance played it.
	 */
	public int kh() {
		return lastPosition;
	}

	/**
	 * Eighteen rows: index 0 is a heading, index 1 is empty, and each even index from 2 to 16 is
	 * paired with the odd index after it. The array is final, but onlyquran rewrites its elements,
	 * and the list adapter is built on this same array.
	 */
	static final String[] Android_logos = new String[] {
			"\u0628\u0650\u0633\u06e1\u0645\u0650 \u0671\u0644\u0644\u0651\u064e\u0647\u0650 \u0671\u0644\u0631\u0651\u064e\u062d\u06e1\u0645\u064e\u0670\u0646\u0650 \u0671\u0644\u0631\u0651\u064e\u062d\u0650\u064a\u0645\u0650",
			"",
			"\t\u0625\u0650\u0630\u064e\u0627 \u0632\u064f\u0644\u06e1\u0632\u0650\u0644\u064e\u062a\u0650 \u0671\u0644\u06e1\u0623\u064e\u0631\u06e1\u0636\u064f \u0632\u0650\u0644\u06e1\u0632\u064e\u0627\u0644\u064e\u0647\u064e\u0627 \ufd3f\u0661\ufd3e",
			" \u0626\u0647\u200c\u06af\u0647\u200c\u0631 \u0639\u0647\u200c\u0631\u062f \u0647\u0698\u064a\u0627 \u0647\u0698\u064a\u0627\u0646\u0647\u200c\u0643\u0627 \u062f\u0698\u0648\u0627\u0631. ",
			"\t\u0648\u064e\u0623\u064e\u062e\u06e1\u0631\u064e\u062c\u064e\u062a\u0650 \u0671\u0644\u06e1\u0623\u064e\u0631\u06e1\u0636\u064f \u0623\u064e\u062b\u06e1\u0642\u064e\u0627\u0644\u064e\u0647\u064e\u0627 \ufd3f\u0662\ufd3e",
			" \u0648\u0639\u0647\u200c\u0631\u062f\u0649 \u0626\u0647\u200c\u0648 \u062a\u0634\u062a\u06ce \u062f \u0646\u0627\u06a4 \u062e\u06c6 \u062f\u0627 \u0698 \u0645\u0631\u0649 \u0648\u062e\u0632\u064a\u0646\u0647\u200c\u064a\u0627\u0646 \u062f\u0647\u200c\u0631\u06ce\u062e\u0633\u062a. ",
			"\t\u0648\u064e\u0642\u064e\u0627\u0644\u064e \u0671\u0644\u06e1\u0625\u0650\u0646\u0633\u064e\u0670\u0646\u064f \u0645\u064e\u0627 \u0644\u064e\u0647\u064e\u0627 \ufd3f\u0663\ufd3e",
			" \u0648\u0645\u0631\u06c6\u06a4\u0649 \u0698 \u062a\u0631\u0633\u06cc\u0627\u0646 \u062f\u0627 \u067e\u0633\u064a\u0627\u0631 \u0643\u0631: \u0626\u0647\u200c\u06a4\u0647\u200c \u0686\u064a\u0647\u200c \u0644\u06ce \u0642\u0647\u200c\u0648\u0645\u0649\u061f ",
			"\t\u064a\u064e\u0648\u06e1\u0645\u064e\u0626\u0650\u0630\u0656 \u062a\u064f\u062d\u064e\u062f\u0651\u0650\u062b\u064f \u0623\u064e\u062e\u06e1\u0628\u064e\u0627\u0631\u064e\u0647\u064e\u0627 \ufd3f\u0664\ufd3e",
			" \u0695\u06c6\u0698\u0627 \u0642\u064a\u0627\u0645\u0647\u200c\u062a\u06ce \u0639\u0647\u200c\u0631\u062f \u0628\u0647\u200c\u062d\u0633\u06ce \u0648\u0627\u0646 \u0628\u0627\u0634\u0649 \u0648\u062e\u0631\u0627\u0628\u06cc\u06cc\u0627\u0646 \u062f\u0643\u0647\u200c\u062a \u064a\u06ce\u0646 \u0644 \u0633\u0647\u200c\u0631 \u067e\u0634\u062a\u06ce \u0647\u0627\u062a\u064a\u0646\u0647\u200c\u0643\u0631\u0646. ",
			"\t\u0628\u0650\u0623\u064e\u0646\u0651\u064e \u0631\u064e\u0628\u0651\u064e\u0643\u064e \u0623\u064e\u0648\u06e1\u062d\u064e\u0649\u0670 \u0644\u064e\u0647\u064e\u0627 \ufd3f\u0665\ufd3e",
			" \u0648\u0643\u0648 \u0647\u0646\u062f\u0649 \u062e\u0648\u062f\u06ce\u06cc\u0647\u200c \u0641\u0647\u200c\u0631\u0645\u0627\u0646 \u0644\u06ce \u0643\u0631\u06cc\u06cc\u0647\u200c \u0643\u0648 \u0626\u0647\u200c\u0648 \u0628\u0647\u200c\u062d\u0633\u06ce \u0648\u0649 \u0643\u0627\u0631\u0649 \u0628\u0643\u0647\u200c\u062a \u064a\u06ce \u0644 \u0633\u0647\u200c\u0631 \u067e\u0634\u062a\u06ce \u0647\u0627\u062a\u06cc\u06cc\u0647\u200c\u0643\u0631\u0646. ",
			"\t\u064a\u064e\u0648\u06e1\u0645\u064e\u0626\u0650\u0630\u0656 \u064a\u064e\u0635\u06e1\u062f\u064f\u0631\u064f \u0671\u0644\u0646\u0651\u064e\u0627\u0633\u064f \u0623\u064e\u0634\u06e1\u062a\u064e\u0627\u062a\u0657\u0627 \u0644\u0651\u0650\u064a\u064f\u0631\u064e\u0648\u06e1\u0627\u0652 \u0623\u064e\u0639\u06e1\u0645\u064e\u0670\u0644\u064e\u0647\u064f\u0645\u06e1 \ufd3f\u0666\ufd3e",
			" \u0648\u06ce \u0695\u06c6\u0698\u06ce \u0645\u0631\u06c6\u06a4 \u0698 \u0645\u0647\u200c\u064a\u062f\u0627\u0646\u0627 \u062d\u064a\u0633\u0627\u0628\u06ce \u06af\u0647\u200c\u0644\u0647\u200c\u0643 \u0695\u0647\u200c\u0646\u06af \u062f\u0632\u06a4\u0695\u0646\u061b \u062f\u0627 \u062e\u0648\u062f\u06ce \u0643\u0631\u064a\u0627\u0631\u06ce\u0646 \u0648\u0627\u0646 \u064a\u06ce\u0646 \u0628\u0627\u0634 \u0648\u062e\u0631\u0627\u0628 \u0646\u064a\u0634\u0627 \u0648\u0627\u0646 \u0628\u062f\u0647\u200c\u062a\u060c \u0648\u0648\u0627\u0646 \u0633\u0647\u200c\u0631\u0627 \u062c\u0632\u0627 \u0628\u062f\u0647\u200c\u062a. ",
			"\t\u0641\u064e\u0645\u064e\u0646 \u064a\u064e\u0639\u06e1\u0645\u064e\u0644\u06e1 \u0645\u0650\u062b\u06e1\u0642\u064e\u0627\u0644\u064e \u0630\u064e\u0631\u0651\u064e\u0629\u064d \u062e\u064e\u064a\u06e1\u0631\u0657\u0627 \u064a\u064e\u0631\u064e\u0647\u064f\u06e5 \ufd3f\u0667\ufd3e",
			" \u06a4\u06ce\u062c\u0627 \u0647\u0647\u200c\u0686\u06cc\u06cc\u06ce \u0647\u0646\u062f\u0649 \u06af\u0631\u0627\u0646\u06cc\u06cc\u0627 \u0645\u06ce\u0631\u06cc\u06cc\u0647\u200c\u0643\u0627 \u0628\u0686\u0648\u064a\u0643 \u0628\u0627\u0634\u0649 \u0643\u0631\u0628\u0646\u060c \u0626\u0647\u200c\u0648 \u0644 \u0626\u0627\u062e\u0631\u0647\u200c\u062a\u06ce \u062e\u06ce\u0631\u0627 \u062e\u06c6 \u062f\u06ce \u0628\u064a\u0646\u062a. ",
			"\t\u0648\u064e\u0645\u064e\u0646 \u064a\u064e\u0639\u06e1\u0645\u064e\u0644\u06e1 \u0645\u0650\u062b\u06e1\u0642\u064e\u0627\u0644\u064e \u0630\u064e\u0631\u0651\u064e\u0629\u0656 \u0634\u064e\u0631\u0651\u0657\u0627 \u064a\u064e\u0631\u064e\u0647\u064f\u06e5 \ufd3f\u0668\ufd3e",
			" \u0648\u0647\u0647\u200c\u0686\u06cc\u06cc\u06ce \u0647\u0646\u062f\u0649 \u06af\u0631\u0627\u0646\u06cc\u06cc\u0627 \u0645\u06ce\u0631\u06cc\u06cc\u0647\u200c\u0643\u0627 \u0628\u0686\u0648\u064a\u0643 \u062e\u0631\u0627\u0628\u0649 \u0643\u0631\u0628\u0646\u060c \u0626\u0647\u200c\u0648 \u0644 \u0626\u0627\u062e\u0631\u0647\u200c\u062a\u06ce \u062c\u0632\u0627\u064a\u06ce \u062e\u06c6 \u062f\u06ce \u0628\u064a\u0646\u062a. " };

	/***********************************************************************************************************************************************************/
	/***********************************************************************************************************************************************************/

	static final String[] Android_lo = new String[] {

			"\u0628\u0650\u0633\u06e1\u0645\u0650 \u0671\u0644\u0644\u0651\u064e\u0647\u0650 \u0671\u0644\u0631\u0651\u064e\u062d\u06e1\u0645\u064e\u0670\u0646\u0650 \u0671\u0644\u0631\u0651\u064e\u062d\u0650\u064a\u0645\u0650",
			"",
			"\t\u0625\u0650\u0630\u064e\u0627 \u0632\u064f\u0644\u06e1\u0632\u0650\u0644\u064e\u062a\u0650 \u0671\u0644\u06e1\u0623\u064e\u0631\u06e1\u0636\u064f \u0632\u0650\u0644\u06e1\u0632\u064e\u0627\u0644\u064e\u0647\u064e\u0627 \ufd3f\u0661\ufd3e",
			" \u0626\u0647\u200c\u06af\u0647\u200c\u0631 \u0639\u0647\u200c\u0631\u062f \u0647\u0698\u064a\u0627 \u0647\u0698\u064a\u0627\u0646\u0647\u200c\u0643\u0627 \u062f\u0698\u0648\u0627\u0631. ",
			"\t\u0648\u064e\u0623\u064e\u062e\u06e1\u0631\u064e\u062c\u064e\u062a\u0650 \u0671\u0644\u06e1\u0623\u064e\u0631\u06e1\u0636\u064f \u0623\u064e\u062b\u06e1\u0642\u064e\u0627\u0644\u064e\u0647\u064e\u0627 \ufd3f\u0662\ufd3e",
			" \u0648\u0639\u0647\u200c\u0631\u062f\u0649 \u0626\u0647\u200c\u0648 \u062a\u0634\u062a\u06ce \u062f \u0646\u0627\u06a4 \u062e\u06c6 \u062f\u0627 \u0698 \u0645\u0631\u0649 \u0648\u062e\u0632\u064a\u0646\u0647\u200c\u064a\u0627\u0646 \u062f\u0647\u200c\u0631\u06ce\u062e\u0633\u062a. ",
			"\t\u0648\u064e\u0642\u064e\u0627\u0644\u064e \u0671\u0644\u06e1\u0625\u0650\u0646\u0633\u064e\u0670\u0646\u064f \u0645\u064e\u0627 \u0644\u064e\u0647\u064e\u0627 \ufd3f\u0663\ufd3e",
			" \u0648\u0645\u0631\u06c6\u06a4\u0649 \u0698 \u062a\u0631\u0633\u06cc\u0627\u0646 \u062f\u0627 \u067e\u0633\u064a\u0627\u0631 \u0643\u0631: \u0626\u0647\u200c\u06a4\u0647\u200c \u0686\u064a\u0647\u200c \u0644\u06ce \u0642\u0647\u200c\u0648\u0645\u0649\u061f ",
			"\t\u064a\u064e\u0648\u06e1\u0645\u064e\u0626\u0650\u0630\u0656 \u062a\u064f\u062d\u064e\u062f\u0651\u0650\u062b\u064f \u0623\u064e\u062e\u06e1\u0628\u064e\u0627\u0631\u064e\u0647\u064e\u0627 \ufd3f\u0664\ufd3e",
			" \u0695\u06c6\u0698\u0627 \u0642\u064a\u0627\u0645\u0647\u200c\u062a\u06ce \u0639\u0647\u200c\u0631\u062f \u0628\u0647\u200c\u062d\u0633\u06ce \u0648\u0627\u0646 \u0628\u0627\u0634\u0649 \u0648\u062e\u0631\u0627\u0628\u06cc\u06cc\u0627\u0646 \u062f\u0643\u0647\u200c\u062a \u064a\u06ce\u0646 \u0644 \u0633\u0647\u200c\u0631 \u067e\u0634\u062a\u06ce \u0647\u0627\u062a\u064a\u0646\u0647\u200c\u0643\u0631\u0646. ",
			"\t\u0628\u0650\u0623\u064e\u0646\u0651\u064e \u0631\u064e\u0628\u0651\u064e\u0643\u064e \u0623\u064e\u0648\u06e1\u062d\u064e\u0649\u0670 \u0644\u064e\u0647\u064e\u0627 \ufd3f\u0665\ufd3e",
			" \u0648\u0643\u0648 \u0647\u0646\u062f\u0649 \u062e\u0648\u062f\u06ce\u06cc\u0647\u200c \u0641\u0647\u200c\u0631\u0645\u0627\u0646 \u0644\u06ce \u0643\u0631\u06cc\u06cc\u0647\u200c \u0643\u0648 \u0626\u0647\u200c\u0648 \u0628\u0647\u200c\u062d\u0633\u06ce \u0648\u0649 \u0643\u0627\u0631\u0649 \u0628\u0643\u0647\u200c\u062a \u064a\u06ce \u0644 \u0633\u0647\u200c\u0631 \u067e\u0634\u062a\u06ce \u0647\u0627\u062a\u06cc\u06cc\u0647\u200c\u0643\u0631\u0646. ",
			"\t\u064a\u064e\u0648\u06e1\u0645\u064e\u0626\u0650\u0630\u0656 \u064a\u064e\u0635\u06e1\u062f\u064f\u0631\u064f \u0671\u0644\u0646\u0651\u064e\u0627\u0633\u064f \u0623\u064e\u0634\u06e1\u062a\u064e\u0627\u062a\u0657\u0627 \u0644\u0651\u0650\u064a\u064f\u0631\u064e\u0648\u06e1\u0627\u0652 \u0623\u064e\u0639\u06e1\u0645\u064e\u0670\u0644\u064e\u0647\u064f\u0645\u06e1 \ufd3f\u0666\ufd3e",
			" \u0648\u06ce \u0695\u06c6\u0698\u06ce \u0645\u0631\u06c6\u06a4 \u0698 \u0645\u0647\u200c\u064a\u062f\u0627\u0646\u0627 \u062d\u064a\u0633\u0627\u0628\u06ce \u06af\u0647\u200c\u0644\u0647\u200c\u0643 \u0695\u0647\u200c\u0646\u06af \u062f\u0632\u06a4\u0695\u0646\u061b \u062f\u0627 \u062e\u0648\u062f\u06ce \u0643\u0631\u064a\u0627\u0631\u06ce\u0646 \u0648\u0627\u0646 \u064a\u06ce\u0646 \u0628\u0627\u0634 \u0648\u062e\u0631\u0627\u0628 \u0646\u064a\u0634\u0627 \u0648\u0627\u0646 \u0628\u062f\u0647\u200c\u062a\u060c \u0648\u0648\u0627\u0646 \u0633\u0647\u200c\u0631\u0627 \u062c\u0632\u0627 \u0628\u062f\u0647\u200c\u062a. ",
			"\t\u0641\u064e\u0645\u064e\u0646 \u064a\u064e\u0639\u06e1\u0645\u064e\u0644\u06e1 \u0645\u0650\u062b\u06e1\u0642\u064e\u0627\u0644\u064e \u0630\u064e\u0631\u0651\u064e\u0629\u064d \u062e\u064e\u064a\u06e1\u0631\u0657\u0627 \u064a\u064e\u0631\u064e\u0647\u064f\u06e5 \ufd3f\u0667\ufd3e",
			" \u06a4\u06ce\u062c\u0627 \u0647\u0647\u200c\u0686\u06cc\u06cc\u06ce \u0647\u0646\u062f\u0649 \u06af\u0631\u0627\u0646\u06cc\u06cc\u0627 \u0645\u06ce\u0631\u06cc\u06cc\u0647\u200c\u0643\u0627 \u0628\u0686\u0648\u064a\u0643 \u0628\u0627\u0634\u0649 \u0643\u0631\u0628\u0646\u060c \u0626\u0647\u200c\u0648 \u0644 \u0626\u0627\u062e\u0631\u0647\u200c\u062a\u06ce \u062e\u06ce\u0631\u0627 \u062e\u06c6 \u062f\u06ce \u0628\u064a\u0646\u062a. ",
			"\t\u0648\u064e\u0645\u064e\u0646 \u064a\u064e\u0639\u06e1\u0645\u064e\u0644\u06e1 \u0645\u0650\u062b\u06e1\u0642\u064e\u0627\u0644\u064e \u0630\u064e\u0631\u0651\u064e\u0629\u0656 \u0634\u064e\u0631\u0651\u0657\u0627 \u064a\u064e\u0631\u064e\u0647\u064f\u06e5 \ufd3f\u0668\ufd3e",
			" \u0648\u0647\u0647\u200c\u0686\u06cc\u06cc\u06ce \u0647\u0646\u062f\u0649 \u06af\u0631\u0627\u0646\u06cc\u06cc\u0627 \u0645\u06ce\u0631\u06cc\u06cc\u0647\u200c\u0643\u0627 \u0628\u0686\u0648\u064a\u0643 \u062e\u0631\u0627\u0628\u0649 \u0643\u0631\u0628\u0646\u060c \u0626\u0647\u200c\u0648 \u0644 \u0626\u0627\u062e\u0631\u0647\u200c\u062a\u06ce \u062c\u0632\u0627\u064a\u06ce \u062e\u06c6 \u062f\u06ce \u0628\u064a\u0646\u062a. "

	};
	public int u;
	/**
	 * Text of the tapped row pair, filled by onListItemClick and put on the clipboard by item23;
	 * it stays empty until a row is tapped.
	 */
	public String copy_text = "";

	// Quran-only mode blanks the translation rows (odd positions); otherwise they are restored.
	public int onlyquran(int value) {
	
		// A new for_only_quran is created on each call, so the mode is read again every time this
		// runs; a check() result of 10 selects blanking.
		for_only_quran pr = new for_only_quran();
		if (pr.check() == 10){
			for (int i = 0; i < Android_logos.length; i++) {
		// Only odd indices are cleared; with 18 rows that is indices 1, 3, …, 17, and index 1 was
		// already empty.
		if (i%2==1){
		    Android_logos[i]= "";
		}
	}
			
		}else {

			for (int i = 0; i < Android_logos.length; i++) {
				
				// Only rows that were emptied are refilled, each from Android_lo at the same
				// index; index 1 is empty in both arrays, so it stays empty.
				if (Android_logos[i] == ""){
				    Android_logos[i]= Android_lo[i];
				}
			}

		}
		// The argument comes back unchanged; the call is made for its effect on the array.
		return value;
	}

	@Override
	@SuppressLint("NewApi")
	public void onCreate(Bundle savedInstanceState) {
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

// Creating an idle player first means the call-state listener and the menu handlers find a
// non-null mpintro even before any row is tapped.
mpintro = new MediaPlayer();
		super.onCreate(savedInstanceState);

		// This must run before setListAdapter so that the adapter receives the array already
		// blanked or restored for the current mode.
		onlyquran(0);
		setListAdapter(new MyArrayAdapter(this, Android_logos));

		// /////////back from goto_aya///////////

		int goto_ayaa1 = goto_ayaa.number_aya();

		// The goto_ayaa row is always applied, and each later block whose flag is 1 overrides it,
		// so the last matching source decides the row.
		ListView etlvtest = getListView();
		etlvtest.setSelection(goto_ayaa1);

		// ///////////////back from storage//////////

		int store1 = store.check_ayya();
		// The store flag is cleared after the jump so that a later return to this page does not
		// jump again.
		if (store.only_check() == 1) {
			getListView().setSelection(store1);
			store.only_check = 0;

		}

	
		// ////////////
		int refrence1 = refrence.check_ayya_ref();
		// The same jump-once pattern applies to refrence: select the row, then reset
		// only_check_ref.
		if (refrence.only_check_ref() == 1) {
			getListView().setSelection(refrence1);
			refrence.only_check_ref = 0;

		}

		if (search_four.check_goto_search() == 1) {
			// The returned value is doubled into a row index; for example, goto_search() returning
			// 3 selects row 6.
			getListView().setSelection(search_four.goto_search() * 2);
			search_four.check_goto_search = 0;
		}

		///////
		if (topic.check_goto_topic() == 1) {
			// The topic value is doubled the same way, so a value of 5 selects row 10.
			getListView().setSelection(topic.goto_topic() * 2);
			topic.check_goto_topic = 0;
		}

		ActionBar actionBar = getActionBar();
		// The up arrow enabled here arrives as android.R.id.home in onOptionsItemSelected.
		actionBar.setDisplayHomeAsUpEnabled(true);

		actionBar.setDisplayShowCustomEnabled(true);
		// The custom layout supplies the action_bar_title TextView that is looked up next.
		actionBar.setCustomView(R.layout.action_bar);

		TextView tv1 = (TextView) findViewById(R.id.action_bar_title);

		// The title is taken from index 98 of MainActivity's array, not from this class's rows.
		tv1.setText(MainActivity.Android_logos[98]);

		Typeface tf = Typeface.createFromAsset(getAssets(),
				"fonts/index_NizarbeINSportNormal.ttf");
		tv1.setTypeface(tf);

		// The native action bar title is set to the same text the custom view now shows.
		actionBar.setTitle("" + tv1.getText());

		///////////////////////////////////////pause sound during calls//////////////////////
		phoneStateListener = new PhoneStateListener() {

			@Override
			public void onCallStateChanged(int state, String incomingNumber) {

				// Ringing and off-hook both pause a playing clip, while idle does nothing, so
				// playback is not resumed after a call.
				if (state == TelephonyManager.CALL_STATE_RINGING) {
					// Incoming call: Pause music
				if (mpintro != null) {
if (mpintro.isPlaying()) {
	
mpintro.pause();
	}}
				} else if (state == TelephonyManager.CALL_STATE_IDLE) {
					// Not in call

				} else if (state == TelephonyManager.CALL_STATE_OFFHOOK) {
					// A call is dialing, active or on hold
			if (mpintro != null) {
					if (mpintro.isPlaying()) {
mpintro.pause();
			}
		}
	}
			super.onCallStateChanged(state, incomingNumber);}};
		
		TelephonyManager mgr = (TelephonyManager) this
				.getSystemService(Context.TELEPHONY_SERVICE);
		// Registration is skipped when no TelephonyManager is returned.
		if (mgr != null) {
			mgr.listen(phoneStateListener, PhoneStateListener.LISTEN_CALL_STATE);
		}
		
		////////////////////////////////////////// ///////////////////////
	}
///////////////////////

	private MediaPlayer mpintro; 
	/**
	 * Held in a field so the same listener instance can be handed on in onDestroy.
	 */
	private PhoneStateListener phoneStateListener;

	/*****************************************************************************************************/
	/*****************************************************************************************************/
	/*****************************************************************************************************/

	@Override
	public void onListItemClick(ListView l, View v, int position, long id) {

		/************************************************************************************************/

		if (mpintro != null) {

			// The previous player is stopped and released before the next clip is created, so its
			// resources are freed first.
			mpintro.stop();
			mpintro.release();

		}

		
							// This is recorded before the clip is created, so it holds the
							// requested row even when the file cannot be opened.
							lastPosition = position;

		String path = for_short_cut_sound.type();
		// Even rows play from the quran folder and odd rows from the tafseer folder, each file
		// named by its row index; row 4 gives …/quran/<type>/099-zlzla/4.mp3, and row 5 gives
		// …/099-zlzla-t/5.mp3. The <type> folder is the value returned by
		// for_short_cut_sound.type().
		if (position % 2 == 0) {
			// MediaPlayer.create returns null when the file cannot be prepared, which leaves
			// mpintro null and ends auto-advance at this row.
			mpintro = MediaPlayer.create(page99.this, Uri.parse(Environment
					.getExternalStorageDirectory().getPath()
					+ "/quran_files/quran/"+path+"/099-zlzla/" + position + ".mp3"));
		} else if (position % 2 == 1) {

			mpintro = MediaPlayer.create(page99.this, Uri.parse(Environment
					.getExternalStorageDirectory().getPath()
					+ "/quran_files/tafseer/tafsera_sanahi/099-zlzla-t/"
					+ position + ".mp3"));

		}

		// Starting playback and chaining to the next row happen only when a player was created.
		if (mpintro != null) {

			mpintro.start();

		for_only_quran pr = new for_only_quran();
		// In blanking mode the next row is two ahead, so chaining stops below length - 2; with 18
		// rows, rows 0, 2, …, 14 chain on, and row 16 plays with no successor.
		if (pr.check() == 10) {

			if (position < Android_logos.length - 2) {

				play(position);
				ListView etlvtest = getListView();
				// Scrolling to the playing row also keeps the list in step with auto-advance.
				etlvtest.setSelection(position);
			}
		} else {
			// Otherwise each row chains to the next one until row 17, the last, which plays alone.
			if (position < Android_logos.length - 1) {

				play(position);
				ListView etlvtest = getListView();
				etlvtest.setSelection(position);
			}
		}
		}
	
	// copy_text always joins an even row with the odd row after it, so tapping 4 or 5 copies rows
	// 4 and 5. Auto-advance calls this method with a null ListView, so these lookups throw and the
	// exception is ignored, leaving copy_text from the last real tap.
	try{
		if (position%2 == 0){
				copy_text=l.getItemAtPosition(position).toString()+l.getItemAtPosition(position+1).toString();

		}else if (position%2==1){
copy_text=l.getItemAtPosition(position-1).toString()+l.getItemAtPosition(position).toString();

		}}catch(Exception e){}}
	/******************************************************************************************************/
	/*******************************************************************************************************/

	// When playback ends, continue with the next row (skipping translations in Quran-only mode).
	private void play(final int position) {

		// The mode is read again here, so the step size follows the mode in effect when the clip
		// starts.
		for_only_quran pr = new for_only_quran();
		if (pr.check() == 10) {
			// The callback calls onListItemClick for the row two ahead, which releases the current
			// player and creates, starts and chains the next one.
			mpintro.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

				@Override
				public void onCompletion(MediaPlayer mp) {
					// Re-enters the tap handler, which stops and releases this player and creates,
					// starts and chains the next one.
					page99.this.onListItemClick(null, null, position + 2, 0);

					// mp is the player that just finished; by now onListItemClick has already
					// pointed mpintro at the next clip.
					mp.release();

				}

			});
		} else {
			mpintro.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

				@Override
				public void onCompletion(MediaPlayer mp) {
					// Normal mode advances one row at a time, alternating between the two audio
					// folders.
					page99.this.onListItemClick(null, null, position + 1, 0);

					mp.release();

				}

			});

		}}

	// /////////////////////////////// menu ///////////////////

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);

		// ///////////
		MenuItem item1 = menu.findItem(R.id.item1);
		// Five items of the shared main menu are hidden on this page; the rest remain for
		// onOptionsItemSelected to handle.
		item1.setVisible(false);

		MenuItem item2 = menu.findItem(R.id.item2);
		item2.setVisible(false);

		MenuItem item4 = menu.findItem(R.id.item4);
		item4.setVisible(false);

		MenuItem item21 = menu.findItem(R.id.item21);
		item21.setVisible(false);

		MenuItem item22 = menu.findItem(R.id.item22);
		item22.setVisible(false);

		// //////////

		return true;

	}

	// "back" on keyboard///////

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back stops playback and opens MainActivity; returning true consumes the key, so the
		// default back handling does not run.
		if (keyCode == KeyEvent.KEYCODE_BACK) {

			if (mpintro != null) {

				mpintro.stop();

			}

			startActivity(new Intent(getApplicationContext(),
					MainActivity.class));

			return true;
		} else {
			return super.onKeyDown(keyCode, event);
		}
	}

	// //////////back up in the page/////////

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// The up arrow opens MainActivity with FLAG_ACTIVITY_CLEAR_TOP and then falls through to
		// the switch, whose default case passes the item to the base class.
		if (item.getItemId() == android.R.id.home) {

			if (mpintro != null) {

				mpintro.stop();

			}

			Intent intent = new Intent(getApplicationContext(),
					MainActivity.class);

			intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

			startActivity(intent);

		}
		// Handle presses on the action bar items
		switch (item.getItemId()) {

		// Each handled item calls its helper, which stops playback first, and returns true to mark
		// the event as consumed.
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

	// ////////unique fun for menu

	public void item3() {

		// item3 only stops playback and opens no other screen.
		if (mpintro != null) {

			mpintro.stop();

		}
	}

	public void item9() {

		if (mpintro != null) {

			mpintro.stop();

		}

		// Playback is stopped before the settings screen opens, and the player is left unreleased
		// for onDestroy.
		startActivity(new Intent(getApplicationContext(), setting_more2.class));
	}

	public void item5() {

		if (mpintro != null) {

			mpintro.stop();

		}

		// The goto_ayaa screen is opened here; on the way back, onCreate reads its row through
		// goto_ayaa.number_aya().
		startActivity(new Intent(getApplicationContext(), goto_ayaa.class));
	}

	// ////////////////

	public void item6() {

		if (mpintro != null) {

			mpintro.stop();

		}

		// These static fields carry 99 and lastPosition to store; onCreate reads store.check_ayya
		// back when store.only_check is 1.
		store.check = 99;
		store.check_ayya = lastPosition;

		startActivity(new Intent(getApplicationContext(), store.class));
	}

	// //////////////
	public void item7() {

		if (mpintro != null) {

			mpintro.stop();

		}
		// The same handoff goes to refrence, and onCreate reads it back through check_ayya_ref
		// when only_check_ref is 1.
		refrence.check_ref = 99;
		refrence.check_ayya_ref = lastPosition;

		startActivity(new Intent(getApplicationContext(), refrence.class));
	}

	// ////////
	public void item8() {

		if (mpintro != null) {

			mpintro.stop();

		}

		// Search results return through search_four's static fields, which onCreate doubles into a
		// row index.
		startActivity(new Intent(getApplicationContext(),
				search_four.class));
	}

	// //////////////////////////////////////// copy text ////////////////

	public void item23() {
		if (mpintro != null) {
			mpintro.stop();
		}
		
		// Uses the android.text ClipboardManager obtained from CLIPBOARD_SERVICE, and setText
		// replaces the clipboard content with copy_text, which is empty if no row has been tapped.
		android.text.ClipboardManager clipboard = (android.text.ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE); 
		clipboard.setText(copy_text);
		// A short toast confirms the copy.
		Toast.makeText(	getApplicationContext(), "\u0646\u06a4\u06ce\u0633\u064a\u0646 \u0647\u0627\u062a\u0647\u200c \u0643\u0648\u067e\u0649 \u0643\u0631\u0646", 
			    Toast.LENGTH_SHORT).show();

	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// After the base teardown, this activity, the player and the call listener are handed to
		// surah_page.release together.
		surah_page.release(this, mpintro, phoneStateListener);
	}
}
