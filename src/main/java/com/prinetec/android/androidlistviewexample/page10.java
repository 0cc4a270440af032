/*
 * Surah 10's page: surah_page with yunus; search_four reads Android_logos by reflection.
 */
package com.prinetec.android.androidlistviewexample;

public class page10 extends surah_page {
	static final String[] Android_logos = rows(10);
	static final String[] Android_lo = rows(10);

	public page10() {
		super(10, "yunus", Android_logos, Android_lo);
	}
}
