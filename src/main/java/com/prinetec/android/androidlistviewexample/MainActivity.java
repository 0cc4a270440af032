/*
 * Shows the list of entries held in Android_logos and opens a separate screen for whichever row is
 * tapped. It also styles the action bar with a custom title view and a font loaded from assets,
 * and builds an options menu. The array is the adapter's only data, so a row's list position
 * equals its array index, and the click handler maps each index to one target activity. The menu
 * inflates R.menu.main, hides several items, and sends each selection to a small helper that
 * starts another activity or calls a static main method. Pressing back relaunches this activity
 * and two others with FLAG_ACTIVITY_CLEAR_TOP and an EXIT extra, and onCreate finishes the
 * activity when that extra is true.
 */
package com.prinetec.android.androidlistviewexample;

import android.annotation.SuppressLint;
import android.app.ActionBar;
import android.app.ListActivity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.prinetec.android.tafsera_tahseen11.R;

/**
 * Suppresses lint's NewApi check for the class, which covers calls such as getActionBar that lint
 * would otherwise flag against the project's minimum SDK.
 */
@SuppressLint("NewApi")
public class MainActivity extends ListActivity {
    // List entries: the 114 surahs with their verse counts, then the closing prayer
    static final String[] Android_logos = new String[] {
            "1-\u0627\u0644\u0641\u0627\u062a\u062d\u0629 (7)\u0626\u0627\u064a\u06d5\u062a",
            "2-\u0627\u0644\u0628\u0642\u0631\u0629 (286)\u0626\u0627\u064a\u06d5\u062a",
            "3-\u0622\u0644 \u0639\u0645\u0631\u0627\u0646 (200)\u0626\u0627\u064a\u06d5\u062a",
            "4-\u0627\u0644\u0646\u0633\u0627\u0621 (176)\u0626\u0627\u064a\u06d5\u062a",
            "5-\u0627\u0644\u0645\u0627\u0626\u062f\u0629 (120)\u0626\u0627\u064a\u06d5\u062a",
            "6-\u0627\u0644\u0627\u0646\u0639\u0627\u0645 (165)\u0626\u0627\u064a\u06d5\u062a",
            "7-\u0627\u0644\u0627\u0639\u0631\u0627\u0641 (206)\u0626\u0627\u064a\u06d5\u062a",
            "8-\u0627\u0644\u0627\u0646\u0641\u0627\u0644 (75)\u0626\u0627\u064a\u06d5\u062a",
            "9-\u0627\u0644\u062a\u0648\u0628\u0629 (129)\u0626\u0627\u064a\u06d5\u062a",
            "10-\u064a\u0648\u0646\u0633 (109)\u0626\u0627\u064a\u06d5\u062a",
            "11-\u0647\u0648\u062f (123)\u0626\u0627\u064a\u06d5\u062a",
            "12-\u064a\u0648\u0633\u0641 (111)\u0626\u0627\u064a\u06d5\u062a",
            "13-\u0627\u0644\u0631\u0639\u062f (43)\u0626\u0627\u064a\u06d5\u062a",
            "14-\u0627\u0628\u0631\u0627\u0647\u064a\u0645 (52)\u0626\u0627\u064a\u06d5\u062a",
            "15-\u0627\u0644\u062d\u062c\u0631 (99)\u0626\u0627\u064a\u06d5\u062a",
            "16-\u0627\u0644\u0646\u062d\u0644 (128)\u0626\u0627\u064a\u06d5\u062a",
            "17-\u0627\u0644\u0627\u0633\u0631\u0627\u0621 (111)\u0626\u0627\u064a\u06d5\u062a",
            "18-\u0627\u0644\u0643\u0647\u0641 (110)\u0626\u0627\u064a\u06d5\u062a",
            "19-\u0645\u0631\u064a\u0645 (98)\u0626\u0627\u064a\u06d5\u062a",
            "20-\u0637\u0647 (135)\u0626\u0627\u064a\u06d5\u062a",
            "21-\u0627\u0644\u0627\u0646\u0628\u064a\u0627\u0621 (112)\u0626\u0627\u064a\u06d5\u062a",
            "22-\u0627\u0644\u062d\u062c (78)\u0626\u0627\u064a\u06d5\u062a",
            "23-\u0627\u0644\u0645\u0624\u0645\u0646\u0648\u0646 (118)\u0626\u0627\u064a\u06d5\u062a",
            "24-\u0627\u0644\u0646\u0648\u0631 (64)\u0626\u0627\u064a\u06d5\u062a",
            "25-\u0627\u0644\u0641\u0631\u0642\u0627\u0646 (77)\u0626\u0627\u064a\u06d5\u062a",
            "26-\u0627\u0644\u0634\u0639\u0631\u0627\u0621 (227)\u0626\u0627\u064a\u06d5\u062a",
            "27-\u0627\u0644\u0646\u0645\u0644 (93)\u0626\u0627\u064a\u06d5\u062a",
            "28-\u0627\u0644\u0642\u0635\u0635 (88)\u0626\u0627\u064a\u06d5\u062a",
            "29-\u0627\u0644\u0639\u0646\u0643\u0628\u0648\u062a (69)\u0626\u0627\u064a\u06d5\u062a",
            "30-\u0627\u0644\u0631\u0648\u0645 (60)\u0626\u0627\u064a\u06d5\u062a",
            "31-\u0644\u0642\u0645\u0627\u0646 (34)\u0626\u0627\u064a\u06d5\u062a",
            "32-\u0627\u0644\u0633\u062c\u062f\u0629 (30)\u0626\u0627\u064a\u06d5\u062a",
            "33-\u0627\u0644\u0627\u062d\u0632\u0627\u0628 (73)\u0626\u0627\u064a\u06d5\u062a",
            "34-\u0633\u0628\u0623 (54)\u0626\u0627\u064a\u06d5\u062a",
            "35-\u0641\u0627\u0637\u0631 (45)\u0626\u0627\u064a\u06d5\u062a",
            "36-\u064a\u0633 (83)\u0626\u0627\u064a\u06d5\u062a",
            "37-\u0627\u0644\u0635\u0627\u0641\u0627\u062a (182)\u0626\u0627\u064a\u06d5\u062a",
            "38-\u0635 (88)\u0626\u0627\u064a\u06d5\u062a",
            "39-\u0627\u0644\u0632\u0645\u0631 (75)\u0626\u0627\u064a\u06d5\u062a",
            "40-\u063a\u0627\u0641\u0631 (85)\u0626\u0627\u064a\u06d5\u062a",
            "41-\u0641\u0635\u0644\u062a (54)\u0626\u0627\u064a\u06d5\u062a",
            "42-\u0627\u0644\u0634\u0648\u0631\u0649 (53)\u0626\u0627\u064a\u06d5\u062a",
            "43-\u0627\u0644\u0632\u062e\u0631\u0641 (89)\u0626\u0627\u064a\u06d5\u062a",
            "44-\u0627\u0644\u062f\u062e\u0627\u0646 (59)\u0626\u0627\u064a\u06d5\u062a",
            "45-\u0627\u0644\u062c\u0627\u062b\u064a\u0629 (37)\u0626\u0627\u064a\u06d5\u062a",
            "46-\u0627\u0644\u0627\u062d\u0642\u0627\u0641 (35)\u0626\u0627\u064a\u06d5\u062a",
            "47-\u0645\u062d\u0645\u062f (38)\u0626\u0627\u064a\u06d5\u062a",
            "48-\u0627\u0644\u0641\u062a\u062d (29)\u0626\u0627\u064a\u06d5\u062a",
            "49-\u0627\u0644\u062d\u062c\u0631\u0627\u062a (18)\u0626\u0627\u064a\u06d5\u062a",
            "50-\u0642 (45)\u0626\u0627\u064a\u06d5\u062a",
            "51-\u0627\u0644\u0630\u0627\u0631\u064a\u0627\u062a (60)\u0626\u0627\u064a\u06d5\u062a",
            "52-\u0627\u0644\u0637\u0648\u0631 (49)\u0626\u0627\u064a\u06d5\u062a",
            "53-\u0627\u0644\u0646\u062c\u0645 (62)\u0626\u0627\u064a\u06d5\u062a",
            "54-\u0627\u0644\u0642\u0645\u0631 (55)\u0626\u0627\u064a\u06d5\u062a",
            "55-\u0627\u0644\u0631\u062d\u0645\u0646 (78)\u0626\u0627\u064a\u06d5\u062a",
            "56-\u0627\u0644\u0648\u0627\u0642\u0639\u0629 (96)\u0626\u0627\u064a\u06d5\u062a",
            "57-\u0627\u0644\u062d\u062f\u064a\u062f (29)\u0626\u0627\u064a\u06d5\u062a",
            "58-\u0627\u0644\u0645\u062c\u0627\u062f\u0644\u0629 (22)\u0626\u0627\u064a\u06d5\u062a",
            "59-\u0627\u0644\u062d\u0634\u0631 (24)\u0626\u0627\u064a\u06d5\u062a",
            "60-\u0627\u0644\u0645\u0645\u062a\u062d\u0646\u0629 (13)\u0626\u0627\u064a\u06d5\u062a",
            "61-\u0627\u0644\u0635\u0641 (14)\u0626\u0627\u064a\u06d5\u062a",
            "62-\u0627\u0644\u062c\u0645\u0639\u0629 (11)\u0626\u0627\u064a\u06d5\u062a",
            "63-\u0627\u0644\u0645\u0646\u0627\u0641\u0642\u0648\u0646 (11)\u0626\u0627\u064a\u06d5\u062a",
            "64-\u0627\u0644\u062a\u063a\u0627\u0628\u0646 (18)\u0626\u0627\u064a\u06d5\u062a",
            "65-\u0627\u0644\u0637\u0644\u0627\u0642 (12)\u0626\u0627\u064a\u06d5\u062a",
            "66-\u0627\u0644\u062a\u062d\u0631\u064a\u0645 (12)\u0626\u0627\u064a\u06d5\u062a",
            "67-\u0627\u0644\u0645\u0644\u0643 (30)\u0626\u0627\u064a\u06d5\u062a",
            "68-\u0627\u0644\u0642\u0644\u0645 (52)\u0626\u0627\u064a\u06d5\u062a",
            "69-\u0627\u0644\u062d\u0627\u0642\u0629 (52)\u0626\u0627\u064a\u06d5\u062a",
            "70-\u0627\u0644\u0645\u0639\u0627\u0631\u062c (44)\u0626\u0627\u064a\u06d5\u062a",
            "71-\u0646\u0648\u062d (28)\u0626\u0627\u064a\u06d5\u062a",
            "72-\u0627\u0644\u062c\u0646 (28)\u0626\u0627\u064a\u06d5\u062a",
            "73-\u0627\u0644\u0645\u0632\u0645\u0644 (20)\u0626\u0627\u064a\u06d5\u062a",
            "74-\u0627\u0644\u0645\u062f\u062b\u0631 (56)\u0626\u0627\u064a\u06d5\u062a",
            "75-\u0627\u0644\u0642\u064a\u0627\u0645\u0629 (40)\u0626\u0627\u064a\u06d5\u062a",
            "76-\u0627\u0644\u0627\u0646\u0633\u0627\u0646 (31)\u0626\u0627\u064a\u06d5\u062a",
            "77-\u0627\u0644\u0645\u0631\u0633\u0644\u0627\u062a (50)\u0626\u0627\u064a\u06d5\u062a",
            "78-\u0627\u0644\u0646\u0628\u0623 (40)\u0626\u0627\u064a\u06d5\u062a",
            "79-\u0627\u0644\u0646\u0627\u0632\u0639\u0627\u062a (46)\u0626\u0627\u064a\u06d5\u062a",
            "80-\u0639\u0628\u0633 (42)\u0626\u0627\u064a\u06d5\u062a",
            "81-\u0627\u0644\u062a\u0643\u0648\u064a\u0631 (29)\u0626\u0627\u064a\u06d5\u062a",
            "82-\u0627\u0644\u0627\u0646\u0641\u0637\u0627\u0631 (19)\u0626\u0627\u064a\u06d5\u062a",
            "83-\u0627\u0644\u0645\u0637\u0641\u0641\u064a\u0646 (36)\u0626\u0627\u064a\u06d5\u062a",
            "84-\u0627\u0644\u0627\u0646\u0634\u0642\u0627\u0642 (25)\u0626\u0627\u064a\u06d5\u062a",
            "85-\u0627\u0644\u0628\u0631\u0648\u062c (22)\u0626\u0627\u064a\u06d5\u062a",
            "86-\u0627\u0644\u0637\u0627\u0631\u0642 (17)\u0626\u0627\u064a\u06d5\u062a",
            "87-\u0627\u0644\u0627\u0639\u0644\u0649 (19)\u0626\u0627\u064a\u06d5\u062a",
            "88-\u0627\u0644\u063a\u0627\u0634\u064a\u0629 (26)\u0626\u0627\u064a\u06d5\u062a",
            "89-\u0627\u0644\u0641\u062c\u0631 (30)\u0626\u0627\u064a\u06d5\u062a",
            "90-\u0627\u0644\u0628\u0644\u062f (20)\u0626\u0627\u064a\u06d5\u062a",
            "91-\u0627\u0644\u0634\u0645\u0633 (15)\u0626\u0627\u064a\u06d5\u062a",
            "92-\u0627\u0644\u0644\u064a\u0644 (21)\u0626\u0627\u064a\u06d5\u062a",
            "93-\u0627\u0644\u0636\u062d\u0649 (11)\u0626\u0627\u064a\u06d5\u062a",
            "94-\u0627\u0644\u0634\u0631\u062d (8)\u0626\u0627\u064a\u06d5\u062a",
            "95-\u0627\u0644\u062a\u064a\u0646 (8)\u0626\u0627\u064a\u06d5\u062a",
            "96-\u0627\u0644\u0639\u0644\u0642 (19)\u0626\u0627\u064a\u06d5\u062a",
            "97-\u0627\u0644\u0642\u062f\u0631 (5)\u0626\u0627\u064a\u06d5\u062a",
            "98-\u0627\u0644\u0628\u064a\u0646\u0629 (8)\u0626\u0627\u064a\u06d5\u062a",
            "99-\u0627\u0644\u0632\u0644\u0632\u0644\u0629 (8)\u0626\u0627\u064a\u06d5\u062a",
            "100-\u0627\u0644\u0639\u0627\u062f\u064a\u0627\u062a (11)\u0626\u0627\u064a\u06d5\u062a",
            "101-\u0627\u0644\u0642\u0627\u0631\u0639\u0629 (11)\u0626\u0627\u064a\u06d5\u062a",
            "102-\u0627\u0644\u062a\u0643\u0627\u062b\u0631 (8)\u0626\u0627\u064a\u06d5\u062a",
            "103-\u0627\u0644\u0639\u0635\u0631 (3)\u0626\u0627\u064a\u06d5\u062a",
            "104-\u0627\u0644\u0647\u0645\u0632\u0629 (9)\u0626\u0627\u064a\u06d5\u062a",
            "105-\u0627\u0644\u0641\u064a\u0644 (5)\u0626\u0627\u064a\u06d5\u062a",
            "106-\u0642\u0631\u064a\u0634 (4)\u0626\u0627\u064a\u06d5\u062a",
            "107-\u0627\u0644\u0645\u0627\u0639\u0648\u0646 (7)\u0626\u0627\u064a\u06d5\u062a",
            "108-\u0627\u0644\u0643\u0648\u062b\u0631 (3)\u0626\u0627\u064a\u06d5\u062a",
            "109-\u0627\u0644\u0643\u0627\u0641\u0631\u0648\u0646 (6)\u0626\u0627\u064a\u06d5\u062a",
            "110-\u0627\u0644\u0646\u0635\u0631 (3)\u0626\u0627\u064a\u06d5\u062a",
            "111-\u0627\u0644\u0645\u0633\u062f (5)\u0626\u0627\u064a\u06d5\u062a",
            "112-\u0627\u0644\u0627\u062e\u0644\u0627\u0635 (4)\u0626\u0627\u064a\u06d5\u062a",
            "113-\u0627\u0644\u0641\u0644\u0642 (5)\u0626\u0627\u064a\u06d5\u062a",
            "114-\u0627\u0644\u0646\u0627\u0633 (6)\u0626\u0627\u064a\u06d5\u062a",
            "\u062f\u0648\u0639\u0627 \u062e\u0647\u200c\u062a\u0645\u0627 \u0642\u0648\u0631\u0626\u0627\u0646\u06ce\u200c"
    };

