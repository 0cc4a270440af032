/*
 * Surah 77's page: surah_page with mursalat; search_four reads Android_logos by reflection.
 */
package com.prinetec.android.androidlistviewexample;

public class page77 extends surah_page {
	static final String[] Android_logos = rows(77);
	static final String[] Android_lo = rows(77);

	public page77() {
		super(77, "mursalat", Android_logos, Android_lo);
	}
}
