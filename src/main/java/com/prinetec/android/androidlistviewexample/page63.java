/*
 * Surah 63's page: surah_page with munafecun; search_four reads Android_logos by reflection.
 */
package com.prinetec.android.androidlistviewexample;

public class page63 extends surah_page {
	static final String[] Android_logos = rows(63);
	static final String[] Android_lo = rows(63);

	public page63() {
		super(63, "munafecun", Android_logos, Android_lo);
	}
}
