/*
 * Shows a fixed list of text rows in a ListActivity and plays an MP3 from external storage for a
 * tapped row, then moves on to later rows by itself as each clip completes. Row parity decides the
 * audio folder: each even row is followed by an odd row that pairs with it. A mode value from
 * for_only_quran blanks the odd rows and makes the automatic step two rows instead of one.
 * onCreate adjusts the shared static array before building the adapter, then jumps to a row that
 * other screens request through static fields, which it clears after use. Menu actions stop
 * playback and open other screens, passing the last tapped row through kh; a phone-call listener
 * pauses playback while a call rings or is active.
 */
package com.prinetec.android.androidlistviewexample;

import android.annotation.SuppressLint;
import android.app.ActionBar;
import android.app.ListActivity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.media.MediaPlayer.OnCompletionListener;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.text.ClipboardManager;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.prinetec.android.tafsera_tahseen11.R;

public class page102 extends ListActivity {
	public int u;
	/**
	 * Last tapped row position, stored statically so every instance shares it. item6 and item7
	 * pass it to other screens; it stays 0 until a row is tapped.
	 */
	static int kh;

	/**
	 * Instance accessor for the static kh, so it returns the last position tapped in any instance.
	 */
	public int kh() {
		return kh;
	}
	/**
	 * Backing data for the list, 18 entries. It is static and onlyquran changes it in place, so
	 * blanked rows stay blank for later instances until a call restores them.
	 */
	static final String[] Android_logos = new String[] {
			"\u0628\u0650\u0633\u06e1\u0645\u0650 \u0671\u0644\u0644\u0651\u064e\u0647\u0650 \u0671\u0644\u0631\u0651\u064e\u062d\u06e1\u0645\u064e\u0670\u0646\u0650 \u0671\u0644\u0631\u0651\u064e\u062d\u0650\u064a\u0645\u0650",
			"",
			"\t\u0623\u064e\u0644\u06e1\u0647\u064e\u0649\u0670\u0643\u064f\u0645\u064f \u0671\u0644\u062a\u0651\u064e\u0643\u064e\u0627\u062b\u064f\u0631\u064f \ufd3f\u0661\ufd3e",
			" \u0634\u0627\u0646\u0627\u0632\u06cc\u0628\u0631\u0646\u0627 \u0628 \u06af\u0647\u200c\u0644\u0647\u200c\u0643\u06cc\u06cc\u0627 \u0645\u0627\u0644 \u0648\u0639\u0647\u200c\u064a\u0627\u0644\u06cc \u0647\u0648\u064a\u0646 \u0698 \u0639\u064a\u0628\u0627\u062f\u0647\u200c\u062a\u06ce \u062e\u0648\u062f\u06ce \u0645\u0648\u0698\u064a\u0644 \u0643\u0631\u0646. ",
			"\t\u062d\u064e\u062a\u0651\u064e\u0649\u0670 \u0632\u064f\u0631\u06e1\u062a\u064f\u0645\u064f \u0671\u0644\u06e1\u0645\u064e\u0642\u064e\u0627\u0628\u0650\u0631\u064e \ufd3f\u0662\ufd3e",
			" \u0648\u0647\u0648\u064a\u0646 \u0628 \u0647\u0646\u062f\u06ce \u06a4\u0647\u200c \u0645\u0648\u0698\u064a\u0644 \u0628\u0648\u0648\u0646 \u062d\u0647\u200c\u062a\u0627 \u0647\u0648\u064a\u0646 \u0686\u0648\u0648\u064a\u0646\u0647\u200c \u06af\u06c6\u0695\u0633\u062a\u0627\u0646\u0627\u0646\u060c \u0648\u0647\u0627\u062a\u064a\u0646\u0647\u200c \u06a4\u0647\u200c\u0634\u0627\u0631\u062a\u0646. ",
			"\t\u0643\u064e\u0644\u0651\u064e\u0627 \u0633\u064e\u0648\u06e1\u0641\u064e \u062a\u064e\u0639\u06e1\u0644\u064e\u0645\u064f\u0648\u0646\u064e \ufd3f\u0663\ufd3e",
			" \u062f\u06a4\u06ce\u062a \u06a4\u0649 \u062a\u0634\u062a\u0649 \u0647\u0648\u064a\u0646 \u0647\u0646\u062f\u0647\u200c \u0645\u0648\u0698\u064a\u0644 \u0646\u0647\u200c\u0643\u0631\u0628\u0627\u0646\u060c \u067e\u0627\u0634\u0649 \u0647\u0648\u064a\u0646 \u062f\u06ce \u0632\u0627\u0646\u0646 \u0643\u0648 \u0626\u0627\u062e\u0631\u0647\u200c\u062a \u0628\u06c6 \u0647\u0647\u200c\u0648\u0647\u200c \u0686\u06ce\u062a\u0631\u0647\u200c. ",
			"\t\u062b\u064f\u0645\u0651\u064e \u0643\u064e\u0644\u0651\u064e\u0627 \u0633\u064e\u0648\u06e1\u0641\u064e \u062a\u064e\u0639\u06e1\u0644\u064e\u0645\u064f\u0648\u0646\u064e \ufd3f\u0664\ufd3e",
			" \u0648\u0647\u0634\u064a\u0627\u0631 \u0628\u0646\u060c \u067e\u0627\u0634\u0649 \u0647\u0648\u064a\u0646 \u062f\u0648\u064a\u0645\u0627\u0647\u06cc\u06cc\u0627 \u06a4\u06ce \u0645\u0648\u0698\u064a\u0644\u0627\u0647\u06cc\u06cc\u0627 \u062e\u06c6 \u062f\u06ce \u0632\u0627\u0646\u0646. ",
			"\t\u0643\u064e\u0644\u0651\u064e\u0627 \u0644\u064e\u0648\u06e1 \u062a\u064e\u0639\u06e1\u0644\u064e\u0645\u064f\u0648\u0646\u064e \u0639\u0650\u0644\u06e1\u0645\u064e \u0671\u0644\u06e1\u064a\u064e\u0642\u0650\u064a\u0646\u0650 \ufd3f\u0665\ufd3e",
			" \u062f\u06a4\u06ce\u062a \u06a4\u0649 \u062a\u0634\u062a\u0649 \u0647\u0648\u064a\u0646 \u0647\u0646\u062f\u0647\u200c \u0645\u0648\u0698\u064a\u0644 \u0646\u0647\u200c\u0643\u0631\u0628\u0627\u0646\u060c \u0626\u0647\u200c\u06af\u0647\u200c\u0631 \u0647\u0648\u064a\u0646 \u0628 \u062f\u0648\u0631\u0633\u062a\u0649 \u0628\u0632\u0627\u0646\u0646 \u0647\u0648\u064a\u0646 \u062f\u0627 \u062e\u06c6 \u062f\u0647\u200c\u0646\u0647\u200c \u067e\u0627\u0634\u060c \u0648\u062f\u0627 \u0644\u0647\u200c\u0632\u06ce \u0628\u06c6 \u0695\u0632\u06af\u0627\u0631\u0643\u0631\u0646\u0627 \u062e\u06c6 \u0643\u0647\u200c\u0646. ",
			" \u0644\u064e\u062a\u064e\u0631\u064e\u0648\u064f\u0646\u0651\u064e \u0671\u0644\u06e1\u062c\u064e\u062d\u0650\u064a\u0645\u064e \ufd3f\u0666\ufd3e",
			" \u0647\u0648\u064a\u0646 \u062c\u0647\u200c\u0647\u0646\u0647\u200c\u0645\u06ce \u062f\u06ce \u0628\u064a\u0646\u0646. ",
			"\t\u062b\u064f\u0645\u0651\u064e \u0644\u064e\u062a\u064e\u0631\u064e\u0648\u064f\u0646\u0651\u064e\u0647\u064e\u0627 \u0639\u064e\u064a\u06e1\u0646\u064e \u0671\u0644\u06e1\u064a\u064e\u0642\u0650\u064a\u0646\u0650 \ufd3f\u0667\ufd3e",
			" \u067e\u0627\u0634\u0649 \u0628\u06ce \u06af\u0648\u0645\u0627\u0646 \u0647\u0648\u064a\u0646 \u062f\u06ce \u0648\u06ce \u0628\u064a\u0646\u0646. ",
			"\t\u062b\u064f\u0645\u0651\u064e \u0644\u064e\u062a\u064f\u0633\u06e1\u0626\u064e\u0644\u064f\u0646\u0651\u064e \u064a\u064e\u0648\u06e1\u0645\u064e\u0626\u0650\u0630\u064d \u0639\u064e\u0646\u0650 \u0671\u0644\u0646\u0651\u064e\u0639\u0650\u064a\u0645\u0650 \ufd3f\u0668\ufd3e",
			" \u067e\u0627\u0634\u0649 \u0695\u06c6\u0698\u0627 \u0642\u064a\u0627\u0645\u0647\u200c\u062a\u06ce \u067e\u0633\u064a\u0627\u0631\u0627 \u0647\u0647\u200c\u0645\u0649 \u0695\u0647\u200c\u0646\u06af\u06ce\u0646 \u062e\u06c6\u0634\u06cc\u06cc\u06ce \u062f\u06ce \u0698 \u0647\u0647\u200c\u0648\u0647\u200c \u0626\u06ce\u062a\u0647\u200c\u0643\u0631\u0646. " };

