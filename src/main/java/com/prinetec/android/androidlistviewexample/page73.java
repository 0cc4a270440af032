/*
 * Surah 73's page: surah_page with muzamil; search_four reads Android_logos by reflection.
 */
package com.prinetec.android.androidlistviewexample;

public class page73 extends surah_page {
	static final String[] Android_logos = rows(73);
	static final String[] Android_lo = rows(73);

	public page73() {
		super(73, "muzamil", Android_logos, Android_lo);
	}
}
