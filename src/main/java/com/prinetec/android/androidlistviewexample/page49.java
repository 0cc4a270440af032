/*
 * Surah 49's page: surah_page with hujrat; search_four reads Android_logos by reflection.
 */
package com.prinetec.android.androidlistviewexample;

public class page49 extends surah_page {
	static final String[] Android_logos = rows(49);
	static final String[] Android_lo = rows(49);

	public page49() {
		super(49, "hujrat", Android_logos, Android_lo);
	}
}
