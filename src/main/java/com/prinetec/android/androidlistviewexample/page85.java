/*
 * Surah 85's page: surah_page with buruj; search_four reads Android_logos by reflection.
 */
package com.prinetec.android.androidlistviewexample;

public class page85 extends surah_page {
	static final String[] Android_logos = rows(85);
	static final String[] Android_lo = rows(85);

	public page85() {
		super(85, "buruj", Android_logos, Android_lo);
	}
}
