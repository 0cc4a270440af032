/*
 * Surah 54's page: surah_page with camar; search_four reads Android_logos by reflection.
 */
package com.prinetec.android.androidlistviewexample;

public class page54 extends surah_page {
	static final String[] Android_logos = rows(54);
	static final String[] Android_lo = rows(54);

	public page54() {
		super(54, "camar", Android_logos, Android_lo);
	}
}
