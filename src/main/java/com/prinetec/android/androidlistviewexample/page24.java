/*
 * Surah 24's page: surah_page with nur; search_four reads Android_logos by reflection.
 */
package com.prinetec.android.androidlistviewexample;

public class page24 extends surah_page {
	static final String[] Android_logos = rows(24);
	static final String[] Android_lo = rows(24);

	public page24() {
		super(24, "nur", Android_logos, Android_lo);
	}
}
