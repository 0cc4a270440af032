/*
 * Shows one surah's rows in a ListActivity, plays the audio file of a tapped row and, on
 * completion, moves on to the next row. onCreate applies the Quran-only filter, installs the
 * adapter, then applies any pending jump left in static fields of goto_ayaa, store, refrence,
 * search_four and topic, clearing each flag so it acts once. A single MediaPlayer in mpintro is
 * replaced on every tap and released, along with the call listener, in onDestroy. Menu actions
 * stop playback before leaving, and the save and reference items hand the surah number and last
 * tapped row to store or refrence.
 */
package com.prinetec.android.androidlistviewexample;

import android.annotation.SuppressLint;
import android.app.ListActivity;
import android.content.Context;
import android.content.Intent;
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
import android.widget.Toast;

import com.prinetec.android.tafsera_tahseen11.R;

/**
 * One surah as a list, as page20 shows it: row 0 a heading, row 1 empty, verse k at row 2k and its
 * tafseer at row 2k+1. Each page gives its number, its audio folder and its rows.
 */
@SuppressWarnings("deprecation")
public abstract class surah_page extends ListActivity {

	/**
	 * Current player; replaced on every tap, and null when the last file could not be opened.
	 */
	private MediaPlayer mpintro;
	private PhoneStateListener phoneStateListener;

	// last clicked list position, used by the options menu
	int kh;

	public String copy_text = "";

	private final int number;
	private final String folder;
	/**
	 * The rows the adapter shows; onlyquran edits this array in place.
	 */
	private final String[] Android_logos;
	/**
	 * Full rows used to refill entries that onlyquran blanked.
	 */
	private final String[] Android_lo;

	protected surah_page(int number, String folder, String[] Android_logos, String[] Android_lo) {
		this.number = number;
		this.folder = folder;
		this.Android_logos = Android_logos;
		this.Android_lo = Android_lo;
	}

	/** The verse count that MainActivity's entry for surah n gives in brackets. */
	public static int verses(int n) {
		// n is 1-based, hence index n-1. The text between the first '(' and ')' is parsed, e.g. an
		// entry ending "(7)" gives 7; an entry without brackets or a number makes this throw.
		String entry = MainActivity.Android_logos[n - 1];
		return Integer.parseInt(entry.substring(entry.indexOf('(') + 1, entry.indexOf(')')));
	}

	/** The page class of surah n, the one mapping from a surah number to its screen. */
	public static Class<?> page(int n) {
		try {
			// Builds "page" + n in this package, e.g. page20 for n = 20; a missing class turns
			// into IllegalArgumentException.
			return Class.forName(surah_page.class.getPackage().getName() + ".page" + n);
		} catch (ClassNotFoundException e) {
			throw new IllegalArgumentException("no page for surah " + n, e);
		}
	}

	/** The row of verse k in surah n: 2k, but 2k-2 in surah 9, which has no basmala row. */
	public static int row_of_verse(int n, int k) {
		// Example: verse 5 is row 10 in surah 20 but row 8 in surah 9.
		return n == 9 ? 2 * k - 2 : 2 * k;
	}

	/** The verse that a row of surah n belongs to, its verse row or its tafseer row. */
	public static int verse_of_row(int n, int row) {
		// Inverse of row_of_verse over both rows of a verse: rows 10 and 11 of surah 20 give 5,
		// and rows 8 and 9 of surah 9 also give 5.
		return n == 9 ? row / 2 + 1 : row / 2;
	}

	/**
	 * Numbered placeholder rows for surah n, whose text is not in the project: a heading, an empty
	 * row, then each verse and its tafseer. Surah 9 opens without the basmala, so its verse k is
	 * at row 2k-2.
	 */
	public static String[] rows(int n) {
		int verses = verses(n);
		// The last verse row plus its tafseer row gives the length: surah 1 with 7 verses has last
		// verse row 14, so length 16; surah 9 with 129 verses has 256 + 2 = 258.
		String[] rows = new String[row_of_verse(n, verses) + 2];
		// In surah 9, rows 0 and 1 belong to verse 1, so the loop fills them instead.
		if (n != 9) {
			rows[0] = MainActivity.Android_logos[n - 1];
			rows[1] = "";
		}
		for (int k = 1; k <= verses; k++) {
			rows[row_of_verse(n, k)] = "(" + n + ":" + k + ")";
			rows[row_of_verse(n, k) + 1] = "Tafseer " + n + ":" + k;
		}
		return rows;
	}

