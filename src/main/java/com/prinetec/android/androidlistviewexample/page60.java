/*
 * Surah 60's page: surah_page with mumtahina; search_four reads Android_logos by reflection.
 */
package com.prinetec.android.androidlistviewexample;

public class page60 extends surah_page {
	static final String[] Android_logos = rows(60);
	static final String[] Android_lo = rows(60);

	public page60() {
		super(60, "mumtahina", Android_logos, Android_lo);
	}
}
