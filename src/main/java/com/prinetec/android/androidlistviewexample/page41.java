/*
 * Shows page 41's rows in a list where each even row pairs with the next odd row, and plays an mp3
 * from external storage for a tapped row, optionally chaining to following rows. onCreate fills
 * the list through onlyquran, then scrolls to a row chosen by static flags set in goto_ayaa,
 * store, refrence, search_four and topic. onListItemClick swaps in a new MediaPlayer, and play
 * hooks its completion back into onListItemClick to continue. Menu handlers stop playback before
 * leaving, and item6 and item7 hand the last tapped row, kh, to other screens through static
 * fields.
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

public class page41 extends ListActivity {
	/**
	 * Rows alternate in pairs: even rows use one audio folder and odd rows another, which is why
	 * scroll targets below are doubled.
	 */
	static final String[] Android_logos = surah_page.rows(41);
	/**
	 * Source that onlyquran reads from when refilling entries of Android_logos that are empty.
	 */
	static final String[] Android_lo = surah_page.rows(41);

	private MediaPlayer mpintro;
	private PhoneStateListener phoneStateListener;
	public int u;
	/**
	 * Last tapped row position; static so that item6 and item7 can pass it on.
	 */
	static int kh;

	public int kh() {
		return kh;
	}

	/**
	 * When for_only_quran reports 10, blanks every odd row so only even rows show text; otherwise
	 * copies back from Android_lo any row currently holding the empty string. Returns x unchanged;
	 * onCreate calls it before building the adapter so the mode shows in the list.
	 */
	public int onlyquran(int x) {

		for_only_quran pr = new for_only_quran();
		if (pr.check() == 10) {

			for (int i = 0; i < Android_logos.length; i++) {

				if ((i % 2 == 1))
					Android_logos[i] = "";

			}
		}

		else {
			for (int i = 0; i < Android_logos.length; i++) {
				if ((Android_logos[i] == "")) {
					Android_logos[i] = Android_lo[i];
				}
			}
		}
		return x;
	}

	public String copy_text = "";

	@Override
	@SuppressLint("NewApi")
	public void onCreate(Bundle savedInstanceState) {

		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);// keep the screen on while reading
		// Starts with an idle player so the first tap has one to stop and release.
		mpintro = new MediaPlayer();

		super.onCreate(savedInstanceState);
		onlyquran(0);
		setListAdapter(new MyArrayAdapter(this, Android_logos));

		// The goto_ayaa row is applied first; each later block whose flag is set overrides this
		// selection.
		int bv = goto_ayaa.number_aya();
		ListView listView = getListView();
		listView.setSelection(bv);

		int yy = store.check_ayya();

		if (store.only_check() == 1) {

			ListView listView2 = getListView();
			listView2.setSelection(yy);

			// Clearing the flag makes the jump one-shot, so reopening this page does not scroll
			// there again.
			store.only_check = 0;
		}

		int yy_ref = refrence.check_ayya_ref();

		if (refrence.only_check_ref() == 1) {

			ListView listView2 = getListView();
			listView2.setSelection(yy_ref);

			refrence.only_check_ref = 0;
		}

		if (search_four.check_goto_search() == 1) {

			ListView listView3 = getListView();
			// Each entry spans two rows, so entry 3 lands on row 6.
			listView3.setSelection(search_four.goto_search() * 2);

			search_four.check_goto_search = 0;
		}

		if (topic.check_goto_topic() == 1) {

			ListView listView4 = getListView();
			listView4.setSelection(topic.goto_topic() * 2);

			topic.check_goto_topic = 0;
		}

		getActionBar().setDisplayHomeAsUpEnabled(true);

		ActionBar mActionBar = getActionBar();
		mActionBar.setDisplayShowCustomEnabled(true);
		mActionBar.setCustomView(R.layout.action_bar);

		TextView mTitleTextView = (TextView) findViewById(R.id.action_bar_title);
		// Index 40 is page 41 in the zero-based MainActivity list.
		mTitleTextView.setText(MainActivity.Android_logos[40]);
		Typeface font0 = Typeface.createFromAsset(getAssets(),
				"fonts/index_NizarbeINSportNormal.ttf");

		mTitleTextView.setTypeface(font0);

		mActionBar.setTitle(mTitleTextView.getText() + "");

		phoneStateListener = new PhoneStateListener() {
			@Override
			public void onCallStateChanged(int state, String incomingNumber) {

				// Playback pauses on ringing or off-hook; the idle state does not resume it.
				if (state == TelephonyManager.CALL_STATE_RINGING) {
					if (mpintro != null && mpintro.isPlaying()) {
						mpintro.pause();
					}
				} else {
					if (state == TelephonyManager.CALL_STATE_IDLE) {

					} else {
						if (state == TelephonyManager.CALL_STATE_OFFHOOK) {
							if (mpintro != null && mpintro.isPlaying()) {
								mpintro.pause();
							}
						}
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

	@Override
	public void onListItemClick(ListView l, View v, int position, long id) {
		// Releases the previous player before creating another so only one plays at a time.
		if (mpintro != null) {

			mpintro.stop();
			mpintro.release();
		}
		kh = position;

		String z = "";
		z = for_short_cut_sound.type();
		// Even rows load from the folder chosen by for_short_cut_sound.type(), odd rows from a
		// fixed folder; the file is named by the row, so row 4 loads 4.mp3.
		if (position % 2 == 0) {
			mpintro = MediaPlayer.create(this, Uri.parse(Environment
					.getExternalStorageDirectory().getPath()
					+ "/quran_files/quran/" + z + "/041-fslt/" + position + ".mp3"));

		} else if ((position % 2 == 1)) {
			mpintro = MediaPlayer
					.create(this,
							Uri.parse(Environment.getExternalStorageDirectory()
									.getPath()
									+ "/quran_files/tafseer/tafsera_sanahi"
									+ "/041-fslt-t/" + position + ".mp3"));

		}

		// MediaPlayer.create returns null when the file cannot be loaded, so then nothing starts
		// and no chain is set up.
		if (mpintro != null) {
			mpintro.start();
			for_only_quran pr = new for_only_quran();
			if (pr.check() == 10) {
				// In this mode the chain steps by 2, so the bound keeps the next row in range:
				// with 20 rows, row 16 chains to 18, and row 18 does not chain.
				if (position < (Android_logos.length - 2)) {
					// Play_now
					play(position);
					// next loop

					ListView listView1 = getListView();
					listView1.setSelection(position);
				}

			}

			else {

				if (position < (Android_logos.length - 1)) {
					// Play_now
					play(position);
					// next loop

					ListView listView1 = getListView();
					listView1.setSelection(position);
				}

			}

		}

		// Builds the clipboard text from the tapped row and its partner, even row first. When
		// called from a completion callback l is null, so the call throws and the empty catch
		// leaves copy_text unchanged.
		try {
			if (position % 2 == 0) {
				copy_text = l.getItemAtPosition(position).toString()
						+ l.getItemAtPosition(position + 1).toString() + "";
			} else {
				if (position % 2 == 1) {
					copy_text = l.getItemAtPosition(position - 1).toString()
							+ l.getItemAtPosition(position).toString() + "";
				}

			}
		} catch (Exception e) {

		}
	}

	/**
	 * Chains playback by re-entering onListItemClick with the next row when the current player
	 * finishes, then releases the finished player. In the mode where odd rows are blanked only
	 * even rows get a listener and the step is 2; otherwise every row steps by 1.
	 */
	private void play(final int position) {
		for_only_quran pr = new for_only_quran();
		if (pr.check() == 10) {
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
	public boolean onCreateOptionsMenu(final Menu menu) {

		getMenuInflater().inflate(R.menu.main, menu);

		// Hides five menu entries that this page does not offer.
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

		// Back stops audio and opens MainActivity; returning true consumes the key so the default
		// back handling does not run.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			if (mpintro != null) {
				mpintro.stop();
			}
			Intent ii = new Intent(getApplicationContext(), MainActivity.class);
			startActivity(ii);
			return true;
		}
		return super.onKeyDown(keyCode, event);

	}

	@Override
	public boolean onOptionsItemSelected(final MenuItem item) {
		// Home is not a switch case, so after starting MainActivity it still falls through to the
		// default branch.
		if (item.getItemId() == android.R.id.home) {
			if (mpintro != null) {
				mpintro.stop();
			}
			Intent intent = new Intent(getApplicationContext(), MainActivity.class);
			intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(intent);
		}
		switch (item.getItemId()) {
		case R.id.item3:
			item3();

			return true;

		case R.id.menu_settings:
			item9();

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

		Intent ii = new Intent(getApplicationContext(), setting_more2.class);
		startActivity(ii);
	}

	public void item5() {
		if (mpintro != null) {
			mpintro.stop();
		}
		Intent ii = new Intent(getApplicationContext(), goto_ayaa.class);
		startActivity(ii);
	}

	public void item6() {
		if (mpintro != null) {
			mpintro.stop();
		}
		// Passes this page number and the last tapped row to store through static fields before
		// opening it.
		store.check = 41;
		store.check_ayya = kh;
		Intent ii = new Intent(getApplicationContext(), store.class);
		startActivity(ii);
	}

	public void item7() {
		if (mpintro != null) {
			mpintro.stop();
		}
		// Same hand-off as item6, here to refrence.
		refrence.check_ref = 41;
		refrence.check_ayya_ref = kh;
		Intent ii = new Intent(getApplicationContext(), refrence.class);
		startActivity(ii);
	}

	public void item8() {
		if (mpintro != null) {
			mpintro.stop();
		}
		Intent ii = new Intent(getApplicationContext(), search_four.class);
		startActivity(ii);
	}

	public void item23() {
		if (mpintro != null) {
			mpintro.stop();
		}
		// Copies the pair text built by the last tap; it is empty if no row has been tapped yet.
		ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
		clipboard.setText(copy_text);
		Toast.makeText(getApplicationContext(),
				"\u0646\u06a4\u06ce\u0633\u064a\u0646 \u0647\u0627\u062a\u0647\u200c \u0643\u0648\u067e\u0649 \u0643\u0631\u0646", Toast.LENGTH_SHORT).show();

	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Cleanup of the player and the phone listener is delegated to surah_page.release.
		surah_page.release(this, mpintro, phoneStateListener);
	}
}
