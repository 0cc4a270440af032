/*
 * Surah 103's page: surah_page with asr; search_four reads Android_logos by reflection.
 */
package com.prinetec.android.androidlistviewexample;

public class page103 extends surah_page {
	static final String[] Android_logos = rows(103);
	static final String[] Android_lo = rows(103);

	public page103() {
		super(103, "asr", Android_logos, Android_lo);
	}
}
