/*
 * Shows one chapter as a list and plays a matching MP3 from external storage when a row is tapped:
 * even rows come from a quran folder and odd rows from a tafseer folder. onCreate first trims or
 * restores the static Android_logos array through onlyquran, binds it to MyArrayAdapter, and then
 * jumps to a row that one of several other screens asked for through their static flags. Each tap
 * releases the previous player and creates a new one, and play() chains playback row by row
 * through a completion listener. The shared mpintro player is stopped by the call listener, the
 * menu handlers and the back key, and is handed to surah_page.release in onDestroy.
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

/**
 * ListActivity supplies the ListView, getListView and onListItemClick used throughout; the list
 * content is the static Android_logos array, so edits to it persist across instances of this
 * activity.
 */
public class page93 extends ListActivity 
{


	/**
	 * Last tapped row, written by onListItemClick and read through kh() by item6 and item7; being
	 * static it keeps its value after the activity is destroyed, and it stays 0 until a row is
	 * tapped.
	 */
	static int kh;

	/**
	 * Instance accessor for the static row, used by item6 and item7 when they pass the current
	 * position to other screens.
	 */
	public int kh() {
		return kh;
	}

	// hides the tafseer lines when only the Quran is shown, restores them otherwise
	public int onlyquran(int a)
	{
		// A fresh for_only_quran is created on each call and its check() value picks the mode, so
		// the array follows whatever check() reports at the moment onlyquran runs.
		for_only_quran pr=new for_only_quran();
		if(pr.check()==10)
		{
			// With 24 entries this blanks indices 1, 3, ..., 23 and leaves text only in even rows;
			// only the reference is final, so the blanked entries remain for later instances until
			// the else branch restores them.
			for (int i = 0; i < Android_logos.length; i++)
			{
						if (i % 2 ==1 ) {
							Android_logos[i] ="";
					
						} 
			}
		}
		else
		{
			for (int i = 0; i < Android_logos.length; i++) 
			{
				// Copies back only the blank entries from Android_lo, which holds the same 24
				// entries in the same order; index 1 is empty in both arrays, so restoring it
				// changes nothing.
				if(Android_logos[i]=="")
				{
					Android_logos[i]=Android_lo[i];
				}
			}
		}
		
		// The argument is returned unchanged; onCreate calls this only for its effect on the
		// array.
		return a;
	}

