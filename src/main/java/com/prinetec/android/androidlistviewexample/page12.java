/*
 * Surah 12's page: surah_page with yusuf; search_four reads Android_logos by reflection.
 */
package com.prinetec.android.androidlistviewexample;

public class page12 extends surah_page {
	static final String[] Android_logos = rows(12);
	static final String[] Android_lo = rows(12);

	public page12() {
		super(12, "yusuf", Android_logos, Android_lo);
	}
}
