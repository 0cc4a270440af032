/*
 * Shows this page's rows in a list and plays an mp3 from external storage for a tapped row: even
 * rows come from a quran folder, odd rows from a tafseer folder. onCreate lets onlyquran fit the
 * shared static array to the mode from for_only_quran.check(), builds the adapter, then jumps to a
 * row requested through static flags on goto_ayaa, store, refrence, search_four and topic. Each
 * tap replaces the one MediaPlayer, and play() chains completion listeners so later rows keep
 * playing. The tapped row and its copy text feed the menu actions, and a call-state listener
 * pauses playback during calls.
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
 * List screen whose row index decides both the text shown and the audio file played for that row.
 */
public class page100 extends ListActivity {

	/**
	 * Rows given to the adapter. The row index picks the audio: even indices load from the quran
	 * folder, odd ones from the tafseer folder. The array is static and onlyquran edits it in
	 * place, so blanking done for one mode stays for later instances until onlyquran refills it.
	 */
	static final String[] Android_logos = new String[] { "\u0628\u0650\u0633\u06e1\u0645\u0650 \u0671\u0644\u0644\u0651\u064e\u0647\u0650 \u0671\u0644\u0631\u0651\u064e\u062d\u06e1\u0645\u064e\u0670\u0646\u0650 \u0671\u0644\u0631\u0651\u064e\u062d\u0650\u064a\u0645\u0650",
			"",
			"\t\u0648\u064e\u0671\u0644\u06e1\u0639\u064e\u0670\u062f\u0650\u064a\u064e\u0670\u062a\u0650 \u0636\u064e\u0628\u06e1\u062d\u0657\u0627 \ufd3f\u0661\ufd3e",
			" \u062e\u0648\u062f\u06ce \u0628 \u0648\u0627\u0646 \u0647\u0647\u200c\u0633\u067e\u0627\u0646 \u0633\u0648\u064a\u0646\u062f \u062e\u0648\u0627\u0631 \u0626\u0647\u200c\u0648\u06ce\u0646 \u062f \u0695\u06ce\u0643\u0627 \u0648\u0649 \u062f\u0627 \u062f\u0628\u0647\u200c\u0632\u0646\u060c \u0648 \u0698 \u0628\u0647\u200c\u0631 \u0628\u0647\u200c\u0632\u064a\u0646\u06ce \u062f\u0647\u200c\u0646\u06af \u0698\u06ce \u062f\u0647\u200c\u0631\u062f\u0643\u0647\u200c\u06a4\u062a. \u0648\u0628\u06c6 \u0645\u0631\u06c6\u06a4\u0649 \u0686\u06ce \u0646\u0627\u0628\u062a \u0698\u0628\u0644\u06cc \u062e\u0648\u062f\u06ce \u0628 \u062a\u0634\u062a\u0647\u200c\u0643\u06ce \u062f\u0649 \u0633\u0648\u064a\u0646\u062f \u0628\u062e\u06c6\u062a\u061b \u0686\u0648\u0646\u0643\u0649 \u0626\u0647\u200c\u0648 \u0634\u0631\u0643\u0647\u200c. ",
			"\t\u0641\u064e\u0671\u0644\u06e1\u0645\u064f\u0648\u0631\u0650\u064a\u064e\u0670\u062a\u0650 \u0642\u064e\u062f\u06e1\u062d\u0657\u0627 \ufd3f\u0662\ufd3e",
			" \u0648 \u0628 \u0648\u0627\u0646 \u0647\u0647\u200c\u0633\u067e\u06ce\u0646 \u0686\u0631\u064a\u0633\u0643 \u0698 \u0633\u0645\u06ce\u0646 \u0648\u0627\u0646 \u062f\u067e\u0647\u200c\u0634\u0646\u061b \u0698 \u0628\u0647\u200c\u0631 \u0686\u0648\u0648\u0646\u0627 \u0648\u0627\u0646 \u064a\u0627 \u0628 \u0644\u0647\u200c\u0632. ",
			"\t\u0641\u064e\u0671\u0644\u06e1\u0645\u064f\u063a\u0650\u064a\u0631\u064e\u0670\u062a\u0650 \u0635\u064f\u0628\u06e1\u062d\u0657\u0627 \ufd3f\u0663\ufd3e",
			" \u0648\u0626\u0647\u200c\u0648\u06ce\u0646 \u0633\u067e\u06ce\u062f\u06ce \u0647\u06ce\u0631\u0634\u06ce \u062f\u062f\u0647\u200c\u0646\u0647\u200c \u0633\u0647\u200c\u0631 \u062f\u0648\u0698\u0645\u0646\u0627\u0646. ",
			"\t\u0641\u064e\u0623\u064e\u062b\u064e\u0631\u06e1\u0646\u064e \u0628\u0650\u0647\u0650\u06e6 \u0646\u064e\u0642\u06e1\u0639\u0657\u0627 \ufd3f\u0664\ufd3e",
			" \u06a4\u06ce\u062c\u0627 \u0628 \u0648\u06ce \u0628\u0647\u200c\u0632\u0627 \u062e\u06c6 \u062a\u0648\u0632\u06ce \u0695\u0627\u062f\u0643\u0647\u200c\u0646. ",
			"\t\u0641\u064e\u0648\u064e\u0633\u064e\u0637\u06e1\u0646\u064e \u0628\u0650\u0647\u0650\u06e6 \u062c\u064e\u0645\u06e1\u0639\u064b\u0627 \ufd3f\u0665\ufd3e",
			" \u0648 \u0628 \u062e\u0648\u062f\u0627\u0646\u06ce\u0646 \u062e\u06c6 \u06a4\u0647\u200c \u062f\u0686\u0646\u0647\u200c \u062f \u0646\u064a\u06a4\u0627 \u0643\u06c6\u0645\u0627 \u062f\u0648\u0698\u0645\u0646\u0627\u0646 \u062f\u0627. ",
			"\t\u0625\u0650\u0646\u0651\u064e \u0671\u0644\u06e1\u0625\u0650\u0646\u0633\u064e\u0670\u0646\u064e \u0644\u0650\u0631\u064e\u0628\u0651\u0650\u0647\u0650\u06e6 \u0644\u064e\u0643\u064e\u0646\u064f\u0648\u062f\u065e \ufd3f\u0666\ufd3e",
			" \u0647\u0646\u062f\u0649 \u0645\u0631\u06c6\u06a4\u0647\u200c \u0642\u0647\u200c\u0646\u062c\u06cc\u06cc\u06ce\u0646 \u062e\u0648\u062f\u0627\u064a\u06ce \u062e\u06c6 \u06af\u0647\u200c\u0644\u0647\u200c\u0643 \u06a4\u0647\u200c\u062f\u0634\u06ce\u0631\u062a. ",
			"\t\u0648\u064e\u0625\u0650\u0646\u0651\u064e\u0647\u064f\u06e5 \u0639\u064e\u0644\u064e\u0649\u0670 \u0630\u064e\u0670\u0644\u0650\u0643\u064e \u0644\u064e\u0634\u064e\u0647\u0650\u064a\u062f\u065e \ufd3f\u0667\ufd3e",
			" \u0648\u0647\u0646\u062f\u0649 \u0626\u0647\u200c\u0648\u0647\u200c \u0626\u0647\u200c\u0648 \u0644 \u0633\u0647\u200c\u0631 \u06a4\u06ce \u0642\u0647\u200c\u0646\u062c\u0649 \u06a4\u0647\u200c\u0634\u06ce\u0631\u06cc\u06cc\u0627 \u062e\u06c6 \u0634\u0627\u0647\u062f\u0647\u200c \u0648\u0626\u0639\u062a\u0631\u0627\u0641\u06ce \u062f\u0643\u0647\u200c\u062a. ",
			"\t\u0648\u064e\u0625\u0650\u0646\u0651\u064e\u0647\u064f\u06e5 \u0644\u0650\u062d\u064f\u0628\u0651\u0650 \u0671\u0644\u06e1\u062e\u064e\u064a\u06e1\u0631\u0650 \u0644\u064e\u0634\u064e\u062f\u0650\u064a\u062f\u064c \ufd3f\u0668\ufd3e",
			" \u0648\u0626\u0647\u200c\u0648 \u0628\u06c6 \u06a4\u064a\u0627\u0646\u0627 \u0645\u0627\u0644\u06cc \u064a\u06ce \u062f\u0698\u0648\u0627\u0631\u0647\u200c. ",
			"\t\u0623\u064e\u0641\u064e\u0644\u064e\u0627 \u064a\u064e\u0639\u06e1\u0644\u064e\u0645\u064f \u0625\u0650\u0630\u064e\u0627 \u0628\u064f\u0639\u06e1\u062b\u0650\u0631\u064e \u0645\u064e\u0627 \u0641\u0650\u064a \u0671\u0644\u06e1\u0642\u064f\u0628\u064f\u0648\u0631\u0650 \ufd3f\u0669\ufd3e",
			" \u0626\u0647\u200c\u0631\u06ce \u06a4\u06ce\u062c\u0627 \u0645\u0627 \u0645\u0631\u06c6\u06a4 \u0646\u0632\u0627\u0646\u062a \u0643\u0627\u0646\u06ce \u0686\u0648 \u0644 \u0628\u0647\u200c\u0631\u0627 \u0648\u0649 \u0647\u0647\u200c\u064a\u0647\u200c \u0626\u0647\u200c\u06af\u0647\u200c\u0631 \u062e\u0648\u062f\u06ce \u0645\u0631\u0649 \u0628\u06c6 \u062d\u0633\u06ce\u0628\u06ce \u0648\u062c\u0632\u0627\u062f\u0627\u0646\u06ce \u0698 \u06af\u06c6\u0695\u0627\u0646 \u062f\u0647\u200c\u0631\u06ce\u062e\u0633\u062a\u0646\u061f ",
			"\t\u0648\u064e\u062d\u064f\u0635\u0651\u0650\u0644\u064e \u0645\u064e\u0627 \u0641\u0650\u064a \u0671\u0644\u0635\u0651\u064f\u062f\u064f\u0648\u0631\u0650 \ufd3f\u0661\u0660\ufd3e",
			" \u0648\u0626\u0647\u200c\u06af\u0647\u200c\u0631 \u0647\u0647\u200c\u0631 \u062a\u0634\u062a\u0647\u200c\u0643\u06ce \u062f \u0633\u0646\u06af\u0627\u0646 \u062f\u0627 \u0698 \u0628\u0627\u0634\u0649 \u0648\u062e\u0631\u0627\u0628\u06cc\u06cc\u0627\u0646 \u0647\u0627\u062a\u0647\u200c \u062f\u0647\u200c\u0631\u06ce\u062e\u0633\u062a\u0646. ",
			"\t\u0625\u0650\u0646\u0651\u064e \u0631\u064e\u0628\u0651\u064e\u0647\u064f\u0645 \u0628\u0650\u0647\u0650\u0645\u06e1 \u064a\u064e\u0648\u06e1\u0645\u064e\u0626\u0650\u0630\u0656 \u0644\u0651\u064e\u062e\u064e\u0628\u0650\u064a\u0631\u064f\u06e2 \ufd3f\u0661\u0661\ufd3e",
			" \u0647\u0646\u062f\u0649 \u062e\u0648\u062f\u0627\u064a\u06ce \u0648\u0627\u0646\u0647\u200c \u0648\u06ce \u0695\u06c6\u0698\u06ce \u0628 \u0648\u0627\u0646 \u0648\u0643\u0631\u064a\u0627\u0631\u06ce\u0646 \u0648\u0627\u0646 \u064a\u06ce \u0634\u0627\u0631\u0647\u200c\u0632\u0627\u064a\u0647\u200c\u060c \u062a\u0634\u062a\u0647\u200c\u0643 \u0698\u06ce \u0644 \u0628\u0647\u200c\u0631 \u0648\u0649 \u0628\u0647\u200c\u0631\u0632\u0647\u200c \u0646\u0627\u0628\u062a. " };
	
