/*
 * Shows one surah's rows in a list, with even positions holding verse text and odd positions its
 * tafseer, and plays a matching MP3 from external storage when a row is tapped. onCreate filters
 * the rows through onlyquran, builds the adapter, then scrolls to any position that other screens
 * left in their static fields, clearing each flag after it is used. A tap releases the old player
 * and creates a new one, and play() chains to the next row on completion. The static kh keeps the
 * last tapped row for the store and reference actions, and copy_text keeps the tapped
 * verse-and-tafseer pair for the copy action.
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

public class page56 extends ListActivity {
	/**
	 * The adapter shows this array, and onlyquran edits it in place; Android_lo is only read, to
	 * restore blanked entries.
	 */
	static final String[] Android_logos = surah_page.rows(56);
	static final String[] Android_lo = surah_page.rows(56);
	/**
	 * Static, so the last tapped position outlives this activity instance.
	 */
	static int kh;
	private MediaPlayer mpintro;
	private PhoneStateListener phoneStateListener;
	public int u;
	public String copy_text = "";

	public int kh() {
		return kh;
	}

	// In "only quran" mode the odd (tafseer) rows are blanked, otherwise they are restored
	public int onlyquran(int a) {
		for_only_quran pr = new for_only_quran();
		// A check() value of 10 takes the blanking branch; with six rows, positions 1, 3 and 5
		// become empty.
		if (pr.check() == 10) {
			for (int i = 0; i < Android_logos.length; i++) {
				if (i % 2 == 1)
					Android_logos[i] = "";
			}
			return a;
		}
		for (int i = 0; i < Android_logos.length; i++) {
			if (Android_logos[i] == "")
				Android_logos[i] = Android_lo[i];
		}
		return a;
	}

	@Override
	@SuppressLint("NewApi")
	public void onCreate(Bundle savedInstanceState) {
		getWindow().addFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		mpintro = new MediaPlayer();
		super.onCreate(savedInstanceState);
		// Must run before the adapter is built so the list starts with the filtered rows.
		onlyquran(0);
		setListAdapter(new MyArrayAdapter(this, Android_logos));

		int goto_ayaa1 = goto_ayaa.number_aya();
		getListView().setSelection(goto_ayaa1);

		int store1 = store.check_ayya();
		// Each later setSelection replaces the earlier one, so a saved store position wins over
		// goto_ayaa, and resetting the flag makes the jump happen once.
		if (store.only_check() == 1) {
			getListView().setSelection(store1);
			store.only_check = 0;
		}

		int refrence1 = refrence.check_ayya_ref();
		if (refrence.only_check_ref() == 1) {
			getListView().setSelection(refrence1);
			refrence.only_check_ref = 0;
		}

		if (search_four.check_goto_search() == 1) {
			// Search and topic give a verse index, and each verse takes two rows, so verse 3 maps
			// to row 6.
			getListView().setSelection(search_four.goto_search() * 2);
			search_four.check_goto_search = 0;
		}

		if (topic.check_goto_topic() == 1) {
			getListView().setSelection(topic.goto_topic() * 2);
			topic.check_goto_topic = 0;
		}

		getActionBar().setDisplayHomeAsUpEnabled(true);
		ActionBar actionBar = getActionBar();
		actionBar.setDisplayShowCustomEnabled(true);
		actionBar.setCustomView(R.layout.action_bar);
		TextView tv1 = (TextView) findViewById(R.id.action_bar_title);
		// The title text comes from element 55 of MainActivity's list and is drawn in the bundled
		// font.
		tv1.setText(MainActivity.Android_logos[55]);
		Typeface tf = Typeface.createFromAsset(getAssets(),
				"fonts/index_NizarbeINSportNormal.ttf");
		tv1.setTypeface(tf);
		actionBar.setTitle("" + tv1.getText());

		// Pause playback when a call rings or is answered
		phoneStateListener = new PhoneStateListener() {
			@Override
			public void onCallStateChanged(int state, String incomingNumber) {
				if (state == TelephonyManager.CALL_STATE_RINGING) {
					if (mpintro != null && mpintro.isPlaying())
						mpintro.pause();
				} else if (state != TelephonyManager.CALL_STATE_IDLE
						&& state == TelephonyManager.CALL_STATE_OFFHOOK
						&& mpintro != null && mpintro.isPlaying()) {
					mpintro.pause();
				}
				super.onCallStateChanged(state, incomingNumber);
			}
		};
		TelephonyManager mgr = (TelephonyManager) getSystemService(TELEPHONY_SERVICE);
		// The listener is registered only when the telephony service is available.
		if (mgr != null)
			mgr.listen(phoneStateListener, PhoneStateListener.LISTEN_CALL_STATE);
	}

	@Override
	public void onListItemClick(ListView l, View v, int position, long id) {
		// The previous player is stopped and released first, so only one file plays at a time.
		if (mpintro != null) {
			mpintro.stop();
			mpintro.release();
		}
		kh = position;
		// The returned value picks the subfolder for verse rows; for example, row 4 plays
		// quran/<type>/056-waca/4.mp3, while odd rows use the fixed tafseer folder.
		String path = for_short_cut_sound.type();
		if (position % 2 == 0)
			mpintro = MediaPlayer.create(
					this,
					Uri.parse(Environment.getExternalStorageDirectory()
							.getPath()
							+ "/quran_files/quran/"
							+ path
							+ "/056-waca/" + position + ".mp3"));
		else if (position % 2 == 1)

			mpintro = MediaPlayer
					.create(this,
							Uri.parse(Environment.getExternalStorageDirectory()
									.getPath()
									+ "/quran_files/tafseer/tafsera_sanahi/056-waca-t/"
									+ position + ".mp3"));
		
		// MediaPlayer.create returns null when the file cannot be prepared, so a missing file
		// plays nothing and chains nothing.
		if (mpintro != null) {
			mpintro.start();
			for_only_quran pr = new for_only_quran();
			if (pr.check() == 10) {
				// Only-quran mode jumps two rows, so it chains while position is below length
				// minus 2; with 10 rows, row 6 chains to 8 and row 8 ends playback.
				if (position < Android_logos.length - 2) {
					play(position);
					getListView().setSelection(position);
				}
			} else {
				if (position < Android_logos.length - 1) {
					play(position);
					getListView().setSelection(position);
				}
			}
		}
		// Odd rows pair with the row before them, so tapping 5 copies rows 4 and 5; chained calls
		// pass a null list, which throws here and leaves copy_text unchanged.
		try {
			if (position % 2 == 0)
				copy_text = l.getItemAtPosition(position).toString()
						+ l.getItemAtPosition(position + 1).toString();
			else if (position % 2 == 1)
				copy_text = l.getItemAtPosition(position - 1).toString()
						+ l.getItemAtPosition(position).toString();
		} catch (Exception e) {
		}
	}

	// Chains playback to the next row when the current one finishes
	private void play(final int position) {
		for_only_quran pr = new for_only_quran();
		if (pr.check() == 10) {
			// In only-quran mode, only even positions get a completion listener.
			if (position % 2 == 0)
				mpintro.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
					@Override
					public void onCompletion(MediaPlayer mp) {
						// Null views are passed because onListItemClick uses only the position
						// outside the guarded copy step.
						onListItemClick(null, null, position + 2, 0);
						mp.release();
					}
				});
		} else {
			mpintro.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
				@Override
				public void onCompletion(MediaPlayer mp) {
					onListItemClick(null, null, position + 1, 0);
					mp.release();
				}
			});
		}
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.main, menu);
		MenuItem item1 = menu.findItem(R.id.item1);
		// Five entries of the shared menu are hidden on this screen.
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
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			if (mpintro != null)
				mpintro.stop();
			// Back stops playback and opens MainActivity; returning true keeps the default back
			// handling from running.
			startActivity(new Intent(getApplicationContext(), MainActivity.class));
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Handle item selection
		if (item.getItemId() == android.R.id.home) {
			if (mpintro != null)
				mpintro.stop();
			Intent intent = new Intent(getApplicationContext(),
					MainActivity.class);
			intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(intent);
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
		if (mpintro != null) {
			mpintro.stop();
		}
	}
	
	//setting_more2
	public void item9() {
		if (mpintro != null) {
			mpintro.stop();
		}
		startActivity(new Intent(getApplicationContext(),
				setting_more2.class));
	}

	public void item5() {
		if (mpintro != null) {
			mpintro.stop();
		}
		startActivity(new Intent(getApplicationContext(), goto_ayaa.class));
	}

	public void item6() {
		if (mpintro != null) {
			mpintro.stop();
		}
		// Static fields name surah 56 and the current row before the store screen starts.
		store.check = 56;
		store.check_ayya = kh;
		startActivity(new Intent(getApplicationContext(), store.class));
	}

	public void item7() {
		if (mpintro != null) {
			mpintro.stop();
		}
		refrence.check_ref = 56;
		refrence.check_ayya_ref = kh;
		startActivity(new Intent(getApplicationContext(), refrence.class));
	}

	public void item8() {
		if (mpintro != null) {
			mpintro.stop();
		}
		startActivity(new Intent(getApplicationContext(), search_four.class));
	}

	public void item23() {
		if (mpintro != null) {
			mpintro.stop();
		}
		ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
		// Copies whatever pair the last tap stored, which is empty if no row has been tapped.
		clipboard.setText(copy_text);
		Toast.makeText(getApplicationContext(),
				"\u0646\u06a4\u06ce\u0633\u064a\u0646 \u0647\u0627\u062a\u0647\u200c \u0643\u0648\u067e\u0649 \u0643\u0631\u0646",
				Toast.LENGTH_SHORT).show();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Cleanup of the player and call listener is handed to surah_page after the superclass
		// teardown.
		surah_page.release(this, mpintro, phoneStateListener);
	}
}
