/*
 * Shows page 32's rows in a list, where even positions hold Quran entries and odd positions hold
 * their tafseer, and plays a matching MP3 from external storage when a row is tapped. onCreate
 * fills the list, blanking tafseer rows through onlyquran when for_only_quran reports 10. It then
 * scrolls to a row that another screen asked for through static flags on goto_ayaa, store,
 * refrence, search_four and topic. onListItemClick creates the player, and play registers a
 * completion listener that calls onListItemClick again for a later row, so playback chains down
 * the list. The shared mpintro player is stopped by the back key and menu actions, and kh keeps
 * the last tapped row for saving and references.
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

public class page32 extends ListActivity {
	/**
	 * Both arrays come from surah_page.rows(32); onlyquran writes blanks into Android_logos and
	 * restores them from Android_lo.
	 */
	static final String[] Android_logos = surah_page.rows(32);
	static final String[] Android_lo = surah_page.rows(32);

	private MediaPlayer mpintro;
	private PhoneStateListener phoneStateListener;
	/**
	 * Set in onListItemClick to an entry plus its tafseer, and copied to the clipboard by item23.
	 */
	public String copy_text = "";
	public int u;

	/**
	 * Static, so the last tapped position outlives this instance and is read by item6 and item7.
	 */
	static int kh;

	public int kh() {

		return kh;
	}

	/**
	 * Returns ss1 unchanged in both branches; its only effect is on the contents of Android_logos.
	 */
	public int onlyquran(int ss1) {
		for_only_quran check_class = new for_only_quran();
		if (check_class.check() == 10) {
			for (int i = 0; i < Android_logos.length; i++) {
				// Odd indexes are the tafseer rows, so with a length of 6, indexes 1, 3 and 5 are
				// emptied and the Quran entries at 0, 2 and 4 remain.
				if (i % 2 == 1)
					Android_logos[i] = "";
			}

		} else {
			for (int i = 0; i < Android_logos.length; i++) {
				// Outside only-Quran mode, rows emptied by an earlier call are filled again from
				// Android_lo.
				if (Android_logos[i] == "")
					Android_logos[i] = Android_lo[i];
			}
			return ss1;
		}
		return ss1;
	}

	@SuppressLint("NewApi")
	@Override
	public void onCreate(Bundle savedInstanceState) {

		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

		mpintro = new MediaPlayer();

		super.onCreate(savedInstanceState);
		// Runs before the adapter is set, so the list is built from the already blanked or
		// restored rows.
		onlyquran(0);
		setListAdapter(new MyArrayAdapter(this, Android_logos));

		// This code needed to select ayaa
		int ss = goto_ayaa.number_aya();
		ListView ss1 = getListView();
		// Each later block can override this selection with a row requested by another screen, and
		// then resets its flag to 0 so the jump happens only once.
		ss1.setSelection(ss);

		int ss_store = store.check_ayya();

		if (store.only_check() == 1) {
			ListView sss = getListView();
			sss.setSelection(ss_store);
			store.only_check = 0;
		}

		int ss_refrence = refrence.check_ayya_ref();

		if (refrence.only_check_ref() == 1) {
			ListView sss = getListView();
			sss.setSelection(ss_refrence);
			refrence.only_check_ref = 0;
		}

		if (search_four.check_goto_search() == 1) {
			ListView sss1 = getListView();
			int ss_search = search_four.goto_search();
			// The index is doubled because each entry takes two list rows (entry and tafseer);
			// index 3 selects row 6.
			sss1.setSelection(ss_search * 2);
			search_four.check_goto_search = 0;

		}

		if (topic.check_goto_topic() == 1) {
			ListView sss1 = getListView();
			int ss_topic = topic.goto_topic();
			sss1.setSelection(ss_topic * 2);
			topic.check_goto_topic = 0;
		}

		getActionBar().setDisplayHomeAsUpEnabled(true);

		ActionBar actionBar = getActionBar();
		actionBar.setDisplayShowCustomEnabled(true);
		actionBar.setCustomView(R.layout.action_bar);
		TextView theTextView = (TextView) findViewById(R.id.action_bar_title);
		// Index 31 is the 32nd title, matching this page's number.
		theTextView.setText(MainActivity.Android_logos[31]);
		Typeface tf = Typeface.createFromAsset(getAssets(),
				"fonts/index_NizarbeINSportNormal.ttf");
		theTextView.setTypeface(tf);
		actionBar.setTitle("" + theTextView.getText());

		// Pauses playback while the phone rings or a call is active; nothing here resumes it when
		// the call ends.
		phoneStateListener = new PhoneStateListener() {
			@Override
			public void onCallStateChanged(int state, String incomingNumber) {
				if (state == TelephonyManager.CALL_STATE_RINGING) {
					// Incoming call => pause player
					if (mpintro != null) {
						if (mpintro.isPlaying())
							mpintro.pause();
					}
				} else if (state == TelephonyManager.CALL_STATE_OFFHOOK) {
					// Call in progress => pause player
					if (mpintro != null) {
						if (mpintro.isPlaying())
							mpintro.pause();
					}
				}
				super.onCallStateChanged(state, incomingNumber);
			}
		};
		TelephonyManager mgr = (TelephonyManager) this
				.getSystemService(TELEPHONY_SERVICE);
		if (mgr != null) {
			// The listener is registered only when the telephony service exists.
			mgr.listen(phoneStateListener, PhoneStateListener.LISTEN_CALL_STATE);
		}
	}

	@Override
	public void onListItemClick(ListView l, View v, int position, long id) {

		// The previous player is stopped and released before a new one is created for the tapped
		// row.
		if (mpintro != null) {
			mpintro.stop();
			mpintro.release();
		}

		// Recorded before playback, so item6 and item7 use the row last tapped or auto-advanced.
		kh = position;
		String short_cut_sound = for_short_cut_sound.type();

		String path = Environment.getExternalStorageDirectory().getPath();
		// Even rows load from the quran folder under the reciter type; for example, position 4
		// with type s loads path/quran_files/quran/s/032-sajda/4.mp3. Odd rows load from the
		// tafseer folder.
		if (position % 2 == 0)
			mpintro = MediaPlayer
					.create(page32.this, Uri.parse(path + "/quran_files/quran/"
							+ short_cut_sound + "/032-sajda/" + position
							+ ".mp3"));

		else if (position % 2 == 1)
			mpintro = MediaPlayer
					.create(page32.this, Uri.parse(path
							+ "/quran_files/tafseer/tafsera_sanahi/032-sajda-t/"
							+ position + ".mp3"));
		// MediaPlayer.create returns null if the file can't be prepared, in which case nothing
		// plays and no chain continues.
		if (mpintro != null) {
			mpintro.start();

			for_only_quran check_class = new for_only_quran();
			if (check_class.check() == 10) {

				// In only-Quran mode the chain steps by 2. With a length of 10, position 6 chains
				// to 8, and 8 stops because 8 is not below 8.
				if (position < (Android_logos.length - 2)) {
					play(position);
					ListView s = getListView();
					s.setSelection(position);
				}
			} else {
				// Otherwise the chain steps by 1, so with a length of 10 it stops at position 9.
				if (position < (Android_logos.length - 1)) {
					play(position);
					ListView s = getListView();
					s.setSelection(position);

				}
			}
		}

		// When reached from a completion listener, l is null. Past the last row the neighbour
		// lookup fails. In both cases the catch keeps the previous copy_text.
		try{if (position % 2 == 0)
			copy_text = l.getItemAtPosition(position).toString()
					+ l.getItemAtPosition(position + 1).toString();
		else if (position % 2 == 1) {
			copy_text = l.getItemAtPosition(position - 1).toString()
					+ l.getItemAtPosition(position).toString();
		}
		}catch(Exception e){}
		
	}

	private void play(final int position) {

		// setup a listener . this listener is what will call the next song
		// to get played after the current finished playing

		for_only_quran check_class = new for_only_quran();

		// The mode is checked again when the listener is set, so the step matches the mode at the
		// time of the tap.
		if (check_class.check() == 10) {
			mpintro.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

				@Override
				public void onCompletion(MediaPlayer mp) {
					// only the Quran entries are played, so skip the tafseer entry
					onListItemClick(null, null, (position + 2),
							0);
					// then release the finished player
					mp.release();
				}
			});
		} else {
			mpintro.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
				@Override
				public void onCompletion(MediaPlayer mp) {
					// The tapped row is advanced by one and replayed through onListItemClick; the
					// finished player is then released.
					onListItemClick(null, null, (position + 1),
							0);
					mp.release();
				}
			});
		}
	}

	// initialize the options menu

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.main, menu);

		/*
		 * Initialize the items in the menu are currently not in use and made to
		 * be invisible
		 */

		MenuItem item1 = menu.findItem(R.id.item1);
		// These menu entries are hidden on this page; only the remaining ones reach
		// onOptionsItemSelected.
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

	/*
	 * override the button key functions
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Returning true stops the default back handling, so this activity is not finished and
		// MainActivity is started on top instead.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			// the press of the back goes to the main activity + stop the playing
			// sound
			if (mpintro != null) {
				if (mpintro != null)
					mpintro.stop();
			}
			Intent in2 = new Intent(getApplicationContext(), MainActivity.class);
			startActivity(in2);
			return true;
		}

		return super.onKeyDown(keyCode, event);
	}

	/*
	 * what will happen when we choose any item from the options menu
	 */

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// After the home action, control still falls into the switch, where home matches no case
		// and reaches super.
		if (item.getItemId() == android.R.id.home) {
			if (mpintro != null) {
				mpintro.stop();
			}
			Intent in2 = new Intent(getApplicationContext(), MainActivity.class);
			in2.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(in2);
		}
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

	public void item3() {
		// stopping the playing sound
		if (mpintro != null) {
			if (mpintro != null)
				mpintro.stop();
		}
	}

	public void item9() {
		if (mpintro != null) {
			if (mpintro != null)
				mpintro.stop();
		}
		Intent in2 = new Intent(getApplicationContext(), setting_more2.class);
		startActivity(in2);

	}

	public void item5() {
		// stop the playing sound + go to the go-to-ayah activity
		if (mpintro != null) {
			if (mpintro != null)
				mpintro.stop();
		}

		Intent in2 = new Intent(getApplicationContext(), goto_ayaa.class);
		startActivity(in2);
	}

	public void item6() {
		// stop the playing sound + go to save activity
		// 32 identifies this page, together with the selected position

		if (mpintro != null) {
			if (mpintro != null)
				mpintro.stop();
		}
		// The page number and row let the store screen know what to save.
		store.check = 32;
		store.check_ayya = kh;

		Intent in2 = new Intent(getApplicationContext(), store.class);
		startActivity(in2);

	}

	public void item7() {
		// stop the playing sound + go to refrence activity
		// 32 identifies this page, together with the selected position

		if (mpintro != null) {
			if (mpintro != null)
				mpintro.stop();
		}
		// The page number and row are passed to refrence the same way as in item6.
		refrence.check_ref = 32;
		refrence.check_ayya_ref = kh;

		Intent in2 = new Intent(getApplicationContext(), refrence.class);
		startActivity(in2);
	}

	public void item8() {
		// stop the playing sound + go to search activity
		if (mpintro != null) {
			if (mpintro != null)
				mpintro.stop();
		}
		Intent in2 = new Intent(getApplicationContext(), search_four.class);
		startActivity(in2);
	}

	public void item23() {
		// stop the playing sound + copy the selected ayah and its tafseer
		if (mpintro != null) {
			if (mpintro != null)
				mpintro.stop();
		}

		// Uses the older text ClipboardManager, which takes the plain copy_text string.
		ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
		clipboard.setText(copy_text);
		Toast toast1 = Toast.makeText(getApplicationContext(),
				"\u0646\u06a4\u06ce\u0633\u064a\u0646 \u0647\u0627\u062a\u0647\u200c \u0643\u0648\u067e\u0649 \u0643\u0631\u0646",
				Toast.LENGTH_SHORT);
		toast1.show();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// The player and the call listener are passed to surah_page.release once the activity is
		// destroyed.
		surah_page.release(this, mpintro, phoneStateListener);
	}
}
