/*
 * Shows one surah page as a list whose rows alternate between a verse (even index) and its
 * commentary (odd index), and plays the matching audio file from external storage when a row is
 * tapped. A completion listener re-enters the tap handler for the next row, so playback chains
 * down the list. Other screens leave jump positions in static fields, and onCreate reads and
 * clears them. The last tapped row is kept in the static kh for the bookmark and reference
 * screens. Menu and back actions stop audio before opening another screen.
 */
package com.prinetec.android.androidlistviewexample;

import android.annotation.SuppressLint;
import android.app.ActionBar;
import android.app.ListActivity;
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

public class page6 extends ListActivity {
	/**
	 * Both arrays come from the same call; onlyquran blanks entries in Android_logos and restores
	 * them from Android_lo.
	 */
	static final String[] Android_logos = surah_page.rows(6);
	static final String[] Android_lo = surah_page.rows(6);
	/**
	 * Last tapped row index, static so it outlives this activity; item6 and item7 hand it to other
	 * screens.
	 */
	static int kh = 0;

	public int kh() {

		return kh;
	}
    
    /**
     * When for_only_quran reports 10, every odd (commentary) row is emptied so only verses show;
     * otherwise emptied rows are refilled from Android_lo. The restore test uses reference
     * equality, which matches because blanking assigns the interned literal "". The position
     * argument is returned unchanged.
     */
    public int onlyquran(int position){
      	
   	 for_only_quran pr=new for_only_quran();
   	if(pr.check()==10)
   	{
   		for(int i=0;i<Android_logos.length;i++)
   		{if(i%2==1)
   			Android_logos[i]="";
   		}
   	}
   	else
   	{
   		for(int i=0;i<Android_logos.length;i++)
   		{if(Android_logos[i]=="")
   			Android_logos[i]=Android_lo[i];
   		}
   		
   	}
   	
   	
   	return position;
    	

    }

	@Override
	@SuppressLint("NewApi")
	public void onCreate(Bundle savedInstanceState) {
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		mpintro = new MediaPlayer();
		

		

		super.onCreate(savedInstanceState);

		// Must run before the adapter is built so the list reflects the current verse-only
		// setting.
		onlyquran(0);
		setListAdapter(new MyArrayAdapter(this, Android_logos));
		// Several jump sources are applied in turn, so a later one that is flagged overrides the
		// earlier selection; each flag is reset to 0 so the jump happens once.
		int p= goto_ayaa.number_aya();
		getListView().setSelection(p);
		
		int i=store.check_ayya();
		if(store.only_check()==1)
		{
		getListView().setSelection(i);
		store.only_check=0;
		}
		
		
	
		int d=refrence.check_ayya_ref();
		if(refrence.only_check_ref()==1)
		{
		getListView().setSelection(d);
		refrence.only_check_ref=0;
		}
		
		
		
		if(search_four.check_goto_search()==1)
		{
			// Each verse takes two rows (verse then commentary), so the result is doubled: verse 3
			// selects row 6.
			getListView().setSelection(search_four.goto_search()*2);
			search_four.check_goto_search=0;
			
		}
		

		if(topic.check_goto_topic()==1)
		{
			getListView().setSelection(topic.goto_topic()*2);
			topic.check_goto_topic=0;
			
		}
		
		
		
		

		// /////////////مشترك در همه‌ی صفحات

		getActionBar().setDisplayHomeAsUpEnabled(true);
		ActionBar actionBar = getActionBar();
		actionBar.setDisplayShowCustomEnabled(true);
		actionBar.setCustomView(R.layout.action_bar);

		TextView textView = (TextView) findViewById(R.id.action_bar_title);
		
		
		// The sixth entry of the main list is this page's title.
		textView.setText(MainActivity.Android_logos[5]);

		// ///////////تغییر تایپ فیس نوشتۀ عنوان//////////////

		Typeface tf = Typeface.createFromAsset(getAssets(),
				"fonts/index_NizarbeINSportNormal.ttf");
		textView.setTypeface(tf);

		actionBar.setTitle(textView.getText() + "");

		// Playback is paused on ringing and off-hook; returning to idle does nothing, so audio
		// stays paused.
		phoneStateListener = new PhoneStateListener() {

			@Override
			public void onCallStateChanged(int state, String incomingNumber) {

				// Ringing and off-hook both pause playback. Idle does not resume it.
				if (state == TelephonyManager.CALL_STATE_RINGING) {
					if (mpintro != null && mpintro.isPlaying()) {
						mpintro.pause();
						
					}

				} else if (state == TelephonyManager.CALL_STATE_IDLE) {

				} else if (state == TelephonyManager.CALL_STATE_OFFHOOK) {
					if (mpintro != null && mpintro.isPlaying()) {
						mpintro.pause();
					}

				}
				super.onCallStateChanged(state, incomingNumber);
			}

		};
		TelephonyManager mgr = (TelephonyManager) this
				.getSystemService(TELEPHONY_SERVICE);
		if (mgr != null) {
			// Without a TelephonyManager, calls never pause playback.
			mgr.listen(phoneStateListener, PhoneStateListener.LISTEN_CALL_STATE);
		}

	}


