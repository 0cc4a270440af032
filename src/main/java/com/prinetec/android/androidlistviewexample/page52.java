/*
 * Shows one fixed page of list entries and plays a local audio file for whichever row is tapped,
 * with even rows playing from a recitation folder and odd rows from a commentary folder on
 * external storage. Tapping a row stops and releases the previous player and records the row in
 * the static field kh, which the store and reference menu actions later pass on. When playback
 * finishes, a completion listener simulates the next tap, so audio continues row by row. Flags set
 * by other screens choose the first visible row in onCreate, and the phone listener pauses audio
 * during calls.
 */
package com.prinetec.android.androidlistviewexample;

import android.annotation.SuppressLint;
import android.app.ActionBar;
import android.app.ListActivity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.media.MediaPlayer;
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
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.prinetec.android.tafsera_tahseen11.R;

public class page52 extends ListActivity {
	/**
	 * Row texts for the adapter; onlyquran edits this array in place, and because it is static the
	 * blanked or restored rows persist for the process, not just this activity instance.
	 */
	static final String[] Android_logos = surah_page.rows(52);
	/**
	 * Second copy of the page rows, read by onlyquran to refill rows it blanked earlier.
	 */
	static final String[] Android_lo = surah_page.rows(52);

	private MediaPlayer mpintro;
	private PhoneStateListener phoneStateListener;
	/**
	 * Position of the most recently tapped row, shared statically so item6 and item7 can hand it
	 * to other screens.
	 */
	static int kh;
	public int u;
	public String copy_text = "";
	public int kh(){
			return kh;
		}
	
	/**
	 * Returns cunt unchanged; the work is the side effect on Android_logos, which must happen
	 * before the adapter is built in onCreate.
	 */
	public int onlyquran(int cunt){
		for_only_quran pr = new for_only_quran();
		if(pr.check() == 10){
			for(int i=0;i<Android_logos.length;i++){
				// When the check returns 10, every odd row is emptied, leaving only the even rows
				// with text.
				if(i%2 == 1){
					Android_logos[i] = "";
				}
			}
		}else{
			for(int i=0;i<Android_logos.length;i++){
				// In the other mode, any row left empty by an earlier call is refilled from
				// Android_lo.
				if(Android_logos[i] == ""){
					Android_logos[i] = Android_lo[i];
				}
			}
		}
		return cunt;
	}
	@SuppressLint("NewApi") @Override
	public void onCreate(Bundle savedInstanceState) {
		this.getWindow().addFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		// An empty player exists before any tap, so the call listener and menu actions can test
		// and stop it without a null player.
		mpintro = new MediaPlayer();
		super.onCreate(savedInstanceState);
        onlyquran(0);
        setListAdapter(new MyArrayAdapter(this, Android_logos));
        
    	int pp1 = 0;
    	pp1 = goto_ayaa.number_aya();
    	getListView().setSelection(pp1);
    	int pp2 = 0;
    	pp2 = store.check_ayya();
    	// These selections run in sequence and the last one that applies wins; each one-shot flag
    	// is cleared afterwards so a later create does not jump again.
    	if(store.only_check() == 1){
    		getListView().setSelection(pp2);
    		store.only_check=0;
    	}
    	int pp22 = 0;
    	pp22 = refrence.check_ayya_ref();
    	if(refrence.only_check_ref() == 1){
    		getListView().setSelection(pp22);
    		refrence.only_check_ref=0;
    	}
        int ff = 0;
    	if(search_four.check_goto_search() == 1){
    		ff = search_four.goto_search();
    		// The search and topic results are doubled to reach the even row of each two-row pair.
    		getListView().setSelection(ff*2);
    		search_four.check_goto_search=0;
    	}
    	int ff_1 = 0;
    	if(topic.check_goto_topic() == 1){
    		ff_1 = topic.goto_topic();
    		getListView().setSelection(ff_1*2);
    		topic.check_goto_topic=0;
    	}
    	
    	getActionBar().setDisplayHomeAsUpEnabled(true);
    	final ActionBar actionBar = getActionBar();
		actionBar.setDisplayShowCustomEnabled(true);
		actionBar.setCustomView(R.layout.action_bar);
		TextView tv = (TextView) findViewById(R.id.action_bar_title);
		tv.setText(MainActivity.Android_logos[51]);
		Typeface tf = Typeface.createFromAsset(getAssets(), "fonts/index_NizarbeINSportNormal.ttf");
		tv.setTypeface(tf);
		actionBar.setTitle(tv.getText()+"");
		
    	// Pauses playback when a call rings or goes off-hook; the idle state leaves it paused
    	// rather than resuming.
    	phoneStateListener = new PhoneStateListener() {
            @Override
            public void onCallStateChanged(int state, String incomingNumber) {
                if (state == TelephonyManager.CALL_STATE_RINGING) {
                    //Incoming call: Pause music
                	if(mpintro!=null){
                		if (mpintro.isPlaying())
                    	mpintro.pause();
                	}
                } else if(state == TelephonyManager.CALL_STATE_IDLE) {
                    //Not in call: nothing to do
                	
                } else if(state == TelephonyManager.CALL_STATE_OFFHOOK) {
                    //A call is dialing, active or on hold
                	if(mpintro!=null){
                		if (mpintro.isPlaying())
                		mpintro.pause();
                	}
                }
                super.onCallStateChanged(state, incomingNumber);
            }
        };
    	TelephonyManager mgr = (TelephonyManager) this.getSystemService(Context.TELEPHONY_SERVICE);
        if(mgr != null) {
        	mgr.listen(phoneStateListener, PhoneStateListener.LISTEN_CALL_STATE);
        }
    }