	/**
	 * Backup with the same contents as Android_logos. onlyquran restores by index, so both arrays
	 * must keep the same length and order.
	 */
	static final String[] Android_lo = new String[] {
			"\u0628\u0650\u0633\u06e1\u0645\u0650 \u0671\u0644\u0644\u0651\u064e\u0647\u0650 \u0671\u0644\u0631\u0651\u064e\u062d\u06e1\u0645\u064e\u0670\u0646\u0650 \u0671\u0644\u0631\u0651\u064e\u062d\u0650\u064a\u0645\u0650",
			"",
			"\t\u0623\u064e\u0644\u06e1\u0647\u064e\u0649\u0670\u0643\u064f\u0645\u064f \u0671\u0644\u062a\u0651\u064e\u0643\u064e\u0627\u062b\u064f\u0631\u064f \ufd3f\u0661\ufd3e",
			" \u0634\u0627\u0646\u0627\u0632\u06cc\u0628\u0631\u0646\u0627 \u0628 \u06af\u0647\u200c\u0644\u0647\u200c\u0643\u06cc\u06cc\u0627 \u0645\u0627\u0644 \u0648\u0639\u0647\u200c\u064a\u0627\u0644\u06cc \u0647\u0648\u064a\u0646 \u0698 \u0639\u064a\u0628\u0627\u062f\u0647\u200c\u062a\u06ce \u062e\u0648\u062f\u06ce \u0645\u0648\u0698\u064a\u0644 \u0643\u0631\u0646. ",
			"\t\u062d\u064e\u062a\u0651\u064e\u0649\u0670 \u0632\u064f\u0631\u06e1\u062a\u064f\u0645\u064f \u0671\u0644\u06e1\u0645\u064e\u0642\u064e\u0627\u0628\u0650\u0631\u064e \ufd3f\u0662\ufd3e",
			" \u0648\u0647\u0648\u064a\u0646 \u0628 \u0647\u0646\u062f\u06ce \u06a4\u0647\u200c \u0645\u0648\u0698\u064a\u0644 \u0628\u0648\u0648\u0646 \u062d\u0647\u200c\u062a\u0627 \u0647\u0648\u064a\u0646 \u0686\u0648\u0648\u064a\u0646\u0647\u200c \u06af\u06c6\u0695\u0633\u062a\u0627\u0646\u0627\u0646\u060c \u0648\u0647\u0627\u062a\u064a\u0646\u0647\u200c \u06a4\u0647\u200c\u0634\u0627\u0631\u062a\u0646. ",
			"\t\u0643\u064e\u0644\u0651\u064e\u0627 \u0633\u064e\u0648\u06e1\u0641\u064e \u062a\u064e\u0639\u06e1\u0644\u064e\u0645\u064f\u0648\u0646\u064e \ufd3f\u0663\ufd3e",
			" \u062f\u06a4\u06ce\u062a \u06a4\u0649 \u062a\u0634\u062a\u0649 \u0647\u0648\u064a\u0646 \u0647\u0646\u062f\u0647\u200c \u0645\u0648\u0698\u064a\u0644 \u0646\u0647\u200c\u0643\u0631\u0628\u0627\u0646\u060c \u067e\u0627\u0634\u0649 \u0647\u0648\u064a\u0646 \u062f\u06ce \u0632\u0627\u0646\u0646 \u0643\u0648 \u0626\u0627\u062e\u0631\u0647\u200c\u062a \u0628\u06c6 \u0647\u0647\u200c\u0648\u0647\u200c \u0686\u06ce\u062a\u0631\u0647\u200c. ",
			"\t\u062b\u064f\u0645\u0651\u064e \u0643\u064e\u0644\u0651\u064e\u0627 \u0633\u064e\u0648\u06e1\u0641\u064e \u062a\u064e\u0639\u06e1\u0644\u064e\u0645\u064f\u0648\u0646\u064e \ufd3f\u0664\ufd3e",
			" \u0648\u0647\u0634\u064a\u0627\u0631 \u0628\u0646\u060c \u067e\u0627\u0634\u0649 \u0647\u0648\u064a\u0646 \u062f\u0648\u064a\u0645\u0627\u0647\u06cc\u06cc\u0627 \u06a4\u06ce \u0645\u0648\u0698\u064a\u0644\u0627\u0647\u06cc\u06cc\u0627 \u062e\u06c6 \u062f\u06ce \u0632\u0627\u0646\u0646. ",
			"\t\u0643\u064e\u0644\u0651\u064e\u0627 \u0644\u064e\u0648\u06e1 \u062a\u064e\u0639\u06e1\u0644\u064e\u0645\u064f\u0648\u0646\u064e \u0639\u0650\u0644\u06e1\u0645\u064e \u0671\u0644\u06e1\u064a\u064e\u0642\u0650\u064a\u0646\u0650 \ufd3f\u0665\ufd3e",
			" \u062f\u06a4\u06ce\u062a \u06a4\u0649 \u062a\u0634\u062a\u0649 \u0647\u0648\u064a\u0646 \u0647\u0646\u062f\u0647\u200c \u0645\u0648\u0698\u064a\u0644 \u0646\u0647\u200c\u0643\u0631\u0628\u0627\u0646\u060c \u0626\u0647\u200c\u06af\u0647\u200c\u0631 \u0647\u0648\u064a\u0646 \u0628 \u062f\u0648\u0631\u0633\u062a\u0649 \u0628\u0632\u0627\u0646\u0646 \u0647\u0648\u064a\u0646 \u062f\u0627 \u062e\u06c6 \u062f\u0647\u200c\u0646\u0647\u200c \u067e\u0627\u0634\u060c \u0648\u062f\u0627 \u0644\u0647\u200c\u0632\u06ce \u0628\u06c6 \u0695\u0632\u06af\u0627\u0631\u0643\u0631\u0646\u0627 \u062e\u06c6 \u0643\u0647\u200c\u0646. ",
			" \u0644\u064e\u062a\u064e\u0631\u064e\u0648\u064f\u0646\u0651\u064e \u0671\u0644\u06e1\u062c\u064e\u062d\u0650\u064a\u0645\u064e \ufd3f\u0666\ufd3e",
			" \u0647\u0648\u064a\u0646 \u062c\u0647\u200c\u0647\u0646\u0647\u200c\u0645\u06ce \u062f\u06ce \u0628\u064a\u0646\u0646. ",
			"\t\u062b\u064f\u0645\u0651\u064e \u0644\u064e\u062a\u064e\u0631\u064e\u0648\u064f\u0646\u0651\u064e\u0647\u064e\u0627 \u0639\u064e\u064a\u06e1\u0646\u064e \u0671\u0644\u06e1\u064a\u064e\u0642\u0650\u064a\u0646\u0650 \ufd3f\u0667\ufd3e",
			" \u067e\u0627\u0634\u0649 \u0628\u06ce \u06af\u0648\u0645\u0627\u0646 \u0647\u0648\u064a\u0646 \u062f\u06ce \u0648\u06ce \u0628\u064a\u0646\u0646. ",
			"\t\u062b\u064f\u0645\u0651\u064e \u0644\u064e\u062a\u064f\u0633\u06e1\u0626\u064e\u0644\u064f\u0646\u0651\u064e \u064a\u064e\u0648\u06e1\u0645\u064e\u0626\u0650\u0630\u064d \u0639\u064e\u0646\u0650 \u0671\u0644\u0646\u0651\u064e\u0639\u0650\u064a\u0645\u0650 \ufd3f\u0668\ufd3e",
			" \u067e\u0627\u0634\u0649 \u0695\u06c6\u0698\u0627 \u0642\u064a\u0627\u0645\u0647\u200c\u062a\u06ce \u067e\u0633\u064a\u0627\u0631\u0627 \u0647\u0647\u200c\u0645\u0649 \u0695\u0647\u200c\u0646\u06af\u06ce\u0646 \u062e\u06c6\u0634\u06cc\u06cc\u06ce \u062f\u06ce \u0698 \u0647\u0647\u200c\u0648\u0647\u200c \u0626\u06ce\u062a\u0647\u200c\u0643\u0631\u0646. " };


