/*
 * Shows a two-row list whose tap position indexes straight into SCREENS, so row 0 starts color_q_t
 * and row 1 sound_of_shekh; the label array below and SCREENS must keep the same length and order.
 */
package com.prinetec.android.androidlistviewexample;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;

import com.prinetec.android.tafsera_tahseen11.R;

/**
 * The settings menu: the display settings (color_q_t) and the reciter (sound_of_shekh).
 */
public class setting_more2 extends app_screen {
	/**
	 * Ordered to match the labels "Display" and "Reciter" passed to list().
	 */
	static final Class<?>[] SCREENS = { color_q_t.class, sound_of_shekh.class };

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.list_screen);
		title(this, "Settings");
		list(new String[] { "Display", "Reciter" }, "", new OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				startActivity(new Intent(getApplicationContext(), SCREENS[position]));
			}
		});
	}
}
