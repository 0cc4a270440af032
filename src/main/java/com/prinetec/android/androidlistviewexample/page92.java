/*
 * Surah 92's page: surah_page with lail; search_four reads Android_logos by reflection.
 */
package com.prinetec.android.androidlistviewexample;

public class page92 extends surah_page {
	static final String[] Android_logos = rows(92);
	static final String[] Android_lo = rows(92);

	public page92() {
		super(92, "lail", Android_logos, Android_lo);
	}
}
