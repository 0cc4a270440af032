/*
 * Surah 89's page: surah_page with fajr; search_four reads Android_logos by reflection.
 */
package com.prinetec.android.androidlistviewexample;

public class page89 extends surah_page {
	static final String[] Android_logos = rows(89);
	static final String[] Android_lo = rows(89);

	public page89() {
		super(89, "fajr", Android_logos, Android_lo);
	}
}