	/**
	 * Source that onlyquran copies from, index by index, to refill blanked entries of
	 * Android_logos. It must be at least as long as Android_logos, because both are read with the
	 * same index y. Nothing in this class writes to it.
	 */
	static final String[] Android_lo = new String[] { "\u0628\u0650\u0633\u06e1\u0645\u0650 \u0671\u0644\u0644\u0651\u064e\u0647\u0650 \u0671\u0644\u0631\u0651\u064e\u062d\u06e1\u0645\u064e\u0670\u0646\u0650 \u0671\u0644\u0631\u0651\u064e\u062d\u0650\u064a\u0645\u0650",
		"",
		"\t\u0648\u064e\u0671\u0644\u06e1\u0639\u064e\u0670\u062f\u0650\u064a\u064e\u0670\u062a\u0650 \u0636\u064e\u0628\u06e1\u062d\u0657\u0627 \ufd3f\u0661\ufd3e",
		" \u062e\u0648\u062f\u06ce \u0628 \u0648\u0627\u0646 \u0647\u0647\u200c\u0633\u067e\u0627\u0646 \u0633\u0648\u064a\u0646\u062f \u062e\u0648\u0627\u0631 \u0626\u0647\u200c\u0648\u06ce\u0646 \u062f \u0695\u06ce\u0643\u0627 \u0648\u0649 \u062f\u0627 \u062f\u0628\u0647\u200c\u0632\u0646\u060c \u0648 \u0698 \u0628\u0647\u200c\u0631 \u0628\u0647\u200c\u0632\u064a\u0646\u06ce \u062f\u0647\u200c\u0646\u06af \u0698\u06ce \u062f\u0647\u200c\u0631\u062f\u0643\u0647\u200c\u06a4\u062a. \u0648\u0628\u06c6 \u0645\u0631\u06c6\u06a4\u0649 \u0686\u06ce \u0646\u0627\u0628\u062a \u0698\u0628\u0644\u06cc \u062e\u0648\u062f\u06ce \u0628 \u062a\u0634\u062a\u0647\u200c\u0643\u06ce \u062f\u0649 \u0633\u0648\u064a\u0646\u062f \u0628\u062e\u06c6\u062a\u061b \u0686\u0648\u0646\u0643\u0649 \u0626\u0647\u200c\u0648 \u0634\u0631\u0643\u0647\u200c. ",
		"\t\u0641\u064e\u0671\u0644\u06e1\u0645\u064f\u0648\u0631\u0650\u064a\u064e\u0670\u062a\u0650 \u0642\u064e\u062f\u06e1\u062d\u0657\u0627 \ufd3f\u0662\ufd3e",
		" \u0648 \u0628 \u0648\u0627\u0646 \u0647\u0647\u200c\u0633\u067e\u06ce\u0646 \u0686\u0631\u064a\u0633\u0643 \u0698 \u0633\u0645\u06ce\u0646 \u0648\u0627\u0646 \u062f\u067e\u0647\u200c\u0634\u0646\u061b \u0698 \u0628\u0647\u200c\u0631 \u0686\u0648\u0648\u0646\u0627 \u0648\u0627\u0646 \u064a\u0627 \u0628 \u0644\u0647\u200c\u0632. ",
		"\t\u0641\u064e\u0671\u0644\u06e1\u0645\u064f\u063a\u0650\u064a\u0631\u064e\u0670\u062a\u0650 \u0635\u064f\u0628\u06e1\u062d\u0657\u0627 \ufd3f\u0663\ufd3e",
		" \u0648\u0626\u0647\u200c\u0648\u06ce\u0646 \u0633\u067e\u06ce\u062f\u06ce \u0647\u06ce\u0631\u0634\u06ce \u062f\u062f\u0647\u200c\u0646\u0647\u200c \u0633\u0647\u200c\u0631 \u062f\u0648\u0698\u0645\u0646\u0627\u0646. ",
		"\t\u0641\u064e\u0623\u064e\u062b\u064e\u0631\u06e1\u0646\u064e \u0628\u0650\u0647\u0650\u06e6 \u0646\u064e\u0642\u06e1\u0639\u0657\u0627 \ufd3f\u0664\ufd3e",
		" \u06a4\u06ce\u062c\u0627 \u0628 \u0648\u06ce \u0628\u0647\u200c\u0632\u0627 \u062e\u06c6 \u062a\u0648\u0632\u06ce \u0695\u0627\u062f\u0643\u0647\u200c\u0646. ",
		"\t\u0641\u064e\u0648\u064e\u0633\u064e\u0637\u06e1\u0646\u064e \u0628\u0650\u0647\u0650\u06e6 \u062c\u064e\u0645\u06e1\u0639\u064b\u0627 \ufd3f\u0665\ufd3e",
		" \u0648 \u0628 \u062e\u0648\u062f\u0627\u0646\u06ce\u0646 \u062e\u06c6 \u06a4\u0647\u200c \u062f\u0686\u0646\u0647\u200c \u062f \u0646\u064a\u06a4\u0627 \u0643\u06c6\u0645\u0627 \u062f\u0648\u0698\u0645\u0646\u0627\u0646 \u062f\u0627. ",
		"\t\u0625\u0650\u0646\u0651\u064e \u0671\u0644\u06e1\u0625\u0650\u0646\u0633\u064e\u0670\u0646\u064e \u0644\u0650\u0631\u064e\u0628\u0651\u0650\u0647\u0650\u06e6 \u0644\u064e\u0643\u064e\u0646\u064f\u0648\u062f\u065e \ufd3f\u0666\ufd3e",
		" \u0647\u0646\u062f\u0649 \u0645\u0631\u06c6\u06a4\u0647\u200c \u0642\u0647\u200c\u0646\u062c\u06cc\u06cc\u06ce\u0646 \u062e\u0648\u062f\u0627\u064a\u06ce \u062e\u06c6 \u06af\u0647\u200c\u0644\u0647\u200c\u0643 \u06a4\u0647\u200c\u062f\u0634\u06ce\u0631\u062a. ",
		"\t\u0648\u064e\u0625\u0650\u0646\u0651\u064e\u0647\u064f\u06e5 \u0639\u064e\u0644\u064e\u0649\u0670 \u0630\u064e\u0670\u0644\u0650\u0643\u064e \u0644\u064e\u0634\u064e\u0647\u0650\u064a\u062f\u065e \ufd3f\u0667\ufd3e",
		" \u0648\u0647\u0646\u062f\u0649 \u0626\u0647\u200c\u0648\u0647\u200c \u0626\u0647\u200c\u0648 \u0644 \u0633\u0647\u200c\u0631 \u06a4\u06ce \u0642\u0647\u200c\u0646\u062c\u0649 \u06a4\u0647\u200c\u0634\u06ce\u0631\u06cc\u06cc\u0627 \u062e\u06c6 \u0634\u0627\u0647\u062f\u0647\u200c \u0648\u0626\u0639\u062a\u0631\u0627\u0641\u06ce \u062f\u0643\u0647\u200c\u062a. ",
		"\t\u0648\u064e\u0625\u0650\u0646\u0651\u064e\u0647\u064f\u06e5 \u0644\u0650\u062d\u064f\u0628\u0651\u0650 \u0671\u0644\u06e1\u062e\u064e\u064a\u06e1\u0631\u0650 \u0644\u064e\u0634\u064e\u062f\u0650\u064a\u062f\u064c \ufd3f\u0668\ufd3e",
		" \u0648\u0626\u0647\u200c\u0648 \u0628\u06c6 \u06a4\u064a\u0627\u0646\u0627 \u0645\u0627\u0644\u06cc \u064a\u06ce \u062f\u0698\u0648\u0627\u0631\u0647\u200c. ",
		"\t\u0623\u064e\u0641\u064e\u0644\u064e\u0627 \u064a\u064e\u0639\u06e1\u0644\u064e\u0645\u064f \u0625\u0650\u0630\u064e\u0627 \u0628\u064f\u0639\u06e1\u062b\u0650\u0631\u064e \u0645\u064e\u0627 \u0641\u0650\u064a \u0671\u0644\u06e1\u0642\u064f\u0628\u064f\u0648\u0631\u0650 \ufd3f\u0669\ufd3e",
		" \u0626\u0647\u200c\u0631\u06ce \u06a4\u06ce\u062c\u0627 \u0645\u0627 \u0645\u0631\u06c6\u06a4 \u0646\u0632\u0627\u0646\u062a \u0643\u0627\u0646\u06ce \u0686\u0648 \u0644 \u0628\u0647\u200c\u0631\u0627 \u0648\u0649 \u0647\u0647\u200c\u064a\u0647\u200c \u0626\u0647\u200c\u06af\u0647\u200c\u0631 \u062e\u0648\u062f\u06ce \u0645\u0631\u0649 \u0628\u06c6 \u062d\u0633\u06ce\u0628\u06ce \u0648\u062c\u0632\u0627\u062f\u0627\u0646\u06ce \u0698 \u06af\u06c6\u0695\u0627\u0646 \u062f\u0647\u200c\u0631\u06ce\u062e\u0633\u062a\u0646\u061f ",
		"\t\u0648\u064e\u062d\u064f\u0635\u0651\u0650\u0644\u064e \u0645\u064e\u0627 \u0641\u0650\u064a \u0671\u0644\u0635\u0651\u064f\u062f\u064f\u0648\u0631\u0650 \ufd3f\u0661\u0660\ufd3e",
		" \u0648\u0626\u0647\u200c\u06af\u0647\u200c\u0631 \u0647\u0647\u200c\u0631 \u062a\u0634\u062a\u0647\u200c\u0643\u06ce \u062f \u0633\u0646\u06af\u0627\u0646 \u062f\u0627 \u0698 \u0628\u0627\u0634\u0649 \u0648\u062e\u0631\u0627\u0628\u06cc\u06cc\u0627\u0646 \u0647\u0627\u062a\u0647\u200c \u062f\u0647\u200c\u0631\u06ce\u062e\u0633\u062a\u0646. ",
		"\t\u0625\u0650\u0646\u0651\u064e \u0631\u064e\u0628\u0651\u064e\u0647\u064f\u0645 \u0628\u0650\u0647\u0650\u0645\u06e1 \u064a\u064e\u0648\u06e1\u0645\u064e\u0626\u0650\u0630\u0656 \u0644\u0651\u064e\u062e\u064e\u0628\u0650\u064a\u0631\u064f\u06e2 \ufd3f\u0661\u0661\ufd3e",
		" \u0647\u0646\u062f\u0649 \u062e\u0648\u062f\u0627\u064a\u06ce \u0648\u0627\u0646\u0647\u200c \u0648\u06ce \u0695\u06c6\u0698\u06ce \u0628 \u0648\u0627\u0646 \u0648\u0643\u0631\u064a\u0627\u0631\u06ce\u0646 \u0648\u0627\u0646 \u064a\u06ce \u0634\u0627\u0631\u0647\u200c\u0632\u0627\u064a\u0647\u200c\u060c \u062a\u0634\u062a\u0647\u200c\u0643 \u0698\u06ce \u0644 \u0628\u0647\u200c\u0631 \u0648\u0649 \u0628\u0647\u200c\u0631\u0632\u0647\u200c \u0646\u0627\u0628\u062a. " };
	
	
	/**
	 * Position of the most recently tapped row. It is static, so every instance shares it, and
	 * item6 and item7 hand it on as the row to come back to.
	 */
	static int kh = 0;