	@Override
	public void onListItemClick(ListView l, View v, int position, long id) {
		// The previous player is stopped and released before a new one replaces it.
		if(mpintro != null) {
			mpintro.stop();
			mpintro.release();
		}
		kh = position;
	
		String new_sound = for_short_cut_sound.type();
		// Even rows map to the recitation folder chosen by for_short_cut_sound.type(), odd rows to
		// the commentary folder, and the row number is used as the file name.
		if((position%2)==0){
			mpintro = MediaPlayer.create(page52.this, Uri.parse(Environment.getExternalStorageDirectory().getPath()+"/quran_files/quran/"+new_sound+"/052-tur/"+ position + ".mp3"));
		}
		else if ((position%2) == 1){
			mpintro = MediaPlayer.create(page52.this, Uri.parse(Environment.getExternalStorageDirectory().getPath()+"/quran_files/tafseer/tafsera_sanahi/052-tur-t/"+ position + ".mp3"));
		}
		// MediaPlayer.create returns null when the file cannot be opened, so playback and chaining
		// are skipped in that case.
		if(mpintro != null){
        	mpintro.start();
		
			for_only_quran pr = new for_only_quran();
			if(pr.check() == 10){
				// Stops the chain near the end; with 10 rows in mode 10, a tap on row 4 chains to
				// 6 and then 8, and at 8 the test 8 < 8 fails so nothing follows.
				if (position < Android_logos.length - 2) {
					play(position);
					getListView().setSelection(position);
				}
			}else{
				if (position < Android_logos.length - 1) {
					play(position);
					getListView().setSelection(position);
				}
			}
		}
		
		
		// Builds copy_text from the even row plus the odd row of the tapped pair; a missing
		// partner row throws and is ignored, leaving the previous text.
		try{
			if((position%2)==0){
				copy_text = l.getItemAtPosition(position).toString()+
					l.getItemAtPosition(position+1).toString();
			}else if ((position%2) == 1){
				copy_text = l.getItemAtPosition(position-1).toString()+
					l.getItemAtPosition(position).toString();
			}
		}catch(Exception e){
		}	
	}
	/**
	 * Registers a completion listener that replays the tap on the next row; in mode 10 only even
	 * rows chain, skipping the emptied odd rows by stepping 2.
	 */
	private void play(final int position) {
		for_only_quran pr = new for_only_quran();
		if(pr.check() == 10){
			if((position%2)==0){
    	        mpintro.setOnCompletionListener(new MediaPlayer.OnCompletionListener(){
    	        @Override
    	        public void onCompletion(MediaPlayer mp) {
    	        	onListItemClick(null, null, position+2, 0);
    	           mp.release();
    	           }
    	        });
	        }
		}else{
			mpintro.setOnCompletionListener(new MediaPlayer.OnCompletionListener(){
	        @Override
	        public void onCompletion(MediaPlayer mp) {
	        // Outside mode 10 every row chains to the one after it, alternating between recitation
	        // and commentary audio.
	        onListItemClick(null, null, position+1, 0);
	    	mp.release();
	    	}
	        });
		}
    }
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		
		// Five menu entries are hidden on this screen.
		final MenuItem item1 = menu.findItem(R.id.item1);
		item1.setVisible(false);
		final MenuItem item2 = menu.findItem(R.id.item2);
		item2.setVisible(false);
		final MenuItem item4 = menu.findItem(R.id.item4);
		item4.setVisible(false);
		final MenuItem item21 = menu.findItem(R.id.item21);
		item21.setVisible(false);
		final MenuItem item22 = menu.findItem(R.id.item22);
		item22.setVisible(false);
		
