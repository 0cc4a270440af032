/*
 * Exercises MainActivity and the surah pages. It checks that Splash hands over after its delay,
 * that entries open the page classes named after them with matching titles, and that placeholder
 * rows follow the verse counts. It also covers playback moving on from row to row, release of
 * players and the call listener, Quran-only blanking, copy to the clipboard, and back and home.
 * Audio is faked with audio(), whose one-second tracks end when the looper idles 1000 ms.
 */
package com.prinetec.android.androidlistviewexample;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ListActivity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.telephony.TelephonyManager;
import android.view.KeyEvent;
import android.widget.TextView;
import com.prinetec.android.tafsera_tahseen11.R;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer.InvalidStateBehavior;
import org.robolectric.shadows.ShadowMediaPlayer.State;

public class SurahListTest extends AppTestBase {

	@Test
	public void launcherHandsOverToTheListOfAllEntries() throws Exception {
		Splash splash = start(Splash.class);
		// Idling exactly DELAY fires the splash's delayed hand-over.
		idle(Splash.DELAY);
		assertTrue(splash.isFinishing());
		MainActivity list = (MainActivity) start(next(splash));
		// 115 rows: entries for surahs 1 to 114, plus the one at position 114 that opens page00.
		assertEquals(115, list.getListView().getCount());
	}

	@Test
	public void entriesOpenTheirPagesTitledByTheEntry() throws Exception {
		MainActivity list = start(MainActivity.class);
		int[] positions = { 0, 56, 113, 114 };
		// Position p opens page(p + 1), except the final position, which opens page00.
		String[] pages = { "page1", "page57", "page114", "page00" };
		for (int i = 0; i < positions.length; i++) {
			tap(list.getListView(), positions[i]);
			Intent opened = next(list);
			assertEquals(pages[i], screenOf(opened));
			Activity page = start(opened);
			TextView title = (TextView) page.findViewById(R.id.action_bar_title);
			assertEquals(MainActivity.Android_logos[positions[i]], title.getText().toString());
			// The custom title view and the action bar's own title must agree.
			assertEquals(title.getText().toString(), barTitle(page));
		}
		TextView listTitle = (TextView) list.findViewById(R.id.action_bar_title);
		assertEquals(listTitle.getText().toString(), barTitle(list));
	}

	/** The action bar's own title, which the theme hides behind the custom title view. */
	private static String barTitle(Activity screen) {
		// Enabling display only makes the title readable here; it is set either way.
		screen.getActionBar().setDisplayShowTitleEnabled(true);
		return screen.getActionBar().getTitle().toString();
	}

	@Test
	public void placeholderRowsFollowTheVerseCounts() {
		String[] fatiha = surah_page.rows(1);
		// Surah 1's 7 verses give 2 heading rows plus 2 rows per verse.
		assertEquals(2 + 2 * 7, fatiha.length);
		assertEquals("", fatiha[1]);
		// From row 2 on, every row is a verse or tafseer placeholder, never empty.
		for (int row = 2; row < fatiha.length; row++) {
			assertFalse(fatiha[row].isEmpty());
		}
		// Surah 9 has no basmala row: verse 1 is row 0.
		assertEquals(2 * 129, page9.Android_logos.length);
		assertEquals("(9:1)", page9.Android_logos[0]);
		assertEquals(2 + 2 * 135, page20.Android_logos.length);
	}

	@Test
	public void rowPlaysItsFileThenTheNextRow() throws Exception {
		// Registers verse row 4 and its tafseer row 5 for both pages, each under its own folder
		// code.
		audio("quran_files/quran/reciter/020-th/4.mp3");
		audio("quran_files/tafseer/tafsera_sanahi/020-th-t/5.mp3");
		audio("quran_files/quran/reciter/002-bacara/4.mp3");
		audio("quran_files/tafseer/tafsera_sanahi/002-bacara-t/5.mp3");
		for (ListActivity page : new ListActivity[] { start(page20.class), start(page2.class) }) {
			String folder = page instanceof page20 ? "020-th" : "002-bacara";
			tap(page.getListView(), 4);
			assertTrue(plays(page, "quran_files/quran/reciter/" + folder + "/4.mp3"));
			// One second ends the 1000 ms track, so completion plays row 5 from the tafseer folder
			// and selects row 5.
			idle(1000);
			assertTrue(plays(page, "quran_files/tafseer/tafsera_sanahi/" + folder + "-t/5.mp3"));
			assertEquals(5, page.getListView().getSelectedItemPosition());
		}
	}

