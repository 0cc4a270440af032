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

// Activity that lists the verses of sura 38, plays their audio and handles the options menu.
public class page38 extends ListActivity {
	static final String[] Android_logos = surah_page.rows(38);
	static final String[] Android_lo = surah_page.rows(38);
	// declaring variables.
	private MediaPlayer mpintro;
	private PhoneStateListener phoneStateListener;
	public int u;
	// text of the clicked aya and its tafseer, for the clipboard.
	public String copy_text = "";

	// clicked item position
	static int kh;

	// return clicked item position
	public int kh() {
		return kh;
	}

	// ignore translations for vocal quran.
	public int onlyquran(int value) {
		// check if only quran mode is on
		for_only_quran pr = new for_only_quran();

		// Only-quran mode blanks every odd (tafseer) row. The other branch refills blanked rows
		// from Android_lo at the same index. value is returned unchanged in both cases.
		if (pr.check() == 10) {
			for (int i = 0; i < Android_logos.length; i++) {
				if (i % 2 == 1) {
					Android_logos[i] = "";
				}
			}

			return value;
		} else {
			for (int i = 0; i < Android_logos.length; i++) {
				if (Android_logos[i] == "") {
					Android_logos[i] = Android_lo[i];
				}

			}
			return value;
		}

	}

	@SuppressLint("NewApi")
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// "keep screen on"
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

		// creating media player instance

		mpintro = new MediaPlayer();
		// create activity
		super.onCreate(savedInstanceState);

		// create adapter

		onlyquran(0);
		setListAdapter(new MyArrayAdapter(this, Android_logos));

		// call goto_ayaa class
		goto_ayaa ppr = new goto_ayaa();
		int goto_ayaa = ppr.number_aya();
		// check if form goto ayaa class.
		getListView().setSelection(goto_ayaa);

		// call save class
		int store1 = store.check_ayya();
		// check if form save class.
		if (store.only_check() == 1) {
			getListView().setSelection(store1);
			// The flag is cleared so a later onCreate does not jump to the saved verse again.
			store.only_check = 0;
		}
		// call refrence class
		int refrence1 = refrence.check_ayya_ref();
		// check if form refrence class.
		if (refrence.only_check_ref() == 1) {
			getListView().setSelection(refrence1);
			// The flag is cleared so the reference jump happens only once.
			refrence.only_check_ref = 0;
		}

		// call search class.
		// check if form search class.
		if (search_four.check_goto_search() == 1) {
			// Search results are counted in verses, and each verse takes two rows, so verse 5 maps
			// to row 10.
			getListView().setSelection(search_four.goto_search() * 2);
			search_four.check_goto_search = 0;
		}

		// call topic.java class.
		// check if click on topic.
		if (topic.check_goto_topic() == 1) {
			// Topic targets use the same verse-to-row doubling as search.
			getListView().setSelection((topic.goto_topic() * 2));
			topic.check_goto_topic = 0;
		}

		// setup action bar
		getActionBar().setDisplayHomeAsUpEnabled(true);
		final ActionBar actionBar = getActionBar();
		actionBar.setDisplayShowCustomEnabled(true);
		actionBar.setCustomView(R.layout.action_bar);

		TextView textviewTitle = (TextView) findViewById(R.id.action_bar_title);

		// Entry 37 of the zero-based title list is the 38th title, matching this page.
		textviewTitle.setText(MainActivity.Android_logos[37]);

		Typeface MyTypeface = Typeface.createFromAsset(getAssets(),
				"fonts/index_NizarbeINSportNormal.ttf");

		textviewTitle.setTypeface(MyTypeface);
		actionBar.setTitle(textviewTitle.getText() + "");

