/*
 * Surah 88's page: surah_page with gashia; search_four reads Android_logos by reflection.
 */
package com.prinetec.android.androidlistviewexample;

public class page88 extends surah_page {
	static final String[] Android_logos = rows(88);
	static final String[] Android_lo = rows(88);

	public page88() {
		super(88, "gashia", Android_logos, Android_lo);
	}
}
