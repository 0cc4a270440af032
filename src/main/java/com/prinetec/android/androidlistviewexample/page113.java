/*
 * Shows one surah page as a list in which each verse row is followed by its tafseer row, and plays
 * the matching audio file from external storage when a row is tapped. onCreate prepares the shared
 * static text array with onlyquran, then jumps to a row chosen by whichever static flags other
 * screens left set. Each tap replaces the single MediaPlayer; play() chains a completion listener
 * that simulates the next tap, so audio runs on row by row. The static kh records the last tapped
 * row, which the store and refrence menu actions pass on, and copy_text holds the verse and
 * tafseer text for the clipboard action.
 */
package com.prinetec.android.androidlistviewexample;

import android.annotation.SuppressLint;
import android.app.ActionBar;
import android.app.ListActivity;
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

public class page113 extends ListActivity {

	public int u;
	/**
	 * Last row index passed to onListItemClick, including simulated taps from playback chaining;
	 * it is static, so it outlives this activity instance and is shared by all of them.
	 */
	static int kh;
	/**
	 * The only player the page uses; each tap stops and releases it and assigns a new one, so it
	 * can be null after a failed MediaPlayer.create.
	 */
	private MediaPlayer mpintro;
	/**
	 * Kept as a field so the same listener object can be handed to surah_page.release in
	 * onDestroy.
	 */
	private PhoneStateListener phoneStateListener;

	public int kh() {
		return kh;
	}

