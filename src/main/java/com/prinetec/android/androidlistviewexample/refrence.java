/*
 * Plugs the static check_ref and check_ayya_ref into saved_list under the refrence preferences
 * file, and answers jump_to by setting check_ayya_ref and only_check_ref.
 */
package com.prinetec.android.androidlistviewexample;

/**
 * The reference list: the verses kept with "reference". A page hands over check_ref (its number)
 * and check_ayya_ref (the row); only_check_ref == 1 makes the page opened next select
 * check_ayya_ref.
 */
public class refrence extends saved_list {
	public static int check_ref;
	public static int check_ayya_ref;
	public static int only_check_ref;

	public refrence() {
		super("refrence", "References");
	}

	public static int check_ayya_ref() {
		return check_ayya_ref;
	}

	public static int only_check_ref() {
		return only_check_ref;
	}

	@Override
	protected int take_handed_page() {
		int page = check_ref;
		// Cleared on read, so reopening the list adds nothing again.
		check_ref = 0;
		return page;
	}

	@Override
	protected int handed_row() {
		return check_ayya_ref;
	}

	@Override
	protected void jump_to(int row) {
		// This is the same field that handed_row() reads.
		check_ayya_ref = row;
		only_check_ref = 1;
	}
}