    /**
     * Builds the screen once per creation: it checks the exit request, binds the adapter, installs
     * the custom action bar view and applies the title font. The order matters because the title
     * view can only be looked up after setCustomView has attached it.
     */
    @Override
	public void onCreate(Bundle savedInstanceState) {

	// The EXIT extra defaults to false, so a normal launch skips this branch. onKeyDown sets it to
	// true when it relaunches this activity with CLEAR_TOP.
	if(getIntent().getBooleanExtra("EXIT", false)){
      // finish() does not return from onCreate. The rest of the method still runs, including
      // super.onCreate, which the framework requires on every path.
      finish();
    	}
	
    		super.onCreate(savedInstanceState);		
    		
    		  // The adapter receives the static array itself, so row i shows Android_logos[i].
    		  // onListItemClick relies on that identity when it compares positions with fixed
    		  // numbers.
    		  setListAdapter(new MyArrayAdapter(this, Android_logos));
    		  
    		  // getActionBar returns null when the theme has no action bar, so the next call
    		  // depends on the activity's theme providing one.
    		  ActionBar actionBar = getActionBar();
    		  actionBar.setDisplayShowCustomEnabled(true);
    		  // With custom display enabled, the inflated action_bar layout becomes part of the
    		  // action bar. Only after that step can findViewById below locate action_bar_title.
    		  actionBar.setCustomView(R.layout.action_bar);

    		         // The cast requires action_bar_title in the custom layout to be a TextView.
    		         // If the id were missing, tv1 would be null and the following calls would
    		         // throw.
    		         TextView tv1 = (TextView) findViewById(R.id.action_bar_title);

    		         // setTextSize with a single float is in scaled pixels, so 20 follows the
    		         // user's font-size setting.
    		         tv1.setTextSize(20);
    		         tv1.setText("\u062a\u06d5\u0641\u0633\u064a\u0631\u0627 \u0633\u0627\u0646\u0627\u0647\u0649");
    		         // change the font
    		         Typeface tf=Typeface.createFromAsset(
    		        		    getAssets(),
    		        		    "fonts/index_NizarbeINSportNormal.ttf");
    		         tv1.setTypeface(tf);
    		         // update actionbar title
    		         actionBar.setTitle(tv1.getText()+"");

}
	
