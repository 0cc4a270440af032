/*
 * Lists the reciter folders that for_short_cut_sound.folders() returns. A tap sets
 * for_short_cut_sound.type for the running app and also writes the same name under key "type" in
 * the "sound_of_shekh" preferences, which saved() reads back. An empty folder array makes list()
 * show the given empty text instead of rows.
 */
package com.prinetec.android.androidlistviewexample;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.Toast;

import com.prinetec.android.tafsera_tahseen11.R;

/**
 * The reciter: lists the folders under quran_files/quran/ on external storage; the one tapped is
 * what the pages play from, saved across restarts.
 */
public class sound_of_shekh extends app_screen {

	/** The reciter chosen before, or null where none is. */
	static String saved(Context context) {
		// File name and key must match what onItemClick writes; with nothing stored, the default
		// null is returned.
		return context.getSharedPreferences("sound_of_shekh", Context.MODE_PRIVATE).getString("type", null);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (getIntent().getBooleanExtra("EXIT", false)) {
			finish();
		}
		setContentView(R.layout.list_screen);
		title(this, "Reciter");
		// Held final so the click listener indexes the very array the list shows; position maps
		// one to one onto it.
		final String[] folders = for_short_cut_sound.folders();
		list(folders, "No reciter folder in quran_files/quran", new OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				for_short_cut_sound.type = folders[position];
				// commit() writes synchronously, so the choice is stored before the toast shows.
				getSharedPreferences("sound_of_shekh", Context.MODE_PRIVATE).edit().putString("type", folders[position]).commit();
				Toast.makeText(sound_of_shekh.this, folders[position], Toast.LENGTH_SHORT).show();
			}
		});
	}
}
