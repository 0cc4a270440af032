/*
 * Holds khaled as one static flag shared by every instance; it starts at 0, so check() returns 0
 * until main() first runs.
 */
package com.prinetec.android.androidlistviewexample;

/**
 * The "Quran only" toggle: check() is 10 while the tafseer rows are hidden.
 */
class for_only_quran {
	public static int khaled;
	public int check()
	{
		return khaled;
	}

	/**
	 * Toggles khaled between 10 and 11; any other value becomes 10.
	 */
	public static void main ( String[]args)
	{
		if(khaled==10)
		{
			khaled = 11;
		}
		else
		{
			khaled=10;
		}
	}
}
