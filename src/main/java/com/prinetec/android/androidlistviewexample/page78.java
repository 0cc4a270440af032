/*
 * Surah 78's page: surah_page with naba; search_four reads Android_logos by reflection.
 */
package com.prinetec.android.androidlistviewexample;

public class page78 extends surah_page {
	static final String[] Android_logos = rows(78);
	static final String[] Android_lo = rows(78);

	public page78() {
		super(78, "naba", Android_logos, Android_lo);
	}
}
