/*
 * Surah 34's page: surah_page with saba; search_four reads Android_logos by reflection.
 */
package com.prinetec.android.androidlistviewexample;

public class page34 extends surah_page {
	static final String[] Android_logos = rows(34);
	static final String[] Android_lo = rows(34);

	public page34() {
		super(34, "saba", Android_logos, Android_lo);
	}
}
