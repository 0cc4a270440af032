/*
 * Surah 53's page: surah_page with najm; search_four reads Android_logos by reflection.
 */
package com.prinetec.android.androidlistviewexample;

public class page53 extends surah_page {
	static final String[] Android_logos = rows(53);
	static final String[] Android_lo = rows(53);

	public page53() {
		super(53, "najm", Android_logos, Android_lo);
	}
}
