/*
 * Surah 64's page: surah_page with tagabun; search_four reads Android_logos by reflection.
 */
package com.prinetec.android.androidlistviewexample;

public class page64 extends surah_page {
	static final String[] Android_logos = rows(64);
	static final String[] Android_lo = rows(64);

	public page64() {
		super(64, "tagabun", Android_logos, Android_lo);
	}
}
