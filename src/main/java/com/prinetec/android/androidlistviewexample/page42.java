/*
 * Surah 42's page: surah_page with shura; search_four reads Android_logos by reflection.
 */
package com.prinetec.android.androidlistviewexample;

public class page42 extends surah_page {
	static final String[] Android_logos = rows(42);
	static final String[] Android_lo = rows(42);

	public page42() {
		super(42, "shura", Android_logos, Android_lo);
	}
}
