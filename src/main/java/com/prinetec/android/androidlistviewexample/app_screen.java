/*
 * Gives screens a shared title bar and list helper, and routes Back and the Up button to
 * MainActivity. Subclasses set a layout, call title(), then list() to fill R.id.list. Back starts
 * MainActivity without calling finish() on the current screen, while Up uses CLEAR_TOP so an
 * existing MainActivity comes forward and the screens above it close.
 */
package com.prinetec.android.androidlistviewexample;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.prinetec.android.tafsera_tahseen11.R;

/**
 * A screen reached from the surah list or a page: its title in the action bar, and Back and home
 * to the list, as on the surah pages.
 */
public abstract class app_screen extends Activity {

	/** Shows text as the activity's title, in the custom action bar view, with Up to the list. */
	static void title(Activity activity, String text) {
		ActionBar actionBar = activity.getActionBar();
		actionBar.setDisplayHomeAsUpEnabled(true);
		actionBar.setDisplayShowCustomEnabled(true);
		actionBar.setCustomView(R.layout.action_bar);
		// The custom view must be set first, or action_bar_title is not found.
		TextView tv1 = (TextView) activity.findViewById(R.id.action_bar_title);
		tv1.setText(text);
		actionBar.setTitle(text);
		// The typeface is created from the asset on every call, not cached as in MyArrayAdapter.
		tv1.setTypeface(Typeface.createFromAsset(activity.getAssets(), "fonts/index_NizarbeINSportNormal.ttf"));
	}

	/** Shows items in the list view, or the empty text where there are none. */
	protected void list(String[] items, String empty, OnItemClickListener click) {
		// Needs a layout with both the list and empty ids already set; the empty text is cleared
		// whenever items has entries.
		ListView list = (ListView) findViewById(R.id.list);
		list.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, items));
		list.setOnItemClickListener(click);
		((TextView) findViewById(R.id.empty)).setText(items.length == 0 ? empty : "");
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode != KeyEvent.KEYCODE_BACK) {
			return super.onKeyDown(keyCode, event);
		}
		startActivity(new Intent(getApplicationContext(), MainActivity.class));
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		if (item.getItemId() != android.R.id.home) {
			return super.onOptionsItemSelected(item);
		}
		Intent intent = new Intent(getApplicationContext(), MainActivity.class);
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(intent);
		return true;
	}
}