	/**
	 * When for_only_quran reports 10, every odd (tafseer) entry is blanked. Otherwise any blank
	 * entry is refilled from Android_lo at the same index.
	 */
	public int onlyquran(int a) {
		// Read once per call; only the value 10 switches to blanking, and any other value restores
		// the rows.
		boolean only = new for_only_quran().check() == 10;
		for (int i = 0; i < Android_logos.length; i++) {
			if (only && i % 2 == 1) {
				Android_logos[i] = "";
			} else if (!only && Android_logos[i] == "") {
				Android_logos[i] = Android_lo[i];
			}
		}
		return a;
	}

	@SuppressLint("NewApi")
	@Override
	public void onCreate(Bundle savedInstanceState) {
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		// A player exists from the start, so the first tap and onDestroy always have one to
		// release.
		mpintro = new MediaPlayer();
		super.onCreate(savedInstanceState);
		// Must run before the adapter is built, since the adapter is given Android_logos as it
		// stands.
		onlyquran(0);
		setListAdapter(new MyArrayAdapter(this, Android_logos));
		// Each later block that fires overrides this selection, since the last setSelection wins.
		getListView().setSelection(goto_ayaa.number_aya());
		if (store.only_check() == 1) {
			getListView().setSelection(store.check_ayya());
			// Cleared after use so only the next page opened jumps, not every later one.
			store.only_check = 0;
		}
		if (refrence.only_check_ref() == 1) {
			getListView().setSelection(refrence.check_ayya_ref());
			refrence.only_check_ref = 0;
		}
		if (search_four.check_goto_search() == 1) {
			// The verse number times two gives its row, e.g. verse 9 gives row 18.
			getListView().setSelection(search_four.goto_search() * 2);
			search_four.check_goto_search = 0;
		}
		if (topic.check_goto_topic() == 1) {
			getListView().setSelection(topic.goto_topic() * 2);
			topic.check_goto_topic = 0;
		}

		// number is 1-based, so its MainActivity entry is at number - 1.
		app_screen.title(this, MainActivity.Android_logos[number - 1]);

		// Playback is paused while the phone rings or a call is active.
		phoneStateListener = new PhoneStateListener() {
			@Override
			public void onCallStateChanged(int state, String incomingNumber) {
				// mpintro is checked because a failed create leaves it null.
				if ((state == TelephonyManager.CALL_STATE_RINGING || state == TelephonyManager.CALL_STATE_OFFHOOK)
						&& mpintro != null && mpintro.isPlaying()) {
					mpintro.pause();
				}
				super.onCallStateChanged(state, incomingNumber);
			}
		};
		// With no telephony service the manager is null and no listener is registered.
		TelephonyManager mgr = (TelephonyManager) getSystemService(TELEPHONY_SERVICE);
		if (mgr != null) {
			mgr.listen(phoneStateListener, PhoneStateListener.LISTEN_CALL_STATE);
		}
	}

