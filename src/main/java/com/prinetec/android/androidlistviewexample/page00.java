/*
 * Shows MainActivity's 115th name, the entry after the 114 surahs, as the title and, in
 * parentheses, as its padded text body.
 */
package com.prinetec.android.androidlistviewexample;

import android.os.Bundle;
import android.widget.TextView;

/**
 * The closing prayer, MainActivity's last entry. Its text is not in the project: a placeholder
 * stands in its place.
 */
public class page00 extends app_screen {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		TextView text = new TextView(this);
		text.setPadding(24, 24, 24, 24);
		text.setTextSize(20);
		// Index 114 needs Android_logos to hold at least 115 entries.
		text.setText("(" + MainActivity.Android_logos[114] + ")");
		setContentView(text);
		title(this, MainActivity.Android_logos[114]);
	}
}
