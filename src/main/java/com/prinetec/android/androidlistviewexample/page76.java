/*
 * Surah 76's page: surah_page with insan; search_four reads Android_logos by reflection.
 */
package com.prinetec.android.androidlistviewexample;

public class page76 extends surah_page {
	static final String[] Android_logos = rows(76);
	static final String[] Android_lo = rows(76);

	public page76() {
		super(76, "insan", Android_logos, Android_lo);
	}
}
