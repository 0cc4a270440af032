/*
 * Surah 3's page: surah_page with imran; search_four reads Android_logos by reflection.
 */
package com.prinetec.android.androidlistviewexample;

public class page3 extends surah_page {
	static final String[] Android_logos = rows(3);
	static final String[] Android_lo = rows(3);

	public page3() {
		super(3, "imran", Android_logos, Android_lo);
	}
}
