/*
 * Surah 2's page: surah_page with bacara; search_four reads Android_logos by reflection.
 */
package com.prinetec.android.androidlistviewexample;

public class page2 extends surah_page {
	static final String[] Android_logos = rows(2);
	static final String[] Android_lo = rows(2);

	public page2() {
		super(2, "bacara", Android_logos, Android_lo);
	}
}