    /**
     * Handles a tap on a list row. It reads the row's text from the adapter, shows it in a short
     * toast, and then starts the activity for that position. The cast to String requires the
     * adapter's items to be Strings.
     */
    @Override
    protected void onListItemClick(ListView l, View v, int position, long id) {
		// ListView Clicked item value
		String selectedValue = (String) getListAdapter().getItem(position);

		// Show Alert 
		Toast.makeText(this, selectedValue, Toast.LENGTH_SHORT).show();

	// Each branch is an independent if with no else. All 115 comparisons run, but only one can
	// match because position holds a single value. For indices 0 to 113 the target is page
	// followed by index plus one. For example, a tap on the first row gives position 0, which
	// starts page1.
	if (position == 0) {
	Intent intent = new Intent(this, page1.class);
	startActivity(intent);
	}

	// Same offset as above: position 1 is the second row of Android_logos and starts page2. Every
	// branch hardcodes its index, so inserting or removing an array entry shifts every later row
	// onto the wrong screen unless the branches are renumbered too.
	if (position == 1) {
	Intent intent = new Intent(this, page2.class);
	startActivity(intent);
	}

	if (position == 2) {
	Intent intent = new Intent(this, page3.class);
	startActivity(intent);
	}

	if (position == 3) {
	Intent intent = new Intent(this, page4.class);
	startActivity(intent);
	}

	if (position == 4) {
	Intent intent = new Intent(this, page5.class);
	startActivity(intent);
	}

	if (position == 5) {
	Intent intent = new Intent(this, page6.class);
	startActivity(intent);
	}

	if (position == 6) {
	Intent intent = new Intent(this, page7.class);
	startActivity(intent);
	}

	if (position == 7) {
	Intent intent = new Intent(this, page8.class);
	startActivity(intent);
	}

	if (position == 8) {
	Intent intent = new Intent(this, page9.class);
	startActivity(intent);
	}

	if (position == 9) {
	Intent intent = new Intent(this, page10.class);
	startActivity(intent);
	}

	if (position == 10) {
	Intent intent = new Intent(this, page11.class);
	startActivity(intent);
	}

	if (position == 11) {
	Intent intent = new Intent(this, page12.class);
	startActivity(intent);
	}

	if (position == 12) {
	Intent intent = new Intent(this, page13.class);
	startActivity(intent);
	}

	if (position == 13) {
	Intent intent = new Intent(this, page14.class);
	startActivity(intent);
	}

	if (position == 14) {
	Intent intent = new Intent(this, page15.class);
	startActivity(intent);
	}

	if (position == 15) {
	Intent intent = new Intent(this, page16.class);
	startActivity(intent);
	}

	if (position == 16) {
	Intent intent = new Intent(this, page17.class);
	startActivity(intent);
	}

	if (position == 17) {
	Intent intent = new Intent(this, page18.class);
	startActivity(intent);
	}

	// Position 18 starts page19. The extra blank line inside this block does not change its
	// behaviour.
	if (position == 18) {
	Intent intent = new Intent(this, page19.class);
	startActivity(intent);

	}

	if (position == 19) {
	Intent intent = new Intent(this, page20.class);
	startActivity(intent);
	}

	if (position == 20) {
	Intent intent = new Intent(this, page21.class);
	startActivity(intent);
	}

	if (position == 21) {
	Intent intent = new Intent(this, page22.class);
	startActivity(intent);
	}

	if (position == 22) {
	Intent intent = new Intent(this, page23.class);
	startActivity(intent);
	}

	if (position == 23) {
	Intent intent = new Intent(this, page24.class);
	startActivity(intent);
	}

	if (position == 24) {
	Intent intent = new Intent(this, page25.class);
	startActivity(intent);
	}

	if (position == 25) {
	Intent intent = new Intent(this, page26.class);
	startActivity(intent);
	}

	if (position == 26) {
	Intent intent = new Intent(this, page27.class);
	startActivity(intent);
	}

	if (position == 27) {
	Intent intent = new Intent(this, page28.class);
	startActivity(intent);
	}

	if (position == 28) {
	Intent intent = new Intent(this, page29.class);
	startActivity(intent);
	}

	if (position == 29) {
	Intent intent = new Intent(this, page30.class);
	startActivity(intent);
	}

	if (position == 30) {
	Intent intent = new Intent(this, page31.class);
	startActivity(intent);
	}

	if (position == 31) {
	Intent intent = new Intent(this, page32.class);
	startActivity(intent);
	}

	if (position == 32) {
	Intent intent = new Intent(this, page33.class);
	startActivity(intent);
	}

	if (position == 33) {
	Intent intent = new Intent(this, page34.class);
	startActivity(intent);
	}

	if (position == 34) {
	Intent intent = new Intent(this, page35.class);
	startActivity(intent);
	}

	if (position == 35) {
	Intent intent = new Intent(this, page36.class);
	startActivity(intent);
	}

	if (position == 36) {
	Intent intent = new Intent(this, page37.class);
	startActivity(intent);
	}

	if (position == 37) {
	Intent intent = new Intent(this, page38.class);
	startActivity(intent);
	}

	// Index 38 is the 39th array element, so page39 follows the index-plus-one rule. Only the
	// spacing in the constructor call differs from its neighbours.
	if (position == 38) {
	Intent intent = new Intent(this,page39.class);
	startActivity(intent);
	}

	if (position == 39) {
	Intent intent = new Intent(this, page40.class);
	startActivity(intent);
	}

	if (position == 40) {
	Intent intent = new Intent(this, page41.class);
	startActivity(intent);
	}

	if (position == 41) {
	Intent intent = new Intent(this, page42.class);
	startActivity(intent);
	}

	if (position == 42) {
	Intent intent = new Intent(this, page43.class);
	startActivity(intent);
	}

	if (position == 43) {
	Intent intent = new Intent(this, page44.class);
	startActivity(intent);
	}

	if (position == 44) {
	Intent intent = new Intent(this, page45.class);
	startActivity(intent);
	}

	if (position == 45) {
	Intent intent = new Intent(this,page46.class);
	startActivity(intent);
	}

	if (position == 46) {
	Intent intent = new Intent(this, page47.class);
	startActivity(intent);
	}

	if (position == 47) {
	Intent intent = new Intent(this, page48.class);
	startActivity(intent);
	}

	if (position == 48) {
	Intent intent = new Intent(this, page49.class);
	startActivity(intent);
	}

	// Worked check of the rule at the midpoint: index 49 plus one gives page50, matching the 50th
	// numbered string in the array.
	if (position == 49) {
	Intent intent = new Intent(this, page50.class);
	startActivity(intent);
	}

	if (position == 50) {
	Intent intent = new Intent(this, page51.class);
	startActivity(intent);
	}

	if (position == 51) {
	Intent intent = new Intent(this, page52.class);
	startActivity(intent);
	}

	if (position == 52) {
	Intent intent = new Intent(this, page53.class);
	startActivity(intent);
	}

	if (position == 53) {
	Intent intent = new Intent(this, page54.class);
	startActivity(intent);
	}

	if (position == 54) {
	Intent intent = new Intent(this, page55.class);
	startActivity(intent);
	}

	if (position == 55) {
	Intent intent = new Intent(this,page56.class);
	startActivity(intent);
	}

	if (position == 56) {
	Intent intent = new Intent(this,page57.class);
	startActivity(intent);
	}

	if (position == 57) {
	Intent intent = new Intent(this, page58.class);
	startActivity(intent);
	}

	if (position == 58) {
	Intent intent = new Intent(this, page59.class);
	startActivity(intent);
	}

	if (position == 59) {
	Intent intent = new Intent(this, page60.class);
	startActivity(intent);
	}

	if (position == 60) {
	Intent intent = new Intent(this, page61.class);
	startActivity(intent);
	}

	if (position == 61) {
	Intent intent = new Intent(this, page62.class);
	startActivity(intent);
	}

	if (position == 62) {
	Intent intent = new Intent(this, page63.class);
	startActivity(intent);
	}

	if (position == 63) {
	Intent intent = new Intent(this, page64.class);
	startActivity(intent);
	}

	if (position == 64) {
	Intent intent = new Intent(this, page65.class);
	startActivity(intent);
	}

	if (position == 65) {
	Intent intent = new Intent(this, page66.class);
	startActivity(intent);
	}

	if (position == 66) {
	Intent intent = new Intent(this, page67.class);
	startActivity(intent);
	}

	if (position == 67) {
	Intent intent = new Intent(this, page68.class);
	startActivity(intent);
	}

	if (position == 68) {
	Intent intent = new Intent(this, page69.class);
	startActivity(intent);
	}

	if (position == 69) {
	Intent intent = new Intent(this, page70.class);
	startActivity(intent);
	}

	if (position == 70) {
	Intent intent = new Intent(this, page71.class);
	startActivity(intent);
	}

	if (position == 71) {
	Intent intent = new Intent(this, page72.class);
	startActivity(intent);
	}

	if (position == 72) {
	Intent intent = new Intent(this, page73.class);
	startActivity(intent);
	}

	if (position == 73) {
	Intent intent = new Intent(this, page74.class);
	startActivity(intent);
	}

	// Index 74 plus one gives page75. The same offset holds through the rest of the chain up to
	// index 113.
	if (position == 74) {
	Intent intent = new Intent(this, page75.class);
	startActivity(intent);
	}

	if (position == 75) {
	Intent intent = new Intent(this, page76.class);
	startActivity(intent);
	}

	if (position == 76) {
	Intent intent = new Intent(this, page77.class);
	startActivity(intent);
	}

	if (position == 77) {
	Intent intent = new Intent(this, page78.class);
	startActivity(intent);
	}

	if (position == 78) {
	Intent intent = new Intent(this, page79.class);
	startActivity(intent);
	}

	if (position == 79) {
	Intent intent = new Intent(this, page80.class);
	startActivity(intent);
	}

	if (position == 80) {
	Intent intent = new Intent(this, page81.class);
	startActivity(intent);
	}

	if (position == 81) {
	Intent intent = new Intent(this, page82.class);
	startActivity(intent);
	}

	if (position == 82) {
	Intent intent = new Intent(this, page83.class);
	startActivity(intent);
	}

	if (position == 83) {
	Intent intent = new Intent(this, page84.class);
	startActivity(intent);
	}

	if (position == 84) {
	Intent intent = new Intent(this, page85.class);
	startActivity(intent);
	}

	if (position == 85) {
	Intent intent = new Intent(this, page86.class);
	startActivity(intent);
	}

	if (position == 86) {
	Intent intent = new Intent(this, page87.class);
	startActivity(intent);
	}

	if (position == 87) {
	Intent intent = new Intent(this, page88.class);
	startActivity(intent);
	}

	if (position == 88) {
	Intent intent = new Intent(this, page89.class);
	startActivity(intent);
	}

	if (position == 89) {
	Intent intent = new Intent(this, page90.class);
	startActivity(intent);
	}

	if (position == 90) {
	Intent intent = new Intent(this, page91.class);
	startActivity(intent);
	}

	if (position == 91) {
	Intent intent = new Intent(this, page92.class);
	startActivity(intent);
	}

	if (position == 92) {
	Intent intent = new Intent(this, page93.class);
	startActivity(intent);
	}

	if (position == 93) {
	Intent intent = new Intent(this, page94.class);
	startActivity(intent);
	}

	if (position == 94) {
	Intent intent = new Intent(this, page95.class);
	startActivity(intent);
	}

	if (position == 95) {
	Intent intent = new Intent(this, page96.class);
	startActivity(intent);
	}

	if (position == 96) {
	Intent intent = new Intent(this, page97.class);
	startActivity(intent);
	}

	if (position == 97) {
	Intent intent = new Intent(this, page98.class);
	startActivity(intent);
	}

	if (position == 98) {
	Intent intent = new Intent(this, page99.class);
	startActivity(intent);
	}

	// Index 99 is the first three-digit target: 99 plus one gives page100, matching the string
	// numbered 100 in the array.
	if (position == 99) {
	Intent intent = new Intent(this, page100.class);
	startActivity(intent);
	}

	if (position == 100) {
	Intent intent = new Intent(this, page101.class);
	startActivity(intent);
	}

	if (position == 101) {
	Intent intent = new Intent(this, page102.class);
	startActivity(intent);
	}

	if (position == 102) {
	Intent intent = new Intent(this, page103.class);
	startActivity(intent);
	}

	if (position == 103) {
	Intent intent = new Intent(this, page104.class);
	startActivity(intent);
	}

	if (position == 104) {
	Intent intent = new Intent(this, page105.class);
	startActivity(intent);
	}

	if (position == 105) {
	Intent intent = new Intent(this, page106.class);
	startActivity(intent);
	}

	if (position == 106) {
	Intent intent = new Intent(this, page107.class);
	startActivity(intent);
	}

	if (position == 107) {
	Intent intent = new Intent(this, page108.class);
	startActivity(intent);
	}

	if (position == 108) {
	Intent intent = new Intent(this, page109.class);
	startActivity(intent);
	}

	if (position == 109) {
	Intent intent = new Intent(this, page110.class);
	startActivity(intent);
	}

	if (position == 110) {
	Intent intent = new Intent(this, page111.class);
	startActivity(intent);
	}

	if (position == 111) {
	Intent intent = new Intent(this, page112.class);
	startActivity(intent);
	}

	if (position == 112) {
	Intent intent = new Intent(this, page113.class);
	startActivity(intent);
	}

	// Index 113 is the last numbered entry and starts page114. It is the final branch that follows
	// the index-plus-one rule.
	if (position == 113) {
	Intent intent = new Intent(this, page114.class);
	startActivity(intent);
	}

	// Index 114 is the final, unnumbered array element. It breaks the offset and starts page00
	// instead of page115. Any position above 114 starts nothing and leaves only the toast.
	if (position == 114) {
	Intent intent = new Intent(this, page00.class);
	startActivity(intent);
	}

	  	}

