/*
 * Shows the rows of page 57 in a list and plays a recording when a row is tapped: even rows play
 * from one folder on external storage and odd rows from another. When one recording finishes, the
 * next row is played, so playback runs on by itself. onCreate scrolls to a row chosen by static
 * flags that other activities set, and clears each flag after using it. The static kh keeps the
 * last tapped row, which item6 and item7 pass on. A phone listener pauses playback during calls,
 * and onDestroy hands the player and listener to surah_page.release.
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

public class page57 extends ListActivity {
	static final String[] Android_logos = surah_page.rows(57);
	static final String[] Android_lo = surah_page.rows(57);
	private MediaPlayer mpintro;
	private PhoneStateListener phoneStateListener;
	/**
	 * Last row passed to onListItemClick, including rows reached by chained playback; item6 and
	 * item7 copy it into store and refrence.
	 */
	static int kh;
	public int u;

	public int kh() {
		return kh;
	}

	public String copy_text = "";

	/**
	 * Rewrites Android_logos in place and returns its argument unchanged. When check() returns 10,
	 * every odd row is blanked. Otherwise, blank rows are filled again from Android_lo.
	 */
	public int onlyquran(int i) {
		
		for_only_quran new1 = new for_only_quran();
		if (new1.check() == 10) {
			for (int j = 0; j < Android_logos.length; ++j) {
				if (j % 2 == 1) {
					Android_logos[j] = "";
				}
			}
		} else {
			for (int j = 0; j < Android_logos.length; ++j) {
				if (Android_logos[j] == "") {
					Android_logos[j] = Android_lo[j];
				}
			}
		}

		return i;
	}

	@SuppressLint("NewApi")
	@Override
	public void onCreate(Bundle savedInstanceState) {
		

		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

		mpintro = new MediaPlayer();

		super.onCreate(savedInstanceState);

		// Binding resources Array to ListAdapter
		onlyquran(0);
		this.setListAdapter(new MyArrayAdapter(this, Android_logos));

		// The selections below run in order, so a later flag that is set overrides an earlier
		// scroll target.
		int k1 = goto_ayaa.number_aya();
		this.getListView().setSelection(k1);

		int k = store.check_ayya();
		int i2;
		i2 = store.only_check();
		if (i2 == 1) {
			this.getListView().setSelection(k);
			store.only_check = 0;
		}

		int l = refrence.check_ayya_ref();
		int i3;
		i3 = refrence.only_check_ref();
		if (i3 == 1) {
			this.getListView().setSelection(l);
			refrence.only_check_ref = 0;
		}

		if (search_four.check_goto_search() == 1) {
			int j4 = search_four.goto_search();
			// The search index is doubled to get the list row, because rows come in even/odd
			// pairs; for example, an index of 3 scrolls to row 6.
			int m2 = j4 * 2;
			this.getListView().setSelection(m2);
			search_four.check_goto_search = 0;
		}

		if (topic.check_goto_topic() == 1) {
			int l4 = topic.goto_topic();
			int m3 = l4 * 2;
			this.getListView().setSelection(m3);
			topic.check_goto_topic = 0;
		}

		getActionBar().setDisplayHomeAsUpEnabled(true);
		ActionBar bar = getActionBar();
		bar.setDisplayShowCustomEnabled(true);
		bar.setCustomView(R.layout.action_bar);
		TextView tv1 = (TextView) findViewById(R.id.action_bar_title);
		tv1.setText(MainActivity.Android_logos[56]);
		Typeface tf = Typeface.createFromAsset(getAssets(),
				"fonts/index_NizarbeINSportNormal.ttf");
		tv1.setTypeface(tf);

		bar.setTitle(tv1.getText() + "");

		// The listener is kept in a field so onDestroy can pass it to surah_page.release.
		phoneStateListener = new PhoneStateListener() {
			@Override
			public void onCallStateChanged(int state, String incomingNumber) {
				// Pause playback while a call is ringing or active
				if (state == TelephonyManager.CALL_STATE_RINGING) {
					if (mpintro != null) {
						if (mpintro.isPlaying()) {
							mpintro.pause();
						}
					}
				} else if (state == TelephonyManager.CALL_STATE_IDLE) {

				} else if (state == TelephonyManager.CALL_STATE_OFFHOOK) {
					if (mpintro != null) {
						if (mpintro.isPlaying()) {
							mpintro.pause();
						}
					}
				}

				super.onCallStateChanged(state, incomingNumber);
			}
		};

		TelephonyManager mgr = (TelephonyManager) this.getSystemService(TELEPHONY_SERVICE);
		if (mgr != null) {
			mgr.listen(phoneStateListener,PhoneStateListener.LISTEN_CALL_STATE);
		}

	}

	@Override
	public void onListItemClick(ListView l, View v, int position, long id) {

		// The previous player is stopped and released before a new one is assigned, so only one
		// recording holds resources at a time.
		if (mpintro != null) {
			mpintro.stop();
			mpintro.release();
		}
		kh = position;

		String msg = for_short_cut_sound.type();

		// Even rows build their path from the type string returned by for_short_cut_sound. Odd
		// rows use a fixed folder. Both use the row number as the file name; for example, row 4
		// opens 4.mp3.
		if (position % 2 == 0) {
			mpintro = MediaPlayer.create(this, Uri.parse(Environment
					.getExternalStorageDirectory().getPath()
					+ "/quran_files/quran/" + msg + "/057-haded/" + position
					+ ".mp3"));
		} else if (position % 2 == 1) {
			mpintro = MediaPlayer
					.create(this,
							Uri.parse(Environment
									.getExternalStorageDirectory().getPath()
									+ "/quran_files/tafseer/tafsera_sanahi/057-haded-t/"
									+ position + ".mp3"));
		}

		// MediaPlayer.create returns null if the file cannot be opened, so playback and chaining
		// are skipped for a missing file.
		if (mpintro != null) {
			mpintro.start();

			for_only_quran new1 = new for_only_quran();
			if (new1.check() == 10) {
				// In the check() == 10 mode, chaining goes forward two rows, so the bound leaves
				// room for position + 2. For example, with 20 rows, row 18 starts playing but sets
				// no completion listener.
				if (position < Android_logos.length - 2) {
					play(position);
					this.getListView().setSelection(position);
				}
			} else {
				if (position < Android_logos.length - 1) {
					play(position);
					this.getListView().setSelection(position);
				}
			}

		}

		// Builds the clipboard text from the row pair that holds the tapped row; for example, row
		// 5 and row 4 both give rows 4 and 5 joined. When play's completion listener calls this
		// method, l is null, so the try block throws and copy_text keeps its previous value.
		// Tapping the last even row can also throw when it reads position + 1.
		try {
			if (position % 2 == 0) {
				copy_text = l.getItemAtPosition(position).toString() + ""
						+ l.getItemAtPosition(position + 1).toString();
			} else if (position % 2 == 1) {
				copy_text = l.getItemAtPosition(position - 1).toString() + ""
						+ l.getItemAtPosition(position).toString();
			}
		} catch (Exception e) {
		}

	}

	/**
	 * Sets a completion listener that plays the next row by calling onListItemClick again. In the
	 * check() == 10 mode, only even rows chain, skipping the blanked odd row. In the other mode,
	 * every row chains to position + 1.
	 */
	private void play(final int position) {

		for_only_quran new1 = new for_only_quran();
		if (new1.check() == 10) {
			if (position % 2 == 0) {
				mpintro.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

					@Override
					public void onCompletion(MediaPlayer mp) {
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

		// Hides five menu items inflated from the shared menu resource.
		MenuItem mi1 = menu.findItem(R.id.item1);
		mi1.setVisible(false);

		MenuItem mi2 = menu.findItem(R.id.item2);
		mi2.setVisible(false);

		MenuItem mi4 = menu.findItem(R.id.item4);
		mi4.setVisible(false);

		MenuItem mi21 = menu.findItem(R.id.item21);
		mi21.setVisible(false);

		MenuItem mi22 = menu.findItem(R.id.item22);
		mi22.setVisible(false);

		return true;
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean consumed = false;
		// Back stops playback and returns to MainActivity.
		if (keyCode == KeyEvent.KEYCODE_BACK) {

			if (mpintro != null) {
				mpintro.stop();
			}
			Intent intent = new Intent(getApplicationContext(),
					MainActivity.class);
			startActivity(intent);
			consumed = true;
		} else {
			consumed = super.onKeyDown(keyCode, event);
		}
		return consumed;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Up navigation clears the activities above MainActivity. The home id matches no case
		// below, so it still reaches the default branch.
		if (item.getItemId() == android.R.id.home) {
			if (mpintro != null) {
				mpintro.stop();
			}
			Intent myIntent = new Intent(getApplicationContext(),
					MainActivity.class);
			myIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(myIntent);
		}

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
			return super.onOptionsItemSelected(item);
		}
		return true;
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
		Intent intent = new Intent(getApplicationContext(), setting_more2.class);
		startActivity(intent);
	}

	public void item5() {
		if (mpintro != null) {
			mpintro.stop();
		}
		Intent intent = new Intent(getApplicationContext(), goto_ayaa.class);
		startActivity(intent);
	}

	public void item6() {
		if (mpintro != null) {
			mpintro.stop();
		}

		// Records this page and the last tapped row in store's static fields before opening it;
		// store reads them later to return to this row.
		store.check = 57;
		store.check_ayya = kh;

		Intent intent = new Intent(getApplicationContext(), store.class);
		startActivity(intent);
	}

	public void item7() {
		if (mpintro != null) {
			mpintro.stop();
		}
		// Hands the page and row to refrence the same way; onCreate reads them back through
		// check_ayya_ref and only_check_ref.
		refrence.check_ref = 57;
		refrence.check_ayya_ref = kh;

		Intent intent = new Intent(getApplicationContext(), refrence.class);
		startActivity(intent);
	}

	public void item8() {
		if (mpintro != null) {
			mpintro.stop();
		}
		Intent intent = new Intent(getApplicationContext(),
				search_four.class);
		startActivity(intent);
	}

	public void item23() {
		if (mpintro != null) {
			mpintro.stop();
		}

		// Copies the row-pair text built in onListItemClick; before any row is tapped, it copies
		// an empty string.
		ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
		clipboard.setText(copy_text);

		Toast toast = Toast.makeText(getApplicationContext(),
				"\u0646\u06a4\u06ce\u0633\u064a\u0646 \u0647\u0627\u062a\u0647\u200c \u0643\u0648\u067e\u0649 \u0643\u0631\u0646", Toast.LENGTH_SHORT);
		toast.show();

	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Cleanup is delegated so the player and call listener are released only after the
		// framework teardown has run.
		surah_page.release(this, mpintro, phoneStateListener);
	}
}
