/*
 * Surah 83's page: surah_page with mutaffifin; search_four reads Android_logos by reflection.
 */
package com.prinetec.android.androidlistviewexample;

public class page83 extends surah_page {
	static final String[] Android_logos = rows(83);
	static final String[] Android_lo = rows(83);

	public page83() {
		super(83, "mutaffifin", Android_logos, Android_lo);
	}
}
