/*
 * Shows a fixed list of 36 text entries in a ListActivity, plays an MP3 from external storage for
 * each tapped row, and can chain playback on to the following rows. Rows work in even/odd pairs:
 * even rows load audio from quran_files/quran/<type>/086-taric and odd rows from
 * quran_files/tafseer/tafsera_sanahi/086-taric-t, and a tapped pair's two texts are kept for the
 * clipboard. A mode read from for_only_quran.check() blanks the odd rows in the shared static
 * array and makes playback advance by two rows instead of one. On start the list scrolls to a row
 * requested through static fields of goto_ayaa, store, refrence, search_four and topic. Menu
 * actions stop playback before opening those screens, first writing the current row and the number
 * 86 into store or refrence.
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
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.prinetec.android.tafsera_tahseen11.R;

public class page86 extends ListActivity {
	
	/**
	 * Last row passed to onListItemClick, whether tapped or reached by auto-advance; read by kh()
	 * and by item6/item7. Being static, it is 0 until the first tap in the process, outlives this
	 * activity instance and is shared with any other instance.
	 */
	static int kh;
    /**
     * Displayed list data: 36 entries taken as pairs (0 with 1, 2 with 3, up to 34 with 35). It is
     * static, and onlyquran() overwrites its odd entries in place, so the change persists for
     * every later instance until those entries are restored from Android_lo.
     */
    static final String[] Android_logos = new String[]{"\u0628\u0650\u0633\u06e1\u0645\u0650 \u0671\u0644\u0644\u0651\u064e\u0647\u0650 \u0671\u0644\u0631\u0651\u064e\u062d\u06e1\u0645\u064e\u0670\u0646\u0650 \u0671\u0644\u0631\u0651\u064e\u062d\u0650\u064a\u0645\u0650",
            "",
            "\t\u0648\u064e\u0671\u0644\u0633\u0651\u064e\u0645\u064e\u0627\u0653\u0621\u0650 \u0648\u064e\u0671\u0644\u0637\u0651\u064e\u0627\u0631\u0650\u0642\u0650 \ufd3f\u0661\ufd3e",
            " \u062e\u0648\u062f\u0627\u06cc\u06ce \u0645\u0647\u200c\u0632\u0646 \u0633\u0648\u064a\u0646\u062f\u06ce \u0628 \u0639\u0647\u200c\u0633\u0645\u0627\u0646\u0649 \u062f\u062e\u06c6\u062a \u0648 \u0628 \u0648\u06ce \u0633\u062a\u06ce\u0631\u0627 \u0628 \u0634\u0647\u200c\u06a4 \u062f\u0626\u06ce\u062a. ",
            "\t\u0648\u064e\u0645\u064e\u0627\u0653 \u0623\u064e\u062f\u06e1\u0631\u064e\u0649\u0670\u0643\u064e \u0645\u064e\u0627 \u0671\u0644\u0637\u0651\u064e\u0627\u0631\u0650\u0642\u064f \ufd3f\u0662\ufd3e",
            " \u0648\u0645\u0627 \u062a\u0648 \u0686 \u062f\u0632\u0627\u0646\u0649 \u0626\u0647\u200c\u06a4 \u0633\u062a\u06ce\u0631\u0647\u200c \u0686\u0647\u200c\u0646\u062f \u064a\u0627 \u0645\u0647\u200c\u0632\u0646\u0647\u200c\u061f ",
            "\t\u0671\u0644\u0646\u0651\u064e\u062c\u06e1\u0645\u064f \u0671\u0644\u062b\u0651\u064e\u0627\u0642\u0650\u0628\u064f \ufd3f\u0663\ufd3e",
            " \u0626\u0647\u200c\u0648 \u0633\u062a\u06ce\u0631\u0647\u200c\u0643\u0627 \u06af\u0647\u200c\u0634 \u0648\u0695\u0648\u0647\u0646\u0647\u200c. ",
            "\t\u0625\u0650\u0646 \u0643\u064f\u0644\u0651\u064f \u0646\u064e\u0641\u06e1\u0633\u0656 \u0644\u0651\u064e\u0645\u0651\u064e\u0627 \u0639\u064e\u0644\u064e\u064a\u06e1\u0647\u064e\u0627 \u062d\u064e\u0627\u0641\u0650\u0638\u065e \ufd3f\u0664\ufd3e",
            " \u0646\u064a\u0646\u0647\u200c \u0646\u0647\u200c\u0641\u0633\u0647\u200c\u0643 \u0626\u0647\u200c\u06af\u0647\u200c\u0631 \u0645\u0644\u064a\u0627\u0643\u0647\u200c\u062a\u0647\u200c\u0643 \u0632\u06ce\u0631\u0647\u200c\u06a4\u0627\u0646\u06cc\u06cc\u06ce \u0644\u06ce \u0646\u0647\u200c\u0643\u0647\u200c\u062a \u0648\u0643\u0631\u064a\u0627\u0631\u06ce\u0646 \u0648\u06ce \u0646\u0647\u200c\u067e\u0627\u0631\u06ce\u0632\u062a. ",
            "\t\u0641\u064e\u0644\u06e1\u064a\u064e\u0646\u0638\u064f\u0631\u0650 \u0671\u0644\u06e1\u0625\u0650\u0646\u0633\u064e\u0670\u0646\u064f \u0645\u0650\u0645\u0651\u064e \u062e\u064f\u0644\u0650\u0642\u064e \ufd3f\u0665\ufd3e",
            " \u06a4\u06ce\u062c\u0627 \u0626\u0647\u200c\u0648 \u0645\u0631\u06c6\u06a4\u06ce \u0628\u0627\u0648\u0647\u200c\u0631\u06cc\u06cc\u06ce \u0628 \u0695\u0627\u0628\u0648\u0648\u0646\u0627 \u067e\u0634\u062a\u0649 \u0645\u0631\u0646\u06ce \u0646\u0647\u200c\u0626\u064a\u0646\u062a \u0628\u0644\u0627 \u0628\u0647\u200c\u0631\u06ce \u062e\u06c6 \u0628\u062f\u0647\u200c\u062a\u06ce \u0643\u0627\u0646\u06ce \u0626\u0647\u200c\u0648 \u0698 \u0686 \u0647\u0627\u062a\u06cc\u06cc\u0647\u200c \u0626\u0627\u0641\u0631\u0627\u0646\u062f\u0646\u061f ",
            "\t\u062e\u064f\u0644\u0650\u0642\u064e \u0645\u0650\u0646 \u0645\u0651\u064e\u0627\u0653\u0621\u0656 \u062f\u064e\u0627\u0641\u0650\u0642\u0656 \ufd3f\u0666\ufd3e",
            " \u0626\u0647\u200c\u0648 \u0698 \u0686\u067e\u0643\u0647\u200c\u0643\u0627 \u0626\u0627\u06a4\u06ce \u064a\u0627 \u0628 \u0644\u0647\u200c\u0632 \u062f\u0626\u06ce\u062a\u0647\u200c \u0647\u0627\u06a4\u06ce\u062a\u0646 \u062f \u0645\u0627\u0644\u0628\u0686\u0648\u064a\u0643\u0649 \u062f\u0627 \u064a\u06ce \u0647\u0627\u062a\u06cc\u06cc\u0647\u200c \u0626\u0627\u0641\u0631\u0627\u0646\u062f\u0646. ",
            " \u064a\u064e\u062e\u06e1\u0631\u064f\u062c\u064f \u0645\u0650\u0646\u06e2 \u0628\u064e\u064a\u06e1\u0646\u0650 \u0671\u0644\u0635\u0651\u064f\u0644\u06e1\u0628\u0650 \u0648\u064e\u0671\u0644\u062a\u0651\u064e\u0631\u064e\u0627\u0653\u0626\u0650\u0628\u0650 \ufd3f\u0667\ufd3e",
            " \u0626\u0647\u200c\u0648 \u0686\u067e\u0643 \u0698 \u0646\u0627\u06a4\u0628\u0647\u200c\u0631\u0627 \u067e\u0634\u062a\u0627 \u0632\u0647\u200c\u0644\u0627\u0645\u0649 \u0648\u0633\u0646\u06af\u06ce \u0698\u0646\u06ce \u062f\u0647\u200c\u0631\u062f\u0643\u0647\u200c\u06a4\u062a. ",
            "\t\u0625\u0650\u0646\u0651\u064e\u0647\u064f\u06e5 \u0639\u064e\u0644\u064e\u0649\u0670 \u0631\u064e\u062c\u06e1\u0639\u0650\u0647\u0650\u06e6 \u0644\u064e\u0642\u064e\u0627\u062f\u0650\u0631\u065e \ufd3f\u0668\ufd3e",
            " \u0647\u0646\u062f\u0649 \u0626\u0647\u200c\u0648 \u062e\u0648\u062f\u0627\u064a\u0647\u200c \u064a\u06ce \u0645\u0631\u06c6\u06a4 \u0626\u0627\u0641\u0631\u0627\u0646\u062f\u0649 \u062f\u0634\u06ce\u062a \u067e\u0634\u062a\u0649 \u0645\u0631\u0646\u06ce \u062f\u0648\u0628\u0627\u0631\u0647\u200c \u0648\u0649 \u0632\u06ce\u0646\u062f\u0649 \u0628\u0643\u0647\u200c\u062a. ",
            "\t\u064a\u064e\u0648\u06e1\u0645\u064e \u062a\u064f\u0628\u06e1\u0644\u064e\u0649 \u0671\u0644\u0633\u0651\u064e\u0631\u064e\u0627\u0653\u0626\u0650\u0631\u064f \ufd3f\u0669\ufd3e",
            " \u0695\u06c6\u0698\u0627 \u062a\u0634\u062a\u06ce\u0646 \u06a4\u0647\u200c\u0634\u0627\u0631\u062a\u0649 \u0626\u0627\u0634\u0643\u0647\u200c\u0631\u0627 \u062f\u0628\u0646\u060c \u0648\u062a\u0634\u062a\u06ce \u0686\u0627\u0643 \u0698 \u064a\u06ce \u062e\u0631\u0627\u0628 \u062c\u0648\u062f\u0627 \u062f\u0628\u062a. ",
            "\t\u0641\u064e\u0645\u064e\u0627 \u0644\u064e\u0647\u064f\u06e5 \u0645\u0650\u0646 \u0642\u064f\u0648\u0651\u064e\u0629\u0656 \u0648\u064e\u0644\u064e\u0627 \u0646\u064e\u0627\u0635\u0650\u0631\u0656 \ufd3f\u0661\u0660\ufd3e",
            " \u0645\u0631\u06c6\u06a4\u0649 \u0686\u0648 \u0647\u06ce\u0632\u0647\u200c\u0643 \u0646\u0627\u0628\u062a \u062e\u06c6 \u067e\u06ce \u0628\u067e\u0627\u0631\u06ce\u0632\u062a\u060c \u0648\u0648\u0649 \u0686\u0648 \u067e\u0634\u062a\u0647\u200c\u06a4\u0627\u0646 \u0698\u0649 \u0646\u0627\u0628\u0646 \u0639\u0647\u200c\u0632\u0627\u0628\u0627 \u062e\u0648\u062f\u06ce \u0698 \u0648\u0649 \u062f\u0648\u06cc\u0631 \u0628\u0643\u0647\u200c\u062a. ",
            "\t\u0648\u064e\u0671\u0644\u0633\u0651\u064e\u0645\u064e\u0627\u0653\u0621\u0650 \u0630\u064e\u0627\u062a\u0650 \u0671\u0644\u0631\u0651\u064e\u062c\u06e1\u0639\u0650 \ufd3f\u0661\u0661\ufd3e",
            " \u0633\u0648\u064a\u0646\u062f \u0628 \u0648\u0649 \u0639\u0647\u200c\u0633\u0645\u0627\u0646\u06ce \u0628\u0627\u0631\u0627\u0646\u06ce \u062f\u0648\u0628\u0627\u0631\u0647\u200c \u062f\u0632\u06a4\u0695\u064a\u0646\u062a. ",
            "\t\u0648\u064e\u0671\u0644\u06e1\u0623\u064e\u0631\u06e1\u0636\u0650 \u0630\u064e\u0627\u062a\u0650 \u0671\u0644\u0635\u0651\u064e\u062f\u06e1\u0639\u0650 \ufd3f\u0661\u0662\ufd3e",
            " \u0648 \u0628 \u0648\u0649 \u0639\u0647\u200c\u0631\u062f\u06ce \u0634\u064a\u0646\u0643\u0627\u062a\u0649 \u0626\u0647\u200c\u0648 \u0634\u0647\u200c\u0642\u0643\u0631\u0649. ",
            "\t\u0625\u0650\u0646\u0651\u064e\u0647\u064f\u06e5 \u0644\u064e\u0642\u064e\u0648\u06e1\u0644\u065e \u0641\u064e\u0635\u06e1\u0644\u065e \ufd3f\u0661\u0663\ufd3e",
            " \u0647\u0646\u062f\u0649 \u0642\u0648\u0631\u0626\u0627\u0646\u0647\u200c \u06af\u06c6\u062a\u0646\u0647\u200c\u0643\u0647\u200c \u0646\u0627\u06a4\u0628\u0695\u06ce \u062f\u0626\u06ce\u062e\u062a\u0647\u200c \u0646\u0627\u06a4\u0628\u0647\u200c\u0631\u0627 \u062d\u0647\u200c\u0642\u06cc\u06cc\u06ce \u0648\u0646\u0647\u200c\u062d\u0647\u200c\u0642\u06cc\u06cc\u06ce \u062f\u0627. ",
            "\t\u0648\u064e\u0645\u064e\u0627 \u0647\u064f\u0648\u064e \u0628\u0650\u0671\u0644\u06e1\u0647\u064e\u0632\u06e1\u0644\u0650 \ufd3f\u0661\u0664\ufd3e",
            " \u0648\u0626\u0647\u200c\u0648 \u062a\u0695\u0627\u0646\u0647\u200c \u0646\u064a\u0646\u0647\u200c. ",
            " \u0625\u0650\u0646\u0651\u064e\u0647\u064f\u0645\u06e1 \u064a\u064e\u0643\u0650\u064a\u062f\u064f\u0648\u0646\u064e \u0643\u064e\u064a\u06e1\u062f\u0657\u0627 \ufd3f\u0661\u0665\ufd3e",
            " \u0647\u0646\u062f\u0649 \u0626\u0647\u200c\u0648\u0646 \u064a\u06ce\u0646 \u062f\u0631\u0647\u200c\u0648\u06ce \u0628 \u067e\u06ce\u063a\u0647\u200c\u0645\u0628\u0647\u200c\u0631\u0649 \u0648 \u0628 \u0642\u0648\u0631\u0626\u0627\u0646\u06ce \u062f\u0643\u0647\u200c\u0646\u060c \u0626\u0647\u200c\u0648 \u0641\u06ce\u0644\u0628\u0627\u0632\u06cc\u06cc\u06ce \u0648\u067e\u064a\u0644\u0627\u0646\u06af\u06ce\u0695\u06cc\u06cc\u06ce \u062f\u0643\u0647\u200c\u0646\u061b \u062f\u0627 \u0628 \u0641\u06ce\u0644\u0627 \u062e\u06c6 \u062d\u0647\u200c\u0642\u06cc\u06cc\u06ce \u067e\u0648\u064a\u0686 \u0628\u0643\u0647\u200c\u0646. ",
            "\t\u0648\u064e\u0623\u064e\u0643\u0650\u064a\u062f\u064f \u0643\u064e\u064a\u06e1\u062f\u0657\u0627 \ufd3f\u0661\u0666\ufd3e",
            " \u0648\u0626\u0647\u200c\u0632 \u0641\u06ce\u0644\u06ce \u062f\u0643\u0647\u200c\u0645 \u062f\u0627 \u062d\u0647\u200c\u0642\u06cc\u06cc\u06ce \u0628 \u0633\u0647\u200c\u0631 \u0628\u06ce\u062e\u0645\u060c \u0626\u0647\u200c\u06af\u0647\u200c\u0631 \u062e\u06c6 \u0643\u0627\u0641\u0631\u0627\u0646 \u0628\u06ce \u0646\u0647\u200c\u062e\u06c6\u0634 \u0628\u062a \u0698\u0649. ",
            "\t\u0641\u064e\u0645\u064e\u0647\u0651\u0650\u0644\u0650 \u0671\u0644\u06e1\u0643\u064e\u0670\u0641\u0650\u0631\u0650\u064a\u0646\u064e \u0623\u064e\u0645\u06e1\u0647\u0650\u0644\u06e1\u0647\u064f\u0645\u06e1 \u0631\u064f\u0648\u064e\u064a\u06e1\u062f\u064e\u06e2\u0627 \ufd3f\u0661\u0667\ufd3e",
            " \u06a4\u06ce\u062c\u0627 \u062a\u0648 -\u0626\u0647\u200c\u0649 \u067e\u06ce\u063a\u0647\u200c\u0645\u0628\u0647\u200c\u0631- \u0644\u0647\u200c\u0632\u06ce \u062f \u062f\u0627\u062e\u0648\u0627\u0632\u0643\u0631\u0646\u0627 \u0639\u0647\u200c\u0632\u0627\u0628\u062f\u0627\u0646\u0627 \u0648\u0627\u0646 \u062f\u0627 \u0646\u0647\u200c\u0643\u0647\u200c\u060c \u0628\u0647\u200c\u0644\u06ce \u062f\u0647\u200c\u0644\u064a\u06a4\u06ce \u0628\u062f\u0647\u200c \u0648\u0627\u0646 \u0648\u0628\u0647\u200c\u0631\u06ce \u062e\u06c6 \u0628\u062f\u06ce\u060c \u0648\u0644\u0647\u200c\u0632\u06ce \u0646\u0647\u200c\u0643\u0647\u200c\u060c \u062a\u0648 \u062f\u06ce \u0628\u064a\u0646\u0649 \u0686 \u0639\u0647\u200c\u0632\u0627\u0628 \u0648\u062a\u06ce\u0686\u0648\u0648\u0646 \u062f\u06ce \u0628 \u0633\u0647\u200c\u0631 \u0648\u0627\u0646 \u062f\u0627 \u0626\u06ce\u062a. "
};  
                 
    /**
     * Entry-for-entry copy of Android_logos. Nothing in this class writes to it; it serves only as
     * the source when blanked entries are restored.
     */
    static final String[] Android_lo = new String[]{"\u0628\u0650\u0633\u06e1\u0645\u0650 \u0671\u0644\u0644\u0651\u064e\u0647\u0650 \u0671\u0644\u0631\u0651\u064e\u062d\u06e1\u0645\u064e\u0670\u0646\u0650 \u0671\u0644\u0631\u0651\u064e\u062d\u0650\u064a\u0645\u0650",
            "",
            "\t\u0648\u064e\u0671\u0644\u0633\u0651\u064e\u0645\u064e\u0627\u0653\u0621\u0650 \u0648\u064e\u0671\u0644\u0637\u0651\u064e\u0627\u0631\u0650\u0642\u0650 \ufd3f\u0661\ufd3e",
            " \u062e\u0648\u062f\u0627\u06cc\u06ce \u0645\u0647\u200c\u0632\u0646 \u0633\u0648\u064a\u0646\u062f\u06ce \u0628 \u0639\u0647\u200c\u0633\u0645\u0627\u0646\u0649 \u062f\u062e\u06c6\u062a \u0648 \u0628 \u0648\u06ce \u0633\u062a\u06ce\u0631\u0627 \u0628 \u0634\u0647\u200c\u06a4 \u062f\u0626\u06ce\u062a. ",
            "\t\u0648\u064e\u0645\u064e\u0627\u0653 \u0623\u064e\u062f\u06e1\u0631\u064e\u0649\u0670\u0643\u064e \u0645\u064e\u0627 \u0671\u0644\u0637\u0651\u064e\u0627\u0631\u0650\u0642\u064f \ufd3f\u0662\ufd3e",
            " \u0648\u0645\u0627 \u062a\u0648 \u0686 \u062f\u0632\u0627\u0646\u0649 \u0626\u0647\u200c\u06a4 \u0633\u062a\u06ce\u0631\u0647\u200c \u0686\u0647\u200c\u0646\u062f \u064a\u0627 \u0645\u0647\u200c\u0632\u0646\u0647\u200c\u061f ",
            "\t\u0671\u0644\u0646\u0651\u064e\u062c\u06e1\u0645\u064f \u0671\u0644\u062b\u0651\u064e\u0627\u0642\u0650\u0628\u064f \ufd3f\u0663\ufd3e",
            " \u0626\u0647\u200c\u0648 \u0633\u062a\u06ce\u0631\u0647\u200c\u0643\u0627 \u06af\u0647\u200c\u0634 \u0648\u0695\u0648\u0647\u0646\u0647\u200c. ",
            "\t\u0625\u0650\u0646 \u0643\u064f\u0644\u0651\u064f \u0646\u064e\u0641\u06e1\u0633\u0656 \u0644\u0651\u064e\u0645\u0651\u064e\u0627 \u0639\u064e\u0644\u064e\u064a\u06e1\u0647\u064e\u0627 \u062d\u064e\u0627\u0641\u0650\u0638\u065e \ufd3f\u0664\ufd3e",
            " \u0646\u064a\u0646\u0647\u200c \u0646\u0647\u200c\u0641\u0633\u0647\u200c\u0643 \u0626\u0647\u200c\u06af\u0647\u200c\u0631 \u0645\u0644\u064a\u0627\u0643\u0647\u200c\u062a\u0647\u200c\u0643 \u0632\u06ce\u0631\u0647\u200c\u06a4\u0627\u0646\u06cc\u06cc\u06ce \u0644\u06ce \u0646\u0647\u200c\u0643\u0647\u200c\u062a \u0648\u0643\u0631\u064a\u0627\u0631\u06ce\u0646 \u0648\u06ce \u0646\u0647\u200c\u067e\u0627\u0631\u06ce\u0632\u062a. ",
            "\t\u0641\u064e\u0644\u06e1\u064a\u064e\u0646\u0638\u064f\u0631\u0650 \u0671\u0644\u06e1\u0625\u0650\u0646\u0633\u064e\u0670\u0646\u064f \u0645\u0650\u0645\u0651\u064e \u062e\u064f\u0644\u0650\u0642\u064e \ufd3f\u0665\ufd3e",
            " \u06a4\u06ce\u062c\u0627 \u0626\u0647\u200c\u0648 \u0645\u0631\u06c6\u06a4\u06ce \u0628\u0627\u0648\u0647\u200c\u0631\u06cc\u06cc\u06ce \u0628 \u0695\u0627\u0628\u0648\u0648\u0646\u0627 \u067e\u0634\u062a\u0649 \u0645\u0631\u0646\u06ce \u0646\u0647\u200c\u0626\u064a\u0646\u062a \u0628\u0644\u0627 \u0628\u0647\u200c\u0631\u06ce \u062e\u06c6 \u0628\u062f\u0647\u200c\u062a\u06ce \u0643\u0627\u0646\u06ce \u0626\u0647\u200c\u0648 \u0698 \u0686 \u0647\u0627\u062a\u06cc\u06cc\u0647\u200c \u0626\u0627\u0641\u0631\u0627\u0646\u062f\u0646\u061f ",
            "\t\u062e\u064f\u0644\u0650\u0642\u064e \u0645\u0650\u0646 \u0645\u0651\u064e\u0627\u0653\u0621\u0656 \u062f\u064e\u0627\u0641\u0650\u0642\u0656 \ufd3f\u0666\ufd3e",
            " \u0626\u0647\u200c\u0648 \u0698 \u0686\u067e\u0643\u0647\u200c\u0643\u0627 \u0626\u0627\u06a4\u06ce \u064a\u0627 \u0628 \u0644\u0647\u200c\u0632 \u062f\u0626\u06ce\u062a\u0647\u200c \u0647\u0627\u06a4\u06ce\u062a\u0646 \u062f \u0645\u0627\u0644\u0628\u0686\u0648\u064a\u0643\u0649 \u062f\u0627 \u064a\u06ce \u0647\u0627\u062a\u06cc\u06cc\u0647\u200c \u0626\u0627\u0641\u0631\u0627\u0646\u062f\u0646. ",
            " \u064a\u064e\u062e\u06e1\u0631\u064f\u062c\u064f \u0645\u0650\u0646\u06e2 \u0628\u064e\u064a\u06e1\u0646\u0650 \u0671\u0644\u0635\u0651\u064f\u0644\u06e1\u0628\u0650 \u0648\u064e\u0671\u0644\u062a\u0651\u064e\u0631\u064e\u0627\u0653\u0626\u0650\u0628\u0650 \ufd3f\u0667\ufd3e",
            " \u0626\u0647\u200c\u0648 \u0686\u067e\u0643 \u0698 \u0646\u0627\u06a4\u0628\u0647\u200c\u0631\u0627 \u067e\u0634\u062a\u0627 \u0632\u0647\u200c\u0644\u0627\u0645\u0649 \u0648\u0633\u0646\u06af\u06ce \u0698\u0646\u06ce \u062f\u0647\u200c\u0631\u062f\u0643\u0647\u200c\u06a4\u062a. ",
            "\t\u0625\u0650\u0646\u0651\u064e\u0647\u064f\u06e5 \u0639\u064e\u0644\u064e\u0649\u0670 \u0631\u064e\u062c\u06e1\u0639\u0650\u0647\u0650\u06e6 \u0644\u064e\u0642\u064e\u0627\u062f\u0650\u0631\u065e \ufd3f\u0668\ufd3e",
            " \u0647\u0646\u062f\u0649 \u0626\u0647\u200c\u0648 \u062e\u0648\u062f\u0627\u064a\u0647\u200c \u064a\u06ce \u0645\u0631\u06c6\u06a4 \u0626\u0627\u0641\u0631\u0627\u0646\u062f\u0649 \u062f\u0634\u06ce\u062a \u067e\u0634\u062a\u0649 \u0645\u0631\u0646\u06ce \u062f\u0648\u0628\u0627\u0631\u0647\u200c \u0648\u0649 \u0632\u06ce\u0646\u062f\u0649 \u0628\u0643\u0647\u200c\u062a. ",
            "\t\u064a\u064e\u0648\u06e1\u0645\u064e \u062a\u064f\u0628\u06e1\u0644\u064e\u0649 \u0671\u0644\u0633\u0651\u064e\u0631\u064e\u0627\u0653\u0626\u0650\u0631\u064f \ufd3f\u0669\ufd3e",
            " \u0695\u06c6\u0698\u0627 \u062a\u0634\u062a\u06ce\u0646 \u06a4\u0647\u200c\u0634\u0627\u0631\u062a\u0649 \u0626\u0627\u0634\u0643\u0647\u200c\u0631\u0627 \u062f\u0628\u0646\u060c \u0648\u062a\u0634\u062a\u06ce \u0686\u0627\u0643 \u0698 \u064a\u06ce \u062e\u0631\u0627\u0628 \u062c\u0648\u062f\u0627 \u062f\u0628\u062a. ",
            "\t\u0641\u064e\u0645\u064e\u0627 \u0644\u064e\u0647\u064f\u06e5 \u0645\u0650\u0646 \u0642\u064f\u0648\u0651\u064e\u0629\u0656 \u0648\u064e\u0644\u064e\u0627 \u0646\u064e\u0627\u0635\u0650\u0631\u0656 \ufd3f\u0661\u0660\ufd3e",
            " \u0645\u0631\u06c6\u06a4\u0649 \u0686\u0648 \u0647\u06ce\u0632\u0647\u200c\u0643 \u0646\u0627\u0628\u062a \u062e\u06c6 \u067e\u06ce \u0628\u067e\u0627\u0631\u06ce\u0632\u062a\u060c \u0648\u0648\u0649 \u0686\u0648 \u067e\u0634\u062a\u0647\u200c\u06a4\u0627\u0646 \u0698\u0649 \u0646\u0627\u0628\u0646 \u0639\u0647\u200c\u0632\u0627\u0628\u0627 \u062e\u0648\u062f\u06ce \u0698 \u0648\u0649 \u062f\u0648\u06cc\u0631 \u0628\u0643\u0647\u200c\u062a. ",
            "\t\u0648\u064e\u0671\u0644\u0633\u0651\u064e\u0645\u064e\u0627\u0653\u0621\u0650 \u0630\u064e\u0627\u062a\u0650 \u0671\u0644\u0631\u0651\u064e\u062c\u06e1\u0639\u0650 \ufd3f\u0661\u0661\ufd3e",
            " \u0633\u0648\u064a\u0646\u062f \u0628 \u0648\u0649 \u0639\u0647\u200c\u0633\u0645\u0627\u0646\u06ce \u0628\u0627\u0631\u0627\u0646\u06ce \u062f\u0648\u0628\u0627\u0631\u0647\u200c \u062f\u0632\u06a4\u0695\u064a\u0646\u062a. ",
            "\t\u0648\u064e\u0671\u0644\u06e1\u0623\u064e\u0631\u06e1\u0636\u0650 \u0630\u064e\u0627\u062a\u0650 \u0671\u0644\u0635\u0651\u064e\u062f\u06e1\u0639\u0650 \ufd3f\u0661\u0662\ufd3e",
            " \u0648 \u0628 \u0648\u0649 \u0639\u0647\u200c\u0631\u062f\u06ce \u0634\u064a\u0646\u0643\u0627\u062a\u0649 \u0626\u0647\u200c\u0648 \u0634\u0647\u200c\u0642\u0643\u0631\u0649. ",
            "\t\u0625\u0650\u0646\u0651\u064e\u0647\u064f\u06e5 \u0644\u064e\u0642\u064e\u0648\u06e1\u0644\u065e \u0641\u064e\u0635\u06e1\u0644\u065e \ufd3f\u0661\u0663\ufd3e",
            " \u0647\u0646\u062f\u0649 \u0642\u0648\u0631\u0626\u0627\u0646\u0647\u200c \u06af\u06c6\u062a\u0646\u0647\u200c\u0643\u0647\u200c \u0646\u0627\u06a4\u0628\u0695\u06ce \u062f\u0626\u06ce\u062e\u062a\u0647\u200c \u0646\u0627\u06a4\u0628\u0647\u200c\u0631\u0627 \u062d\u0647\u200c\u0642\u06cc\u06cc\u06ce \u0648\u0646\u0647\u200c\u062d\u0647\u200c\u0642\u06cc\u06cc\u06ce \u062f\u0627. ",
            "\t\u0648\u064e\u0645\u064e\u0627 \u0647\u064f\u0648\u064e \u0628\u0650\u0671\u0644\u06e1\u0647\u064e\u0632\u06e1\u0644\u0650 \ufd3f\u0661\u0664\ufd3e",
            " \u0648\u0626\u0647\u200c\u0648 \u062a\u0695\u0627\u0646\u0647\u200c \u0646\u064a\u0646\u0647\u200c. ",
            " \u0625\u0650\u0646\u0651\u064e\u0647\u064f\u0645\u06e1 \u064a\u064e\u0643\u0650\u064a\u062f\u064f\u0648\u0646\u064e \u0643\u064e\u064a\u06e1\u062f\u0657\u0627 \ufd3f\u0661\u0665\ufd3e",
            " \u0647\u0646\u062f\u0649 \u0626\u0647\u200c\u0648\u0646 \u064a\u06ce\u0646 \u062f\u0631\u0647\u200c\u0648\u06ce \u0628 \u067e\u06ce\u063a\u0647\u200c\u0645\u0628\u0647\u200c\u0631\u0649 \u0648 \u0628 \u0642\u0648\u0631\u0626\u0627\u0646\u06ce \u062f\u0643\u0647\u200c\u0646\u060c \u0626\u0647\u200c\u0648 \u0641\u06ce\u0644\u0628\u0627\u0632\u06cc\u06cc\u06ce \u0648\u067e\u064a\u0644\u0627\u0646\u06af\u06ce\u0695\u06cc\u06cc\u06ce \u062f\u0643\u0647\u200c\u0646\u061b \u062f\u0627 \u0628 \u0641\u06ce\u0644\u0627 \u062e\u06c6 \u062d\u0647\u200c\u0642\u06cc\u06cc\u06ce \u067e\u0648\u064a\u0686 \u0628\u0643\u0647\u200c\u0646. ",
            "\t\u0648\u064e\u0623\u064e\u0643\u0650\u064a\u062f\u064f \u0643\u064e\u064a\u06e1\u062f\u0657\u0627 \ufd3f\u0661\u0666\ufd3e",
            " \u0648\u0626\u0647\u200c\u0632 \u0641\u06ce\u0644\u06ce \u062f\u0643\u0647\u200c\u0645 \u062f\u0627 \u062d\u0647\u200c\u0642\u06cc\u06cc\u06ce \u0628 \u0633\u0647\u200c\u0631 \u0628\u06ce\u062e\u0645\u060c \u0626\u0647\u200c\u06af\u0647\u200c\u0631 \u062e\u06c6 \u0643\u0627\u0641\u0631\u0627\u0646 \u0628\u06ce \u0646\u0647\u200c\u062e\u06c6\u0634 \u0628\u062a \u0698\u0649. ",
            "\t\u0641\u064e\u0645\u064e\u0647\u0651\u0650\u0644\u0650 \u0671\u0644\u06e1\u0643\u064e\u0670\u0641\u0650\u0631\u0650\u064a\u0646\u064e \u0623\u064e\u0645\u06e1\u0647\u0650\u0644\u06e1\u0647\u064f\u0645\u06e1 \u0631\u064f\u0648\u064e\u064a\u06e1\u062f\u064e\u06e2\u0627 \ufd3f\u0661\u0667\ufd3e",
            " \u06a4\u06ce\u062c\u0627 \u062a\u0648 -\u0626\u0647\u200c\u0649 \u067e\u06ce\u063a\u0647\u200c\u0645\u0628\u0647\u200c\u0631- \u0644\u0647\u200c\u0632\u06ce \u062f \u062f\u0627\u062e\u0648\u0627\u0632\u0643\u0631\u0646\u0627 \u0639\u0647\u200c\u0632\u0627\u0628\u062f\u0627\u0646\u0627 \u0648\u0627\u0646 \u062f\u0627 \u0646\u0647\u200c\u0643\u0647\u200c\u060c \u0628\u0647\u200c\u0644\u06ce \u062f\u0647\u200c\u0644\u064a\u06a4\u06ce \u0628\u062f\u0647\u200c \u0648\u0627\u0646 \u0648\u0628\u0647\u200c\u0631\u06ce \u062e\u06c6 \u0628\u062f\u06ce\u060c \u0648\u0644\u0647\u200c\u0632\u06ce \u0646\u0647\u200c\u0643\u0647\u200c\u060c \u062a\u0648 \u062f\u06ce \u0628\u064a\u0646\u0649 \u0686 \u0639\u0647\u200c\u0632\u0627\u0628 \u0648\u062a\u06ce\u0686\u0648\u0648\u0646 \u062f\u06ce \u0628 \u0633\u0647\u200c\u0631 \u0648\u0627\u0646 \u062f\u0627 \u0626\u06ce\u062a. "
};  
    
    
    
    /**
     * Returns the static last-row value, so every instance reports the same number.
     */
    public int kh() {
		return kh;
	}
    
    /**
     * Brings Android_logos in line with the current for_only_quran mode before the adapter is
     * built. In mode 10 the odd entries are blanked; in any other mode each blank entry gets its
     * text back from Android_lo. Because the array is static, the restore branch is what undoes an
     * earlier blanking after the mode changes.
     */
    public int onlyquran(int selectedPosition2) {
		for_only_quran pp2 = new for_only_quran();
		int onlyquran1 = pp2.check();
		// A new for_only_quran is made on each call, and only a result of exactly 10 selects
		// blanking; every other value restores.
		if(onlyquran1 ==10){
		for (int i=0;i< Android_logos.length;i++){
			// Only odd indices are cleared (1, 3, ... 35, 18 entries in all), so the even entries
			// always stay visible.
			if(i%2 ==1){
				Android_logos[i] = "";
				}
			}	
		}else{	
		for (int i=0;i< Android_logos.length;i++){	
				// Only entries equal to the "" literal are restored; entries that still hold text
				// are left untouched, so restoring twice in a row changes nothing.
				if(Android_logos[i] == ""){
				Android_logos[i] = Android_lo[i];	
					}
				}
		}
		// Returns its argument unchanged; onCreate ignores the result and calls this only for the
		// side effect on the array.
		return selectedPosition2;
	}
    
	private MediaPlayer mpintro;
	private PhoneStateListener phoneStateListener;
	public int u;
	public String copy_text = "";
    @SuppressLint("NewApi")
	@Override
    public void onCreate(Bundle savedInstanceState) {
    	
    	// Keeps the screen on for as long as this window is visible, so the display stays lit
    	// during long playback.
    	getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    	// Starts with a non-null player, so the first tap's stop/release branch and the phone
    	// listener's null checks see a real object rather than null.
    	mpintro = new MediaPlayer();
    	
    	
        super.onCreate(savedInstanceState);
        // Must run before setListAdapter so the adapter is built over the array as already
        // adjusted for the current mode.
        onlyquran(0);
        setListAdapter(new MyArrayAdapter(this,Android_logos));
        
        // First scroll target. Each block below may call setSelection again, and the last call
        // wins, so a bookmark, reference, search or topic request overrides this one.
        int goto_ayaa1 = goto_ayaa.number_aya();
        getListView().setSelection(goto_ayaa1);
 
        
        //نمایش آیه نشان شده 
        int store2 = store.check_ayya();
        // One-shot request: scrolling happens only when only_check is 1, and the flag is reset to
        // 0 at once so a later recreation of this screen does not jump again.
        int only_check1 = store.only_check();
        if(only_check1 == 1){
        getListView().setSelection(store2);
        store.only_check = 0;
        }

        //نمایش آیه فراخوانی شده
        int refrence3 = refrence.check_ayya_ref();
        // Same one-shot pattern as the block above, using refrence's flag and row.
        int only_check_ref1 = refrence.only_check_ref();
        if(only_check_ref1 == 1){
        getListView().setSelection(refrence3);
        refrence.only_check_ref = 0;
        }
        
        //برگشت به نتیجه سرچ
        int check_goto_search = search_four.check_goto_search();
        // Search results are counted in pairs, so the index is doubled to reach the pair's even
        // row. For example, result 5 becomes row 10, the first row of the sixth pair.
        if(check_goto_search == 1){
            int goto_search = search_four.goto_search();
            getListView().setSelection(goto_search*2);
            search_four.check_goto_search = 0;
            }
        
        //برگشت به تاپیک
        int check_goto_topic = topic.check_goto_topic();
        // Topic positions are doubled the same way as search results, and the flag is cleared so
        // the jump happens once.
        if(check_goto_topic == 1){
            int goto_topic = topic.goto_topic();
            getListView().setSelection(goto_topic*2);
            topic.check_goto_topic = 0;
            }
        
        // actionBar, actionBar1 and actionBar2 all come from getActionBar() on the same activity,
        // so all three calls configure the same bar.
        ActionBar actionBar = getActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        
        ActionBar actionBar1 = getActionBar();
        actionBar1.setDisplayShowCustomEnabled(true);
        // The custom layout must be set before findViewById below, because the title TextView only
        // exists once this view is inflated.
        actionBar1.setCustomView(R.layout.action_bar);
        
        TextView textView = (TextView) findViewById(R.id.action_bar_title);
        // The title is index 85 of MainActivity.Android_logos; with zero-based indexing that is
        // the 86th entry, the same number this class writes into store.check and
        // refrence.check_ref.
        textView.setText(MainActivity.Android_logos[85]);
        Typeface font = Typeface.createFromAsset(getAssets(), "fonts/index_NizarbeINSportNormal.ttf");
        textView.setTypeface(font);
        
        ActionBar actionBar2 = getActionBar();
        // Also sets the plain title to the same text; the + "" turns the CharSequence into a
        // String.
        actionBar2.setTitle(textView.getText()+"");
        
        // pause playback while the phone rings or a call is active
        phoneStateListener = new PhoneStateListener() {
            // Reads mpintro through the outer instance, so it always acts on whichever player is
            // current. Off-hook and ringing only pause; IDLE does nothing, so playback does not
            // resume by itself after a call.
            public void onCallStateChanged(int state, String incomingNumber) {
                switch (state) {
                case TelephonyManager.CALL_STATE_OFFHOOK:
                	if (mpintro != null && mpintro.isPlaying()) {
                		mpintro.pause();
                	}
                    break;
                case TelephonyManager.CALL_STATE_RINGING:
                	if (mpintro != null && mpintro.isPlaying()) {
                		mpintro.pause();
                	}
                    break;
                case TelephonyManager.CALL_STATE_IDLE:
                    break;
                default:
                    break;
                }
                super.onCallStateChanged(state, incomingNumber);
            }
        };
        TelephonyManager mgr = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
        if(mgr != null) {
            // The listener is registered only when the telephony service is available; the same
            // listener object is passed to surah_page.release in onDestroy.
            mgr.listen(phoneStateListener, PhoneStateListener.LISTEN_CALL_STATE);
        }
        
    }
    
    
    /**
     * Runs both for real taps and from the completion listener in play(), which passes null for l
     * and v. Each call replaces the player, records the row in kh, starts the row's audio,
     * schedules the next row if in range, and refreshes copy_text.
     */
    @Override
    public void onListItemClick(ListView l, View v, int position, long id) {
    	
    	
    	
    	// The old player is stopped and released before a new one is created. mpintro is then
    	// overwritten just below, so the released object is not used again from this field.
    	if(mpintro != null){
    		mpintro.stop();
    		mpintro.release();
    		}
    	
    	  	
    	kh = position;
    	// The returned type picks the subfolder under quran/, and so which recording the even rows
    	// play; odd rows ignore it.
    	String sound1 = for_short_cut_sound.type();
    	
// Builds the file path from the row number. For example, with type T, row 4 plays
// .../quran/T/086-taric/4.mp3, while row 5 plays .../tafseer/tafsera_sanahi/086-taric-t/5.mp3.
if(position%2 == 0){
        mpintro = MediaPlayer.create(this, Uri.parse(Environment.getExternalStorageDirectory().getPath()
        + "/quran_files/quran/"+sound1+"/086-taric/"+ position+ ".mp3"));
}else if(position%2 == 1){
	        mpintro = MediaPlayer.create(this, Uri.parse(Environment.getExternalStorageDirectory().getPath()
	        + "/quran_files/tafseer/tafsera_sanahi/086-taric-t/"+ position+ ".mp3"));
}
        
        // MediaPlayer.create returns null when the file cannot be opened, for example when it is
        // missing. In that case nothing plays, no next row is scheduled, and mpintro stays null
        // until the next tap.
        if (mpintro != null) {
	mpintro.start();

for_only_quran pp9 = new for_only_quran();
// Limits chaining so the next row still exists. In mode 10 the step is 2 and the bound is 34:
// tapping 32 schedules 34, which plays but schedules nothing more. Otherwise the step is 1 and the
// bound is 35: row 34 schedules 35, and 35 ends the chain.
if(pp9.check() ==10){
        if(position < Android_logos.length - 2){
        	play(position);
        	// Scrolls to the playing row, so during auto-advance the list follows the audio.
        	getListView().setSelection(position);
		}
}else{
        if(position < Android_logos.length - 1){
        	play(position);
        	getListView().setSelection(position);
		}
}

                }
        
        // copy
        try {
        	// Stores both texts of the row's pair, even row first: tapping 6 or 7 both give entry
        	// 6 followed by entry 7. When called from the completion listener, l is null, so the
        	// call throws and is caught here, and copy_text keeps its previous value.
        	if (position%2 == 0){
        copy_text = l.getItemAtPosition(position).toString() + l.getItemAtPosition(position+1).toString();
        }else if(position%2 == 1){
		copy_text = l.getItemAtPosition(position-1).toString() + l.getItemAtPosition(position).toString();  
        }
        } catch (Exception e) {
		    }  
        // copy
        
    }
    
    /**
     * Installs a completion listener on the current mpintro that simulates a tap on the next row
     * to play. The mode is read again here, so the step matches the one used for the bound check
     * in onListItemClick.
     */
    private void play(int position) {
    	// A final copy is needed because the anonymous listener classes below capture this value.
    	final int position1 = position;
    	
    	for_only_quran pp7 = new for_only_quran();
    	if(pp7.check() ==10){
        	mpintro.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            	public void onCompletion(MediaPlayer mp) {  
            		// In mode 10, finishing row p triggers row p + 2, skipping the blanked odd
            		// row. The recursion continues through onListItemClick until the bound check
            		// fails or a file cannot be created.
            		onListItemClick(null, null, position1+2, 0);
                    // onListItemClick has already released the finished player; this repeat
                    // changes nothing.
                    mp.release();  
            	}  
            });
    	}else{
    		mpintro.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            	public void onCompletion(MediaPlayer mp) {  
            		// In any other mode, playback advances one row at a time, alternating between
            		// the even-row folder and the odd-row folder.
            		onListItemClick(null, null, position1+1, 0);
                    mp.release();  
            	}  
            }); 
    	}
         }
    
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
            // Inflates the shared main menu and hides five of its items, so only the actions
            // handled in onOptionsItemSelected remain. findItem must find each id in R.menu.main
            // for setVisible to work.
            MenuInflater inflater = getMenuInflater();
            inflater.inflate(R.menu.main, menu);
            //قابل جابه جایی بین صفحات nexؤ prewv 
            MenuItem item1 = menu.findItem(R.id.item1);
            item1.setVisible(false);
            MenuItem item2 = menu.findItem(R.id.item2);
            item2.setVisible(false);
            //change sound
            MenuItem item4 = menu.findItem(R.id.item4);
            item4.setVisible(false);
            
          //for setting
            MenuItem item21 = menu.findItem(R.id.item21);
            item21.setVisible(false);
            MenuItem item22 = menu.findItem(R.id.item22);
            item22.setVisible(false);
          //for setting
            
            return true;
    }
    
    @Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
	  // Back stops playback and opens MainActivity. Returning true consumes the key, so the
	  // default back handling does not run and this activity is not finished here.
	  boolean res=false;
	switch (keyCode) {
	case KeyEvent.KEYCODE_BACK:
	 if(mpintro != null){
		 mpintro.stop();
		 }
	 // This is started without flags, unlike the home button, which adds FLAG_ACTIVITY_CLEAR_TOP.
	 startActivity(new Intent(getApplicationContext(),MainActivity.class));
	  res=true;
	  break;

	default:
	  // Every other key goes to the default Activity handling, and its result is returned
	  // unchanged.
	  res = super.onKeyDown(keyCode, event);
	  break;
	 }
	 return res;
	}
    
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
    	
    	// The action bar's up button stops playback and returns to MainActivity. Because
    	// android.R.id.home matches no case in the switch below, control then reaches the default
    	// branch and super.onOptionsItemSelected.
    	if (item.getItemId() == android.R.id.home) {
    		
    		if(mpintro != null){
        		mpintro.stop();
        		}
    		
    		Intent upIntent = new Intent(getApplicationContext(),MainActivity.class);
    	    // CLEAR_TOP reuses an existing MainActivity in the task and removes the activities
    	    // above it, instead of stacking a new copy.
    	    upIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

    	    startActivity(upIntent);
    		}
    	
            // Each handled id runs one helper and returns true to mark the event consumed;
            // unhandled ids fall back to the platform.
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
	 * Only stops playback and opens no screen, so the same row can be replayed later with a new
	 * tap.
	 */
	public void item3(){
		if(mpintro != null){
    		mpintro.stop();
    		}
		}
	//for setting
	public void item9(){
		if(mpintro != null){
    		mpintro.stop();
    		}
		Intent Double1 = new Intent(getApplicationContext(),setting_more2.class);
		startActivity(Double1);
		}
	/**
	 * Opens goto_ayaa; onCreate of this class reads goto_ayaa.number_aya() to scroll when the page
	 * is shown again.
	 */
	public void item5(){
		if(mpintro != null){
    		mpintro.stop();
    		}
		Intent Double1 = new Intent(getApplicationContext(),goto_ayaa.class);
		startActivity(Double1);
		}
	public void item6(){
		if(mpintro != null){
    		mpintro.stop();
    		}
		// The page number and the row are written into store's static fields before the activity
		// starts, so the store screen can read them when it opens. kh is 0 if no row has been
		// tapped yet.
		store.check = 86;
		store.check_ayya = kh;
		Intent Double1 = new Intent(getApplicationContext(),store.class);
		startActivity(Double1);
		}
	
	public void item7(){
		if(mpintro != null){
    		mpintro.stop();
    		}
		// Same handoff as item6, using refrence's static fields; onCreate later honours
		// refrence.only_check_ref to scroll back.
		refrence.check_ref = 86;
		refrence.check_ayya_ref = kh;
		Intent Double1 = new Intent(getApplicationContext(),refrence.class);
		startActivity(Double1);
		
		}
	
	public void item8(){	
		if(mpintro != null){
    		mpintro.stop();
    		}
		// Opens the search screen; onCreate reads search_four.check_goto_search and goto_search
		// when the user comes back from a result.
		Intent Double1 = new Intent(getApplicationContext(),search_four.class);
		startActivity(Double1);	
		}
	
/**
 * Copies the last tapped pair to the clipboard using the older android.text.ClipboardManager API.
 * copy_text is the empty string from field initialisation until a tap has set it.
 */
public void item23(){	
	
	if(mpintro != null){
		mpintro.stop();
		}
		
	ClipboardManager clipboard = (ClipboardManager) 
		getSystemService(Context.CLIPBOARD_SERVICE);
	clipboard.setText(copy_text);

  // The Toast text is a fixed escaped string shown briefly after the copy.
  Toast.makeText(getApplicationContext(),"\u0646\u06a4\u06ce\u0633\u064a\u0646 \u0647\u0627\u062a\u0647\u200c \u0643\u0648\u067e\u0649 \u0643\u0631\u0646",
          Toast.LENGTH_SHORT).show();
	}	



	@Override
	protected void onDestroy() {
		// super.onDestroy() runs first; then the current player, which may be null, and the phone
		// listener registered in onCreate are passed to surah_page.release.
		super.onDestroy();
		surah_page.release(this, mpintro, phoneStateListener);
	}
}