	// Even rows hold the verses, odd rows hold their tafseer
	static final String[] Android_logos = {
			"\u0628\u0650\u0633\u06e1\u0645\u0650 \u0671\u0644\u0644\u0651\u064e\u0647\u0650 \u0671\u0644\u0631\u0651\u064e\u062d\u06e1\u0645\u064e\u0670\u0646\u0650 \u0671\u0644\u0631\u0651\u064e\u062d\u0650\u064a\u0645\u0650",
			"",
			"\t\u0642\u064f\u0644\u06e1 \u0623\u064e\u0639\u064f\u0648\u0630\u064f \u0628\u0650\u0631\u064e\u0628\u0651\u0650 \u0671\u0644\u06e1\u0641\u064e\u0644\u064e\u0642\u0650 \ufd3f\u0661\ufd3e",
			" \u062a\u0648 -\u0626\u0647\u200c\u0649 \u067e\u06ce\u063a\u0647\u200c\u0645\u0628\u0647\u200c\u0631- \u0628\u06ce\u0698\u0647\u200c: \u0626\u0647\u200c\u0632 \u062e\u06c6 \u0628 \u062e\u0648\u062f\u0627\u0646\u06ce \u0633\u067e\u06ce\u062f\u06ce \u062f\u067e\u0627\u0631\u06ce\u0632\u0645. ",
			"\t\u0645\u0650\u0646 \u0634\u064e\u0631\u0651\u0650 \u0645\u064e\u0627 \u062e\u064e\u0644\u064e\u0642\u064e \ufd3f\u0662\ufd3e",
			" \u0698 \u062e\u0631\u0627\u0628\u0649 \u0648\u0646\u0647\u200c\u062e\u06c6\u0634\u06cc\u06cc\u0627 \u0647\u0647\u200c\u0645\u0649 \u0686\u06ce\u0643\u0631\u06cc\u06cc\u06ce\u0646 \u0648\u0649 \u0626\u0627\u0641\u0631\u0627\u0646\u062f\u064a\u0646. ",
			"\t\u0648\u064e\u0645\u0650\u0646 \u0634\u064e\u0631\u0651\u0650 \u063a\u064e\u0627\u0633\u0650\u0642\u064d \u0625\u0650\u0630\u064e\u0627 \u0648\u064e\u0642\u064e\u0628\u064e \ufd3f\u0663\ufd3e",
			" \u0648 \u0698 \u062e\u0631\u0627\u0628\u06cc\u06cc\u0627 \u0634\u0647\u200c\u06a4\u0627 \u06af\u0647\u200c\u0644\u0647\u200c\u0643 \u062a\u0627\u0631\u0649 \u062f\u0647\u200c\u0645\u06ce \u062f\u0626\u06ce\u062a\u060c \u0648 \u0698 \u0648\u0627\u0646 \u062e\u0631\u0627\u0628\u06cc\u06cc\u06ce\u0646 \u062a\u06ce\u062f\u0627 \u0647\u0647\u200c\u064a\u0646. ",
			"\t\u0648\u064e\u0645\u0650\u0646 \u0634\u064e\u0631\u0651\u0650 \u0671\u0644\u0646\u0651\u064e\u0641\u0651\u064e\u0670\u062b\u064e\u0670\u062a\u0650 \u0641\u0650\u064a \u0671\u0644\u06e1\u0639\u064f\u0642\u064e\u062f\u0650 \ufd3f\u0664\ufd3e",
			" \u0648 \u0698 \u062e\u0631\u0627\u0628\u06cc\u06cc\u0627 \u0648\u0627\u0646 \u0698\u0646\u06ce\u0646 \u0633\u06ce\u0631\u0647\u200c\u0628\u0647\u200c\u0646\u062f \u064a\u06ce\u0646 \u0628\u06c6 \u0633\u06ce\u0631\u0647\u200c\u0628\u0647\u200c\u0646\u062f\u06cc\u06cc\u06ce \u067e\u0641 \u062f\u0643\u0647\u200c\u0646\u0647\u200c \u0648\u0627\u0646 \u06af\u0631\u06ce\u0643\u0627\u0646 \u064a\u06ce\u0646 \u0626\u0647\u200c\u0648 \u06af\u0631\u06ce \u062f\u062f\u0647\u200c\u0646. ",
			"\t\u0648\u064e\u0645\u0650\u0646 \u0634\u064e\u0631\u0651\u0650 \u062d\u064e\u0627\u0633\u0650\u062f\u064d \u0625\u0650\u0630\u064e\u0627 \u062d\u064e\u0633\u064e\u062f\u064e \ufd3f\u0665\ufd3e",
			" \u0648 \u0698 \u062e\u0631\u0627\u0628\u06cc\u06cc\u0627 \u0648\u0649 \u062d\u0647\u200c\u0633\u0648\u064a\u062f\u06ce \u0686\u0627\u06a4\u06ce \u0648\u0649 \u0628 \u0648\u0627\u0646 \u0642\u0647\u200c\u0646\u062c\u06cc\u06cc\u0627\u0646 \u0695\u0627\u0646\u0647\u200c\u0628\u062a \u064a\u06ce\u0646 \u062e\u0648\u062f\u06ce \u062f \u06af\u0647\u200c\u0644 \u0626\u06ce\u0643\u0649 \u062f\u0643\u0647\u200c\u062a\u060c \u062d\u0647\u200c\u0632 \u062f\u0643\u0647\u200c\u062a \u0626\u0647\u200c\u0648 \u0642\u0647\u200c\u0646\u062c\u0649 \u0628\u06c6 \u0648\u0649 \u0646\u0647\u200c\u0645\u064a\u0646\u0646. "
		 };
	// Untouched copy used to restore the tafseer rows
	static final String[] Android_lo = {
				"\u0628\u0650\u0633\u06e1\u0645\u0650 \u0671\u0644\u0644\u0651\u064e\u0647\u0650 \u0671\u0644\u0631\u0651\u064e\u062d\u06e1\u0645\u064e\u0670\u0646\u0650 \u0671\u0644\u0631\u0651\u064e\u062d\u0650\u064a\u0645\u0650",
				"",
				"\t\u0642\u064f\u0644\u06e1 \u0623\u064e\u0639\u064f\u0648\u0630\u064f \u0628\u0650\u0631\u064e\u0628\u0651\u0650 \u0671\u0644\u06e1\u0641\u064e\u0644\u064e\u0642\u0650 \ufd3f\u0661\ufd3e",
				" \u062a\u0648 -\u0626\u0647\u200c\u0649 \u067e\u06ce\u063a\u0647\u200c\u0645\u0628\u0647\u200c\u0631- \u0628\u06ce\u0698\u0647\u200c: \u0626\u0647\u200c\u0632 \u062e\u06c6 \u0628 \u062e\u0648\u062f\u0627\u0646\u06ce \u0633\u067e\u06ce\u062f\u06ce \u062f\u067e\u0627\u0631\u06ce\u0632\u0645. ",
				"\t\u0645\u0650\u0646 \u0634\u064e\u0631\u0651\u0650 \u0645\u064e\u0627 \u062e\u064e\u0644\u064e\u0642\u064e \ufd3f\u0662\ufd3e",
				" \u0698 \u062e\u0631\u0627\u0628\u0649 \u0648\u0646\u0647\u200c\u062e\u06c6\u0634\u06cc\u06cc\u0627 \u0647\u0647\u200c\u0645\u0649 \u0686\u06ce\u0643\u0631\u06cc\u06cc\u06ce\u0646 \u0648\u0649 \u0626\u0627\u0641\u0631\u0627\u0646\u062f\u064a\u0646. ",
				"\t\u0648\u064e\u0645\u0650\u0646 \u0634\u064e\u0631\u0651\u0650 \u063a\u064e\u0627\u0633\u0650\u0642\u064d \u0625\u0650\u0630\u064e\u0627 \u0648\u064e\u0642\u064e\u0628\u064e \ufd3f\u0663\ufd3e",
				" \u0648 \u0698 \u062e\u0631\u0627\u0628\u06cc\u06cc\u0627 \u0634\u0647\u200c\u06a4\u0627 \u06af\u0647\u200c\u0644\u0647\u200c\u0643 \u062a\u0627\u0631\u0649 \u062f\u0647\u200c\u0645\u06ce \u062f\u0626\u06ce\u062a\u060c \u0648 \u0698 \u0648\u0627\u0646 \u062e\u0631\u0627\u0628\u06cc\u06cc\u06ce\u0646 \u062a\u06ce\u062f\u0627 \u0647\u0647\u200c\u064a\u0646. ",
				"\t\u0648\u064e\u0645\u0650\u0646 \u0634\u064e\u0631\u0651\u0650 \u0671\u0644\u0646\u0651\u064e\u0641\u0651\u064e\u0670\u062b\u064e\u0670\u062a\u0650 \u0641\u0650\u064a \u0671\u0644\u06e1\u0639\u064f\u0642\u064e\u062f\u0650 \ufd3f\u0664\ufd3e",
				" \u0648 \u0698 \u062e\u0631\u0627\u0628\u06cc\u06cc\u0627 \u0648\u0627\u0646 \u0698\u0646\u06ce\u0646 \u0633\u06ce\u0631\u0647\u200c\u0628\u0647\u200c\u0646\u062f \u064a\u06ce\u0646 \u0628\u06c6 \u0633\u06ce\u0631\u0647\u200c\u0628\u0647\u200c\u0646\u062f\u06cc\u06cc\u06ce \u067e\u0641 \u062f\u0643\u0647\u200c\u0646\u0647\u200c \u0648\u0627\u0646 \u06af\u0631\u06ce\u0643\u0627\u0646 \u064a\u06ce\u0646 \u0626\u0647\u200c\u0648 \u06af\u0631\u06ce \u062f\u062f\u0647\u200c\u0646. ",
				"\t\u0648\u064e\u0645\u0650\u0646 \u0634\u064e\u0631\u0651\u0650 \u062d\u064e\u0627\u0633\u0650\u062f\u064d \u0625\u0650\u0630\u064e\u0627 \u062d\u064e\u0633\u064e\u062f\u064e \ufd3f\u0665\ufd3e",
				" \u0648 \u0698 \u062e\u0631\u0627\u0628\u06cc\u06cc\u0627 \u0648\u0649 \u062d\u0647\u200c\u0633\u0648\u064a\u062f\u06ce \u0686\u0627\u06a4\u06ce \u0648\u0649 \u0628 \u0648\u0627\u0646 \u0642\u0647\u200c\u0646\u062c\u06cc\u06cc\u0627\u0646 \u0695\u0627\u0646\u0647\u200c\u0628\u062a \u064a\u06ce\u0646 \u062e\u0648\u062f\u06ce \u062f \u06af\u0647\u200c\u0644 \u0626\u06ce\u0643\u0649 \u062f\u0643\u0647\u200c\u062a\u060c \u062d\u0647\u200c\u0632 \u062f\u0643\u0647\u200c\u062a \u0626\u0647\u200c\u0648 \u0642\u0647\u200c\u0646\u062c\u0649 \u0628\u06c6 \u0648\u0649 \u0646\u0647\u200c\u0645\u064a\u0646\u0646. "
			 };
/**
 * Verse text followed by its tafseer text for the row pair last tapped; item23 copies it, and it
 * stays empty until the first successful tap.
 */
public	String copy_text="";

