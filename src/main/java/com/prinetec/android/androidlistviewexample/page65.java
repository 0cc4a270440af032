/*
 * Surah 65's page: surah_page with talac; search_four reads Android_logos by reflection.
 */
package com.prinetec.android.androidlistviewexample;

public class page65 extends surah_page {
	static final String[] Android_logos = rows(65);
	static final String[] Android_lo = rows(65);

	public page65() {
		super(65, "talac", Android_logos, Android_lo);
	}
}
