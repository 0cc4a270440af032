/*
 * Styles the rows of a string list: every row gets the app font, and on any screen but
 * MainActivity it also applies the saved colour, size and typeface settings held in color_q_t's
 * static fields. It picks the verse or tafseer setting by row parity. Those fields hold 1-based
 * spinner positions, or NOT_SAVED, which leaves the row's default alone. Night reading is checked
 * on every row, replaces the text colour and paints the parent black.
 */
package com.prinetec.android.androidlistviewexample;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.prinetec.android.tafsera_tahseen11.R;

/**
 * The rows of the surah list and of the surah pages, in the app's font. On a page, verse rows
 * (even) and tafseer rows (odd) take the display settings saved in color_q_t, and night reading
 * shows them light on dark.
 */
public class MyArrayAdapter extends ArrayAdapter<String> {
	// color_q_t's colour spinners, by 1-based position: s for the Quran, s2 for the tafseer
	static final int[] QURAN_COLORS = { Color.YELLOW, Color.BLACK, Color.WHITE, Color.GREEN, Color.RED, Color.BLUE };
	/**
	 * Indexed by the saved position minus one, so position 1 gives white here but yellow in
	 * QURAN_COLORS.
	 */
	static final int[] TAFSEER_COLORS = { Color.WHITE, Color.RED, Color.YELLOW, Color.GREEN, Color.BLUE, Color.BLACK };
	// color_q_t's backgrounds 1..12, as its s6 listener maps them
	static final int[] BACKGROUNDS = { R.drawable.bbc, R.drawable.pap2, R.drawable.pap1, R.drawable.pap3,
			R.drawable.pap4, R.drawable.pap5, R.drawable.bac3, R.drawable.surall3, R.drawable.bac1,
			R.drawable.bac2, R.drawable.surall, R.drawable.bac4 };
	/**
	 * Marks a setting with nothing saved; Splash.saved returns it for a missing key.
	 */
	static final int NOT_SAVED = 99;

	/**
	 * Loaded from assets once, by the first adapter built, and shared by every instance and by
	 * font(1).
	 */
	private static Typeface app_font;

	private final boolean page;

	public MyArrayAdapter(Context context, String[] values) {
		super(context, android.R.layout.simple_list_item_1, values);
		page = !(context instanceof MainActivity);
		if (app_font == null) {
			app_font = Typeface.createFromAsset(context.getAssets(), "fonts/index_NizarbeINSportNormal.ttf");
		}
	}

	/** The size that color_q_t's size spinners show at a 1-based position: 28 first, then 9, 10, ... */
	static int size(int position) {
		// Position 1 gives 28, position 2 gives 9, position 5 gives 12.
		return position == 1 ? 28 : position + 7;
	}

	/** The typeface choices: the app's font first, then Android's built-in families. */
	static Typeface font(int choice) {
		Typeface[] fonts = { app_font, Typeface.SANS_SERIF, Typeface.SERIF, Typeface.MONOSPACE, Typeface.DEFAULT_BOLD };
		// Choice must be 1 to 5; choice 1 is null until an adapter has been built.
		return fonts[choice - 1];
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		TextView row = (TextView) super.getView(position, convertView, parent);
		row.setTypeface(app_font);
		if (!page) {
			return row;
		}
		boolean verse = position % 2 == 0;
		int color = verse ? color_q_t.quran_color : color_q_t.tafseer_color;
		int size = verse ? color_q_t.q_font_size : color_q_t.t_font_size;
		int font = verse ? color_q_t.type_font_q : color_q_t.type_font;
		if (color != NOT_SAVED) {
			row.setTextColor((verse ? QURAN_COLORS : TAFSEER_COLORS)[color - 1]);
		}
		if (size != NOT_SAVED) {
			row.setTextSize(size(size));
		}
		if (font != NOT_SAVED) {
			row.setTypeface(font(font));
		}
		// Checked after the saved colour so it wins; the parent's background is set again on every
		// row drawn.
		if (new for_neight_reading().check() == 10) {
			row.setTextColor(0xFFE0E0E0);
			parent.setBackgroundColor(Color.BLACK);
		} else if (color_q_t.bac != NOT_SAVED) {
			parent.setBackgroundResource(BACKGROUNDS[color_q_t.bac - 1]);
		}
		return row;
	}
}
