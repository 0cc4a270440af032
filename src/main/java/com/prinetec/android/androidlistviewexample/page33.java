/*
 * Surah 33's page: surah_page with ahzab; search_four reads Android_logos by reflection.
 */
package com.prinetec.android.androidlistviewexample;

public class page33 extends surah_page {
	static final String[] Android_logos = rows(33);
	static final String[] Android_lo = rows(33);

	public page33() {
		super(33, "ahzab", Android_logos, Android_lo);
	}
}
