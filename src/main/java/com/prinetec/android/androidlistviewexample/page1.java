/*
 * Surah 1's page: surah_page with fatiha; search_four reads Android_logos by reflection.
 */
package com.prinetec.android.androidlistviewexample;

public class page1 extends surah_page {
	static final String[] Android_logos = rows(1);
	static final String[] Android_lo = rows(1);

	public page1() {
		super(1, "fatiha", Android_logos, Android_lo);
	}
}