	public int u;
	public String copy_text = "";
	private MediaPlayer mpintro = null;
	private PhoneStateListener phoneStateListener;

	public void onListItemClick(ListView l, View v, int position, long id) {
		
		
		
	
		// The previous player is stopped and released before a new one is created for the tapped
		// row.
		if (mpintro != null) {
			mpintro.stop();
			mpintro.release();
			
		}
		kh = position;
		String type = for_short_cut_sound.type();
		
		


		
		// Even rows load verse audio, for example row 4 gives
		// quran_files/quran/<type>/006-anam/4.mp3; odd rows load commentary, for example row 5
		// gives quran_files/tafseer/tafsera_sanahi/006-anam-t/5.mp3.
		if (position % 2 == 0) {
			mpintro = android.media.MediaPlayer
					.create(this, Uri.parse(Environment
							.getExternalStorageDirectory().getPath()
							+ "/quran_files/quran/" + type + "/006-anam/"
							+ position + ".mp3"));

		} else if (position % 2 == 1) {
			mpintro = android.media.MediaPlayer.create(this, Uri
					.parse(Environment.getExternalStorageDirectory().getPath()
							+ "/quran_files/tafseer/tafsera_sanahi/006-anam-t/"
							+ position + ".mp3"));

		}

		// MediaPlayer.create returns null when the file cannot be loaded, and then nothing plays
		// or chains.
		if (mpintro != null) {
			mpintro.start();
			
			



			
			for_only_quran pr=new for_only_quran();
			
			if(pr.check()==10)
			{
				// In verse-only mode chaining stops two rows before the end, since the next step
				// skips a commentary row; otherwise it stops one row before the end.
				if (position < Android_logos.length - 2) {
					play(position);
					getListView().setSelection(position);}
			}
			else 
			{
				if (position < Android_logos.length - 1) {
					play(position);
					getListView().setSelection(position);}}
			}
		
		
		
		// Chained calls pass a null ListView, so getItemAtPosition throws and the catch leaves
		// copy_text unchanged; an index past the list end is caught the same way.
		try{
		if (position % 2 ==0) {
			// The verse and its commentary are joined, whichever of the two rows was tapped.
			copy_text = l.getItemAtPosition(position).toString()+l.getItemAtPosition(position + 1).toString();
			
		}
		else if (position % 2 ==1) {
			copy_text = l.getItemAtPosition(position-1).toString()+l.getItemAtPosition(position).toString();
			
		}}catch(Exception e){
		}
		

		}
	
	

