/*
 * Surah 61's page: surah_page with saf; search_four reads Android_logos by reflection.
 */
package com.prinetec.android.androidlistviewexample;

public class page61 extends surah_page {
	static final String[] Android_logos = rows(61);
	static final String[] Android_lo = rows(61);

	public page61() {
		super(61, "saf", Android_logos, Android_lo);
	}
}
