/*
 * Surah 18's page: surah_page with kahf; search_four reads Android_logos by reflection.
 */
package com.prinetec.android.androidlistviewexample;

public class page18 extends surah_page {
	static final String[] Android_logos = rows(18);
	static final String[] Android_lo = rows(18);

	public page18() {
		super(18, "kahf", Android_logos, Android_lo);
	}
}