		return true;
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		final boolean pressed_back;
		  // Back stops audio and opens MainActivity, and returning true consumes the key so the
		  // default back handling does not run.
		  if (keyCode == KeyEvent.KEYCODE_BACK)  {
			  if(mpintro != null)
					mpintro.stop();
				Intent intent1 = new Intent(getApplicationContext(),MainActivity.class);
				startActivity(intent1);
			pressed_back = true;
		  }else{
			pressed_back = super.onKeyDown(keyCode, event);
		  }
		return pressed_back;
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {	
		// Home falls through to the switch below, which ends in the default case and returns the
		// superclass result.
		if (item.getItemId() == android.R.id.home) {
	        if(mpintro != null)
				mpintro.stop();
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
		if(mpintro != null)
			mpintro.stop();
	}
	public void item9(){
		if(mpintro != null)
			mpintro.stop();
		Intent intent9 = new Intent(getApplicationContext(),setting_more2.class);
		startActivity(intent9);
	}
	public void item5(){
		if(mpintro != null)
			mpintro.stop();
		Intent intent5 = new Intent(getApplicationContext(),goto_ayaa.class);
		startActivity(intent5);
	}
	public void item6(){
		if(mpintro != null)
			mpintro.stop();
		// Passes this page number and the last tapped row to the store screen through its static
		// fields.
		store.check = 52;
		store.check_ayya = kh;
		Intent intent6 = new Intent(getApplicationContext(),store.class);
		startActivity(intent6);
	}
	public void item7(){
		if(mpintro != null)
			mpintro.stop();
		// Same hand-off for the reference screen, using its own static fields.
		refrence.check_ref = 52;
		refrence.check_ayya_ref = kh;
		Intent intent7 = new Intent(getApplicationContext(),refrence.class);
		startActivity(intent7);
	}
	public void item8(){
		if(mpintro != null)
			mpintro.stop();
		Intent intent8 = new Intent(getApplicationContext(),search_four.class);
		startActivity(intent8);
	}
	
	@SuppressWarnings("deprecation")
	public void item23(){
		if(mpintro != null)
			mpintro.stop();
    	ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE); 
    	// Copies the pair text assembled by the last tap, which is empty if no row has been tapped
    	// yet.
    	clipboard.setText(copy_text);
    	Toast.makeText(getApplicationContext(),"\u0646\u06a4\u06ce\u0633\u064a\u0646 \u0647\u0627\u062a\u0647\u200c \u0643\u0648\u067e\u0649 \u0643\u0631\u0646", Toast.LENGTH_SHORT).show();
	}
	

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Player and call-listener cleanup is delegated to surah_page.release.
		surah_page.release(this, mpintro, phoneStateListener);
	}
}