	/**
	 * Registers the listener that continues playback from the given row.
	 */
	private void play(final int position) {

		
		
		
		
		
		 for_only_quran pr=new for_only_quran();
			if(pr.check()==10)
			{
				// In verse-only mode only even rows chain, moving ahead by 2 to the next verse.
				if (position % 2 == 0) {
					
					mpintro.setOnCompletionListener(new OnCompletionListener() {

						public void onCompletion(MediaPlayer mp) {
							// The next row is started through the tap handler before the finished
							// player is released.
							onListItemClick(null, null, position + 2, 0);
							mp.release();
						}

					});
				}
					
				}
			
			else
			{mpintro.setOnCompletionListener(new OnCompletionListener() {

				public void onCompletion(MediaPlayer mp) {
					onListItemClick(null, null, position + 1, 0);
					mp.release();
				}

			});}
			
			}
			
		

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);

		// These five items are hidden on this page.
		MenuItem item = menu.findItem(R.id.item1);
		item.setVisible(false);

		MenuItem item1 = menu.findItem(R.id.item2);
		item1.setVisible(false);
		MenuItem item3 = menu.findItem(R.id.item4);
		item3.setVisible(false);
		MenuItem item5 = menu.findItem(R.id.item21);
		item5.setVisible(false);
		MenuItem item6 = menu.findItem(R.id.item22);
		item6.setVisible(false);

		return true;
	}

	/**
	 * فعال کردن کلید سخت‌افزاری برگشت
	 * */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean isTrue = false;
		// Back stops audio, opens the main screen and consumes the key.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			if (mpintro != null) {
				mpintro.stop();
			}
			Intent intent = new Intent(getApplicationContext(),
					MainActivity.class);
			startActivity(intent);
			isTrue = true;
		} else {
			isTrue = super.onKeyDown(keyCode, event);
		}
		return isTrue;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {

		boolean isTrue = true;
		// Home is not part of the switch, so after opening the main screen it also reaches the
		// default branch and the superclass result is returned.
		if (item.getItemId() == android.R.id.home) {
			if (mpintro != null) {
				mpintro.stop();
			}
			Intent intent = new Intent(getApplicationContext(),
					MainActivity.class);
			intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(intent);
		}
		switch (item.getItemId()) {

		case R.id.menu_settings:
			item9();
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
			isTrue = super.onOptionsItemSelected(item);
		}
		return isTrue;

	}

	// تابع کلیک در ایتم3
	public void item3() {
		if (mpintro != null) {
			mpintro.stop();
		}

	}

	// تابع کلیک در ایتم 9
	public void item9() {
		if (mpintro != null) {
			mpintro.stop();
		}
	Intent intent = new Intent(getApplicationContext(),
				setting_more2.class);
		startActivity(intent);


	}

	// تابع کلیک در ایتم 5
	public void item5() {
		if (mpintro != null) {
			mpintro.stop();
		}
		
		Intent intent = new Intent(getApplicationContext(), goto_ayaa.class);
		startActivity(intent);
	}

	// تابع کلیک در ایتم6
	public void item6() {
		if (mpintro != null) {
			mpintro.stop();
		}
		
		// Records page 6 and the last tapped row for the bookmark screen; onCreate later jumps to
		// store.check_ayya when store.only_check is 1.
		store.check = 6;
		store.check_ayya=this.kh();
		Intent intent = new Intent(getApplicationContext(), store.class);
		startActivity(intent);
	}

	// تابع کلیک در ایتم7
	public void item7() {
		if (mpintro != null) {
			mpintro.stop();
		}
		
		// Same hand-off for the reference screen, read back through check_ayya_ref and
		// only_check_ref in onCreate.
		refrence.check_ref=6;
		refrence.check_ayya_ref=this.kh();

		Intent intent = new Intent(getApplicationContext(), refrence.class);
		startActivity(intent);
	}

	// تابع کلیک در ایتم8
	public void item8() {
		if (mpintro != null) {
			mpintro.stop();
		}
		Intent intent = new Intent(getApplicationContext(), search_four.class);
		startActivity(intent);
	}

	// تابع کلیک در ایتم23
	public void item23() {
		if (mpintro != null) {
			mpintro.stop();
		}
		
		
			ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
			// Copies the last verse and commentary pair built in onListItemClick; it stays empty
			// until a row is tapped by the user.
			clipboard.setText(copy_text);
		
		Toast.makeText(getApplicationContext(), "\u0646\u06a4\u06ce\u0633\u064a\u0646 \u0647\u0627\u062a\u0647\u200c \u0643\u0648\u067e\u0649 \u0643\u0631\u0646", Toast.LENGTH_SHORT)
		.show();
		

	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// The player and call listener are passed on to surah_page.release for cleanup.
		surah_page.release(this, mpintro, phoneStateListener);
	}
}
