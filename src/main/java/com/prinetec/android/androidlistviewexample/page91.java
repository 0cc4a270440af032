/*
 * Surah 91's page: surah_page with shams; search_four reads Android_logos by reflection.
 */
package com.prinetec.android.androidlistviewexample;

public class page91 extends surah_page {
	static final String[] Android_logos = rows(91);
	static final String[] Android_lo = rows(91);

	public page91() {
		super(91, "shams", Android_logos, Android_lo);
	}
}