	/**
	 * 24 entries: index 0 and an empty index 1, then 11 pairs in which the even index is played
	 * from the quran folder and the odd index from the tafseer folder. Row positions equal array
	 * indices, and the audio file names and the end-of-list checks in onListItemClick rely on
	 * that.
	 */
	static final String[] Android_logos = new String[] {

			"\u0628\u0650\u0633\u06e1\u0645\u0650 \u0671\u0644\u0644\u0651\u064e\u0647\u0650 \u0671\u0644\u0631\u0651\u064e\u062d\u06e1\u0645\u064e\u0670\u0646\u0650 \u0671\u0644\u0631\u0651\u064e\u062d\u0650\u064a\u0645\u0650", "",
		
			"\t\u0648\u064e\u0671\u0644\u0636\u0651\u064f\u062d\u064e\u0649\u0670 \ufd3f\u0661\ufd3e",
			" \u062e\u0648\u062f\u06ce \u0628 \u0695\u06c6\u0698\u06ce \u0647\u0647\u200c\u0645\u06cc\u06cc\u06ce \u0633\u0648\u064a\u0646\u062f \u062e\u0648\u0627\u0631. ",
			
			"\t\u0648\u064e\u0671\u0644\u0651\u064e\u064a\u06e1\u0644\u0650 \u0625\u0650\u0630\u064e\u0627 \u0633\u064e\u062c\u064e\u0649\u0670 \ufd3f\u0662\ufd3e",
			" \u0648 \u0628 \u0634\u0647\u200c\u06a4\u06ce \u0626\u0647\u200c\u06af\u0647\u200c\u0631 \u0695\u0627\u0648\u0647\u200c\u0633\u062a\u0627 \u0648\u062a\u0627\u0631\u06cc\u06cc\u0627 \u0648\u06ce \u062f\u0698\u0648\u0627\u0631 \u0628\u0648\u0648. \u0648\u0647\u0647\u200c\u0631 \u062a\u0634\u062a\u0647\u200c\u0643\u06ce \u062e\u0648\u062f\u06ce \u062d\u0647\u200c\u0632 \u0628\u0643\u0647\u200c\u062a \u0626\u0647\u200c\u0648 \u0633\u0648\u064a\u0646\u062f \u067e\u06ce \u062f\u062e\u06c6\u062a\u060c \u0628\u0647\u200c\u0644\u06ce \u0628\u06c6 \u0645\u0631\u06c6\u06a4\u0627\u0646 \u0686\u06ce \u0646\u0627\u0628\u062a \u0698\u0628\u0644\u06cc \u062e\u0648\u062f\u06ce \u0628 \u062a\u0634\u062a\u0647\u200c\u0643\u06ce \u062f\u0649 \u0633\u0648\u064a\u0646\u062f \u0628\u062e\u06c6\u0646\u061b \u0686\u0648\u0646\u0643\u0649 \u0633\u0648\u064a\u0646\u062f\u0627 \u0646\u0647\u200c \u0628 \u062e\u0648\u062f\u06ce \u0628\u062a \u0634\u0631\u0643\u0647\u200c. ",
			" \u0645\u064e\u0627 \u0648\u064e\u062f\u0651\u064e\u0639\u064e\u0643\u064e \u0631\u064e\u0628\u0651\u064f\u0643\u064e \u0648\u064e\u0645\u064e\u0627 \u0642\u064e\u0644\u064e\u0649\u0670 \ufd3f\u0663\ufd3e",
			" \u062e\u0648\u062f\u0627\u064a\u06ce \u062a\u0647\u200c -\u0626\u0647\u200c\u0649 \u067e\u06ce\u063a\u0647\u200c\u0645\u0628\u0647\u200c\u0631- \u062a\u0648 \u0646\u0647\u200c\u0647\u06ce\u0644\u0627\u0649\u060c \u062f\u0647\u200c\u0645\u06ce \u0648\u0649 \u0648\u0647\u200c\u062d\u0649 \u06a4\u0647\u200c\u0647\u06ce\u0644\u0627\u0649 \u0648\u0648\u0649 \u0643\u0647\u200c\u0631\u0628 \u0698 \u062a\u0647\u200c \u06a4\u0647\u200c\u0646\u0647\u200c\u0628\u0648\u0648\u064a\u0647\u200c. "
				
			,"\t\u0648\u064e\u0644\u064e\u0644\u06e1\u0623\u0653\u062e\u0650\u0631\u064e\u0629\u064f \u062e\u064e\u064a\u06e1\u0631\u065e \u0644\u0651\u064e\u0643\u064e \u0645\u0650\u0646\u064e \u0671\u0644\u06e1\u0623\u064f\u0648\u0644\u064e\u0649\u0670 \ufd3f\u0664\ufd3e",
			" \u0648\u0626\u0627\u062e\u0631\u0647\u200c\u062a \u0628\u06c6 \u062a\u0647\u200c \u0698 \u062f\u0646\u064a\u0627\u064a\u06ce \u0686\u06ce\u062a\u0631\u0647\u200c. ",
			"\t\u0648\u064e\u0644\u064e\u0633\u064e\u0648\u06e1\u0641\u064e \u064a\u064f\u0639\u06e1\u0637\u0650\u064a\u0643\u064e \u0631\u064e\u0628\u0651\u064f\u0643\u064e \u0641\u064e\u062a\u064e\u0631\u06e1\u0636\u064e\u0649\u0670\u0653 \ufd3f\u0665\ufd3e",
			" \u0648\u067e\u0627\u0634\u0649 \u0644 \u0626\u0627\u062e\u0631\u0647\u200c\u062a\u06ce \u062e\u0648\u062f\u0627\u064a\u06ce \u062a\u0647 \u200c-\u0626\u0647\u200c\u0649 \u067e\u06ce\u063a\u0647\u200c\u0645\u0628\u0647\u200c\u0631- \u0647\u0646\u062f \u0642\u0647\u200c\u0646\u062c\u06cc\u06cc\u0627\u0646 \u062f\u06ce \u062f\u0647\u200c\u062a\u0647\u200c \u062a\u0647\u200c\u060c \u0643\u0648 \u062a\u0648 \u067e\u06ce \u0695\u0627\u0632\u0649 \u0628\u0628\u0649. "
				
			,"\t\u0623\u064e\u0644\u064e\u0645\u06e1 \u064a\u064e\u062c\u0650\u062f\u06e1\u0643\u064e \u064a\u064e\u062a\u0650\u064a\u0645\u0657\u0627 \u0641\u064e\u0626\u064e\u0627\u0648\u064e\u0649\u0670 \ufd3f\u0666\ufd3e",
			" \u0626\u0647\u200c\u0631\u06ce \u0645\u0627 \u0648\u0649 \u0628\u0647\u200c\u0631\u06ce \u062a\u0648 \u0626\u06ce\u062a\u064a\u0645 \u0646\u0647\u200c\u062f\u064a\u062a\u0628\u0648\u0648\u0649\u060c \u06a4\u06ce\u062c\u0627 \u0648\u0649 \u062a\u0648 \u062d\u0647\u200c\u0648\u0627\u0646\u062f\u0649 \u0648\u0686\u0627\u06a4\u062f\u06ce\u0631\u0649 \u0644 \u062a\u0647\u200c \u0643\u0631. ",
			"\t\u0648\u064e\u0648\u064e\u062c\u064e\u062f\u064e\u0643\u064e \u0636\u064e\u0627\u0653\u0644\u0651\u0657\u0627 \u0641\u064e\u0647\u064e\u062f\u064e\u0649\u0670 \ufd3f\u0667\ufd3e",
			" \u0648\u0648\u0649 \u062a\u0648 \u0646\u0647\u200c\u062f\u064a\u062a\u0628\u0648\u0648\u0649 \u062a\u0647\u200c \u0686\u0648 \u0698 \u0643\u064a\u062a\u0627\u0628\u06ce \u0648\u0628\u0627\u0648\u0647\u200c\u0631\u06cc\u06cc\u06ce \u0646\u0647\u200c\u062f\u0632\u0627\u0646\u0649\u060c \u06a4\u06ce\u062c\u0627 \u0648\u0649 \u0626\u0647\u200c\u0648 \u0646\u064a\u0634\u0627 \u062a\u0647\u200c \u062f\u0627 \u064a\u06ce \u062a\u0647\u200c \u0646\u0647\u200c\u062f\u0632\u0627\u0646\u0649\u060c \u0648\u0628\u0647\u200c\u0631\u06ce \u062a\u0647\u200c \u062f\u0627 \u0628\u0627\u0634\u062a\u0631\u064a\u0646 \u0643\u0631\u064a\u0627\u0631\u0627\u0646\u061f "
				
			,"\t\u0648\u064e\u0648\u064e\u062c\u064e\u062f\u064e\u0643\u064e \u0639\u064e\u0627\u0653\u0626\u0650\u0644\u0657\u0627 \u0641\u064e\u0623\u064e\u063a\u06e1\u0646\u064e\u0649\u0670 \ufd3f\u0668\ufd3e",
			" \u0648\u0648\u0649 \u062a\u0648 \u0641\u0647\u200c\u0642\u064a\u0631 \u0646\u0647\u200c\u062f\u064a\u062a\u0628\u0648\u0648\u0649\u060c \u06a4\u06ce\u062c\u0627 \u0648\u0649 \u0695\u0632\u0642\u06ce \u062a\u0647\u200c \u062f\u0627 \u062a\u0647\u200c\u060c \u0648\u062f\u0644\u06ce \u062a\u0647\u200c \u0628 \u0642\u0647\u200c\u0646\u0627\u0639\u0647\u200c\u062a\u06ce \u0648\u0635\u0647\u200c\u0628\u0631\u06ce \u062f\u0647\u200c\u0648\u0644\u0647\u200c\u0645\u0647\u200c\u0646\u062f \u0643\u0631\u061f ",
			"\t\u0641\u064e\u0623\u064e\u0645\u0651\u064e\u0627 \u0671\u0644\u06e1\u064a\u064e\u062a\u0650\u064a\u0645\u064e \u0641\u064e\u0644\u064e\u0627 \u062a\u064e\u0642\u06e1\u0647\u064e\u0631\u06e1 \ufd3f\u0669\ufd3e",
			" \u06a4\u06ce\u062c\u0627 \u0647\u0646\u062f\u0649 \u0626\u06ce\u062a\u064a\u0645\u0647\u200c \u062a\u0648 \u0633\u0647\u200c\u0631\u0647\u200c\u062f\u0647\u200c\u0631\u06cc\u06cc\u0647\u200c\u0643\u0627 \u062e\u0631\u0627\u0628 \u062f \u06af\u0647\u200c\u0644 \u0646\u0647\u200c\u0643\u0647\u200c. "
				
					,"\t\u0648\u064e\u0623\u064e\u0645\u0651\u064e\u0627 \u0671\u0644\u0633\u0651\u064e\u0627\u0653\u0626\u0650\u0644\u064e \u0641\u064e\u0644\u064e\u0627 \u062a\u064e\u0646\u06e1\u0647\u064e\u0631\u06e1 \ufd3f\u0661\u0660\ufd3e",
					" \u0648\u0647\u0646\u062f\u0649 \u062e\u0627\u0632\u06c6\u0643\u0647\u200c \u062a\u0648 \u0648\u0649 \u067e\u0627\u0634\u06a4\u0647\u200c\u0646\u0647\u200c\u0628\u0647\u200c\u060c \u0648\u062e\u0648\u0627\u0631\u0646\u06ce \u0628\u062f\u06ce\u060c \u0648\u0647\u0647\u200c\u0648\u062c\u0647\u200c\u064a\u06cc\u06cc\u0627 \u0648\u0649 \u0628\u06c6 \u0628 \u062c\u0647\u0640 \u0628\u064a\u0646\u0647\u200c. ",
					"\t\u0648\u064e\u0623\u064e\u0645\u0651\u064e\u0627 \u0628\u0650\u0646\u0650\u0639\u06e1\u0645\u064e\u0629\u0650 \u0631\u064e\u0628\u0651\u0650\u0643\u064e \u0641\u064e\u062d\u064e\u062f\u0651\u0650\u062b\u06e1 \ufd3f\u0661\u0661\ufd3e",
					" \u0648\u0647\u0646\u062f\u0649 \u0642\u0647\u200c\u0646\u062c\u06cc\u06cc\u0627 \u062e\u0648\u062f\u0627\u064a\u06ce \u062a\u0647\u200c\u064a\u0647\u200c \u064a\u0627 \u0648\u0649 \u062f \u06af\u0647\u200c\u0644 \u062a\u0647\u200c \u0643\u0631\u0649 \u062a\u0648 \u0628\u0647\u200c\u062d\u0633 \u0698\u06ce \u0628\u0643\u0647\u200c. "
					};

