/*
 * Surah 22's page: surah_page with haj; search_four reads Android_logos by reflection.
 */
package com.prinetec.android.androidlistviewexample;

public class page22 extends surah_page {
	static final String[] Android_logos = rows(22);
	static final String[] Android_lo = rows(22);

	public page22() {
		super(22, "haj", Android_logos, Android_lo);
	}
}