	/**
	 * Rewrites the static Android_logos in place according to for_only_quran's check(): 10 blanks
	 * every odd (tafseer) row, any other value refills blank rows from Android_lo. Because the
	 * array is static, the change persists for later openings of this page until the mode flips.
	 * The argument is returned unchanged.
	 */
	public int onlyquran(int access) {
		for_only_quran pr = new for_only_quran();
		if (pr.check() == 10) {
			for (int i = 0; i < Android_logos.length; i++) {
				if (i % 2 == 1)

				{
					// Rows are blanked, not removed, so row indices and audio file numbers stay
					// aligned with the other mode.
					Android_logos[i] = "";
				}
			}
		}
		else
		{
			for (int i = 0; i < Android_logos.length; i++) {
				// Row 1 is blank in both arrays, so it stays blank after restoring.
				if(Android_logos[i]=="")
				{
					Android_logos[i]=Android_lo[i];
				}
				
			}
		}
		return access;

	}

	@SuppressLint("NewApi")
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Keeps the screen awake while the page is open, so long recitations are not cut off by
		// the display sleeping.
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		mpintro = new MediaPlayer();
		super.onCreate(savedInstanceState);
		// Must run before the adapter is built so the list shows the text for the current mode.
		onlyquran(0);
		setListAdapter(new MyArrayAdapter(this, Android_logos));

