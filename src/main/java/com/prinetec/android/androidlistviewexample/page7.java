/*
 * Surah 7's page: surah_page with aaraf; search_four reads Android_logos by reflection.
 */
package com.prinetec.android.androidlistviewexample;

public class page7 extends surah_page {
	static final String[] Android_logos = rows(7);
	static final String[] Android_lo = rows(7);

	public page7() {
		super(7, "aaraf", Android_logos, Android_lo);
	}
}