	@Test
	public void pagesLetGoOfTheirPlayersAndCallListener() throws Exception {
		for (Class<? extends ListActivity> screen : new Class[] { page20.class, page2.class }) {
			String folder = screen == page20.class ? "020-th" : "002-bacara";
			audio("quran_files/quran/reciter/" + folder + "/4.mp3");
			audio("quran_files/quran/reciter/" + folder + "/6.mp3");
			ActivityController<? extends ListActivity> controller = Robolectric.buildActivity(screen).setup();
			ListActivity page = controller.get();
			// The player created in onCreate, before any tap.
			MediaPlayer first = player(page);
			tap(page.getListView(), 4);
			MediaPlayer second = player(page);
			tap(page.getListView(), 6);
			// Each tap released the previous player, so both earlier ones are in END.
			assertEquals(State.END, shadowOf(first).getState());
			assertEquals(State.END, shadowOf(second).getState());
			MediaPlayer last = player(page);
			// As on a device, a released player throws when it is used.
			shadowOf(last).setInvalidStateBehavior(InvalidStateBehavior.ASSERT);
			// Full teardown runs onDestroy, which releases the last player through
			// surah_page.release.
			controller.pause().stop().destroy();
			assertEquals(State.END, shadowOf(last).getState());
			// A call after the page has gone reaches none of its listeners.
			shadowOf(page.getSystemService(TelephonyManager.class)).setCallState(TelephonyManager.CALL_STATE_RINGING);
		}
	}

	@Test
	public void page97PlaysItsTafseerFromTheTafseerFolder() throws Exception {
		audio("quran_files/tafseer/tafsera_sanahi/097-cadr-t/3.mp3");
		page97 page = start(page97.class);
		// Row 3 is odd, so it plays from the tafseer folder, 097-cadr-t/3.mp3.
		tap(page.getListView(), 3);
		assertTrue(plays(page, "quran_files/tafseer/tafsera_sanahi/097-cadr-t/3.mp3"));
	}

	@Test
	public void quranOnlyHidesTafseerAndAdvancesByTwo() throws Exception {
		// item1 on MainActivity turns Quran-only on for every page opened afterwards.
		menu(start(MainActivity.class), R.id.item1);
		audio("quran_files/quran/reciter/003-imran/2.mp3");
		audio("quran_files/quran/reciter/003-imran/4.mp3");
		page3 page = start(page3.class);
		// Row 3 is a tafseer row and is blanked.
		assertEquals("", page.getListView().getItemAtPosition(3));
		tap(page.getListView(), 2);
		// Completion of row 2 skips the hidden row 3 and plays row 4.
		idle(1000);
		assertTrue(plays(page, "quran_files/quran/reciter/003-imran/4.mp3"));

		// A second item1 turns Quran-only off, so the tafseer text is back.
		menu(start(MainActivity.class), R.id.item1);
		assertEquals("Tafseer 3:1", start(page3.class).getListView().getItemAtPosition(3));
	}

	@Test
	public void copyPutsTheVerseAndItsTafseerOnTheClipboard() {
		page2 page = start(page2.class);
		// Row 5 is verse 2's tafseer row, so the copy joins rows 4 and 5.
		tap(page.getListView(), 5);
		menu(page, R.id.item23);
		ClipboardManager clipboard = (ClipboardManager) page.getSystemService(Context.CLIPBOARD_SERVICE);
		// The page set the text through the older clipboard API; it is read back here as the
		// primary clip.
		assertEquals("(2:2)Tafseer 2:2", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
	}

	@Test
	public void backAndHomeReturnToTheList() {
		// page00 must behave like the surah pages; home must also carry CLEAR_TOP.
		for (Class<? extends Activity> screen : new Class[] { page2.class, page20.class, page00.class }) {
			Activity page = start(screen);
			page.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
			// Back starts MainActivity rather than only finishing.
			assertEquals("MainActivity", screenOf(next(page)));
			menu(page, android.R.id.home);
			Intent home = next(page);
			assertEquals("MainActivity", screenOf(home));
			assertTrue((home.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
		}
	}

	@Test
	public void backOnTheListClosesIt() throws Exception {
		MainActivity list = start(MainActivity.class);
		// Back on the list is consumed and starts three screens in turn, each with EXIT set to
		// true.
		assertTrue(list.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
		for (String screen : new String[] { "color_q_t", "sound_of_shekh", "MainActivity" }) {
			Intent exit = next(list);
			assertEquals(screen, screenOf(exit));
			assertTrue(exit.getBooleanExtra("EXIT", false));
			// Each target, created with its EXIT intent, finishes itself during onCreate.
			assertTrue(Robolectric.buildActivity(Class.forName(exit.getComponent().getClassName()).asSubclass(Activity.class), exit).create().get().isFinishing());
		}
	}
}
