/*
 * Surah 70's page: surah_page with maarij; search_four reads Android_logos by reflection.
 */
package com.prinetec.android.androidlistviewexample;

public class page70 extends surah_page {
	static final String[] Android_logos = rows(70);
	static final String[] Android_lo = rows(70);

	public page70() {
		super(70, "maarij", Android_logos, Android_lo);
	}
}
