/*
 * Checks goto_ayaa and search_four end to end: fill their views, press the button, start the
 * intent they fired and read which row the opened page shows first. It also covers the jump not
 * carrying over to a later page, surah 9's row shift, and bad input that starts nothing and
 * explains why through a toast or empty text.
 */
package com.prinetec.android.androidlistviewexample;

import static org.junit.Assert.*;

import android.app.ListActivity;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;
import com.prinetec.android.tafsera_tahseen11.R;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class GotoAndSearchTest extends AppTestBase {

	/**
	 * The spinner is 0-based, so surah n is position n - 1; the verse goes in as text so invalid
	 * strings can be tried.
	 */
	static goto_ayaa go(int surah, String verse) {
		goto_ayaa screen = start(goto_ayaa.class);
		((Spinner) screen.findViewById(R.id.surah)).setSelection(surah - 1);
		((EditText) screen.findViewById(R.id.verse)).setText(verse);
		screen.findViewById(R.id.go).performClick();
		return screen;
	}

	static search_four search(String text) {
		search_four screen = start(search_four.class);
		((EditText) screen.findViewById(R.id.text)).setText(text);
		screen.findViewById(R.id.search).performClick();
		return screen;
	}

	@Test
	public void goToAVerseOpensItsPageAtItsRowOnce() throws Exception {
		goto_ayaa screen = go(20, "5");
		ListActivity page = (ListActivity) start(next(screen));
		assertTrue(page instanceof page20);
		// Lets pending main-thread work run so the selection is applied before the first visible
		// position is read.
		idle(0);
		// Verse 5 of surah 20 is row 2 * 5 = 10.
		assertEquals(10, page.getListView().getFirstVisiblePosition());

		// A page opened afterwards starts at the top, so the jump was consumed.
		ListActivity later = start(page2.class);
		idle(0);
		assertEquals(0, later.getListView().getFirstVisiblePosition());

		// Surah 9 has no basmala row: verse 5 is row 8.
		page = (ListActivity) start(next(go(9, "5")));
		idle(0);
		assertEquals(8, page.getListView().getFirstVisiblePosition());
	}

	@Test
	public void emptyOrOutOfRangeVerseOpensNothing() {
		// Covers empty text, zero, one past surah 20's 135 verses, and a number too large for an
		// int.
		for (String verse : new String[] { "", "0", "136", "99999999999" }) {
			ShadowToast.reset();
			// Reset earlier so the toast checked is from this attempt; next is null because
			// nothing was started.
			assertNull(next(go(20, verse)));
			assertEquals("Verse 1 to 135", ShadowToast.getTextOfLatestToast());
		}
	}

	@Test
	public void searchListsTheVerseAndOpensIt() throws Exception {
		// A word of page86's verse 9, in the text the project holds.
		search_four screen = search("\u0671\u0644\u0633\u0651\u064e\u0631\u064e\u0627\u0653\u0626\u0650\u0631\u064f");
		ListView results = (ListView) screen.findViewById(R.id.list);
		assertEquals(1, results.getCount());
		// Index 85 is surah 86's entry; a result reads as the entry, " - ", the verse number, then
		// its text.
		assertTrue(results.getItemAtPosition(0).toString().startsWith(MainActivity.Android_logos[85] + " - 9: "));
		tap(results, 0);
		ListActivity page = (ListActivity) start(next(screen));
		assertTrue(page instanceof page86);
		idle(0);
		// Verse 9 is shown at row 9 * 2 = 18.
		assertEquals(18, page.getListView().getFirstVisiblePosition());
		// The page reset the flag once it had used it.
		assertEquals(0, search_four.check_goto_search);
	}

	@Test
	public void emptySearchOrNoMatchOpensNothing() {
		// Whitespace alone counts as empty.
		search_four empty = search(" ");
		assertEquals("Type a text to search", ShadowToast.getTextOfLatestToast());
		assertEquals(0, ((ListView) empty.findViewById(R.id.list)).getCount());

		search_four none = search("no such text");
		assertEquals(0, ((ListView) none.findViewById(R.id.list)).getCount());
		assertEquals("No match", ((TextView) none.findViewById(R.id.empty)).getText().toString());
	}
}
