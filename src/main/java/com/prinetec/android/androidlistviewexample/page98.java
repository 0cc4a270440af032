/*
 * Surah 98's page: surah_page with bayina; search_four reads Android_logos by reflection.
 */
package com.prinetec.android.androidlistviewexample;

public class page98 extends surah_page {
	static final String[] Android_logos = rows(98);
	static final String[] Android_lo = rows(98);

	public page98() {
		super(98, "bayina", Android_logos, Android_lo);
	}
}
