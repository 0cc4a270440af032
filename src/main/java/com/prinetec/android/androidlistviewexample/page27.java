/*
 * Surah 27's page: surah_page with naml; search_four reads Android_logos by reflection.
 */
package com.prinetec.android.androidlistviewexample;

public class page27 extends surah_page {
	static final String[] Android_logos = rows(27);
	static final String[] Android_lo = rows(27);

	public page27() {
		super(27, "naml", Android_logos, Android_lo);
	}
}