	    /**
	     * Instance accessor for the static kh, so it returns the last row tapped in any instance.
	     */
	    public int kh(){
	        return kh;
	    }
	    
	    /**
	     * Brings the static row array into line with the current mode before the adapter sees it.
	     * With check() equal to 10, every odd row is blanked. In any other mode, blank rows are
	     * refilled from Android_lo. The argument is only passed back.
	     */
	    public int onlyquran(int l){
	    	for_only_quran pr = new for_only_quran();
	    	// Any value other than 10 counts as the full mode, so rows blanked on an earlier visit
	    	// in mode 10 get their text back here.
	    	if(pr.check()!=10){
	    		for(int y=0;y<Android_logos.length;y++){
		        	// Index 1 is empty in both arrays, so copying it keeps it empty; only rows
		        	// blanked by the other branch change.
		        	if(Android_logos[y]==""){
		        		Android_logos[y]=Android_lo[y];
		        	}
		        } 
	    	}
	    	else{
	    		for(int y=0;y<Android_logos.length;y++){
		        	// Only odd indices are cleared: y = 3 becomes empty while y = 4 keeps its
		        	// text. This matches play() stepping by 2 in this mode.
		        	if(y%2==1){
		        		Android_logos[y]="";
		        	}
		        } 
	    	}
	    	// onCreate ignores this result.
	    	return l;
	    }
	    
