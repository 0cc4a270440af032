/*
 * Checks the settings routes and that choices reach the surah pages. Display values are picked on
 * color_q_t's static spinners, saved with a button, then read from rendered page rows twice, the
 * second time after restart() has wiped the statics and run Splash. Night reading is toggled from
 * MainActivity's menu. The reciter test checks that a chosen folder, after a restart, picks the
 * audio path on two pages.
 */
package com.prinetec.android.androidlistviewexample;

import static org.junit.Assert.*;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.widget.ListView;
import android.widget.TextView;
import com.prinetec.android.tafsera_tahseen11.R;
import java.io.File;
import android.os.Environment;
import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SettingsTest extends AppTestBase {

	static TextView row(ListView list, int position) {
		// Asks the adapter for a fresh row view, so colors and sizes are read as the adapter
		// applies them, without layout.
		return (TextView) list.getAdapter().getView(position, null, list);
	}

	static void restart() {
		// reset() wipes the static settings, so whatever the page shows afterwards must have been
		// loaded again when Splash starts.
		reset();
		start(Splash.class);
	}

	@Test
	public void settingsListsTheSettingsScreens() throws Exception {
		// The page's settings intent stays on the page's own queue; only the route from
		// MainActivity is followed below.
		menu(start(page2.class), R.id.menu_settings);
		MainActivity list = start(MainActivity.class);
		menu(list, R.id.menu_settings);
		setting_more2 settings = (setting_more2) start(next(list));
		ListView entries = (ListView) settings.findViewById(R.id.list);
		tap(entries, 0);
		// Row 0 opens color_q_t and row 1 sound_of_shekh, in SCREENS order.
		assertEquals("color_q_t", screenOf(next(settings)));
		tap(entries, 1);
		assertEquals("sound_of_shekh", screenOf(next(settings)));
		// desgin is also checked to be a color_q_t.
		assertTrue(new desgin() instanceof color_q_t);
	}

	@Test
	public void savedDisplaySettingsShowOnAPageAlsoAfterARestart() {
		color_q_t design = start(color_q_t.class);
		color_q_t.s.setSelection(4); // red
		color_q_t.s2.setSelection(4); // blue
		color_q_t.s3.setSelection(2); // shows 10
		color_q_t.s4.setSelection(0); // shows 28
		color_q_t.s6.setSelection(1); // pap2
		// button1 stores the spinner choices.
		design.findViewById(R.id.button1).performClick();
		// Run 0 checks the effect right after saving; run 1 checks it after restart().
		for (int run = 0; run < 2; run++) {
			ListView rows = start(page2.class).getListView();
			TextView verse = row(rows, 2);
			TextView tafseer = row(rows, 3);
			assertEquals(0xFFFF0000, verse.getCurrentTextColor());
			assertEquals(0xFF0000FF, tafseer.getCurrentTextColor());
			assertEquals(sp(verse, 10), verse.getTextSize(), 0.01);
			assertEquals(sp(verse, 28), tafseer.getTextSize(), 0.01);
			// The page background is a bitmap; its top-left pixel identifies the chosen
			// background.
			assertEquals(0xFFFAEBD7, ((BitmapDrawable) rows.getBackground()).getBitmap().getPixel(0, 0));
			restart();
		}
	}

	static float sp(TextView view, int size) {
		// Converts sp to pixels with the view's display metrics, as a size set in sp would be.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size, view.getResources().getDisplayMetrics());
	}

	@Test
	public void nightReadingTogglesThePageLook() {
		MainActivity list = start(MainActivity.class);
		// item2 toggles night reading; the second call below turns it off again.
		menu(list, R.id.item2);
		ListView rows = start(page20.class).getListView();
		// In night mode, verse text is light on a black background.
		assertEquals(0xFFE0E0E0, row(rows, 2).getCurrentTextColor());
		assertEquals(0xFF000000, ((ColorDrawable) rows.getBackground()).getColor());
		menu(list, R.id.item2);
		rows = start(page20.class).getListView();
		assertNotEquals(0xFFE0E0E0, row(rows, 2).getCurrentTextColor());
		assertNull(rows.getBackground());
	}

	@Test
	public void chosenReciterIsPlayedAlsoAfterARestart() throws Exception {
		// Two reciter folders, so position 1 differs from the first entry; surah 2's file is
		// registered only for b_second.
		audio("quran_files/quran/a_first/020-th/2.mp3");
		audio("quran_files/quran/b_second/020-th/2.mp3");
		audio("quran_files/quran/b_second/002-bacara/2.mp3");
		sound_of_shekh reciters = start(sound_of_shekh.class);
		ListView folders = (ListView) reciters.findViewById(R.id.list);
		assertEquals("a_first", folders.getItemAtPosition(0));
		// Chooses b_second, which both pages must still use after the restart.
		tap(folders, 1);
		restart();
		for (Activity page : new Activity[] { start(page20.class), start(page2.class) }) {
			// Row 2 is verse 1 and plays 2.mp3 from the reciter folder.
			tap(((android.app.ListActivity) page).getListView(), 2);
			String folder = page instanceof page20 ? "020-th" : "002-bacara";
			assertTrue(plays(page, "quran_files/quran/b_second/" + folder + "/2.mp3"));
		}
	}

	@Test
	public void noReciterFolderIsSaid() {
		// The quran folder exists but has no reciter subfolders, so the empty text shows.
		new File(Environment.getExternalStorageDirectory(), "quran_files/quran").mkdirs();
		sound_of_shekh reciters = start(sound_of_shekh.class);
		assertEquals(0, ((ListView) reciters.findViewById(R.id.list)).getCount());
		assertEquals("No reciter folder in quran_files/quran", ((TextView) reciters.findViewById(R.id.empty)).getText().toString());
	}
}
