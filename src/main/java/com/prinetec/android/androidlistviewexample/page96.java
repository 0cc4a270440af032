/*
 * Surah 96's page: surah_page with alac; search_four reads Android_logos by reflection.
 */
package com.prinetec.android.androidlistviewexample;

public class page96 extends surah_page {
	static final String[] Android_logos = rows(96);
	static final String[] Android_lo = rows(96);

	public page96() {
		super(96, "alac", Android_logos, Android_lo);
	}
}
