/*
 * Surah 13's page: surah_page with raad; search_four reads Android_logos by reflection.
 */
package com.prinetec.android.androidlistviewexample;

public class page13 extends surah_page {
	static final String[] Android_logos = rows(13);
	static final String[] Android_lo = rows(13);

	public page13() {
		super(13, "raad", Android_logos, Android_lo);
	}
}
