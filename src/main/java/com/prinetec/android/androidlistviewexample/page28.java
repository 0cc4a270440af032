/*
 * Surah 28's page: surah_page with casas; search_four reads Android_logos by reflection.
 */
package com.prinetec.android.androidlistviewexample;

public class page28 extends surah_page {
	static final String[] Android_logos = rows(28);
	static final String[] Android_lo = rows(28);

	public page28() {
		super(28, "casas", Android_logos, Android_lo);
	}
}
