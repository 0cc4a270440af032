/*
 * Surah 69's page: surah_page with haca; search_four reads Android_logos by reflection.
 */
package com.prinetec.android.androidlistviewexample;

public class page69 extends surah_page {
	static final String[] Android_logos = rows(69);
	static final String[] Android_lo = rows(69);

	public page69() {
		super(69, "haca", Android_logos, Android_lo);
	}
}
