/*
 * Surah 16's page: surah_page with nahl; search_four reads Android_logos by reflection.
 */
package com.prinetec.android.androidlistviewexample;

public class page16 extends surah_page {
	static final String[] Android_logos = rows(16);
	static final String[] Android_lo = rows(16);

	public page16() {
		super(16, "nahl", Android_logos, Android_lo);
	}
}