	// full copy of the verses and tafseer, used to restore the list
	static final String[] Android_lo = new String[] {

			"\u0628\u0650\u0633\u06e1\u0645\u0650 \u0671\u0644\u0644\u0651\u064e\u0647\u0650 \u0671\u0644\u0631\u0651\u064e\u062d\u06e1\u0645\u064e\u0670\u0646\u0650 \u0671\u0644\u0631\u0651\u064e\u062d\u0650\u064a\u0645\u0650","",
		"\t\u0648\u064e\u0671\u0644\u0636\u0651\u064f\u062d\u064e\u0649\u0670 \ufd3f\u0661\ufd3e",
		" \u062e\u0648\u062f\u06ce \u0628 \u0695\u06c6\u0698\u06ce \u0647\u0647\u200c\u0645\u06cc\u06cc\u06ce \u0633\u0648\u064a\u0646\u062f \u062e\u0648\u0627\u0631. ",
		
		"\t\u0648\u064e\u0671\u0644\u0651\u064e\u064a\u06e1\u0644\u0650 \u0625\u0650\u0630\u064e\u0627 \u0633\u064e\u062c\u064e\u0649\u0670 \ufd3f\u0662\ufd3e",
		" \u0648 \u0628 \u0634\u0647\u200c\u06a4\u06ce \u0626\u0647\u200c\u06af\u0647\u200c\u0631 \u0695\u0627\u0648\u0647\u200c\u0633\u062a\u0627 \u0648\u062a\u0627\u0631\u06cc\u06cc\u0627 \u0648\u06ce \u062f\u0698\u0648\u0627\u0631 \u0628\u0648\u0648. \u0648\u0647\u0647\u200c\u0631 \u062a\u0634\u062a\u0647\u200c\u0643\u06ce \u062e\u0648\u062f\u06ce \u062d\u0647\u200c\u0632 \u0628\u0643\u0647\u200c\u062a \u0626\u0647\u200c\u0648 \u0633\u0648\u064a\u0646\u062f \u067e\u06ce \u062f\u062e\u06c6\u062a\u060c \u0628\u0647\u200c\u0644\u06ce \u0628\u06c6 \u0645\u0631\u06c6\u06a4\u0627\u0646 \u0686\u06ce \u0646\u0627\u0628\u062a \u0698\u0628\u0644\u06cc \u062e\u0648\u062f\u06ce \u0628 \u062a\u0634\u062a\u0647\u200c\u0643\u06ce \u062f\u0649 \u0633\u0648\u064a\u0646\u062f \u0628\u062e\u06c6\u0646\u061b \u0686\u0648\u0646\u0643\u0649 \u0633\u0648\u064a\u0646\u062f\u0627 \u0646\u0647\u200c \u0628 \u062e\u0648\u062f\u06ce \u0628\u062a \u0634\u0631\u0643\u0647\u200c. ",
		" \u0645\u064e\u0627 \u0648\u064e\u062f\u0651\u064e\u0639\u064e\u0643\u064e \u0631\u064e\u0628\u0651\u064f\u0643\u064e \u0648\u064e\u0645\u064e\u0627 \u0642\u064e\u0644\u064e\u0649\u0670 \ufd3f\u0663\ufd3e",
		" \u062e\u0648\u062f\u0627\u064a\u06ce \u062a\u0647\u200c -\u0626\u0647\u200c\u0649 \u067e\u06ce\u063a\u0647\u200c\u0645\u0628\u0647\u200c\u0631- \u062a\u0648 \u0646\u0647\u200c\u0647\u06ce\u0644\u0627\u0649\u060c \u062f\u0647\u200c\u0645\u06ce \u0648\u0649 \u0648\u0647\u200c\u062d\u0649 \u06a4\u0647\u200c\u0647\u06ce\u0644\u0627\u0649 \u0648\u0648\u0649 \u0643\u0647\u200c\u0631\u0628 \u0698 \u062a\u0647\u200c \u06a4\u0647\u200c\u0646\u0647\u200c\u0628\u0648\u0648\u064a\u0647\u200c. "
		
		,"\t\u0648\u064e\u0644\u064e\u0644\u06e1\u0623\u0653\u062e\u0650\u0631\u064e\u0629\u064f \u062e\u064e\u064a\u06e1\u0631\u065e \u0644\u0651\u064e\u0643\u064e \u0645\u0650\u0646\u064e \u0671\u0644\u06e1\u0623\u064f\u0648\u0644\u064e\u0649\u0670 \ufd3f\u0664\ufd3e",
		" \u0648\u0626\u0627\u062e\u0631\u0647\u200c\u062a \u0628\u06c6 \u062a\u0647\u200c \u0698 \u062f\u0646\u064a\u0627\u064a\u06ce \u0686\u06ce\u062a\u0631\u0647\u200c. ",
		"\t\u0648\u064e\u0644\u064e\u0633\u064e\u0648\u06e1\u0641\u064e \u064a\u064f\u0639\u06e1\u0637\u0650\u064a\u0643\u064e \u0631\u064e\u0628\u0651\u064f\u0643\u064e \u0641\u064e\u062a\u064e\u0631\u06e1\u0636\u064e\u0649\u0670\u0653 \ufd3f\u0665\ufd3e",
		" \u0648\u067e\u0627\u0634\u0649 \u0644 \u0626\u0627\u062e\u0631\u0647\u200c\u062a\u06ce \u062e\u0648\u062f\u0627\u064a\u06ce \u062a\u0647 \u200c-\u0626\u0647\u200c\u0649 \u067e\u06ce\u063a\u0647\u200c\u0645\u0628\u0647\u200c\u0631- \u0647\u0646\u062f \u0642\u0647\u200c\u0646\u062c\u06cc\u06cc\u0627\u0646 \u062f\u06ce \u062f\u0647\u200c\u062a\u0647\u200c \u062a\u0647\u200c\u060c \u0643\u0648 \u062a\u0648 \u067e\u06ce \u0695\u0627\u0632\u0649 \u0628\u0628\u0649. "
		
		,"\t\u0623\u064e\u0644\u064e\u0645\u06e1 \u064a\u064e\u062c\u0650\u062f\u06e1\u0643\u064e \u064a\u064e\u062a\u0650\u064a\u0645\u0657\u0627 \u0641\u064e\u0626\u064e\u0627\u0648\u064e\u0649\u0670 \ufd3f\u0666\ufd3e",
		" \u0626\u0647\u200c\u0631\u06ce \u0645\u0627 \u0648\u0649 \u0628\u0647\u200c\u0631\u06ce \u062a\u0648 \u0626\u06ce\u062a\u064a\u0645 \u0646\u0647\u200c\u062f\u064a\u062a\u0628\u0648\u0648\u0649\u060c \u06a4\u06ce\u062c\u0627 \u0648\u0649 \u062a\u0648 \u062d\u0647\u200c\u0648\u0627\u0646\u062f\u0649 \u0648\u0686\u0627\u06a4\u062f\u06ce\u0631\u0649 \u0644 \u062a\u0647\u200c \u0643\u0631. ",
		"\t\u0648\u064e\u0648\u064e\u062c\u064e\u062f\u064e\u0643\u064e \u0636\u064e\u0627\u0653\u0644\u0651\u0657\u0627 \u0641\u064e\u0647\u064e\u062f\u064e\u0649\u0670 \ufd3f\u0667\ufd3e",
		" \u0648\u0648\u0649 \u062a\u0648 \u0646\u0647\u200c\u062f\u064a\u062a\u0628\u0648\u0648\u0649 \u062a\u0647\u200c \u0686\u0648 \u0698 \u0643\u064a\u062a\u0627\u0628\u06ce \u0648\u0628\u0627\u0648\u0647\u200c\u0631\u06cc\u06cc\u06ce \u0646\u0647\u200c\u062f\u0632\u0627\u0646\u0649\u060c \u06a4\u06ce\u062c\u0627 \u0648\u0649 \u0626\u0647\u200c\u0648 \u0646\u064a\u0634\u0627 \u062a\u0647\u200c \u062f\u0627 \u064a\u06ce \u062a\u0647\u200c \u0646\u0647\u200c\u062f\u0632\u0627\u0646\u0649\u060c \u0648\u0628\u0647\u200c\u0631\u06ce \u062a\u0647\u200c \u062f\u0627 \u0628\u0627\u0634\u062a\u0631\u064a\u0646 \u0643\u0631\u064a\u0627\u0631\u0627\u0646\u061f "
		
		,"\t\u0648\u064e\u0648\u064e\u062c\u064e\u062f\u064e\u0643\u064e \u0639\u064e\u0627\u0653\u0626\u0650\u0644\u0657\u0627 \u0641\u064e\u0623\u064e\u063a\u06e1\u0646\u064e\u0649\u0670 \ufd3f\u0668\ufd3e",
		" \u0648\u0648\u0649 \u062a\u0648 \u0641\u0647\u200c\u0642\u064a\u0631 \u0646\u0647\u200c\u062f\u064a\u062a\u0628\u0648\u0648\u0649\u060c \u06a4\u06ce\u062c\u0627 \u0648\u0649 \u0695\u0632\u0642\u06ce \u062a\u0647\u200c \u062f\u0627 \u062a\u0647\u200c\u060c \u0648\u062f\u0644\u06ce \u062a\u0647\u200c \u0628 \u0642\u0647\u200c\u0646\u0627\u0639\u0647\u200c\u062a\u06ce \u0648\u0635\u0647\u200c\u0628\u0631\u06ce \u062f\u0647\u200c\u0648\u0644\u0647\u200c\u0645\u0647\u200c\u0646\u062f \u0643\u0631\u061f ",
		"\t\u0641\u064e\u0623\u064e\u0645\u0651\u064e\u0627 \u0671\u0644\u06e1\u064a\u064e\u062a\u0650\u064a\u0645\u064e \u0641\u064e\u0644\u064e\u0627 \u062a\u064e\u0642\u06e1\u0647\u064e\u0631\u06e1 \ufd3f\u0669\ufd3e",
		" \u06a4\u06ce\u062c\u0627 \u0647\u0646\u062f\u0649 \u0626\u06ce\u062a\u064a\u0645\u0647\u200c \u062a\u0648 \u0633\u0647\u200c\u0631\u0647\u200c\u062f\u0647\u200c\u0631\u06cc\u06cc\u0647\u200c\u0643\u0627 \u062e\u0631\u0627\u0628 \u062f \u06af\u0647\u200c\u0644 \u0646\u0647\u200c\u0643\u0647\u200c. "
		
			,"\t\u0648\u064e\u0623\u064e\u0645\u0651\u064e\u0627 \u0671\u0644\u0633\u0651\u064e\u0627\u0653\u0626\u0650\u0644\u064e \u0641\u064e\u0644\u064e\u0627 \u062a\u064e\u0646\u06e1\u0647\u064e\u0631\u06e1 \ufd3f\u0661\u0660\ufd3e",
			" \u0648\u0647\u0646\u062f\u0649 \u062e\u0627\u0632\u06c6\u0643\u0647\u200c \u062a\u0648 \u0648\u0649 \u067e\u0627\u0634\u06a4\u0647\u200c\u0646\u0647\u200c\u0628\u0647\u200c\u060c \u0648\u062e\u0648\u0627\u0631\u0646\u06ce \u0628\u062f\u06ce\u060c \u0648\u0647\u0647\u200c\u0648\u062c\u0647\u200c\u064a\u06cc\u06cc\u0627 \u0648\u0649 \u0628\u06c6 \u0628 \u062c\u0647\u0640 \u0628\u064a\u0646\u0647\u200c. ",
			"\t\u0648\u064e\u0623\u064e\u0645\u0651\u064e\u0627 \u0628\u0650\u0646\u0650\u0639\u06e1\u0645\u064e\u0629\u0650 \u0631\u064e\u0628\u0651\u0650\u0643\u064e \u0641\u064e\u062d\u064e\u062f\u0651\u0650\u062b\u06e1 \ufd3f\u0661\u0661\ufd3e",
			" \u0648\u0647\u0646\u062f\u0649 \u0642\u0647\u200c\u0646\u062c\u06cc\u06cc\u0627 \u062e\u0648\u062f\u0627\u064a\u06ce \u062a\u0647\u200c\u064a\u0647\u200c \u064a\u0627 \u0648\u0649 \u062f \u06af\u0647\u200c\u0644 \u062a\u0647\u200c \u0643\u0631\u0649 \u062a\u0648 \u0628\u0647\u200c\u062d\u0633 \u0698\u06ce \u0628\u0643\u0647\u200c. "
			
			};

