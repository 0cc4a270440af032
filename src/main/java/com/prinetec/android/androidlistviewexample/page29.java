/*
 * Surah 29's page: surah_page with ankabut; search_four reads Android_logos by reflection.
 */
package com.prinetec.android.androidlistviewexample;

public class page29 extends surah_page {
	static final String[] Android_logos = rows(29);
	static final String[] Android_lo = rows(29);

	public page29() {
		super(29, "ankabut", Android_logos, Android_lo);
	}
}
