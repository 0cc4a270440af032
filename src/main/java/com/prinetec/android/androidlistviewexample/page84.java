/*
 * Surah 84's page: surah_page with inshicac; search_four reads Android_logos by reflection.
 */
package com.prinetec.android.androidlistviewexample;

public class page84 extends surah_page {
	static final String[] Android_logos = rows(84);
	static final String[] Android_lo = rows(84);

	public page84() {
		super(84, "inshicac", Android_logos, Android_lo);
	}
}
