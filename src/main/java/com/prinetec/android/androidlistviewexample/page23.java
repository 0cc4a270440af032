/*
 * Surah 23's page: surah_page with muminun; search_four reads Android_logos by reflection.
 */
package com.prinetec.android.androidlistviewexample;

public class page23 extends surah_page {
	static final String[] Android_logos = rows(23);
	static final String[] Android_lo = rows(23);

	public page23() {
		super(23, "muminun", Android_logos, Android_lo);
	}
}