	/**
	 * Holds an even row joined with its odd row from the last tap, for item23 to copy; empty until
	 * a tap sets it.
	 */
	public String copy_text="";
	/**
	 * Returns val unchanged; the real effect is the change to the shared Android_logos array.
	 */
	public int onlyquran(int val)
	{
		for_only_quran ppp=new for_only_quran();
	
		// A value of 10 selects the mode that hides odd rows; any other value restores them.
		if(ppp.check()==10)
		{
			// show only the verses: clear every commentary line
			for(int i=0;i<Android_logos.length;i++)
			{
				// Picks indices 1, 3, …, 17, so row 0 and every even row keep their text.
				if(i%2==1)
					Android_logos[i]="";
			}

			return val;
		}
		else
		{
			// restore cleared lines from the backup copy
			for(int i=0;i<Android_logos.length;i++)
			{
				// Only slots that are empty get copied back. Index 1 is empty in both arrays, so
				// it stays empty.
				if(Android_logos[i]=="")
				{
					Android_logos[i]=Android_lo[i];
				}
			}
			return val;
		}
	}

	private MediaPlayer mpintro;
	private PhoneStateListener phoneStateListener;

	@SuppressLint("NewApi")
	@Override
	public void onCreate(Bundle savedInstanceState) {
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		// Gives mpintro an object before the first tap, so the null checks in the other handlers
		// see a player from the start.
		mpintro = new MediaPlayer();
		super.onCreate(savedInstanceState);

		// Must run before setListAdapter so the adapter is built from the array already adjusted
		// for the current mode.
		onlyquran(0);
		setListAdapter(new MyArrayAdapter(this, Android_logos));
		// The goto_ayaa row is applied first; each later block that fires calls setSelection again
		// and overrides it, so topic wins if several flags are set.
		int k1=goto_ayaa.number_aya();

		getListView().setSelection(k1);

		int i1=store.check_ayya();
		// Each of these flags is one-shot: it is reset to 0 after the jump, so reopening this
		// screen later does not jump again.
		if(store.only_check()==1)
		{
			getListView().setSelection(i1);
			store.only_check=0;
		}
		int k2=refrence.check_ayya_ref();
		if(refrence.only_check_ref()==1)
		{
			getListView().setSelection(k2);
			refrence.only_check_ref=0;

		}
		if(search_four.check_goto_search()==1)
		{
			// A value n selects row 2n; for example, 3 selects row 6, which is always an even row.
			getListView().setSelection(search_four.goto_search()*2);
			search_four.check_goto_search=0;
		}

		if(topic.check_goto_topic()==1)
		{
			getListView().setSelection(topic.goto_topic()*2);
			topic.check_goto_topic=0;
		}

		//bar
		android.app.ActionBar actionBar = getActionBar();
		actionBar.setDisplayHomeAsUpEnabled(true);

		actionBar.setDisplayShowCustomEnabled(true);
		actionBar.setCustomView(R.layout.action_bar);



		// The lookup works only after setCustomView, because the title view lives in the custom
		// action bar layout.
		TextView tv1=(TextView) findViewById(R.id.action_bar_title);

		// The title text is entry 101 of MainActivity's array, shown in a font loaded from the
		// app's assets.
		tv1.setText(MainActivity.Android_logos[101]);
		Typeface tf = Typeface.createFromAsset(getAssets(), "fonts/index_NizarbeINSportNormal.ttf");
		tv1.setTypeface(tf);
		actionBar.setTitle(tv1.getText()+"");

		phoneStateListener = new PhoneStateListener() {
			@Override
			public void onCallStateChanged(int state, String incomingNumber) {

				// Ringing and off-hook both pause rather than stop, so the clip keeps its
				// position. The idle branch does not resume, so the user must tap again to
				// continue.
				if (state==TelephonyManager.CALL_STATE_RINGING) {
					// ringing
					if (mpintro!=null && mpintro.isPlaying()) {
						mpintro.pause();
					}
				}

				else if(state==TelephonyManager.CALL_STATE_IDLE) {
					// idle: nothing to do
				}

				else if (state==TelephonyManager.CALL_STATE_OFFHOOK) {
					// off hook
					if (mpintro!=null && mpintro.isPlaying()) {
						mpintro.pause();
					}
				}

				super.onCallStateChanged(state, incomingNumber);
			}
		};

		// The listener is registered only when the telephony service exists. It is handed to
		// surah_page.release in onDestroy.
		TelephonyManager mgr = (TelephonyManager) this.getSystemService(this.TELEPHONY_SERVICE);

		if (mgr != null) {
			mgr.listen(phoneStateListener, PhoneStateListener.LISTEN_CALL_STATE);
		}
	}


