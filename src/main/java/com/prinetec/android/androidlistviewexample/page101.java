/*
 * Shows one surah as a scrolling list whose rows alternate between aya and tafseer, and plays a
 * matching MP3 from external storage when a row is tapped. onCreate first blanks or restores the
 * shared static row array depending on the quran-only setting, then attaches the adapter and jumps
 * to whichever row another screen asked for through its static fields. A tap releases the old
 * player, creates a new one, and play() hooks its completion back into onListItemClick, so audio
 * moves from row to row on its own. Menu actions stop playback and open other screens; onDestroy
 * hands the player and call listener to surah_page.release.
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
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.prinetec.android.tafsera_tahseen11.R;

public class page101 extends ListActivity {

	// even positions hold the ayas, odd positions hold their tafseer
	static final String[] Android_logos = new String[] { "\u0628\u0650\u0633\u06e1\u0645\u0650 \u0671\u0644\u0644\u0651\u064e\u0647\u0650 \u0671\u0644\u0631\u0651\u064e\u062d\u06e1\u0645\u064e\u0670\u0646\u0650 \u0671\u0644\u0631\u0651\u064e\u062d\u0650\u064a\u0645\u0650",
			"",
			"\t\u0671\u0644\u06e1\u0642\u064e\u0627\u0631\u0650\u0639\u064e\u0629\u064f \ufd3f\u0661\ufd3e",
			" \u0695\u06c6\u0698\u0627 \u0642\u064a\u0627\u0645\u0647\u200c\u062a\u06ce \u0626\u0647\u200c\u0648\u0627 \u062f\u0644\u06ce\u0646 \u0645\u0631\u06c6\u06a4\u0627\u0646 \u0698 \u062a\u0631\u0633\u0627\u0646 \u062f\u0627 \u062f\u0647\u0698\u064a\u0646\u062a. ",

			"\t\u0645\u064e\u0627 \u0671\u0644\u06e1\u0642\u064e\u0627\u0631\u0650\u0639\u064e\u0629\u064f \ufd3f\u0662\ufd3e",
			" \u0648\u0626\u0647\u200c\u06a4 \u0695\u06c6\u0698\u0627 \u0644\u06ce\u062f\u0627\u0646\u06ce \u0686\u064a\u0647\u200c\u061f ",

			"\t\u0648\u064e\u0645\u064e\u0627\u0653 \u0623\u064e\u062f\u06e1\u0631\u064e\u0649\u0670\u0643\u064e \u0645\u064e\u0627 \u0671\u0644\u06e1\u0642\u064e\u0627\u0631\u0650\u0639\u064e\u0629\u064f \ufd3f\u0663\ufd3e",
			" \u0648\u062a\u0648 \u0686 \u062f\u0632\u0627\u0646\u06ce \u0626\u0647\u200c\u0648 \u0686\u064a\u0647\u200c\u061f ",

			"\t\u064a\u064e\u0648\u06e1\u0645\u064e \u064a\u064e\u0643\u064f\u0648\u0646\u064f \u0671\u0644\u0646\u0651\u064e\u0627\u0633\u064f \u0643\u064e\u0671\u0644\u06e1\u0641\u064e\u0631\u064e\u0627\u0634\u0650 \u0671\u0644\u06e1\u0645\u064e\u0628\u06e1\u062b\u064f\u0648\u062b\u0650 \ufd3f\u0664\ufd3e",
			" \u0648\u06ce \u0695\u06c6\u0698\u06ce \u0645\u0631\u06c6\u06a4 \u0698 \u0628\u06c6\u0634\u0627\u062a\u0649 \u0648\u0628\u0647\u200c\u0644\u0627\u06a4\u0628\u0648\u0648\u0646 \u0648\u0647\u0627\u062a\u0646 \u0648\u0686\u0648\u0648\u0646\u06ce \u0648\u0647\u200c\u0643\u0649 \u0628\u0647\u200c\u0644\u0627\u062a\u064a\u0646\u0643\u06ce\u0646 \u0628\u0647\u200c\u0644\u0627\u06a4\u0647\u200c\u0646\u0647\u200c\u060c \u0626\u0647\u200c\u0648\u06ce\u0646 \u062f\u0643\u0647\u200c\u06a4\u0646\u0647\u200c \u062f \u0626\u0627\u06af\u0631\u0649 \u062f\u0627. ",

			"\t\u0648\u064e\u062a\u064e\u0643\u064f\u0648\u0646\u064f \u0671\u0644\u06e1\u062c\u0650\u0628\u064e\u0627\u0644\u064f \u0643\u064e\u0671\u0644\u06e1\u0639\u0650\u0647\u06e1\u0646\u0650 \u0671\u0644\u06e1\u0645\u064e\u0646\u0641\u064f\u0648\u0634\u0650 \ufd3f\u0665\ufd3e",
			" \u0648\u0686\u064a\u0627 \u0648\u0647\u200c\u0643\u0649 \u0647\u0631\u064a\u0627 \u0634\u0647\u200c\u0643\u0631\u0649 \u0644\u06ce \u062f\u0626\u06ce\u0646\u060c \u062f\u0641\u0695\u0646 \u0648\u062f\u0686\u0646. ",

			"\t\u0641\u064e\u0623\u064e\u0645\u0651\u064e\u0627 \u0645\u064e\u0646 \u062b\u064e\u0642\u064f\u0644\u064e\u062a\u06e1 \u0645\u064e\u0648\u064e\u0670\u0632\u0650\u064a\u0646\u064f\u0647\u064f\u06e5 \ufd3f\u0666\ufd3e",
			" \u06a4\u06ce\u062c\u0627 \u0647\u0647\u200c\u0686\u06cc\u06cc\u06ce \u062a\u0647\u200c\u0631\u0627\u0632\u06cc\u06cc\u0627 \u062e\u06ce\u0631\u06ce\u0646 \u0648\u0649 \u06af\u0631\u0627\u0646 \u0628\u0628\u062a. ",

			"\t\u0641\u064e\u0647\u064f\u0648\u064e \u0641\u0650\u064a \u0639\u0650\u064a\u0634\u064e\u0629\u0656 \u0631\u0651\u064e\u0627\u0636\u0650\u064a\u064e\u0629\u0656 \ufd3f\u0667\ufd3e",
			" \u0626\u0647\u200c\u0648 \u062f \u0698\u064a\u0646\u0647\u200c\u0643\u0627 \u0626\u0647\u200c\u0648 \u067e\u06ce \u0695\u0627\u0632\u0649 \u0628\u062a \u062f\u0627\u064a\u0647\u200c \u0644 \u0628\u0647\u200c\u062d\u0647\u200c\u0634\u062a\u06ce. ",

			"\t\u0648\u064e\u0623\u064e\u0645\u0651\u064e\u0627 \u0645\u064e\u0646\u06e1 \u062e\u064e\u0641\u0651\u064e\u062a\u06e1 \u0645\u064e\u0648\u064e\u0670\u0632\u0650\u064a\u0646\u064f\u0647\u064f\u06e5 \ufd3f\u0668\ufd3e",
			" \u0648\u0647\u0647\u200c\u0686\u06cc\u06cc\u06ce \u062a\u0647\u200c\u0631\u0627\u0632\u06cc\u06cc\u0627 \u062e\u06ce\u0631\u06ce\u0646 \u0648\u0649 \u0633\u06a4\u0643 \u0628\u0628\u062a\u060c \u0648\u064a\u0627 \u06af\u0648\u0646\u0647\u200c\u0647\u06ce\u0646 \u0648\u0649 \u06af\u0631\u0627\u0646 \u0628\u0628\u062a. ",

			"\t\u0641\u064e\u0623\u064f\u0645\u0651\u064f\u0647\u064f\u06e5 \u0647\u064e\u0627\u0648\u0650\u064a\u064e\u0629\u065e \ufd3f\u0669\ufd3e",
			" \u062c\u0647\u06ce \u0644\u06ce \u06a4\u0647\u200c\u062d\u0647\u200c\u0648\u064a\u0627\u0646\u0627 \u0648\u0649 \u062c\u0647\u200c\u0647\u0646\u0647\u200c\u0645\u0647\u200c. ",

			"\t\u0648\u064e\u0645\u064e\u0627\u0653 \u0623\u064e\u062f\u06e1\u0631\u064e\u0649\u0670\u0643\u064e \u0645\u064e\u0627 \u0647\u0650\u064a\u064e\u0647\u06e1 \ufd3f\u0661\u0660\ufd3e",
			" \u0648\u062a\u0648 \u0686 \u062f\u0632\u0627\u0646\u0649 -\u0626\u0647\u200c\u0649 \u067e\u06ce\u063a\u0647\u200c\u0645\u0628\u0647\u200c\u0631- \u0643\u0627\u0646\u06ce \u0626\u0647\u200c\u0648 \u0686\u064a\u0647\u200c\u061f ",

			"\t\u0646\u064e\u0627\u0631\u064c \u062d\u064e\u0627\u0645\u0650\u064a\u064e\u0629\u064f\u06e2 \ufd3f\u0661\u0661\ufd3e",
			" \u0626\u0647\u200c\u0648 \u0626\u0627\u06af\u0631\u0647\u200c\u0643\u06ce \u0634\u0627\u0631\u0627\u0646\u062f\u06cc\u06cc\u0647\u200c. ",

	};

	// untouched copy used to restore the tafseer lines
	static final String[] Android_l = new String[] {
			"\u0628\u0650\u0633\u06e1\u0645\u0650 \u0671\u0644\u0644\u0651\u064e\u0647\u0650 \u0671\u0644\u0631\u0651\u064e\u062d\u06e1\u0645\u064e\u0670\u0646\u0650 \u0671\u0644\u0631\u0651\u064e\u062d\u0650\u064a\u0645\u0650",
			"",

			"\t\u0671\u0644\u06e1\u0642\u064e\u0627\u0631\u0650\u0639\u064e\u0629\u064f \ufd3f\u0661\ufd3e",

			" \u0695\u06c6\u0698\u0627 \u0642\u064a\u0627\u0645\u0647\u200c\u062a\u06ce \u0626\u0647\u200c\u0648\u0627 \u062f\u0644\u06ce\u0646 \u0645\u0631\u06c6\u06a4\u0627\u0646 \u0698 \u062a\u0631\u0633\u0627\u0646 \u062f\u0627 \u062f\u0647\u0698\u064a\u0646\u062a. ",

			"\t\u0645\u064e\u0627 \u0671\u0644\u06e1\u0642\u064e\u0627\u0631\u0650\u0639\u064e\u0629\u064f \ufd3f\u0662\ufd3e",

			" \u0648\u0626\u0647\u200c\u06a4 \u0695\u06c6\u0698\u0627 \u0644\u06ce\u062f\u0627\u0646\u06ce \u0686\u064a\u0647\u200c\u061f ",

			"\t\u0648\u064e\u0645\u064e\u0627\u0653 \u0623\u064e\u062f\u06e1\u0631\u064e\u0649\u0670\u0643\u064e \u0645\u064e\u0627 \u0671\u0644\u06e1\u0642\u064e\u0627\u0631\u0650\u0639\u064e\u0629\u064f \ufd3f\u0663\ufd3e",

			" \u0648\u062a\u0648 \u0686 \u062f\u0632\u0627\u0646\u06ce \u0626\u0647\u200c\u0648 \u0686\u064a\u0647\u200c\u061f ",

			"\t\u064a\u064e\u0648\u06e1\u0645\u064e \u064a\u064e\u0643\u064f\u0648\u0646\u064f \u0671\u0644\u0646\u0651\u064e\u0627\u0633\u064f \u0643\u064e\u0671\u0644\u06e1\u0641\u064e\u0631\u064e\u0627\u0634\u0650 \u0671\u0644\u06e1\u0645\u064e\u0628\u06e1\u062b\u064f\u0648\u062b\u0650 \ufd3f\u0664\ufd3e",

			" \u0648\u06ce \u0695\u06c6\u0698\u06ce \u0645\u0631\u06c6\u06a4 \u0698 \u0628\u06c6\u0634\u0627\u062a\u0649 \u0648\u0628\u0647\u200c\u0644\u0627\u06a4\u0628\u0648\u0648\u0646 \u0648\u0647\u0627\u062a\u0646 \u0648\u0686\u0648\u0648\u0646\u06ce \u0648\u0647\u200c\u0643\u0649 \u0628\u0647\u200c\u0644\u0627\u062a\u064a\u0646\u0643\u06ce\u0646 \u0628\u0647\u200c\u0644\u0627\u06a4\u0647\u200c\u0646\u0647\u200c\u060c \u0626\u0647\u200c\u0648\u06ce\u0646 \u062f\u0643\u0647\u200c\u06a4\u0646\u0647\u200c \u062f \u0626\u0627\u06af\u0631\u0649 \u062f\u0627. ",

			"\t\u0648\u064e\u062a\u064e\u0643\u064f\u0648\u0646\u064f \u0671\u0644\u06e1\u062c\u0650\u0628\u064e\u0627\u0644\u064f \u0643\u064e\u0671\u0644\u06e1\u0639\u0650\u0647\u06e1\u0646\u0650 \u0671\u0644\u06e1\u0645\u064e\u0646\u0641\u064f\u0648\u0634\u0650 \ufd3f\u0665\ufd3e",

			" \u0648\u0686\u064a\u0627 \u0648\u0647\u200c\u0643\u0649 \u0647\u0631\u064a\u0627 \u0634\u0647\u200c\u0643\u0631\u0649 \u0644\u06ce \u062f\u0626\u06ce\u0646\u060c \u062f\u0641\u0695\u0646 \u0648\u062f\u0686\u0646. ",

			"\t\u0641\u064e\u0623\u064e\u0645\u0651\u064e\u0627 \u0645\u064e\u0646 \u062b\u064e\u0642\u064f\u0644\u064e\u062a\u06e1 \u0645\u064e\u0648\u064e\u0670\u0632\u0650\u064a\u0646\u064f\u0647\u064f\u06e5 \ufd3f\u0666\ufd3e",

			" \u06a4\u06ce\u062c\u0627 \u0647\u0647\u200c\u0686\u06cc\u06cc\u06ce \u062a\u0647\u200c\u0631\u0627\u0632\u06cc\u06cc\u0627 \u062e\u06ce\u0631\u06ce\u0646 \u0648\u0649 \u06af\u0631\u0627\u0646 \u0628\u0628\u062a. ",

			"\t\u0641\u064e\u0647\u064f\u0648\u064e \u0641\u0650\u064a \u0639\u0650\u064a\u0634\u064e\u0629\u0656 \u0631\u0651\u064e\u0627\u0636\u0650\u064a\u064e\u0629\u0656 \ufd3f\u0667\ufd3e",

			" \u0626\u0647\u200c\u0648 \u062f \u0698\u064a\u0646\u0647\u200c\u0643\u0627 \u0626\u0647\u200c\u0648 \u067e\u06ce \u0695\u0627\u0632\u0649 \u0628\u062a \u062f\u0627\u064a\u0647\u200c \u0644 \u0628\u0647\u200c\u062d\u0647\u200c\u0634\u062a\u06ce. ",

			"\t\u0648\u064e\u0623\u064e\u0645\u0651\u064e\u0627 \u0645\u064e\u0646\u06e1 \u062e\u064e\u0641\u0651\u064e\u062a\u06e1 \u0645\u064e\u0648\u064e\u0670\u0632\u0650\u064a\u0646\u064f\u0647\u064f\u06e5 \ufd3f\u0668\ufd3e",

			" \u0648\u0647\u0647\u200c\u0686\u06cc\u06cc\u06ce \u062a\u0647\u200c\u0631\u0627\u0632\u06cc\u06cc\u0627 \u062e\u06ce\u0631\u06ce\u0646 \u0648\u0649 \u0633\u06a4\u0643 \u0628\u0628\u062a\u060c \u0648\u064a\u0627 \u06af\u0648\u0646\u0647\u200c\u0647\u06ce\u0646 \u0648\u0649 \u06af\u0631\u0627\u0646 \u0628\u0628\u062a. ",

			"\t\u0641\u064e\u0623\u064f\u0645\u0651\u064f\u0647\u064f\u06e5 \u0647\u064e\u0627\u0648\u0650\u064a\u064e\u0629\u065e \ufd3f\u0669\ufd3e",

			" \u062c\u0647\u06ce \u0644\u06ce \u06a4\u0647\u200c\u062d\u0647\u200c\u0648\u064a\u0627\u0646\u0627 \u0648\u0649 \u062c\u0647\u200c\u0647\u0646\u0647\u200c\u0645\u0647\u200c. ",

			"\t\u0648\u064e\u0645\u064e\u0627\u0653 \u0623\u064e\u062f\u06e1\u0631\u064e\u0649\u0670\u0643\u064e \u0645\u064e\u0627 \u0647\u0650\u064a\u064e\u0647\u06e1 \ufd3f\u0661\u0660\ufd3e",

			" \u0648\u062a\u0648 \u0686 \u062f\u0632\u0627\u0646\u0649 -\u0626\u0647\u200c\u0649 \u067e\u06ce\u063a\u0647\u200c\u0645\u0628\u0647\u200c\u0631- \u0643\u0627\u0646\u06ce \u0626\u0647\u200c\u0648 \u0686\u064a\u0647\u200c\u061f ",

			"\t\u0646\u064e\u0627\u0631\u064c \u062d\u064e\u0627\u0645\u0650\u064a\u064e\u0629\u064f\u06e2 \ufd3f\u0661\u0661\ufd3e",

			" \u0626\u0647\u200c\u0648 \u0626\u0627\u06af\u0631\u0647\u200c\u0643\u06ce \u0634\u0627\u0631\u0627\u0646\u062f\u06cc\u06cc\u0647\u200c. ", };
	/**
	 * Row of the most recent tap or chained playback step. Because it is static, its value
	 * outlives this instance, and item6 and item7 pass it on to the store and reference screens.
	 */
	static int kh;

	/**
	 * Instance getter for the static kh, so every instance reports the same shared row.
	 */
	public int kh() {
		return kh;
	}

	/**
	 * The current player. It is replaced on each row tap, and MediaPlayer.create returns null when
	 * the file cannot be opened, which is why every use checks for null first.
	 */
	private MediaPlayer mpintro;
	private PhoneStateListener phoneStateListener;
	public int u;
	/**
	 * Aya plus tafseer text of the last tapped pair, filled in onListItemClick and placed on the
	 * clipboard by item23.
	 */
	public String copy_text = "";

	/**
	 * Adjusts the static Android_logos in place to match the current setting and returns i
	 * unchanged. Since the array is static, the change persists until the next call from any
	 * instance.
	 */
	public int onlyquran(int i) {
		int t = 0;
		for_only_quran pr = new for_only_quran();
		t = pr.check();
		// When check() gives 10, every odd row is blanked, so in a 24-entry array rows 1, 3, …, 23
		// become empty.
		if (t == 10) {
			for (int e = 0; e < Android_logos.length; e++) {
				if (e % 2==1) {
					Android_logos[e] = "";
				}
			}
		} else {
			// Otherwise any blanked row is copied back from the matching index of Android_l, which
			// must therefore keep the same length and order as Android_logos.
			for (int g = 0; g < Android_logos.length; g++) {
				if (Android_logos[g] == "") {
					Android_logos[g] = Android_l[g];
				}
			}
		}

		return i;
	}

	@SuppressLint("NewApi")
	@Override
	public void onCreate(Bundle savedInstanceState) {

		// Keeps the screen awake while the list is open, so long playback sequences are not cut
		// off by the display sleeping.
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON); // for
																				// not
																				// sleep

		mpintro = new MediaPlayer();
		super.onCreate(savedInstanceState);

		// Runs before the adapter is created, so the adapter receives the array already blanked or
		// restored.
		onlyquran(0);
		setListAdapter(new MyArrayAdapter(this, Android_logos));

		int j = 0;
		j = goto_ayaa.number_aya();

		// Jumps to the row picked with the goto tool. The later checks below override this if
		// their flags are set.
		getListView().setSelection(j);

		int g = 0;
		g = store.check_ayya();
		// Store and reference jumps apply only when their one-shot flag is 1, and each flag is
		// reset so the jump does not repeat on the next launch.
		if (store.only_check() == 1) {
			getListView().setSelection(g);
			store.only_check = 0;

		}

		int h = 0;
		h = refrence.check_ayya_ref();
		if (refrence.only_check_ref() == 1) {
			getListView().setSelection(h);
			refrence.only_check_ref = 0;
		}

		if (search_four.check_goto_search() == 1) {
			// The search gives an aya index, and doubling it gives its aya row; for example, 3
			// becomes row 6.
			getListView().setSelection(search_four.goto_search() * 2);
			search_four.check_goto_search = 0;
		}

		if (topic.check_goto_topic() == 1) {
			// Same doubling and one-shot reset as the search jump. This is the last check, so a
			// topic jump wins over all earlier selections.
			getListView().setSelection(topic.goto_topic() * 2);
			topic.check_goto_topic = 0;
		}

		// show the Up button in the action bar
		getActionBar().setDisplayHomeAsUpEnabled(true);
        
		ActionBar actionBar = getActionBar();
		actionBar.setDisplayShowCustomEnabled(true);
		actionBar.setCustomView(R.layout.action_bar);

		// set up custom action bar textview
		TextView tv = (TextView) findViewById(R.id.action_bar_title);


		// The title is entry 100 of the main screen's list, set on the custom action bar view and
		// then copied into the bar's title.
		tv.setText(MainActivity.Android_logos[100]);

		Typeface tf = Typeface.createFromAsset(getAssets(),
				"fonts/index_NizarbeINSportNormal.ttf");
		tv.setTypeface(tf);

		actionBar.setTitle(tv.getText() + "");
		
		//Phone State Listener Callback
		phoneStateListener
			= new PhoneStateListener(){
			
			@Override
			public void onCallStateChanged(int state, String incomingNumber){
				// A ringing phone pauses the player but does not resume it afterwards.
				if(state == TelephonyManager.CALL_STATE_RINGING){
					//phone ringing
					if (mpintro != null) {
						if (mpintro.isPlaying()) {
							mpintro.pause();
						}

					}
				}
				
				// Going off hook pauses the player too, covering outgoing calls and answered
				// calls.
				if(state == TelephonyManager.CALL_STATE_OFFHOOK){
					//phone off hook
					if (mpintro != null) {
						if (mpintro.isPlaying()) {
							mpintro.pause();
						}

					}
				}
				super.onCallStateChanged(state, incomingNumber);
			}
		};

		//Get the telephony manager
		TelephonyManager mgr = (TelephonyManager)getSystemService(TELEPHONY_SERVICE);
		// The listener is registered only when the telephony service exists, so devices without it
		// still open the page.
		if(mgr!=null){
			//start listener for phone call events
			mgr.listen(phoneStateListener, PhoneStateListener.LISTEN_CALL_STATE);
		}
		
	}

	@Override
	public void onListItemClick(ListView l, View v, int position, long id) {

		// The previous player is stopped and released before a new one is created, so only one
		// file plays at a time.
		if (mpintro != null) {
			mpintro.stop();
			mpintro.release();
		}

		// Records the row before playback, so store and reference get the last requested row even
		// if its file fails to open.
		kh = position;

		// shortcut sound type
		String path= for_short_cut_sound.type();
		
		// Even rows load <storage>/quran_files/quran/<type>/101-carea/<position>.mp3, where type
		// comes from for_short_cut_sound; odd rows load from the fixed tafseer folder 101-carea-t.
		if (position % 2 == 0) {
			mpintro = MediaPlayer
					.create(this, Uri.parse(Environment.getExternalStorageDirectory().getPath()+ "/quran_files/quran/"+ path +"/101-carea/"+ position+".mp3"));
			
		} else if (position % 2 == 1) {
			
			mpintro = MediaPlayer
					.create(this, Uri.parse(Environment.getExternalStorageDirectory().getPath()+ "/quran_files/tafseer/tafsera_sanahi/101-carea-t/"+ position+ ".mp3"));
		}

		// When create fails, nothing starts and no completion listener is set, so a missing file
		// ends any automatic sequence at that row.
		if (mpintro != null) {
			mpintro.start();
			int t = 0;
			for_only_quran pr = new for_only_quran();
			t = pr.check();
			if (t == 10) {
				// In quran-only mode, chaining stops once position reaches length - 2. With 24
				// rows, a tap on row 20 plays 20 and then 22, and row 22 plays without a listener,
				// so the sequence ends there.
				if (position < Android_logos.length - 2) {
				
					play(position);
					getListView().setSelection(position);
				}
			} else {
				// In normal mode, the bound is length - 1: rows chain one by one up to row 23,
				// which plays last without a successor.
				if (position < Android_logos.length - 1) {
			
					play(position);
					getListView().setSelection(position);
				}
			}

		}

		// Even rows are paired with the next row and odd rows with the previous one, so copy_text
		// always holds aya then tafseer. When called from play() the list is null; that throw, or
		// a read past the last row, lands in the catch and leaves the previous copy_text in place.
		try {
			if (position % 2 == 0) {
				copy_text = l.getItemAtPosition(position).toString()
						+ l.getItemAtPosition(position + 1).toString();
			} else if (position % 2 == 1) {
				copy_text = l.getItemAtPosition(position - 1).toString()
						+ l.getItemAtPosition(position).toString();
			}
		} catch (Exception e) {

		}
	}

	// when the current file ends, go on to the next aya (skipping tafseer in quran-only mode)
	private void play(int p) {
		// Placeholder arguments for onListItemClick. They are final so the anonymous listeners can
		// capture them, and onListItemClick reads only the position and, in its guarded copy
		// block, the list.
		final View v = null;
		final long va = 0;
		final ListView vv = null;
		final int position = p;

		int t = 0;
		for_only_quran pr = new for_only_quran();
		t = pr.check();
		// The step size follows the same setting as onlyquran: +2 skips the blanked tafseer rows
		// in quran-only mode, and +1 walks every row.
		if (t == 10) {

			mpintro.setOnCompletionListener(new OnCompletionListener() {
				@Override
				public void onCompletion(MediaPlayer mp) {
					// Re-enters onListItemClick, which stops and releases the player held in
					// mpintro before creating the next one. After that returns, the finished
					// player mp is released.
					onListItemClick(vv, v, position + 2, va);
					mp.release();
				}

			});
		} else {
			mpintro.setOnCompletionListener(new OnCompletionListener() {
				@Override
				public void onCompletion(MediaPlayer mp) {
					onListItemClick(vv, v, position + 1, va);
					mp.release();
				}

			});
		}
	
	}

	

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);

		// hide the menu items not used on this page
		MenuItem item1 = menu.findItem(R.id.item1);
		// Five menu items from the shared menu resource are hidden here; a missing id would make
		// findItem return null and throw.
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
		// Handle the back button
		if (keyCode == KeyEvent.KEYCODE_BACK) {

			// Back stops playback and opens the main screen. Returning true consumes the key, so
			// the default back action does not also run.
			if (mpintro != null) {
				mpintro.stop();
			}

			Intent i = new Intent(getApplicationContext(), MainActivity.class);
			startActivity(i);
			return true;
		} else {
			return super.onKeyDown(keyCode, event);
		}

	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {

		// Home stops playback and returns to the main screen with CLEAR_TOP. The home id matches
		// no case below, so it then falls through to the default branch.
		if (item.getItemId() == android.R.id.home) {

			if (mpintro != null) {
				mpintro.stop();
			}

			Intent i = new Intent(getApplicationContext(), MainActivity.class);

			i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(i);
		}

		switch (item.getItemId()) {

		case R.id.item3:
			item3();
			break;
		case R.id.menu_settings:

			item9();
			break;
		case R.id.item5:
			// item5 is the goto tool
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

	public void item3() {
		// stop playing

		if (mpintro != null) {
			mpintro.stop();
		}

	}

	public void item9() {
		if (mpintro != null) {
			mpintro.stop();
		}
		// Audio stops before the settings screen opens, so playback does not continue behind it.
		Intent go = new Intent(getApplicationContext(), setting_more2.class);
		startActivity(go);
	}

	public void item5() {
		// goto tool of ayas

		if (mpintro != null) {
			mpintro.stop();
		}

		// goto_ayaa's number_aya() is read in onCreate the next time this page is created.
		Intent go = new Intent(getApplicationContext(), goto_ayaa.class);
		startActivity(go);
	}

	public void item6() {
		// store

		if (mpintro != null) {
			mpintro.stop();
		}

		// Hands this page's number, the same 101 used in the audio folder names, together with the
		// last row to the store screen through its static fields.
		store.check = 101;
		store.check_ayya = kh;
		Intent i = new Intent(getApplicationContext(), store.class);
		startActivity(i);

	}

	public void item7() {
		// reference

		if (mpintro != null) {
			mpintro.stop();
		}


		// Same hand-off as item6, but through the reference screen's static fields.
		refrence.check_ref = 101;
		refrence.check_ayya_ref = kh;
		Intent refi = new Intent(getApplicationContext(), refrence.class);
		startActivity(refi);

	}

	public void item8() {
		// search

		if (mpintro != null) {
			mpintro.stop();
		}

		// search_four later signals the jump back through check_goto_search, which onCreate reads
		// and resets.
		Intent ser = new Intent(getApplicationContext(), search_four.class);
		startActivity(ser);

	}

	public void item23() {
		// copy text

		if (mpintro != null) {
			mpintro.stop();
		}

		// Uses the older text-only ClipboardManager. If nothing has been tapped yet, an empty
		// string is copied, and the confirmation toast still appears.
		ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);

		clipboard.setText(copy_text);
		Toast.makeText(getApplicationContext(), "\u0646\u06a4\u06ce\u0633\u064a\u0646 \u0647\u0627\u062a\u0647\u200c \u0643\u0648\u067e\u0649 \u0643\u0631\u0646",
				Toast.LENGTH_SHORT).show();

	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// The superclass runs first, then the player and listener are passed on together, since
		// neither is released anywhere else in this class.
		surah_page.release(this, mpintro, phoneStateListener);
	}
}
