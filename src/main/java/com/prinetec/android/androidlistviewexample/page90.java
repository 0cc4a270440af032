/*
 * Surah 90's page: surah_page with balad; search_four reads Android_logos by reflection.
 */
package com.prinetec.android.androidlistviewexample;

public class page90 extends surah_page {
	static final String[] Android_logos = rows(90);
	static final String[] Android_lo = rows(90);

	public page90() {
		super(90, "balad", Android_logos, Android_lo);
	}
}
