/*
 * Surah 66's page: surah_page with tahrim; search_four reads Android_logos by reflection.
 */
package com.prinetec.android.androidlistviewexample;

public class page66 extends surah_page {
	static final String[] Android_logos = rows(66);
	static final String[] Android_lo = rows(66);

	public page66() {
		super(66, "tahrim", Android_logos, Android_lo);
	}
}
