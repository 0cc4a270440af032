/*
 * Holds a pending topic jump in static fields; surah_page.onCreate selects row goto_topic * 2 and
 * resets check_goto_topic to 0.
 */
package com.prinetec.android.androidlistviewexample;

/**
 * The pending topic jump that every surah page reads when it opens: check_goto_topic == 1 selects
 * the row of verse goto_topic.
 */
public class topic {
	public static int check_goto_topic;
	public static int goto_topic;

	public static int check_goto_topic() {
		return check_goto_topic;
	}

	public static int goto_topic() {
		return goto_topic;
	}
}
