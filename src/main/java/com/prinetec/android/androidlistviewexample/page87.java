/*
 * Surah 87's page: surah_page with aala; search_four reads Android_logos by reflection.
 */
package com.prinetec.android.androidlistviewexample;

public class page87 extends surah_page {
	static final String[] Android_logos = rows(87);
	static final String[] Android_lo = rows(87);

	public page87() {
		super(87, "aala", Android_logos, Android_lo);
	}
}
