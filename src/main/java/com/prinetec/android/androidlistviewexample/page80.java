/*
 * Surah 80's page: surah_page with abasa; search_four reads Android_logos by reflection.
 */
package com.prinetec.android.androidlistviewexample;

public class page80 extends surah_page {
	static final String[] Android_logos = rows(80);
	static final String[] Android_lo = rows(80);

	public page80() {
		super(80, "abasa", Android_logos, Android_lo);
	}
}
