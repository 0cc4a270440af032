/*
 * Surah 79's page: surah_page with naziat; search_four reads Android_logos by reflection.
 */
package com.prinetec.android.androidlistviewexample;

public class page79 extends surah_page {
	static final String[] Android_logos = rows(79);
	static final String[] Android_lo = rows(79);

	public page79() {
		super(79, "naziat", Android_logos, Android_lo);
	}
}