	/**
	 * The one player shared by tap handling, the completion listeners, the call listener, the menu
	 * and back handlers, and onDestroy; it is reassigned on every tap, and MediaPlayer.create can
	 * leave it null when a file cannot be opened.
	 */
	private MediaPlayer mpintro;
	/**
	 * Kept in a field so that onDestroy can pass the same instance to surah_page.release.
	 */
	private PhoneStateListener phoneStateListener;
	
	public int u;
	
	/**
	 * Text of the last tapped pair, copied to the clipboard by item23; it stays empty until a row
	 * is tapped in the list.
	 */
	public String copy_text="";

	
	@Override
	@SuppressLint("NewApi")
	public void onCreate(Bundle savedInstanceState) {
		
		// Keeps the screen on while this window is shown, so the display does not sleep during
		// long playback.
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		
		// Gives mpintro a non-null player before any tap, so the first onListItemClick stops and
		// releases this instance before it creates its own.
		mpintro = new MediaPlayer();

		super.onCreate(savedInstanceState);
		// Must run before setListAdapter so the adapter receives the array already trimmed or
		// restored for the current mode.
		onlyquran(0);
		setListAdapter(new MyArrayAdapter(this, Android_logos));
		
        // Each of the following blocks may call setSelection, and the last one that applies wins:
        // goto_ayaa's row first, then store, refrence, search_four and topic.
        int goto_ayaa=new goto_ayaa().number_aya();
		getListView().setSelection(goto_ayaa);
		
		store pp=new store();
		int store=pp.check_ayya();
		// The flag is cleared after use so the jump to the saved row happens once; a later
		// onCreate without a new request keeps the earlier selection.
		if(pp.only_check()==1)
		{
			getListView().setSelection(store);
			pp.only_check=0;
					
		}
		refrence ppr=new refrence();
		int refrence=ppr.check_ayya_ref();
		// Same one-shot pattern as the store block, using refrence's saved row and flag.
		if(ppr.only_check_ref()==1)
		{
			getListView().setSelection(refrence);
			ppr.only_check_ref=0;
					
		}
		
		
		 // Search and topic results are doubled because each pair takes two rows; for example an
		 // index of 3 selects row 6, an even row.
		 if(search_four.check_goto_search()==1)
		  {
			 getListView().setSelection(search_four.goto_search()*2);
			 search_four.check_goto_search=0;
	          
		  }
		 if(topic.check_goto_topic()==1)
		  {
			 getListView().setSelection(topic.goto_topic()*2);
			 topic.check_goto_topic=0;
	          
		  }
		
		
		// Home-as-up makes the icon send android.R.id.home, which onOptionsItemSelected handles;
		// the second getActionBar call returns the same bar, which then gets the custom title
		// layout.
		ActionBar bar =getActionBar();
		bar.setDisplayHomeAsUpEnabled(true);
		ActionBar actionBar = this.getActionBar();
		actionBar.setDisplayShowCustomEnabled(true);
		actionBar.setCustomView(R.layout.action_bar);
		TextView tv1 = (TextView) findViewById(R.id.action_bar_title);
		// The title is entry 92 of MainActivity's own Android_logos array, shown in the custom
		// view with a font loaded from the app assets; setTitle also copies the text into the
		// standard title.
		tv1.setText(MainActivity.Android_logos[92]);
		Typeface tf = Typeface.createFromAsset(this.getAssets(),
				"fonts/index_NizarbeINSportNormal.ttf");
		tv1.setTypeface(tf);
		actionBar.setTitle("" + tv1.getText());

		// pause playback on incoming or active calls
		phoneStateListener = new PhoneStateListener() {
		
			@Override
			@SuppressWarnings("deprecation")
			public void onCallStateChanged(int state, String incomingNumber) {
				// RINGING and OFFHOOK only pause the player and IDLE does nothing, so playback
				// does not resume after a call ends and the user has to tap a row again.
				if (state == TelephonyManager.CALL_STATE_RINGING) {
					if(mpintro!=null) {
						if (mpintro.isPlaying()) {
							mpintro.pause();
						}
					}

				} else if(state == TelephonyManager.CALL_STATE_IDLE) {

				} else if(state == TelephonyManager.CALL_STATE_OFFHOOK) {
					if(mpintro!=null) {
						if (mpintro.isPlaying()) {
							mpintro.pause();
						}	

					}

				}
				super.onCallStateChanged(state, incomingNumber);
			};
		};

		// The listener is registered only when the telephony service is available; onDestroy
		// passes the same listener to surah_page.release.
		TelephonyManager mgr = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
		if(mgr != null) {
			mgr.listen(phoneStateListener, PhoneStateListener.LISTEN_CALL_STATE);
		}


	}

