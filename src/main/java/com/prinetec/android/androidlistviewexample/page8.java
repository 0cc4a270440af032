/*
 * Surah 8's page: surah_page with anfal; search_four reads Android_logos by reflection.
 */
package com.prinetec.android.androidlistviewexample;

public class page8 extends surah_page {
	static final String[] Android_logos = rows(8);
	static final String[] Android_lo = rows(8);

	public page8() {
		super(8, "anfal", Android_logos, Android_lo);
	}
}
