/*
 * Surah 71's page: surah_page with nuh; search_four reads Android_logos by reflection.
 */
package com.prinetec.android.androidlistviewexample;

public class page71 extends surah_page {
	static final String[] Android_logos = rows(71);
	static final String[] Android_lo = rows(71);

	public page71() {
		super(71, "nuh", Android_logos, Android_lo);
	}
}