		// Playback pauses on ringing or an active call. Returning to idle does not resume it.
		phoneStateListener = new PhoneStateListener() {
			@Override
			public void onCallStateChanged(int state, String incomingNumber) {

				if (state == TelephonyManager.CALL_STATE_RINGING) {
					// Phone is ringing( temporariliy stop sound)
					if ((mpintro != null) && mpintro.isPlaying()) {
						mpintro.pause();

					}
				} else if (state == TelephonyManager.CALL_STATE_IDLE) {
					// Phone is idle

				} else if (state == TelephonyManager.CALL_STATE_OFFHOOK) {
					// A call is dialing, active or on hold( temporariliy stop
					// sound)
					if ((mpintro != null) && mpintro.isPlaying()) {
						mpintro.pause();
					}
				}
				super.onCallStateChanged(state, incomingNumber);
			}
		};
		TelephonyManager mgr = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
		if (mgr != null) {
			mgr.listen(phoneStateListener, PhoneStateListener.LISTEN_CALL_STATE);
		}

	}

	// listener.

	@Override
	public void onListItemClick(ListView l, View v, int position, long id) {

		// if aya already playing stop mpintro to play another aya.
		if (mpintro != null) {
			// The previous player is stopped and released here. A new one replaces it below.
			mpintro.stop();
			mpintro.release();

		}
		// store click position in kh

		kh = position;
		// get sound folder name

		// as short cut.
		String type = for_short_cut_sound.type();

		// Rows alternate: even positions play the verse audio from the chosen reciter folder, odd
		// positions play the tafseer audio. The row number is the file name, so position 4 loads
		// ".../038-sad/4.mp3" and position 5 loads ".../038-sad-t/5.mp3".
		if (position % 2 == 0) {
			mpintro = MediaPlayer.create(
					this,
					Uri.parse(Environment.getExternalStorageDirectory()
							.getPath()
							+ "/quran_files/quran/"
							+ type
							+ "/038-sad/"
							+ position + ".mp3"));

		} else if (position % 2 == 1) {
			mpintro = MediaPlayer
					.create(this,
							Uri.parse(Environment.getExternalStorageDirectory()
									.getPath()
									+ "/quran_files/tafseer/tafsera_sanahi/038-sad-t/"
									+ position + ".mp3"));

		}

		// check if mpintro played;

		if (mpintro != null) {
			// The bound is two rows from the end in only-quran mode, because the next verse is two
			// rows ahead. Otherwise it is one row from the end, so the last row does not chain
			// further.
			mpintro.start();

			// call class of onlyquran vocal.
			for_only_quran pr = new for_only_quran();
			// check if only quran mode is on.
			if (pr.check() == 10) {

				// check if it is the last aya.
				if (position < Android_logos.length - 2) {
					// go to next aya.
					play(position);

					// make play next item selection
					getListView().setSelection(position);

				}
			} else {
				// check if it is the last aya.
				if (position < Android_logos.length - 1) {
					// go to next aya.
					play(position);

					// make play next item selection
					getListView().setSelection(position);

				}
			}

		}

		// prepare for copy text to clipboard
		try {
			// Items are joined as a verse plus its tafseer pair. When called from a completion
			// listener, l is null, the exception is swallowed, and copy_text keeps its previous
			// value.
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

	@SuppressWarnings("deprecation")
	private void play(final int position) {
		// In only-quran mode, playback chains two rows ahead and only from even rows, skipping the
		// tafseer rows. Otherwise, every row chains to the next one.
		for_only_quran pr = new for_only_quran();
		// check if vocal quran because words start from 0 , 2, 4, 6 ...
		if (pr.check() == 10) {
			// check if position is even number. get it, as the step of 2 is
			// used.
			if (position % 2 == 0) {
				mpintro.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
					@Override
					public void onCompletion(MediaPlayer mp) {
						// This re-enters onListItemClick, which stops and releases mp (still held
						// in mpintro) and creates the next player.
						page38.this.onListItemClick(null, null, position + 2, 0);
						mp.release();
					}
				});
			}
		} else {
			mpintro.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
				@Override
				public void onCompletion(MediaPlayer mp) {
					page38.this.onListItemClick(null, null, position + 1, 0);
					mp.release();
				}
			});
		}

	}

	// option menu

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		// to make plus and minus button invisible.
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

	// if "back key" pressed
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean bindicator = false;
		if (keyCode == KeyEvent.KEYCODE_BACK) {

			if (mpintro != null) {
				mpintro.stop();

			}

			// Back opens MainActivity without clearing the stack and consumes the key. The home
			// button below adds FLAG_ACTIVITY_CLEAR_TOP.
			Intent intent = new Intent(getApplicationContext(),
					MainActivity.class);
			startActivity(intent);
			bindicator = true;
		} else
			bindicator = super.onKeyDown(keyCode, event);
		return bindicator;

	}

	// actions when click on action bar.
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean bresult = true;
		if (item.getItemId() == android.R.id.home) {

			if (mpintro != null) {
				mpintro.stop();

			}

			Intent intent = new Intent(getApplicationContext(),
					MainActivity.class);
			intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(intent);

		}

		// The home id has no case here, so it also reaches super.onOptionsItemSelected.
		switch (item.getItemId()) {
		case R.id.item3:

			item3();
			break;
		case R.id.menu_settings:

			item9();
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
			bresult = super.onOptionsItemSelected(item);
		}
		return bresult;
	}

	public void item3() {

		if (mpintro != null) {
			mpintro.stop();

		}

	}

	// open settings.
	public void item9() {

		if (mpintro != null) {
			mpintro.stop();
		}

		Intent intent = new Intent(getApplicationContext(),
				setting_more2.class);
		startActivity(intent);

	}

	// goto aya no
	public void item5() {

		if (mpintro != null) {
			mpintro.stop();

		}

		Intent intent = new Intent(getApplicationContext(), goto_ayaa.class);
		startActivity(intent);

	}

	// save aya.
	public void item6() {

		if (mpintro != null) {
			mpintro.stop();

		}
		// send value to class save

		// 38 tells the store screen which page the saved row belongs to. kh is a row position, not
		// a verse number.
		store.check = 38;
		store.check_ayya = kh;
		// go to class save
		Intent intent = new Intent(getApplicationContext(), store.class);
		startActivity(intent);

	}

	// save aya ref
	public void item7() {

		if (mpintro != null) {
			mpintro.stop();

		}
		// send value to class refrence class

		// Same page and row pairing as the store screen, passed to the reference screen.
		refrence.check_ref = 38;
		refrence.check_ayya_ref = kh;
		// go to class refrence
		Intent intent = new Intent(getApplicationContext(), refrence.class);
		startActivity(intent);

	}

	// search
	public void item8() {

		if (mpintro != null) {
			mpintro.stop();

		}

		Intent intent = new Intent(getApplicationContext(),
				search_four.class);
		startActivity(intent);
	}

	// copy text
	@SuppressWarnings("deprecation")
	public void item23() {
		if (mpintro != null) {
			mpintro.stop();

		}
		ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
		clipboard.setText(copy_text);
		// Duration 0 is Toast.LENGTH_SHORT.
		Toast.makeText(getApplicationContext(),
				"\u0646\u06a4\u06ce\u0633\u064a\u0646 \u0647\u0627\u062a\u0647\u200c \u0643\u0648\u067e\u0649 \u0643\u0631\u0646",
				Toast.LENGTH_SHORT).show();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		surah_page.release(this, mpintro, phoneStateListener);
	}
}
