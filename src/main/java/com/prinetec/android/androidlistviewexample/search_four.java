/*
 * Scans every surah page's rows for a typed substring, building a result list and a parallel list
 * of surah and verse pairs. Tapping a result sets goto_search to the verse and check_goto_search
 * to 1 before opening that surah's page.
 */
package com.prinetec.android.androidlistviewexample;

import java.util.ArrayList;
import java.util.List;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.EditText;
import android.widget.Toast;

import com.prinetec.android.tafsera_tahseen11.R;

/**
 * Searches the rows of every surah page for a text; tapping a result opens its page at the verse.
 */
public class search_four extends app_screen {
	public static int check_goto_search;
	public static int goto_search;

	public static int check_goto_search() {
		return check_goto_search;
	}

	/** The verse number that the page opened next selects. */
	public static int goto_search() {
		return goto_search;
	}

	/** The rows that the page of surah n shows. */
	static String[] rows(int n) {
		try {
			// Reads the static Android_logos field of the page class; getting it first initializes
			// that class, which runs its rows(n).
			return (String[]) surah_page.page(n).getDeclaredField("Android_logos").get(null);
		} catch (ReflectiveOperationException e) {
			// A page class lacking that field surfaces as an IllegalStateException.
			throw new IllegalStateException("no rows on page " + n, e);
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.search_four);
		title(this, "Search");
		final EditText text = (EditText) findViewById(R.id.text);
		findViewById(R.id.search).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				String wanted = text.getText().toString().trim();
				// An empty or blank query only shows a toast.
				if (wanted.isEmpty()) {
					Toast.makeText(search_four.this, "Type a text to search", Toast.LENGTH_SHORT).show();
					return;
				}
				search(wanted);
			}
		});
	}

	private void search(String wanted) {
		final List<int[]> found = new ArrayList<int[]>();
		List<String> items = new ArrayList<String>();
		for (int n = 1; n <= 114; n++) {
			String[] rows = rows(n);
			// Starts at verse 1's row, so rows before it are never matched.
			for (int row = surah_page.row_of_verse(n, 1); row < rows.length; row++) {
				// A plain, case-sensitive substring test.
				if (rows[row].contains(wanted)) {
					int k = surah_page.verse_of_row(n, row);
					// Kept in step with items, so a list position indexes both.
					found.add(new int[] { n, k });
					items.add(MainActivity.Android_logos[n - 1] + " - " + k + ": " + rows[row]);
				}
			}
		}
		list(items.toArray(new String[0]), "No match", new OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				goto_search = found.get(position)[1];
				check_goto_search = 1;
				startActivity(new Intent(getApplicationContext(), surah_page.page(found.get(position)[0])));
			}
		});
	}
}
