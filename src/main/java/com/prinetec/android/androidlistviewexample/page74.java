/*
 * Surah 74's page: surah_page with mudathir; search_four reads Android_logos by reflection.
 */
package com.prinetec.android.androidlistviewexample;

public class page74 extends surah_page {
	static final String[] Android_logos = rows(74);
	static final String[] Android_lo = rows(74);

	public page74() {
		super(74, "mudathir", Android_logos, Android_lo);
	}
}
