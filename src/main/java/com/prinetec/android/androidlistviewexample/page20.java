/*
 * Shows one surah's rows in a list: even positions hold verse text and odd positions hold its
 * tafseer. Tapping a row plays a matching mp3 from external storage. onCreate fills the list,
 * blanking tafseer rows in only-Quran mode, then jumps to a position handed over through static
 * flags of the store, reference, search and topic screens, clearing each flag after use.
 * onListItemClick swaps the player, records the row in static kh and prepares copy_text, and play
 * chains the next row on completion. Menu handlers stop playback and pass kh to other screens
 * through their static fields.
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

public class page20 extends ListActivity  {
	/**
	 * Row array shown by the adapter; onlyquran blanks its odd entries in place, and because it is
	 * static the blanking persists across later openings of this screen.
	 */
	static final String[] Android_logos = surah_page.rows(20);
	/**
	 * Second row array, read only to refill blanked entries of Android_logos when only-Quran mode
	 * is off.
	 */
	static final String[] Android_lo = surah_page.rows(20);
	
	private MediaPlayer mpintro;
	private PhoneStateListener phoneStateListener;

	// last clicked list position, used by the options menu
	static int kh;

	public int u;
	
	/**
	 * Verse text followed by its tafseer for the last tapped pair, put on the clipboard by item23;
	 * stays empty until a row is tapped.
	 */
	public String copy_text="";

	public int kh(){
		return kh;
	}

	/**
	 * The argument is returned unchanged. When for_only_quran reports 10, every odd (tafseer) row
	 * is set to the empty string; otherwise each empty row is refilled from Android_lo, so turning
	 * the mode off restores the text.
	 */
	public int onlyquran(int a){
		for_only_quran pr=new for_only_quran();
		if(pr.check()==10){
			for(int i=0;i<Android_logos.length;i++){
				if(i%2==1){

					Android_logos[i]="";
				}
			}

		}
		else{
			for(int i=0;i<Android_logos.length;i++){
				if(Android_logos[i]==""){
					Android_logos[i]=Android_lo[i];
				}
			}

		}

		return a;
	}
	@SuppressLint("NewApi")
	@Override
	public void onCreate(Bundle savedInstanceState) {

		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		mpintro =new MediaPlayer();
		super.onCreate(savedInstanceState);
		// Runs before the adapter is built so the list shows the rows for the current mode.
		onlyquran(0);
		setListAdapter(new MyArrayAdapter(this, Android_logos));
		int abc=goto_ayaa.number_aya();
		// Each later selection overrides this one, so a pending store, reference, search or topic
		// jump wins over goto_ayaa.
		getListView().setSelection(abc);
		int ui=store.check_ayya();
		if(store.only_check()==1)
		{
			getListView().setSelection(ui);

			// Clearing the flag keeps a later opening of this screen from jumping to the same row
			// again.
			store.only_check=0;
		}

		int up=refrence.check_ayya_ref();
		if(refrence.only_check_ref()==1)
		{
			getListView().setSelection(up);

			refrence.only_check_ref=0;
		}
		if(search_four.check_goto_search()==1){
			// Search and topic results count verses, so the index is doubled to land on the verse
			// row; verse 3 becomes row 6.
			getListView().setSelection((search_four.goto_search()*2));
			search_four.check_goto_search=0;
		}    

		if(topic.check_goto_topic()==1){
			getListView().setSelection((topic.goto_topic()*2));
			topic.check_goto_topic=0;
		} 


		getActionBar().setDisplayHomeAsUpEnabled(true);		
		ActionBar actionBar = getActionBar();
		actionBar.setDisplayShowCustomEnabled(true);		
		actionBar.setCustomView(R.layout. action_bar);		
		TextView tv1 = (TextView)findViewById(R.id. action_bar_title);		
		tv1.setText(MainActivity.Android_logos[19]);
		Typeface tf= Typeface. createFromAsset(getAssets(), "fonts/index_NizarbeINSportNormal.ttf");
		tv1.setTypeface(tf);

		actionBar.setTitle(tv1.getText() + "");



		// Pauses rather than stops playback when a call rings or is answered; the idle branch does
		// nothing, so playback is not resumed after the call.
		phoneStateListener = new PhoneStateListener() {
			@Override
			public void onCallStateChanged(int state, String incomingNumber) {
				if (state == TelephonyManager.CALL_STATE_RINGING) {
					if (mpintro != null && mpintro.isPlaying()) { 
						mpintro.pause();
					}

				} else if (state == TelephonyManager.CALL_STATE_IDLE) {

				} else if (state == TelephonyManager.CALL_STATE_OFFHOOK && mpintro != null &&
						mpintro.isPlaying()) {

					mpintro.pause();
				}	super.onCallStateChanged(state, incomingNumber);
			}
		};
		TelephonyManager mgr = (TelephonyManager) getSystemService(TELEPHONY_SERVICE);
		if (mgr != null) {
			mgr.listen(phoneStateListener, PhoneStateListener.LISTEN_CALL_STATE);
		}
	}


	@Override
	public void onListItemClick(ListView l, View v, int position, long id) {    	

		// The previous player is released before a new one is created, so only one clip plays at a
		// time.
		if(mpintro!=null){
			mpintro.stop();
			mpintro.release();
		}
		// storing the selected item for use by menu item handler
		kh=position;
		String type=for_short_cut_sound.type();
		// Even rows play the recitation from the folder named by for_short_cut_sound.type(), odd
		// rows play the tafseer; both files are named by row position, so row 7 plays 7.mp3.
		if ( position%2 == 0) 
		{


			mpintro = MediaPlayer.create(page20.this, Uri.parse(Environment.getExternalStorageDirectory().getPath()+"/quran_files/quran/"+type+"/020-th/"+position+".mp3"));

		}
		else if(position%2 == 1){

			mpintro = MediaPlayer.create(page20.this, Uri.parse(Environment.getExternalStorageDirectory().getPath()+"/quran_files/tafseer/tafsera_sanahi/020-th-t/"+position+".mp3"));

		}
		// MediaPlayer.create returns null when the file cannot be opened, in which case nothing
		// plays and no chaining is set up.
		if (mpintro!=null)
		{ mpintro.start(); 
		for_only_quran pr=new for_only_quran();
		if(pr.check()==10){
			// Chaining stops near the end: with 10 rows, only-Quran mode chains from row 6 to 8
			// but not beyond 8, while normal mode chains up to row 8 moving on to 9.
			if(position<Android_logos.length-2){
				play(position);
				getListView().setSelection(position);
			}
		}
		else{
			if(position<Android_logos.length-1){
				play(position);
				getListView().setSelection(position);
			}
		}

		}	

		// Pairs the verse with its tafseer whichever of the two was tapped. When a completion
		// callback passes a null list, or a final row has no partner, the exception is swallowed
		// and copy_text keeps its old value.
		try{
			if ( position%2 == 0) 
			{
				copy_text =l.getItemAtPosition(position). toString() +  l.getItemAtPosition(position+1). toString();

			}
			else if(position%2 == 1){
				copy_text =l.getItemAtPosition(position-1). toString() +  l.getItemAtPosition(position). toString();	
			}


		}
		catch (Exception exception) { }
	}

	/**
	 * Sets what happens when the just-started clip ends by re-entering onListItemClick with the
	 * next position; in only-Quran mode odd positions get no listener, so playback ends there.
	 */
	private void play(int position)  {    

		for_only_quran pr=new for_only_quran();
		if(pr.check()==10){
			if ( position%2 == 0) 
			{
				mpintro.setOnCompletionListener(new OnCompletionListener() {
					@Override
					public void onCompletion(MediaPlayer mp) {
						// Auto-advance in only-Quran mode skips the odd tafseer row, so even row 4
						// moves on to row 6. The old player is stopped and released inside
						// onListItemClick before mpintro is replaced.
						onListItemClick(null,null,position+2, 0);
						mp.release();
					}
				});
			}
		}
		else{
			mpintro.setOnCompletionListener(new OnCompletionListener() {
				@Override
				public void onCompletion(MediaPlayer mp) {
					// Normal mode advances one row, so a verse is followed by its tafseer and then
					// the next verse.
					onListItemClick(null,null,position+1, 0);
					mp.release();
				}
			});
		}
	}



	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// options menu
		getMenuInflater().inflate(R.menu.main, menu);


		// Hides the menu entries that onOptionsItemSelected does not handle.
		MenuItem action1 = menu.findItem(R.id.item1);
		action1.setVisible(false);
		MenuItem action2 = menu.findItem(R.id.item2);
		action2.setVisible(false);

		MenuItem action4 = menu.findItem(R.id.item4);
		action4.setVisible(false);

		MenuItem action21 = menu.findItem(R.id.item21);
		action21.setVisible(false);
		MenuItem action22 = menu.findItem(R.id.item22);
		action22.setVisible(false);


		return true;
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event)  { 
		boolean isHandled=true;

		switch ( keyCode ) 
		{
		// Returning true consumes the back key, so the default finish is skipped and MainActivity
		// is started instead.
		case KeyEvent.KEYCODE_BACK:
			if(mpintro!=null){
				mpintro.stop();
			}


			startActivity(new Intent(getApplicationContext(),MainActivity.class));

			break;
		default:
			isHandled=super.onKeyDown(keyCode,event);
			break;
		}
		return isHandled;
	}


	// options menu
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {

		// Up navigation returns to an existing MainActivity via CLEAR_TOP; the switch below still
		// runs and passes the home id to the superclass.
		if (item.getItemId() == android.R.id.home) {

			if(mpintro!=null){
				mpintro.stop();
			}

			Intent intent = new Intent(getApplicationContext(),MainActivity.class);
			intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

			startActivity(intent);

		}

		switch (item.getItemId()) {


		case R.id.menu_settings:
			item9();
			return true;

		case R.id.item3:
			item3();
			return true;


		case R.id.item5:
			item5();
			return true;

		case R.id.item6:
			item6();
			return true;

		case R.id.item7:
			item7();
			return true;


		case R.id.item8:
			item8();
			return true;


		case R.id.item23:
			item23();
			return true;

		default:
			return super.onOptionsItemSelected(item);
		}
	}


	
	public void item3(){
		if(mpintro!=null){
			mpintro.stop();
		}


	}

	public void item9(){
		if(mpintro!=null){
			mpintro.stop();
		}
		startActivity(new Intent(getApplicationContext(),setting_more2.class));
	}

	
	public void item5(){
		if(mpintro!=null){
			mpintro.stop();
		}
		startActivity(new Intent(getApplicationContext(),goto_ayaa.class));
	}

	public void item6(){
		if(mpintro!=null){
			mpintro.stop();
		}
		// Hands this surah number and the last tapped row to the store screen through its static
		// fields.
		store.check=20;
		store.check_ayya=kh;
		startActivity(new Intent(getApplicationContext(),store.class));
	}


	public void item7(){
		if(mpintro!=null){
			mpintro.stop();
		}
		// Hands this surah number and the last tapped row to the reference screen the same way.
		refrence.check_ref=20;
		refrence.check_ayya_ref=kh;
		startActivity(new Intent(getApplicationContext(),refrence.class));
	}

	public void item8(){
		if(mpintro!=null){
			mpintro.stop();
		}
		startActivity(new Intent(getApplicationContext(),search_four.class));
	}
	


	public void item23() {
		if(mpintro!=null){
			mpintro.stop();
		}

		ClipboardManager clipboard = (ClipboardManager) 
				getSystemService(Context.CLIPBOARD_SERVICE);

		// Copies the last tapped verse-and-tafseer pair, or an empty string if no row has been
		// tapped yet.
		clipboard.setText(copy_text);
		Toast.makeText(getApplicationContext(), "\u0646\u06a4\u06ce\u0633\u064a\u0646 \u0647\u0627\u062a\u0647\u200c \u0643\u0648\u067e\u0649 \u0643\u0631\u0646",Toast.LENGTH_SHORT).show();

	}



	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Passes the player and call listener to surah_page.release once the activity is torn
		// down.
		surah_page.release(this, mpintro, phoneStateListener);
	}
}