	/** Releases a page's player and stops its call listener, as the page goes. */
	static void release(Context context, MediaPlayer player, PhoneStateListener listener) {
		// Both steps are guarded, so a page whose last file failed to open, or which has no
		// telephony service, still tears down.
		if (player != null) {
			player.release();
		}
		TelephonyManager mgr = (TelephonyManager) context.getSystemService(TELEPHONY_SERVICE);
		if (mgr != null) {
			// Unregistering needs the same listener object that was registered in onCreate.
			mgr.listen(listener, PhoneStateListener.LISTEN_NONE);
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		release(this, mpintro, phoneStateListener);
	}

	@Override
	public void onListItemClick(ListView l, View v, int position, long id) {
		// The previous player is stopped, then released, before create() replaces it.
		item3();
		if (mpintro != null) {
			mpintro.release();
		}
		// Remembered for the save and reference menu items.
		kh = position;
		String storage = Environment.getExternalStorageDirectory().getPath();
		// Example: number 20 with folder "th" gives "020-th".
		String code = String.format("%03d-%s", number, folder);
		// Even rows (verse rows and the heading) play from the chosen reciter's folder; odd rows
		// play from the tafseer folder with "-t" appended. The file name is the row, e.g. row 4
		// gives 4.mp3.
		if (position % 2 == 0) {
			mpintro = MediaPlayer.create(this, Uri.parse(storage + "/quran_files/quran/" + for_short_cut_sound.type() + "/" + code + "/" + position + ".mp3"));
		} else {
			mpintro = MediaPlayer.create(this, Uri.parse(storage + "/quran_files/tafseer/tafsera_sanahi/" + code + "-t/" + position + ".mp3"));
		}
		// MediaPlayer.create returns null when the file cannot be opened, so playback and
		// auto-advance are skipped.
		if (mpintro != null) {
			mpintro.start();
			boolean only = new for_only_quran().check() == 10;
			// Stops chaining at the end. With 272 rows, normal mode chains up to row 270 (to 271);
			// in Quran-only mode row 268 chains to 270, and 270 goes no further.
			if (position < Android_logos.length - (only ? 2 : 1)) {
				play(position, only);
				// Moves the list to the row being played, so the view follows auto-advance.
				getListView().setSelection(position);
			}
		}
		// The copied text is the verse row and the tafseer row that follows it, whichever was tapped.
		int verse = position - position % 2;
		// Keeps the copy within the array; rows() always gives an even length, so a verse row has
		// its tafseer row.
		if (verse + 1 < Android_logos.length) {
			copy_text = Android_logos[verse] + Android_logos[verse + 1];
		}
	}

	private void play(final int position, boolean only) {
		// In Quran-only mode auto-advance skips the hidden tafseer row, and only from verse rows.
		if (only && position % 2 == 1) {
			return;
		}
		// Example: normal mode goes from row 4 to 5; Quran-only goes from row 2 to 4.
		final int next = position + (only ? 2 : 1);
		mpintro.setOnCompletionListener(new OnCompletionListener() {
			@Override
			public void onCompletion(MediaPlayer mp) {
				// Re-enters onListItemClick with null views, as if the next row were tapped: it
				// stops and releases the current player, starts the next file and installs a fresh
				// completion listener.
				onListItemClick(null, null, next, 0);
				mp.release();
			}
		});
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.main, menu);
		// Hides the entries that onOptionsItemSelected has no case for on this page.
		menu.findItem(R.id.item1).setVisible(false);
		menu.findItem(R.id.item2).setVisible(false);
		menu.findItem(R.id.item4).setVisible(false);
		menu.findItem(R.id.item21).setVisible(false);
		menu.findItem(R.id.item22).setVisible(false);
		return true;
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Only back is intercepted: it stops playback and starts MainActivity rather than just
		// finishing.
		if (keyCode != KeyEvent.KEYCODE_BACK) {
			return super.onKeyDown(keyCode, event);
		}
		item3();
		startActivity(new Intent(getApplicationContext(), MainActivity.class));
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case android.R.id.home:
			item3();
			Intent intent = new Intent(getApplicationContext(), MainActivity.class);
			// CLEAR_TOP returns to an existing MainActivity and finishes the screens above it in
			// the task.
			intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(intent);
			return true;
		case R.id.menu_settings:
			open(setting_more2.class);
			return true;
		case R.id.item3:
			item3();
			return true;
		case R.id.item5:
			open(goto_ayaa.class);
			return true;
		case R.id.item6:
			// Read once by store.take_handed_page, which then resets it to 0.
			store.check = number;
			// The target screen receives the last tapped row.
			store.check_ayya = kh;
			open(store.class);
			return true;
		case R.id.item7:
			// Same hand-over as item6, but into refrence's own fields.
			refrence.check_ref = number;
			refrence.check_ayya_ref = kh;
			open(refrence.class);
			return true;
		case R.id.item8:
			open(search_four.class);
			return true;
		case R.id.item23:
			item3();
			// copy_text stays empty until a row has been tapped.
			ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
			clipboard.setText(copy_text);
			Toast.makeText(getApplicationContext(), "\u0646\u06a4\u06ce\u0633\u064a\u0646 \u0647\u0627\u062a\u0647\u200c \u0643\u0648\u067e\u0649 \u0643\u0631\u0646", Toast.LENGTH_SHORT).show();
			return true;
		default:
			return super.onOptionsItemSelected(item);
		}
	}

	/**
	 * Stops but does not release; the next tap or onDestroy releases the player.
	 */
	public void item3() {
		if (mpintro != null) {
			mpintro.stop();
		}
	}

	/**
	 * Playback is stopped before any other screen opens.
	 */
	private void open(Class<?> screen) {
		item3();
		startActivity(new Intent(getApplicationContext(), screen));
	}
}