	@SuppressLint("NewApi")
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Keeps the screen on while rows play one after another with no touch input.
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		// A player exists before any tap, so the null checks in the call listener and the menu
		// actions find a player. Until a row is tapped it has not been prepared.
		mpintro = new MediaPlayer();
		super.onCreate(savedInstanceState);
		// Must run before setListAdapter, because the adapter is handed the array that onlyquran
		// edits.
		onlyquran(0);
		setListAdapter(new MyArrayAdapter(this,Android_logos));
		int d = goto_ayaa.number_aya();
		// The selections below run in order, so when several flags are set the last matching one
		// decides the visible row.
		getListView().setSelection(d);
		int store2 = store.check_ayya();
		// Each one-shot flag is cleared after use so a later visit to this screen does not jump
		// again.
		if(store.only_check()==1){
			getListView().setSelection(store2);
			store.only_check = 0;
		}
		int refrence2 = refrence.check_ayya_ref();
		if(refrence.only_check_ref()==1){
			getListView().setSelection(refrence2);
			refrence.only_check_ref = 0;
		}
		if(search_four.check_goto_search()==1){
			// Search and topic results count pairs of rows, so a result of 3 selects row 6, the
			// even row of the fourth pair.
			getListView().setSelection(search_four.goto_search()*2);
			search_four.check_goto_search = 0;
		}
		if(topic.check_goto_topic()==1){
			getListView().setSelection(topic.goto_topic()*2);
			topic.check_goto_topic = 0;
			
		}
		getActionBar().setDisplayHomeAsUpEnabled(true);
		ActionBar bar = getActionBar();
		bar.setDisplayShowCustomEnabled(true);
		bar.setCustomView(R.layout.action_bar);
		TextView tv1 = (TextView) findViewById(R.id.action_bar_title);
		// The title comes from entry 99 of MainActivity's list, which must hold at least 100
		// entries.
		tv1.setText(MainActivity.Android_logos[99]);
		Typeface face=Typeface.createFromAsset(getAssets(), "fonts/index_NizarbeINSportNormal.ttf");
		tv1.setTypeface(face);
		bar.setTitle("" + (tv1.getText()));
		
