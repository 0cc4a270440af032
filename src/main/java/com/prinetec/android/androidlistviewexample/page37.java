/*
 * Surah 37's page: surah_page with saffat; search_four reads Android_logos by reflection.
 */
package com.prinetec.android.androidlistviewexample;

public class page37 extends surah_page {
	static final String[] Android_logos = rows(37);
	static final String[] Android_lo = rows(37);

	public page37() {
		super(37, "saffat", Android_logos, Android_lo);
	}
}