    /**
     * Fills the options menu from R.menu.main and then hides seven of its items. Returning true
     * makes the menu display. Menu.findItem returns null for an id that is not in the inflated
     * menu, so each id below must exist in that resource or setVisible will throw.
     */
    @Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.main, menu);
		
		// A hidden item stays in the menu but cannot be picked from it. The item4 and item6 cases
		// in onOptionsItemSelected can only run if those items are made visible elsewhere.
		MenuItem item3 = menu.findItem(R.id.item3);
		 item3.setVisible(false);
		 MenuItem item4 = menu.findItem(R.id.item4);
		 item4.setVisible(false);
		 MenuItem item6 = menu.findItem(R.id.item6);
		 item6.setVisible(false);
		 MenuItem item7 = menu.findItem(R.id.item7);
		 item7.setVisible(false);
		 MenuItem item21 = menu.findItem(R.id.item21);
		 item21.setVisible(false);
		 MenuItem item22 = menu.findItem(R.id.item22);
		 item22.setVisible(false);
		 MenuItem item23 = menu.findItem(R.id.item23);
		 item23.setVisible(false);
		return true;
		}
    

	/**
	 * Intercepts the back key and replaces the default back handling with three relaunches. Each
	 * one uses CLEAR_TOP and carries EXIT set to true. Any other key falls through to the default
	 * handling.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			 // With CLEAR_TOP and the standard launch mode, an existing MainActivity in the task
			 // is finished and recreated along with everything above it. The new instance then
			 // sees EXIT set to true in onCreate and finishes itself.
			 Intent intent = new Intent(getApplicationContext(), MainActivity.class);
			    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP); //Intent.FLAG_ACTIVITY_CLEAR_TOP will clear all activities on top of the instance
			    intent.putExtra("EXIT",true);
				startActivity(intent);
				
				 // The same CLEAR_TOP and EXIT pattern is applied to sound_of_shekh. startActivity
				 // only queues the launch, so all three intents are issued from this one call, in
				 // this order.
				 Intent intentt = new Intent(getApplicationContext(), sound_of_shekh.class);
				    intentt.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP); //Intent.FLAG_ACTIVITY_CLEAR_TOP will clear all activities on top of the instance
				    intentt.putExtra("EXIT",true);
	
				  startActivity(intentt);
				  
					 // The third relaunch targets color_q_t with the same flags and extra.
					 Intent intenttt = new Intent(getApplicationContext(), color_q_t.class);
					    intenttt.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP); //Intent.FLAG_ACTIVITY_CLEAR_TOP will clear all activities on top of the instance
					    intenttt.putExtra("EXIT",true);
		
					  startActivity(intenttt);
						
		} else {
			// Every non-back key keeps the framework's default behaviour.
			return super.onKeyDown(keyCode, event);
		}

		// Returning true marks the back press as consumed, so the superclass's own back handling,
		// which would finish this activity, never runs.
		return true;
	}

	/**
	 * Routes a menu selection by item id to the helper methods below. Returning true tells the
	 * framework the selection was handled. Ids without a case go to the superclass.
	 */
	@Override
	 public boolean onOptionsItemSelected(MenuItem item) {
	 // Handle item selection
	 switch (item.getItemId()) {
	 // The menu_settings item opens setting_more2 through homeActivity.
	 case R.id.menu_settings:
	 homeActivity();
	 return true;
	 case R.id.item1:
		 item1();
		 return true;
	 case R.id.item2:
		 item2();
		 return true;
	 case R.id.item4:
		 item4();
		 return true;
	 case R.id.item5:
		 item5();
		 return true;
	 // item6 runs the same action as item5 but returns false. The selection is therefore reported
	 // as not consumed after goto_ayaa has been started.
	 case R.id.item6:
		 item5();
		 return false;
	 case R.id.item8:
		 item8();
		 return true;
	 
	 default:
	 return super.onOptionsItemSelected(item);
	 }
	 }

	 /**
	  * Starts setting_more2 using the application context rather than the activity.
	  */
	 public void homeActivity(){
		 
	 startActivity(new Intent(getApplicationContext(),setting_more2.class));
		 
	 }
	 
	 /**
	  * Calls the static main of for_only_quran directly on the calling thread with a fixed
	  * three-element array. The toast appears only after that call returns normally.
	  */
	 public void item1(){
		 String[] args = new String[] {"a", "b", "c"};

		 for_only_quran.main(args); 
		 Toast.makeText(this,"\u0642\u0648\u0631\u0626\u0627\u0646 \u0628 \u062a\u0646\u06ce", Toast.LENGTH_SHORT).show();
	 }
	 
	 /**
	  * Follows the same pattern as item1, but calls for_neight_reading.main and then shows its own
	  * toast text once main returns.
	  */
	 public void item2(){
		 String[] args = new String[] {"a", "b", "c"};

		 for_neight_reading.main(args);
		 
		 Toast.makeText(this,"\u062e\u0648\u0627\u0646\u062f\u0646\u0627 \u0628 \u0634\u06d5\u06a4", Toast.LENGTH_SHORT).show();
	 }
	 
	 /**
	  * Opens the desgin activity. It is reached only through the item4 case, and
	  * onCreateOptionsMenu hides that item.
	  */
	 public void item4(){
		 
		 	 startActivity(new Intent(getApplicationContext(),desgin.class));  
	 }
	 
	 /**
	  * Opens goto_ayaa. It is shared by the item5 and item6 cases, which differ only in the value
	  * they return.
	  */
	 public void item5(){
		 
		 	 startActivity(new Intent(getApplicationContext(),goto_ayaa.class));  
	 }
	 
	 /**
	  * Opens search_four for the item8 menu entry, which is not among the items hidden in
	  * onCreateOptionsMenu.
	  */
	 public void item8(){
		 
		 	 startActivity(new Intent(getApplicationContext(),search_four.class));  
	 }
	 
}