	@Override
	public void onListItemClick(ListView l, View v, int position, long id) {

		// The previous player is stopped and released before a new one is created, so only one
		// file plays at a time; the field still refers to the released player until the assignment
		// below.
		if (mpintro != null) {
			mpintro.stop();
			mpintro.release();

		}
		// Recorded before any audio work, so item6 and item7 save this row even when its file is
		// missing.
		kh = position;
		// for_short_cut_sound.type() picks the subfolder of the quran recordings; the tafseer
		// branch does not use it.
		String path=for_short_cut_sound.type();
		// Even and odd positions map to separate folders, and the file is named by the row number:
		// with a path value p, row 4 opens .../quran_files/quran/p/093-duha/4.mp3 and row 5 opens
		// .../quran_files/tafseer/tafsera_sanahi/093-duha-t/5.mp3.
		if(position%2 == 0){
			mpintro =  MediaPlayer.create(this, Uri.parse(
					Environment.getExternalStorageDirectory().getPath() +
					"/quran_files/quran/"+path+"/093-duha/"
					+ position + ".mp3"));
		}else if(position%2 == 1){
			mpintro =  MediaPlayer.create(this, Uri.parse(
					Environment.getExternalStorageDirectory().getPath() +
					"/quran_files/tafseer/tafsera_sanahi/093-duha-t/"
					+ position + ".mp3"));
		}


		
		// here the audio file is played
				
		if (mpintro != null){
			// MediaPlayer.create returns null when the file cannot be prepared, so starting,
			// chaining and scrolling happen only for files that open.
			mpintro.start();
			
			for_only_quran pr=new for_only_quran();
			// The bounds end the chain at the last row. With 24 rows, only-quran mode chains from
			// positions below 22, so row 20 advances to 22 and row 22 ends playback. In the other
			// mode positions below 23 chain, so row 22 advances to 23 and row 23 is the last.
			if(pr.check()==10)
			{
				if(position<Android_logos.length-2)
				{
					play(position);
					// Scrolls the playing row to the top, including when this runs from the
					// completion listener.
					getListView().setSelection(position);
				}
			}
			else
			{
				if(position < Android_logos.length - 1 ){

					play(position);
					getListView().setSelection(position);

			}
		}
	

		}

		// When onListItemClick is reached from a completion listener, l is null and the
		// NullPointerException is caught here, so copy_text keeps the last tapped pair instead of
		// the auto-advanced one.
		try{
			// An even row joins itself with the next row, and an odd row joins the row before it
			// with itself; for row 7 both cases give rows 6 and 7.
			if(position%2 == 0){
				copy_text = l.getItemAtPosition(position).toString() + l.getItemAtPosition(position + 1).toString();
			}else if(position%2 == 1){
				copy_text = l.getItemAtPosition(position - 1).toString() + l.getItemAtPosition(position).toString();
			}
		}catch(Exception ignored){}

	}

