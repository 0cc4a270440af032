/*
 * Surah 30's page: surah_page with rum; search_four reads Android_logos by reflection.
 */
package com.prinetec.android.androidlistviewexample;

public class page30 extends surah_page {
	static final String[] Android_logos = rows(30);
	static final String[] Android_lo = rows(30);

	public page30() {
		super(30, "rum", Android_logos, Android_lo);
	}
}
