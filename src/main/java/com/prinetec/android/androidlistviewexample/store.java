/*
 * Links a surah page to the saved_list base through static fields: the page sets check and
 * check_ayya before opening this screen, and opening an entry sets check_ayya and only_check for
 * surah_page.onCreate to consume.
 */
package com.prinetec.android.androidlistviewexample;

/**
 * The store list: the verses saved with "save verse". A page hands over check (its number) and
 * check_ayya (the row); only_check == 1 makes the page opened next select check_ayya.
 */
public class store extends saved_list {
	/**
	 * Surah number handed over by a page; take_handed_page reads it once.
	 */
	public static int check;
	public static int check_ayya;
	public static int only_check;

	public store() {
		super("store", "Saved verses");
	}

	public static int check_ayya() {
		return check_ayya;
	}

	public static int only_check() {
		return only_check;
	}

	@Override
	protected int take_handed_page() {
		int page = check;
		// Cleared on read, so the hand-over is taken only once and a later open without a new
		// hand-over sees 0.
		check = 0;
		return page;
	}

	@Override
	protected int handed_row() {
		return check_ayya;
	}

	@Override
	protected void jump_to(int row) {
		check_ayya = row;
		only_check = 1;
	}
}
