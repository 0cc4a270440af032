/*
 * Surah 82's page: surah_page with infitar; search_four reads Android_logos by reflection.
 */
package com.prinetec.android.androidlistviewexample;

public class page82 extends surah_page {
	static final String[] Android_logos = rows(82);
	static final String[] Android_lo = rows(82);

	public page82() {
		super(82, "infitar", Android_logos, Android_lo);
	}
}
