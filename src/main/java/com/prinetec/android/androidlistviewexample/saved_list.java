/*
 * Loads the comma-joined entries from the subclass's preferences file and adds the handed-over
 * page and row if one is pending and new. It then saves the list back and shows each entry as a
 * surah name and verse number. Subclasses only supply where the handed-over page and row come from
 * and how a jump is passed on.
 */
package com.prinetec.android.androidlistviewexample;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;

import com.prinetec.android.tafsera_tahseen11.R;

/**
 * A list of saved verses, kept in SharedPreferences as "page:row" entries. Opened from a page,
 * it adds the verse that the page handed over; tapping an entry opens that page at its row.
 * store and refrence each keep their own list.
 */
public abstract class saved_list extends app_screen {

	/**
	 * Preferences file name; each subclass passes its own, so their lists stay apart.
	 */
	private final String file;
	private final String heading;

	protected saved_list(String file, String heading) {
		this.file = file;
		this.heading = heading;
	}

	/** The page number handed over by a page, 0 when none is pending; reading it clears it. */
	protected abstract int take_handed_page();

	protected abstract int handed_row();

	/** Makes the page opened next jump to row. */
	protected abstract void jump_to(int row);

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.list_screen);
		title(this, heading);
		SharedPreferences prefs = getSharedPreferences(file, Context.MODE_PRIVATE);
		String stored = prefs.getString("verses", "");
		final List<String> verses = new ArrayList<String>();
		// Splitting an empty string would give one empty entry, so nothing stored means no
		// entries.
		if (!stored.isEmpty()) {
			verses.addAll(Arrays.asList(stored.split(",")));
		}
		int page = take_handed_page();
		// Page 2, row 5 becomes "2:5".
		String handed = page + ":" + handed_row();
		// Page 0 means nothing was handed over; an entry already listed is not added twice.
		if (page != 0 && !verses.contains(handed)) {
			verses.add(handed);
			prefs.edit().putString("verses", TextUtils.join(",", verses)).commit();
		}
		String[] items = new String[verses.size()];
		for (int i = 0; i < items.length; i++) {
			String[] verse = verses.get(i).split(":");
			int n = Integer.parseInt(verse[0]);
			// For "2:5" this shows the name at index 1 and verse_of_row(2, 5).
			items[i] = MainActivity.Android_logos[n - 1] + " - " + surah_page.verse_of_row(n, Integer.parseInt(verse[1]));
		}
		list(items, "Nothing is saved yet", new OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				String[] verse = verses.get(position).split(":");
				// jump_to runs before startActivity, so the opened page sees the row.
				jump_to(Integer.parseInt(verse[1]));
				startActivity(new Intent(getApplicationContext(), surah_page.page(Integer.parseInt(verse[0]))));
			}
		});
	}
}
