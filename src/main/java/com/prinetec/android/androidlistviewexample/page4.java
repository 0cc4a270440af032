/*
 * Surah 4's page: surah_page with nisa; search_four reads Android_logos by reflection.
 */
package com.prinetec.android.androidlistviewexample;

public class page4 extends surah_page {
	static final String[] Android_logos = rows(4);
	static final String[] Android_lo = rows(4);

	public page4() {
		super(4, "nisa", Android_logos, Android_lo);
	}
}
