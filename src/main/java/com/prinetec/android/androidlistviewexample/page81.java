/*
 * Surah 81's page: surah_page with takwir; search_four reads Android_logos by reflection.
 */
package com.prinetec.android.androidlistviewexample;

public class page81 extends surah_page {
	static final String[] Android_logos = rows(81);
	static final String[] Android_lo = rows(81);

	public page81() {
		super(81, "takwir", Android_logos, Android_lo);
	}
}
