/*
 * Drives the save flow through real screens: tap a row on a surah page, choose the save or
 * reference menu item, and open the list that this starts. It checks entry labels and that a
 * duplicate save is not listed twice. It also checks that the two lists stay apart, that opening
 * an entry selects the saved row and clears the flag, and that entries are still listed after the
 * screen is recreated.
 */
package com.prinetec.android.androidlistviewexample;

import static org.junit.Assert.*;

import android.app.Activity;
import android.app.ListActivity;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;
import com.prinetec.android.tafsera_tahseen11.R;
import org.junit.Test;

public class SavedVersesTest extends AppTestBase {

	/** Taps a row on a page, then the menu item that hands it to a saved list, and opens that list. */
	static Activity save(Class<? extends ListActivity> screen, int row, int item) throws Exception {
		ListActivity page = start(screen);
		tap(page.getListView(), row);
		menu(page, item);
		return start(next(page));
	}

	static ListView listOf(Activity screen) {
		return (ListView) screen.findViewById(R.id.list);
	}

	@Test
	public void savedVersesFromTwoSurahsAreListedAndOpenAtTheirRow() throws Exception {
		save(page20.class, 10, R.id.item6);
		// Saving the same row again adds nothing, so the list below has two entries, not three.
		save(page20.class, 10, R.id.item6);
		Activity saved = save(page2.class, 40, R.id.item6);
		ListView list = listOf(saved);
		assertEquals(2, list.getCount());
		// Row 10 of surah 20 is verse 5 and row 40 of surah 2 is verse 20, listed in the order
		// they were saved.
		assertEquals(MainActivity.Android_logos[19] + " - 5", list.getItemAtPosition(0));
		assertEquals(MainActivity.Android_logos[1] + " - 20", list.getItemAtPosition(1));

		tap(list, 1);
		Intent opened = next(saved);
		assertEquals("page2", screenOf(opened));
		ListActivity page = (ListActivity) start(opened);
		idle(0);
		assertEquals(40, page.getListView().getFirstVisiblePosition());
		assertEquals(0, store.only_check);
	}

	@Test
	public void referencesAreAListOfTheirOwn() throws Exception {
		// Row 20 of surah 9 is verse 20 / 2 + 1 = 11, since that surah has no basmala row.
		Activity references = save(page9.class, 20, R.id.item7);
		assertEquals(MainActivity.Android_logos[8] + " - 11", listOf(references).getItemAtPosition(0));
		tap(listOf(references), 0);
		ListActivity page = (ListActivity) start(next(references));
		idle(0);
		// page9 selects the row it was handed, as the other pages do.
		assertEquals(20, page.getListView().getFirstVisiblePosition());
		assertEquals(0, refrence.only_check_ref);

		Activity saved = start(store.class);
		// A reference does not appear in the saved verses.
		assertEquals(0, listOf(saved).getCount());
		assertEquals("Nothing is saved yet", ((TextView) saved.findViewById(R.id.empty)).getText().toString());
	}

	@Test
	public void savedListOutlastsARestart() throws Exception {
		// recreate() tears the screen down and builds it again; a new store screen must still list
		// the entry.
		save(page20.class, 10, R.id.item6).recreate();
		assertEquals(1, listOf(start(store.class)).getCount());
	}
}
