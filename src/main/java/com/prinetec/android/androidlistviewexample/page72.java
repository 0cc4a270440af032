/*
 * Surah 72's page: surah_page with jin; search_four reads Android_logos by reflection.
 */
package com.prinetec.android.androidlistviewexample;

public class page72 extends surah_page {
	static final String[] Android_logos = rows(72);
	static final String[] Android_lo = rows(72);

	public page72() {
		super(72, "jin", Android_logos, Android_lo);
	}
}