		// Pauses the current player when a call rings or goes off-hook. Idle does nothing, so
		// playback does not resume on its own after the call.
		phoneStateListener = new PhoneStateListener() {
		    @Override
		    public void onCallStateChanged(int state, String incomingNumber) {
		        if (state == TelephonyManager.CALL_STATE_RINGING) {
		            //Incoming call: Pause music
		        	if(mpintro!=null){
		        		if(mpintro.isPlaying()){
		        	mpintro.pause();
		        		}
		        	}
		        } else if(state == TelephonyManager.CALL_STATE_IDLE) {
		            //Not in call: nothing to do
		        	
		        } else if(state == TelephonyManager.CALL_STATE_OFFHOOK) {
		            //A call is dialing, active or on hold
		        	if(mpintro != null) {
		        		if(mpintro.isPlaying()){
		    		  mpintro.pause();
		        		}
		    	 }
		        }
		        super.onCallStateChanged(state, incomingNumber);
		    }
		};
		// Registration happens only if the telephony service is available; onDestroy passes the
		// listener to surah_page.release along with the player.
		TelephonyManager mgr = (TelephonyManager) getSystemService(TELEPHONY_SERVICE);
		if(mgr != null) {
		    mgr.listen(phoneStateListener, PhoneStateListener.LISTEN_CALL_STATE);
		}
		
		
		
	}
	public int u;
	private MediaPlayer mpintro; //Member varaible
	private PhoneStateListener phoneStateListener;
	public String copy_text="";
	@Override
	  public void onListItemClick(ListView l, View v, int position, long id) {
	// Stop and release come before the new player is created so two sounds never overlap. The
	// field is then reassigned; if creation fails it becomes null.
	if(mpintro!=null){
	mpintro.stop();
	mpintro.release();
	}
	// Saved before playback so the store and reference actions see this row even when its file is
	// missing.
	kh = position;



		
		// The folder name under quran comes from for_short_cut_sound.type(), so even rows follow
		// that setting while odd rows always use one fixed tafseer folder.
		String path = for_short_cut_sound.type();
		
		if(position%2==0){
				// Builds a path from external storage + /quran_files/quran/ + path + /100-adyat/ +
				// position + .mp3. For example, row 4 loads .../100-adyat/4.mp3.
				// MediaPlayer.create returns null if the file cannot be prepared.
				mpintro = MediaPlayer.create(this, Uri.parse(Environment.getExternalStorageDirectory().getPath() + "/quran_files/quran/"+path+"/100-adyat/"+position+".mp3"));	
		}
		else if(position%2==1){
			mpintro = MediaPlayer.create(this, Uri.parse(Environment.getExternalStorageDirectory().getPath() + "/quran_files/tafseer/tafsera_sanahi/100-adyat-t/"+position+".mp3"));	
			
		}
		// Missing files leave mpintro null: nothing starts, no next row is armed, and automatic
		// playback stops here.
		if(mpintro!=null){
			mpintro.start();
			for_only_quran pr = new for_only_quran();
	    	if(pr.check()==10){
	    		// In mode 10 the chain steps by 2, so it stops once position + 2 would pass the
	    		// end. With 24 entries, row 22 plays but arms nothing, because 22 < 22 is false.
	    		if(position<Android_logos.length-2){
	    			
	    		play(position);
	    		getListView().setSelection(position);
	    		}
	    	}
	    	else{
	    		// In the full mode the chain steps by 1 and stops at the last index. With 24
	    		// entries, row 23 is the last one to play.
	    		if(position<Android_logos.length-1){
	    		play(position);
	    		getListView().setSelection(position);
	    		}
	    	} 

		}
		// Even rows copy their own text plus the next row; odd rows copy the previous row plus
		// their own. Any exception leaves copy_text unchanged, including a null ListView on
		// chained calls and a row past the end.
		try{ 
		if(position%2==0){	
		copy_text=l.getItemAtPosition(position).toString()+l.getItemAtPosition(position+1).toString();
		}
		else if(position%2==1){
			copy_text=l.getItemAtPosition(position-1).toString()+l.getItemAtPosition(position).toString();
		}
		
		}
		catch(Exception e){
	
		}


	    }

	  /**
	   * Arms the current player so that, when it finishes, the next row plays through
	   * onListItemClick. That call also scrolls the list and arms the following row, so one tap
	   * plays rows until a bounds check in onListItemClick fails. It must only be called after
	   * mpintro was created successfully.
	   */
	  private void play(final int position) {
		for_only_quran pr = new for_only_quran();
    	if(pr.check()==10){
    		mpintro.setOnCompletionListener(new MediaPlayer.OnCompletionListener()
	        {
	            @Override
	            public void onCompletion(MediaPlayer mp)
	            {
          // Runs the next row two positions on, skipping the blanked odd rows in this mode. It is
          // called with a null ListView, so the copy step in onListItemClick throws and copy_text
          // keeps its last tapped value. onListItemClick has already stopped and released the
          // finished player, so releasing mp again here changes nothing.
          onListItemClick(null, null,position + 2, 0);
			        	    mp.release();
	            }  
	        });	   		
    	}
    	else{
    		// Full mode steps one row at a time, so playback alternates between folders: row 4
    		// from quran, then row 5 from tafseer, then row 6 from quran.
    		mpintro.setOnCompletionListener(new MediaPlayer.OnCompletionListener()
	        {
	            @Override
	            public void onCompletion(MediaPlayer mp)
	            {    		

	            	onListItemClick(null, null,position + 1, 0);
			        	    mp.release();
	            }  
	        });
    	} 
				
  }
	  
	// Menu area 
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		// The menu resource is shared, so items this screen does not offer are hidden after
		// inflating.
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
	  // Back stops playback and opens MainActivity. Returning true skips the default back handling
	  // for this key.
	  if (keyCode == KeyEvent.KEYCODE_BACK) {

		  if(mpintro != null) {
			
				  mpintro.stop();
			 }  
			
		Intent intent = new Intent(getApplicationContext(),MainActivity.class);
		startActivity(intent);
		  
	    return true; //means I handled it, and dont want to pass it further.
	  }
	  return super.onKeyDown(keyCode, event);
	}
	
	@Override
	public boolean onOptionsItemSelected (MenuItem m){
		     // Home stops playback and returns to MainActivity with CLEAR_TOP. Its id matches no
		     // case below, so the default branch then returns the superclass result.
		     if (m.getItemId() == android.R.id.home) {
		    	 if(mpintro != null) {
						
					  mpintro.stop();
				 }  
		    	 Intent intent = new Intent(getApplicationContext(),MainActivity.class);
				 intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		         startActivity(intent);
		     }
		     switch(m.getItemId()){
		     case R.id.menu_settings: item9();
		     break;
		     case R.id.item3 : item3();
		     break;
		     case R.id.item5 : item5();
		     break;

		     case R.id.item6 : item6();
		     break;
		     case R.id.item7 : item7();
		     break;
		     case R.id.item8 : item8();
		     break;

		     case R.id.item23 : item23();
		     break;
		     
		     default : return super.onOptionsItemSelected(m);
		     }

		     return true;
		 }
		
	/**
	 * Stops playback and does nothing else.
	 */
	public void item3() {
		 if(mpintro != null) {
				
			  mpintro.stop();
		 }
	}
	public void item9() {
		 if(mpintro != null) {
				
			  mpintro.stop();
		 }
		 Intent in = new Intent(getApplicationContext(),setting_more2.class);
	     startActivity(in);
	}
	
	public void item5(){
		 if(mpintro != null) {
				
			  mpintro.stop();
		 }
		 Intent in = new Intent(getApplicationContext(),goto_ayaa.class);
	     startActivity(in);
	}
	
	/**
	 * Stops playback, then sets static fields on store: a marker of 100 and the last tapped row,
	 * so that screen receives this page and row before it opens.
	 */
	public void item6(){
		 if(mpintro != null) {
		  mpintro.stop();
		 }
		 
		 store.check = 100;
		 store.check_ayya = kh;
		 
		 Intent in = new Intent(getApplicationContext(),store.class);
	     startActivity(in);	
	}
	/**
	 * Same as item6, but for refrence and its check_ref and check_ayya_ref fields.
	 */
	public void item7(){
		 if(mpintro != null) {
		  mpintro.stop();
		 }
		 
		 refrence.check_ref = 100;
		 refrence.check_ayya_ref = kh;
		 
		 Intent in = new Intent(getApplicationContext(),refrence.class);
	     startActivity(in);	
	}
	public void item8(){
		 if(mpintro != null) {
		  mpintro.stop();
		 }
		 
		 Intent in = new Intent(getApplicationContext(),search_four.class);
	     startActivity(in);	

	}

	 /**
	  * Copies the pair text built by the last real tap to the clipboard and shows a short toast. A
	  * chained autoplay row does not update copy_text, so it still holds the last tapped pair.
	  */
	 public void item23() {
		 if(mpintro != null) {
		  mpintro.stop();
		 }
		 
		 android.text.ClipboardManager clipboard = (android.text.ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
		 clipboard.setText(copy_text);
		 Toast.makeText(getApplicationContext(), "\u0646\u06a4\u06ce\u0633\u064a\u0646 \u0647\u0627\u062a\u0647\u200c \u0643\u0648\u067e\u0649 \u0643\u0631\u0646", Toast.LENGTH_SHORT).show();
			
			
		}

	@Override
	protected void onDestroy() {
		// Cleanup of the player and the call listener is handed to surah_page.release.
		super.onDestroy();
		surah_page.release(this, mpintro, phoneStateListener);
	}
}
