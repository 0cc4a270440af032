/*
 * Surah 75's page: surah_page with ciama; search_four reads Android_logos by reflection.
 */
package com.prinetec.android.androidlistviewexample;

public class page75 extends surah_page {
	static final String[] Android_logos = rows(75);
	static final String[] Android_lo = rows(75);

	public page75() {
		super(75, "ciama", Android_logos, Android_lo);
	}
}