		// This selection always applies first; each of the flag checks below can override it with
		// a later setSelection.
		int me = goto_ayaa.number_aya();
		getListView().setSelection(me);
		// -------------------
		int l = store.check_ayya();
		// A value of 1 means the store screen asked for a jump; the flag is cleared so it fires
		// once.
		int g = store.only_check();
		if (g == 1) {
			getListView().setSelection(l);
			store.only_check = 0;
		}

		// -------------------------
		int l_r = refrence.check_ayya_ref();
		// Same one-shot pattern as the store check, using refrence's static row and flag.
		int g_r = refrence.only_check_ref();
		if (g_r == 1) {
			getListView().setSelection(l_r);
			refrence.only_check_ref = 0;
		}
		// ------------------------------
		// The flag is static and is reset right after use, so the next opening of this page does
		// not jump again.
		if (search_four.check_goto_search() == 1)
		{
			// The search result is a verse number and each verse takes two rows, so it is doubled
			// to reach the verse row; for example 3 becomes row 6.
			int z=search_four.goto_search()*2;
			getListView().setSelection(z);
			search_four.check_goto_search = 0;
		}
		//--------------------------------------------------------------
		if (topic.check_goto_topic() ==1)
		{
			// Topic targets use the same verse-to-row doubling as the search jump.
			int z1=topic.goto_topic()*2;
			getListView().setSelection(z1);
			topic.check_goto_topic =0;
		
		}
		
		//--------------------------------------------------------------
		// ------------------------------
		ActionBar actionBar = getActionBar();
		actionBar.setDisplayHomeAsUpEnabled(true);
		actionBar.setDisplayShowCustomEnabled(true);
		actionBar.setCustomView(R.layout.action_bar);
		TextView tv1 = (TextView) findViewById(R.id.action_bar_title);
		// The title text is element 112 of MainActivity's list; this page has no other source for
		// its own title.
		tv1.setText(MainActivity.Android_logos[112]);
		Typeface tf = Typeface.createFromAsset(getAssets(),
				"fonts/index_NizarbeINSportNormal.ttf");
		tv1.setTypeface(tf);
		actionBar.setTitle(tv1.getText() + "");

