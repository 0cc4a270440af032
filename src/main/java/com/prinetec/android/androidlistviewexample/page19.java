/*
 * Surah 19's page: surah_page with maryam; search_four reads Android_logos by reflection.
 */
package com.prinetec.android.androidlistviewexample;

public class page19 extends surah_page {
	static final String[] Android_logos = rows(19);
	static final String[] Android_lo = rows(19);

	public page19() {
		super(19, "maryam", Android_logos, Android_lo);
	}
}
