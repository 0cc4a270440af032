/*
 * Surah 55's page: surah_page with rahman; search_four reads Android_logos by reflection.
 */
package com.prinetec.android.androidlistviewexample;

public class page55 extends surah_page {
	static final String[] Android_logos = rows(55);
	static final String[] Android_lo = rows(55);

	public page55() {
		super(55, "rahman", Android_logos, Android_lo);
	}
}
