/*
 * Surah 17's page: surah_page with isra; search_four reads Android_logos by reflection.
 */
package com.prinetec.android.androidlistviewexample;

public class page17 extends surah_page {
	static final String[] Android_logos = rows(17);
	static final String[] Android_lo = rows(17);

	public page17() {
		super(17, "isra", Android_logos, Android_lo);
	}
}