	@Override
	public void onListItemClick(ListView l, View v, int position, long id) {
		// Stops and releases the previous player before a new one is created, so only one clip
		// plays at a time.
		if (mpintro != null) {
			mpintro.stop();
			mpintro.release();

		}
		// Records the tap for item6 and item7.
		kh=position;
		// Chooses a subfolder, but only even rows use it.
		String file_name=for_short_cut_sound.type();
		// Even rows load quran/<type>/102-takahr/<position>.mp3; for example, position 4 loads
		// 4.mp3. Odd rows use a fixed tafseer folder that ignores the type.
		if(position%2==0)
		{
			mpintro = MediaPlayer.create(this, Uri.parse(Environment.getExternalStorageDirectory().getPath()+"/quran_files/quran/"+file_name+"/102-takahr/"+position+".mp3"));

		}
		else if(position%2==1)
		{
			mpintro = MediaPlayer.create(this, Uri.parse(Environment.getExternalStorageDirectory().getPath()+"/quran_files/tafseer/tafsera_sanahi/102-takahr-t/"+position+".mp3"));
		}
		// MediaPlayer.create returns null when it cannot prepare the source, for example a missing
		// file. Then nothing plays and no automatic step is attached.
		if (mpintro != null) {

			mpintro.start();
			for_only_quran ppp=new for_only_quran();
	
			// The array has 18 rows. In the hide-odd mode the step is attached only below 16, so
			// tapping 14 plays 14 and then 16, and row 16 plays without a further step.
			if(ppp.check()==10)
			{
				if(position<Android_logos.length-2)
				{
					play(position);
					getListView().setSelection(position);
				}
			}
			else
			{
				// In the normal mode the step is attached below 17, so row 16 moves on to 17, the
				// last row, and playback stops after it.
				if(position<Android_logos.length-1)
				{
					play(position);
					getListView().setSelection(position);
				}
			}

		}
		// Joins the tapped row with its partner; for example, tapping 5 copies rows 4 and 5. When
		// this method runs from the completion callback, l is null, so the call throws and the
		// empty catch leaves copy_text as it was.
		try
		{
			if(position%2==0)
			{
				copy_text=l.getItemAtPosition(position).toString()+l.getItemAtPosition(position+1).toString();
			}
			else if(position%2==1)
			{
				copy_text=l.getItemAtPosition(position-1).toString()+l.getItemAtPosition(position).toString();
			}
		}catch(Exception e){}
	}

