/*
 * Surah 5's page: surah_page with maida; search_four reads Android_logos by reflection.
 */
package com.prinetec.android.androidlistviewexample;

public class page5 extends surah_page {
	static final String[] Android_logos = rows(5);
	static final String[] Android_lo = rows(5);

	public page5() {
		super(5, "maida", Android_logos, Android_lo);
	}
}