		phoneStateListener = new PhoneStateListener() {
			@Override
			public void onCallStateChanged(int state, String incomingNumber) {
				// Ringing and off-hook both pause playback; idle does nothing, so playback is not
				// resumed after a call.
				if (state == TelephonyManager.CALL_STATE_RINGING) {
					if (mpintro != null) {
						if (mpintro.isPlaying() == true) {
							mpintro.pause();
						}
					} // Incoming call: Pause music
				} else if (state == TelephonyManager.CALL_STATE_IDLE) {

				} // Not in call: nothing to do
				else if (state == TelephonyManager.CALL_STATE_OFFHOOK) {
					if (mpintro != null) {
						if (mpintro.isPlaying() == true) {
							mpintro.pause();
						}
					} // A call is dialing, active or on hold
				}
				super.onCallStateChanged(state, incomingNumber);
			}
		};

		TelephonyManager mgr = (TelephonyManager) this
				.getSystemService(TELEPHONY_SERVICE);
		// The listener is registered only when the telephony service exists.
		if (mgr != null) {
			mgr.listen(phoneStateListener, PhoneStateListener.LISTEN_CALL_STATE);
		}
	}

	@Override
	public void onListItemClick(final ListView l, View v, final int position,
			long id) {
		// The previous player is stopped and released on every tap, including the simulated taps
		// from play()'s completion listener.
		if (mpintro != null) {
			mpintro.stop();
			mpintro.release();
		}

		kh = position;

		// The verse audio folder depends on this value; tafseer audio uses a fixed folder.
		String path = for_short_cut_sound.type();
		// Even rows play verse audio and odd rows play tafseer audio; the row index is the file
		// name, so tapping row 4 loads ".../113-flc/4.mp3".
		if (position % 2 == 0) {
			String rand = "";

			rand = rand
					+ Environment.getExternalStorageDirectory().getPath()
					+ "/quran_files/quran/" + path + "/113-flc/" + position
					+ ".mp3";

			// MediaPlayer.create returns null when the file cannot be opened, which leaves mpintro
			// null and skips playback below.
			mpintro = MediaPlayer.create(this, Uri.parse(rand));

		}
		if (position % 2 == 1) {
			String rand = "";

			rand = rand
					+ Environment.getExternalStorageDirectory().getPath()
					+ "/quran_files/tafseer/tafsera_sanahi/113-flc-t/"
					+ position + ".mp3";

			mpintro = MediaPlayer.create(this, Uri.parse(rand));

		}
		if (mpintro != null) {
			mpintro.start();

			for_only_quran pr = new for_only_quran();
			// The limits stop chaining at the last row that has a successor. In quran-only mode
			// the array has 12 rows, so rows below 10 chain two ahead and verse row 10 stops. In
			// full mode rows below 11 chain one ahead, so 10 moves on to 11 and 11 stops.
			if (pr.check() == 10) {
				if (position < Android_logos.length - 2)
				{
					play(position);
					// Scrolls the list so the row now playing is at the top.
					getListView().setSelection(position);
				}
			} else {
				if (position < Android_logos.length - 1) {
					play(position);
					getListView().setSelection(position);
				}

			}

		}

		try {
			// The pair is always verse row then tafseer row: an even row takes itself and the next
			// row, an odd row takes the previous row and itself.
			if (position % 2 == 0) {

				String item = l.getItemAtPosition(position).toString();
				String item1 = l.getItemAtPosition(position + 1).toString();

				 copy_text = item + item1;
			} else if (position % 2 == 1) {
				String item = l.getItemAtPosition(position - 1).toString();
				String item1 = l.getItemAtPosition(position).toString();

				 copy_text = item + item1;
			}
		} catch (Exception e) {
		}

	}

	/**
	 * Installs a completion listener on the current player that simulates a tap on the next row to
	 * play, passing null list, view and zero id. onListItemClick then repeats the bounds check, so
	 * the chain ends on its own at the last row.
	 */
	private void play(final int position) {
		// When playback ends, continue with the next verse (skipping tafseer rows in quran-only mode)
		for_only_quran pr = new for_only_quran();
		// In quran-only mode the odd rows are blank, so the step is 2 to land on the next verse;
		// otherwise it is 1 to play tafseer after each verse.
		if (pr.check() == 10) {
			mpintro.setOnCompletionListener(new OnCompletionListener() {

				@Override
				public void onCompletion(MediaPlayer mp) {
					ListView l = null;
					View v = null;
					long id = 0;
					onListItemClick(l, v, position + 2, id);

					mp.release();
				}
			});
		}

		else {
			mpintro.setOnCompletionListener(new OnCompletionListener() {

				@Override
				public void onCompletion(MediaPlayer mp) {
					ListView l = null;
					View v = null;
					long id = 0;
					onListItemClick(l, v, position + 1, id);

					mp.release();
				}
			});
		}

	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {

		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);

		// ---------------------------------------------------------
		MenuItem item1 = menu.findItem(R.id.item1);
		// These five menu items are hidden on this page; the remaining ones are handled in
		// onOptionsItemSelected.
		item1.setVisible(false);
		MenuItem item2 = menu.findItem(R.id.item2);
		item2.setVisible(false);
		// ///////////////////////////////////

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
		// Back stops playback and opens MainActivity; returning true consumes the key, so the
		// default back handling does not run.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			if (mpintro != null) {
				mpintro.stop();
			}
			Intent i = new Intent(getApplicationContext(), MainActivity.class);
			startActivity(i);
			return true;
		}

		return super.onKeyDown(keyCode, event);

	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Handle item selection
		if (item.getItemId() == android.R.id.home) {
			if (mpintro != null) {
				mpintro.stop();
			}
			Intent intent = new Intent(getApplicationContext(),
					MainActivity.class);
			// CLEAR_TOP removes activities above an existing MainActivity instead of stacking a
			// new one on top.
			intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(intent);

		}
		// The home item matches none of these cases, so after the navigation above it reaches the
		// default branch and the superclass call.
		switch (item.getItemId()) {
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
	 * Only stops playback; the player is not released until the next tap or onDestroy.
	 */
	public void item3() {
		if (mpintro != null) {
			mpintro.stop();
		}

	}

	public void item9() {
		if (mpintro != null) {
			mpintro.stop();
		}
		// Playback is stopped before leaving, since the player keeps running while another screen
		// is shown.
		Intent a = new Intent(getApplicationContext(), setting_more2.class);
		startActivity(a);

	}

	public void item5() {
		if (mpintro != null) {
			mpintro.stop();
		}
		// goto_ayaa's number_aya() is read by onCreate the next time this page opens.
		Intent a = new Intent(getApplicationContext(), goto_ayaa.class);
		startActivity(a);

	}

	public void item6() {
		if (mpintro != null) {
			mpintro.stop();
		}
		// Hands the value 113, which also appears in this page's audio folder names, and the last
		// tapped row to store through its static fields before starting it.
		store.check = 113;
		store.check_ayya = kh;
		Intent a = new Intent(getApplicationContext(), store.class);
		startActivity(a);

	}

	public void item7() {
		if (mpintro != null) {
			mpintro.stop();
		}
		// Same hand-off as item6, using refrence's static fields.
		refrence.check_ref = 113;
		refrence.check_ayya_ref = kh;
		Intent a = new Intent(getApplicationContext(), refrence.class);
		startActivity(a);

	}

	public void item8() {
		if (mpintro != null) {
			mpintro.stop();
		}
		// A later search result comes back through search_four's static flag, read in onCreate.
		Intent a = new Intent(getApplicationContext(), search_four.class);
		startActivity(a);
	}
	@SuppressWarnings("deprecation")
	public void item23() {
		if (mpintro != null) {
			mpintro.stop();
		}
		
		 // Uses the older text ClipboardManager API, hence the deprecation suppression; an empty
		 // copy_text is copied as is.
		 ClipboardManager clipboard = (ClipboardManager)getSystemService(android.content.Context.CLIPBOARD_SERVICE);
		 clipboard.setText(copy_text);
		    Toast.makeText(this.getApplicationContext(),
					   "\u0646\u06a4\u06ce\u0633\u064a\u0646 \u0647\u0627\u062a\u0647\u200c \u0643\u0648\u067e\u0649 \u0643\u0631\u0646",
					   Toast.LENGTH_SHORT).show();
		
	}
	
	
	

	@Override
	protected void onDestroy() {
		// The player and phone listener are passed to surah_page.release after the superclass
		// teardown.
		super.onDestroy();
		surah_page.release(this, mpintro, phoneStateListener);
	}
}