	/**
	 * Installs the completion listener on the player just created; position is final, so the
	 * listener advances from the row it was installed for, not from kh.
	 */
	private void play(final int position) {
		
		for_only_quran pr=new for_only_quran();
		if(pr.check()==10)
		{		
		// In only-quran mode the next row is two ahead, which skips the blanked odd rows; for
		// example, finishing row 8 starts row 10.
		mpintro.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
		    @Override
		    public void onCompletion(MediaPlayer mp) {
		          long id = 0;
		        // The click runs before release, so the stop call at the start of onListItemClick
		        // acts on this player while it is still valid, before that call releases it and
		        // stores the new player in mpintro.
		        onListItemClick(null, null, position + 2, id );
		        mp.release();
		    }
		});
		}
		else
		{
			mpintro.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
			    @Override
			    public void onCompletion(MediaPlayer mp) {
			          long id = 0;
			        // In the full mode every row plays in turn, so finishing row 8 starts row 9,
			        // the row after it.
			        onListItemClick(null, null, position + 1, id );
			        mp.release();
			    }
			});
			
			
		}

	}

	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		  // Inflate the menu; this adds items to the action bar if it is present.
		  getMenuInflater().inflate(R.menu.main, menu);
		  // The main menu resource also holds items this screen hides: 1, 2, 4, 21 and 22. The
		  // rest stay visible and are dispatched in onOptionsItemSelected.
		  MenuItem item1=  menu.findItem(R.id.item1);
		  item1.setVisible(false);
		  MenuItem item2=  menu.findItem(R.id.item2);
		  item2.setVisible(false);
		  
		  
		  MenuItem item4=  menu.findItem(R.id.item4);
		  item4.setVisible(false);
		  MenuItem item21=  menu.findItem(R.id.item21);
		  item21.setVisible(false);
		  MenuItem item22=  menu.findItem(R.id.item22);
		  item22.setVisible(false);
		  return true;
		  
	}
	
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {

		boolean result = true;

		// Back stops playback and starts MainActivity, and the event is consumed here instead of
		// being passed to super; all other keys keep their default handling.
		if(keyCode == KeyEvent.KEYCODE_BACK){

			if (mpintro != null) {
				mpintro.stop();
			}
			Intent intent = new Intent(getApplicationContext(), MainActivity.class);
			startActivity(intent);

		} else{
			result = super.onKeyDown(keyCode, event);
		}

		return(result);

	}
	
	  @Override
	  public boolean onOptionsItemSelected(MenuItem item) {

	    boolean result = true;

	    // Home is handled before the switch, but android.R.id.home matches no case, so the default
	    // branch still passes it to super, and the result of that call becomes the return value.
	    if(item.getItemId() == android.R.id.home){

	    	if(mpintro!=null) {
				mpintro.stop();
			}

	    	Intent intent = new Intent(getApplicationContext(), MainActivity.class);
	    	// CLEAR_TOP closes the activities above an existing MainActivity in the task instead
	    	// of stacking a new screen on top.
	    	intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
	    	startActivity(intent);

	    }

	    // Handle item selection
	    switch (item.getItemId()) {
	    // menu_settings maps to item9 and the other ids map to methods with the same name; each of
	    // them stops playback before acting.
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
	        result = super.onOptionsItemSelected(item);
	    }
	    return result;
	  }

	 
	  /**
	   * Only stops playback; the player is not released here, and the next tap still releases it
	   * in onListItemClick.
	   */
	  public void item3()
	  {
		  if (mpintro != null) {
				mpintro.stop();

			}
	  }
	  
	  public void item9()
	  {
		  if (mpintro != null) {
				mpintro.stop();

			}
		  Intent intent = new Intent(getApplicationContext(), setting_more2.class);
			 startActivity(intent);
	  }
	  public void item5()
	  {
		  if (mpintro != null) {
				mpintro.stop();

			}
		  Intent intent = new Intent(getApplicationContext(), goto_ayaa.class);
			 startActivity(intent);
	  }
	  public void item6()
	  {
		  if (mpintro != null) {
				mpintro.stop();

			}
		  
			  // The constant 93 and the last tapped row go into store's static fields before the
			  // store screen starts; kh() gives 0 if no row has been tapped yet.
			  store.check=93;
			  store.check_ayya=kh();
	   Intent  intent = new Intent(getApplicationContext(), store.class);
			 startActivity(intent);
	  }
	  
	  public void item7()
	  {
		  if (mpintro != null) {
				mpintro.stop();

			}
		  
		  // Same hand-off as item6, written into refrence's static fields before the refrence
		  // screen starts.
		  refrence.check_ref=93;
		  refrence.check_ayya_ref=kh();
	   Intent  intent = new Intent(getApplicationContext(), refrence.class);
			 startActivity(intent);
	  }
	  public void item8()
	  {
		  if (mpintro != null) {
				mpintro.stop();

			}
		  
	     Intent intent = new Intent(getApplicationContext(), search_four.class);
			 startActivity(intent);
	  }
	  
	  public void item23(){
		  if(mpintro!=null) {
			  mpintro.stop();

		  }
		  // Uses the android.text ClipboardManager, whose setText puts plain text on the
		  // clipboard; copy_text is still empty if no row has been tapped.
		  ClipboardManager clipboard = (ClipboardManager) this.getSystemService(Context.CLIPBOARD_SERVICE);

		  clipboard.setText(copy_text);

		  // Confirms the copy with a short toast.
		  Toast.makeText(getApplicationContext(), "\u0646\u06a4\u06ce\u0633\u064a\u0646 \u0647\u0627\u062a\u0647\u200c \u0643\u0648\u067e\u0649 \u0643\u0631\u0646", Toast.LENGTH_SHORT).show();

	  }

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Releasing the current player and the call listener is left to surah_page.release, which
		// receives this activity, the mpintro field and the listener.
		surah_page.release(this, mpintro, phoneStateListener);
	}
}
