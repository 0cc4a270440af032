/*
 * Copies each saved display setting from its own preferences file into color_q_t's static fields
 * and restores the reciter, so later screens read them without touching storage; then it shows the
 * app name and, after DELAY, opens MainActivity.
 */
package com.prinetec.android.androidlistviewexample;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.TextView;

import com.prinetec.android.tafsera_tahseen11.R;

/**
 * The launcher: reads back the saved display settings and reciter, shows the app's title, then
 * opens the surah list and finishes.
 */
public class Splash extends Activity {
	/**
	 * Milliseconds the title stays before MainActivity opens.
	 */
	static final int DELAY = 1500;

	/** A setting that color_q_t saved as a 1-based position, or 99 where none is saved. */
	static int saved(Context context, String file, String key) {
		String value = context.getSharedPreferences(file, Context.MODE_PRIVATE).getString(key, null);
		// A stored value that isn't a whole number makes parseInt throw.
		return value == null ? MyArrayAdapter.NOT_SAVED : Integer.parseInt(value);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		color_q_t.quran_color = saved(this, "codeofaninja_shared_pref_one", "name1");
		color_q_t.tafseer_color = saved(this, "codeofaninja_shared_pref_tow", "name2");
		color_q_t.q_font_size = saved(this, "codeofaninja_shared_pref_three", "name3");
		color_q_t.t_font_size = saved(this, "codeofaninja_shared_pref_four", "name4");
		color_q_t.type_font = saved(this, "codeofaninja_shared_pref_five", "name5");
		color_q_t.bac = saved(this, "codeofaninja_shared_pref_six", "name6");
		color_q_t.type_font_q = saved(this, "codeofaninja_shared_pref_seven", "name7");
		// While this leaves type null, for_short_cut_sound.type() falls back to the first reciter
		// folder.
		for_short_cut_sound.type = sound_of_shekh.saved(this);

		TextView title = new TextView(this);
		title.setGravity(Gravity.CENTER);
		title.setTextSize(32);
		title.setText(R.string.app_name);
		setContentView(title);
		new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
			@Override
			public void run() {
				startActivity(new Intent(getApplicationContext(), MainActivity.class));
				// Finishing removes the splash from the back stack, so Back from the list does not
				// return here.
				finish();
			}
		}, DELAY);
	}
}