	/**
	 * Only attaches a completion listener; the caller has already started mpintro.
	 */
	private void play(final int position)
	{

		for_only_quran ppp=new for_only_quran();
	
		if(ppp.check()==10)
		{
			// only verses are shown: skip the commentary entry
			mpintro.setOnCompletionListener(new OnCompletionListener() {
				@Override
				public void onCompletion(MediaPlayer mp) {
					long id = 0;
					ListView l = null;
					View v = null;
					onListItemClick(l, v, position+2,id);
					mp.release();
				}
			});
		}
		else
		{
			// Same step as above, but to the next row.
			mpintro.setOnCompletionListener(new OnCompletionListener() {
				@Override
				public void onCompletion(MediaPlayer mp) {
					long id = 0;
					ListView l = null;
					View v = null;
					onListItemClick(l, v, position+1,id);
					mp.release();
				}
			});

		}


	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflates the shared main menu and hides five of its items; the remaining items reach
		// onOptionsItemSelected.
		getMenuInflater().inflate(R.menu.main, menu);
		
		MenuItem item1 = menu.findItem(R.id.item1);
		 item1.setVisible(false);
		 
		 MenuItem item2 = menu.findItem(R.id.item2);
		 item2.setVisible(false);
		 
		 MenuItem item4 = menu.findItem(R.id.item4);
		 item4.setVisible(false);
		 
		 MenuItem item21 = menu.findItem(R.id.item21);
		 item21.setVisible(false);
		 
		 MenuItem item22 = menu.findItem(R.id.item22);
		 item22.setVisible(false);
		
		return true;
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event)  {
		// Back stops playback and starts MainActivity. Returning true consumes the key, so the
		// default back handling does not finish this activity.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			if (mpintro != null) {
				mpintro.stop();
			}
			Intent intent=new Intent(getApplicationContext(),MainActivity.class);
			startActivity(intent);
			return true;
		}

		return super.onKeyDown(keyCode, event);
	}
	
	 @Override
	  public boolean onOptionsItemSelected(MenuItem item){
		// This branch does not return, so control goes on into the switch. The home id matches no
		// case there and falls to the super call.
		if(item.getItemId()==android.R.id.home)
		{   
			if (mpintro != null) {
				mpintro.stop();
			}
			Intent i = new Intent(getApplicationContext(),MainActivity.class);
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(i);
		}
	    switch(item.getItemId())
	    {
	   
	        case R.id.menu_settings:
	            item9();  // setting
	            break;
	        case R.id.item3:
	            item3();
	            break;
	        case R.id.item5:
	            item5();
	            break;
	        case R.id.item6:
	            item6();
	            break;
	        case R.id.item7:
	            item7();
	            break;
	        case R.id.item8:
	            item8();
	            break;
	        case R.id.item23:
	            item23();
	            break;
            default:
            	 return super.onOptionsItemSelected(item);
	    }
	    
	    return true;
	  }
	
	  
	  /**
	   * item3 only stops playback.
	   */
	  public void item3()
	  {
		  if (mpintro != null) {
				mpintro.stop();
			}
	  }
	
	  public void item9()
	  {
		  if (mpintro != null) {
				mpintro.stop();
			}
		  Intent intent=new Intent(getApplicationContext(),setting_more2.class);
			startActivity(intent);
	  }
	  
	  public  void item5()
	  {
		  if (mpintro != null) {
				mpintro.stop();
			}
		  Intent intent=new Intent(getApplicationContext(),goto_ayaa.class);
			startActivity(intent);
	  }
	  public void item6()
	  {
		  if (mpintro != null) {
				mpintro.stop();
			}

		// Sets store.check to 102, the same number used in this class's name and audio folders,
		// and passes the last tapped row. onCreate later reads store.only_check to jump back to
		// that row.
		store.check=102;
		store.check_ayya=kh;
		Intent intent=new Intent(getApplicationContext(),store.class);
		startActivity(intent);
	  }
	  public  void item7()
	  {
		  if (mpintro != null) {
				mpintro.stop();
			}

		// Same hand-off as item6, but through refrence's static fields, read back in onCreate
		// through only_check_ref.
		refrence.check_ref=102;
		refrence.check_ayya_ref=kh;
		Intent intent=new Intent(getApplicationContext(),refrence.class);
		startActivity(intent);
	  }
	  public  void item8()
	  {
		  if (mpintro != null) {
				mpintro.stop();
			}
	  Intent intent=new Intent(getApplicationContext(),search_four.class);
		startActivity(intent);
	  }
	  
	 
	  public void item23()
	  {
		  if (mpintro != null) {
				mpintro.stop();
			}
		  // Uses the android.text ClipboardManager; it copies copy_text, which is empty if no row
		  // has been tapped yet.
		  ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
          clipboard.setText(copy_text);
          Toast.makeText(getApplicationContext(),"\u0646\u06a4\u06ce\u0633\u064a\u0646 \u0647\u0627\u062a\u0647\u200c \u0643\u0648\u067e\u0649 \u0643\u0631\u0646",Toast.LENGTH_SHORT).show();
	  }
	  
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Hands the current player and the phone listener to surah_page.release after the
		// superclass teardown.
		surah_page.release(this, mpintro, phoneStateListener);
	}
	}
