package com.prinetec.android.androidlistviewexample;

/**
 * The display design screen, reached from MainActivity's item4: color_q_t under another name.
 */
public class desgin extends color_q_t {
}
