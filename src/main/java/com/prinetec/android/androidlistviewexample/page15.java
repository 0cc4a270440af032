/*
 * Shows surah page 15 as a list where even rows hold verse text and odd rows hold commentary, and
 * plays the matching mp3 from external storage when a row is tapped. onCreate fills the list from
 * shared static arrays, then jumps to a row chosen by whichever navigation screen set a static
 * flag, clearing each flag after use. onListItemClick owns the one MediaPlayer: it stops and
 * releases the old one, creates the next, and through play attaches a completion listener that
 * taps a following row. Menu actions stop playback first, and item6/item7 hand the page number and
 * last tapped row to other screens through static fields.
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

public class page15 extends ListActivity {
	/**
	 * Android_logos is the array the adapter shows and onlyquran edits in place; Android_lo is
	 * read from to refill blanked entries.
	 */
	static final String[] Android_logos = surah_page.rows(15);
	static final String[] Android_lo = surah_page.rows(15);

	/**
	 * Static row position of the last tap, read back by kh() and passed on by item6 and item7.
	 */
	static int kh;
	private MediaPlayer mpintro;
	private PhoneStateListener phoneStateListener;
	public int u;

	public int kh() {

		return kh;
	}

	// In "only Quran" mode the tafseer rows (odd positions) are blanked, otherwise they are restored
	public int onlyquran(int a) {
		for_only_quran pr = new for_only_quran();
		// Blanks every odd index, e.g. with length 6 rows 0, 2 and 4 keep their text while 1, 3
		// and 5 become empty.
		if (pr.check() == 10) {
			for (int i = 0; i < Android_logos.length; i++) {
				if (i % 2 == 1) {
					Android_logos[i] = "";
				}
			}
			return a;
		}
		for (int i = 0; i < Android_logos.length; i++) {
			// Only entries blanked earlier are refilled, so the other rows keep their text.
			if (Android_logos[i] == "") {
				Android_logos[i] = Android_lo[i];
			}
		}
		return a;
	}

	@Override
	@SuppressLint("NewApi")
	public void onCreate(Bundle savedInstanceState) {
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		mpintro = new MediaPlayer();
		super.onCreate(savedInstanceState);
		// Must run before the adapter is built so the list shows the blanked or restored rows.
		onlyquran(0);
		setListAdapter(new MyArrayAdapter(this, Android_logos));
		int song_number = 0;

		song_number = goto_ayaa.number_aya();
		// Each later check may override this selection, so the last active flag in this order
		// decides the row.
		getListView().setSelection(song_number);
		int ahice = store.check_ayya();
		if (store.only_check() == 1) {
			getListView().setSelection(ahice);
			store.only_check = 0;
		}
		int ahice_ref = refrence.check_ayya_ref();
		if (refrence.only_check_ref() == 1) {
			getListView().setSelection(ahice_ref);
			refrence.only_check_ref = 0;
		}

		if (search_four.check_goto_search() == 1) {
			// The search result is a verse index; doubling maps it to that verse's even row, e.g.
			// verse 3 becomes row 6.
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
		tv1.setText(MainActivity.Android_logos[14]);
		Typeface tf = Typeface.createFromAsset(getAssets(), "fonts/index_NizarbeINSportNormal.ttf");
		tv1.setTypeface(tf);
		actionBar.setTitle("" + tv1.getText());
		// Ringing or an active call pauses the player, keeping its position; the idle state
		// changes nothing.
		phoneStateListener = new PhoneStateListener() {
			@Override
			public void onCallStateChanged(int state, String incomingNumber) {
				if (state == TelephonyManager.CALL_STATE_RINGING) {
					// Called when Phone rings

					if (mpintro != null && mpintro.isPlaying()) {
						mpintro.pause();
					}
				} else if (state == TelephonyManager.CALL_STATE_IDLE) {

				} else if (state == TelephonyManager.CALL_STATE_OFFHOOK) {
					// When currently In call Phone

					if (mpintro != null && mpintro.isPlaying()) {
						mpintro.pause();
					}

				}
				super.onCallStateChanged(state, incomingNumber);
			}
		};
		TelephonyManager mgr = (TelephonyManager) getSystemService(TELEPHONY_SERVICE);
		if (mgr != null) {
			mgr.listen(phoneStateListener, PhoneStateListener.LISTEN_CALL_STATE);
		}
	}
	public String copy_text = "";

	@Override
	public void onListItemClick(final ListView l, View v, final int position, long id) {
		// The old player is stopped and released before being replaced, so only one plays at a
		// time.
		if (mpintro != null) {
			mpintro.stop();
			mpintro.release();
		}
		kh = position;

		String path = for_short_cut_sound.type();

		// Even rows play the verse recitation, odd rows play the tafseer
		if (position % 2 == 0) {
			// Row 4 resolves to <storage>/quran_files/quran/<type>/015-hjr/4.mp3; if
			// MediaPlayer.create returns null nothing plays and no chaining is set up.
			mpintro = MediaPlayer.create(page15.this, Uri.parse(Environment.getExternalStorageDirectory().getPath()
					+ "/quran_files/quran/" + path + "/015-hjr/" + position + ".mp3"));

		} else if (position % 2 == 1) {
			mpintro = MediaPlayer.create(page15.this, Uri.parse(Environment.getExternalStorageDirectory().getPath()
					+ "/quran_files/tafseer/tafsera_sanahi/" + "015-hjr-t/" + position + ".mp3"));
		}
		if (null != mpintro) {
			mpintro.start();

			for_only_quran pr = new for_only_quran();
			if (pr.check() == 10) {
				// Chaining steps two rows in this mode, so it stops before the target passes the
				// end; with 10 rows, rows up to 6 chain on to row 8.
				if (position < Android_logos.length - 2) {
					play(position);
					getListView().setSelection(position);
				}
			} else {
				// Chaining steps one row here, so with 10 rows rows up to 8 chain to row 9 and row
				// 9 is the last played.
				if (position < Android_logos.length - 1) {
					play(position);
					getListView().setSelection(position);
				}
			}
		}

		// The verse and its commentary are copied together whichever half was tapped, e.g. row 5
		// copies rows 4 and 5; on automatic advances l is null, the call throws, and copy_text
		// keeps its previous value.
		try {
			if (position % 2 == 0) {
				copy_text = l.getItemAtPosition(position).toString() + l.getItemAtPosition(position + 1).toString();
			} else if (position % 2 == 1) {
				copy_text = l.getItemAtPosition(position - 1).toString() + l.getItemAtPosition(position).toString();
			}
		} catch (Exception e) {
		}

	}

	// Continues with the next row once the current file has finished playing
	private void play(final int position) {
		for_only_quran pr = new for_only_quran();
		if (pr.check() == 10) {
			// Odd rows get no listener in this mode, so playback does not advance past them.
			if (position % 2 == 0) {
				mpintro.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
					@Override
					public void onCompletion(MediaPlayer mp) {
						// onListItemClick releases the finished player and replaces mpintro
						// first.
						onListItemClick(null, null, position + 2, 0);
						mp.release();
					}
				});

			}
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
		// Hides the menu entries that this page does not offer.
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
		boolean returnvalue;
		// Back stops playback, opens MainActivity and reports the key as handled.
		if (keyCode == KeyEvent.KEYCODE_BACK) {

			if (mpintro != null) {
				mpintro.stop();
			}
			Intent i = new Intent(getApplicationContext(), MainActivity.class);
			startActivity(i);
			returnvalue = true;
		} else {
			returnvalue = super.onKeyDown(keyCode, event);
		}
		return returnvalue;

	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		// This case has no return, so execution reaches the second switch, where home falls to the
		// default call.
		case android.R.id.home:
			if (mpintro != null) {
				mpintro.stop();
			}
			Intent i = new Intent(getApplicationContext(), MainActivity.class);
			i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(i);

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

	public void item9() {
		if (mpintro != null) {
			mpintro.stop();
		}
		Intent i = new Intent(getApplicationContext(), setting_more2.class);
		startActivity(i);

	}

	public void item5() {
		if (mpintro != null) {
			mpintro.stop();
		}
		Intent i = new Intent(getApplicationContext(), goto_ayaa.class);
		startActivity(i);

	}

	public void item6() {
		if (mpintro != null) {
			mpintro.stop();
		}
		// store reads these static fields to learn the page number and the row to return to.
		store.check = 15;
		store.check_ayya = kh;
		Intent i = new Intent(getApplicationContext(), store.class);
		startActivity(i);

	}

	public void item7() {
		if (mpintro != null) {
			mpintro.stop();
		}
		// refrence reads these static fields to learn the page number and the row to return to.
		refrence.check_ref = 15;
		refrence.check_ayya_ref = kh;
		Intent i = new Intent(getApplicationContext(), refrence.class);
		startActivity(i);

	}

	public void item8() {
		if (mpintro != null) {
			mpintro.stop();
		}
		Intent i = new Intent(getApplicationContext(), search_four.class);
		startActivity(i);

	}

	public void item23() {
		if (mpintro != null) {
			mpintro.stop();
		}
		// Puts the verse-and-commentary pair built by the last row tap on the clipboard.
		ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
		clipboard.setText(copy_text);
		Toast.makeText(getApplicationContext(),
				"\u0646\u06a4\u06ce\u0633\u064a\u0646 \u0647\u0627\u062a\u0647\u200c \u0643\u0648\u067e\u0649 \u0643\u0631\u0646",
				Toast.LENGTH_SHORT).show();

	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Cleanup is handed the player and the call-state listener registered in onCreate.
		surah_page.release(this, mpintro, phoneStateListener);
	}
}
