/*
 * Validates a chosen surah and verse number, stores the verse's row in the static row and starts
 * that surah's page, which reads it once through number_aya().
 */
package com.prinetec.android.androidlistviewexample;

import java.util.Arrays;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Toast;

import com.prinetec.android.tafsera_tahseen11.R;

/**
 * Go to a verse: a surah, a verse number, and Go opens that surah's page at the verse's row.
 */
public class goto_ayaa extends app_screen {
	private static int row;

	/** The row handed to the page that opens next; it is handed over once, then it is 0 again. */
	public static int number_aya() {
		int handed = row;
		row = 0;
		return handed;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.goto_ayaa);
		title(this, "Go to verse");
		final Spinner surah = (Spinner) findViewById(R.id.surah);
		surah.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item,
				Arrays.copyOf(MainActivity.Android_logos, 114)));
		final EditText verse = (EditText) findViewById(R.id.verse);
		findViewById(R.id.go).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Spinner position 0 is surah 1.
				int n = surah.getSelectedItemPosition() + 1;
				String text = verse.getText().toString().trim();
				// No surah has more than 286 verses, so a longer number is out of range too.
				int k = text.isEmpty() || text.length() > 3 ? 0 : Integer.parseInt(text);
				// For example an empty box, "0" or "1000" all give a k outside the range, so only
				// the toast shows.
				if (k < 1 || k > surah_page.verses(n)) {
					Toast.makeText(goto_ayaa.this, "Verse 1 to " + surah_page.verses(n), Toast.LENGTH_SHORT).show();
					return;
				}
				// Set before the page starts, so number_aya() has it to hand over.
				row = surah_page.row_of_verse(n, k);
				startActivity(new Intent(getApplicationContext(), surah_page.page(n)));
			}
		});
	}
}
