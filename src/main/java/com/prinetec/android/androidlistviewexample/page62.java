/*
 * Surah 62's page: surah_page with juma; search_four reads Android_logos by reflection.
 */
package com.prinetec.android.androidlistviewexample;

public class page62 extends surah_page {
	static final String[] Android_logos = rows(62);
	static final String[] Android_lo = rows(62);

	public page62() {
		super(62, "juma", Android_logos, Android_lo);
	}
}
