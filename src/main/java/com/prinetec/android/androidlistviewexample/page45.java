/*
 * Shows page 45 as a list whose even rows play verse audio and odd rows play tafseer audio, from
 * mp3 files on external storage named by row position. Tapping a row plays its file, and play()
 * sets a completion listener that calls onListItemClick on the next row, so playback keeps going
 * down the page. On creation the list may jump to a row asked for by goto_ayaa, store, refrence,
 * search_four or topic through their static fields. The static kh keeps the last played row for
 * item6 and item7, a phone listener pauses playback during calls, and onDestroy hands the player
 * and listener to surah_page.release.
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
import android.view.WindowManager;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.prinetec.android.tafsera_tahseen11.R;

public class page45 extends ListActivity {
	/**
	 * The array is static, so blanking done by onlyquran stays on it for later instances of this
	 * activity until onlyquran puts the rows back.
	 */
	static final String[] Android_logos = surah_page.rows(45);
	static final String[] Android_lo = surah_page.rows(45);
	/**
	 * Set on every onListItemClick, including calls chained from play(), so it is the row that
	 * last started playing.
	 */
	static int kh ;
	
	public int kh(){
		return kh;
	}
	private MediaPlayer mpintro;
	private PhoneStateListener phoneStateListener;
	public int u ;
	// In "only Quran" mode the odd (tafseer) rows are blanked; otherwise blanked rows are restored from Android_lo
	public int onlyquran(int Lenth_for_only_quran_new){
		for_only_quran pr = new for_only_quran();
		if( pr.check() == 10){
			// With six rows, for example, indices 1, 3 and 5 become "" and rows 0, 2 and 4 keep
			// their text.
			for(int i=0 ;i< Android_logos.length ;i++ ){
				if( i%2 == 1){
					Android_logos[i]="";
				}
			}
		}else {
		for(int i=0 ;i< Android_logos.length ;i++ ){
			if( Android_logos[i]== ""){
				Android_logos[i] = Android_lo[i];
			}
		}
	}
	// The argument is returned unchanged, and onCreate ignores the result.
	return Lenth_for_only_quran_new;
	}
	@SuppressLint("NewApi") @SuppressWarnings("deprecation")
	@Override
    public void onCreate(Bundle savedInstanceState) {
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		// The empty player means onListItemClick has a player to stop and release even on the
		// first tap.
		mpintro = new MediaPlayer();
        super.onCreate(savedInstanceState);
		// This has to run before the adapter is built so the list shows the blanked or restored
		// rows.
		onlyquran(0);
		setListAdapter( new MyArrayAdapter(this,Android_logos));
		{ goto_ayaa erder = new goto_ayaa();
    	// The number goto_ayaa returns is used directly as a list row.
    	int goto_ayaa = erder.number_aya();
    	int position = goto_ayaa  ;
    	getListView().setSelection(position);
		}
		{
		// Each block that fires overrides the selection made before it, so topic wins over
		// search_four, which wins over refrence, store and goto_ayaa.
		int position = store.check_ayya();
		if(  store.only_check() == 1)
		{	
		getListView().setSelection(position);
		// Clearing the flag stops a later onCreate from jumping to the same row again.
		store.only_check=0;
		}
		}
		{
		int position = refrence.check_ayya_ref();
		if(  refrence.only_check_ref() == 1)
		{	
		getListView().setSelection(position);
		refrence.only_check_ref=0;
		}
		}
		{
		if(  search_four.check_goto_search() == 1)
		{	
		// The index is doubled to reach its even verse row, so result 3 selects row 6.
		getListView().setSelection(2 * search_four.goto_search() );
		search_four.check_goto_search=0;
		}
		}
		{
		if(  topic.check_goto_topic() == 1)
		{	
		getListView().setSelection(2 * topic.goto_topic() );
		topic.check_goto_topic=0;
		}
		}
		getActionBar().setDisplayHomeAsUpEnabled(true);
		ActionBar actionBar = getActionBar();
		actionBar.setDisplayShowCustomEnabled(true);
		actionBar.setCustomView(R.layout.action_bar);
		TextView tv1 = (TextView) findViewById(R.id.action_bar_title);
		// Index 44 is the zero-based entry for page 45.
		tv1.setText(MainActivity.Android_logos[44]);
		Typeface tf = Typeface.createFromAsset(getAssets(), "fonts/index_NizarbeINSportNormal.ttf");
		tv1.setTypeface(tf);
		actionBar.setTitle(tv1.getText()+"");
		// Pause playback when a call comes in or is answered
		phoneStateListener = new PhoneStateListener() {

			@Override
			public void onCallStateChanged(int state, String incomingNumber) {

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

			// If no telephony service is returned, no listener is registered and calls do not
			// pause playback.
			TelephonyManager mgr = (TelephonyManager) this.getSystemService(TELEPHONY_SERVICE);

			if (mgr != null) {

			mgr.listen(phoneStateListener, PhoneStateListener.LISTEN_CALL_STATE);

			}
    }
	/**
	 * Holds the text of a whole verse and tafseer pair for item23 to copy.
	 */
	public String copy_text ="";
	@Override
	public void onListItemClick(ListView l, View v, int position, long id) {
		// The previous player is stopped and released first, so only one file plays at a time.
		if(mpintro != null ){
			mpintro.stop();
			mpintro.release();
			}
		kh = position;
    	String path = for_short_cut_sound.type();
    	if (position%2 == 0){
			// Position 4 opens quran_files/quran/<path>/045-jathia/4.mp3, and position 5 opens
			// quran_files/tafseer/tafsera_sanahi/045-jathia-t/5.mp3.
			mpintro = MediaPlayer.create(this, Uri.parse(Environment.getExternalStorageDirectory().getPath() +"/quran_files/"+"quran"+"/"+path+"/045-jathia"+"/"+ position+".mp3"));
    	}else if (position%2 == 1){
    		mpintro = MediaPlayer.create(this, Uri.parse(Environment.getExternalStorageDirectory().getPath() +"/quran_files/"+"tafseer"+"/"+"tafsera_sanahi"+"/045-jathia-t"+"/"+position+".mp3"));
    	}
		    // MediaPlayer.create returns null when the file cannot be prepared, so nothing plays
		    // and no chaining is set up.
		    if(mpintro != null ){
			mpintro.start();
			for_only_quran pr = new for_only_quran();
			if( pr.check() == 10){
				// With 20 rows in mode 10, row 16 chains to row 18 and row 18 is the last. In the
				// other mode row 18 chains to row 19, which stops.
				if( position < (Android_logos.length-2)){
				play( position);
				getListView().setSelection(position);
				}
			}else if (  position < (Android_logos.length-1)) {
				play( position);
				getListView().setSelection(position);	
			}
		    
			}
		    // Calls from play() pass a null ListView, and an even last row has no next row, so
		    // this throws and copy_text keeps its previous value.
		    try{
		    if (position%2 == 0){
                // Even rows pair with the following row and odd rows with the row before, so rows
                // 6 and 7 both copy rows 6 and 7.
                copy_text =   l.getItemAtPosition(position).toString()+l.getItemAtPosition(position + 1).toString();
            }else if(position%2 == 1){
                copy_text =   l.getItemAtPosition(position - 1).toString()+l.getItemAtPosition(position).toString(); 
            }
		    }   catch(Exception e){
                
            }
	}
	
	// Chains playback to the next item (or the next verse in "only Quran" mode) when the current one ends
	private void play(final int position) {
		for_only_quran pr = new for_only_quran();
		if( pr.check() == 10){
			// In mode 10 only even rows get a listener, so a tapped odd row plays once and stops.
			if(position % 2 == 0 ){
				mpintro.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
					@Override
					public void onCompletion(MediaPlayer mp) {
						// The null list and view are never read before the try block, where their
						// use is caught.
						onListItemClick(null, null, position +2 , 0 );
						mp.release();
					}
				});
				}
		}else {
			mpintro.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
				@Override
				public void onCompletion(MediaPlayer mp) {
					onListItemClick(null, null, position + 1 , 0 );
					mp.release();
				}
			});
		}
	}
	
	@Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		// Hides these inherited items on this page.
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
	public boolean onKeyDown(int keyCode, KeyEvent event) {
	switch (keyCode) {
	// Returning true skips the default back handling, so MainActivity is started on top instead of
	// this activity finishing.
	case KeyEvent.KEYCODE_BACK:
		if(mpintro != null ){
			mpintro.stop();
			}
		startActivity( new Intent(this.getApplicationContext(),  MainActivity.class));
	   return true;
	default:
	   return super.onKeyDown(keyCode, event);
	  }
	 }

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
	    // After the home case, control falls through to the switch, where the default case passes
	    // the item to the superclass.
	    if (item.getItemId() == android.R.id.home) {
	    	if(mpintro != null ){
				mpintro.stop();
				}
	        Intent intent = new Intent(this.getApplicationContext(),  MainActivity.class);
	        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
	        startActivity(intent);
	    }
	    
	        switch (item.getItemId())
	        {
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
	    /**
	     * Only stops playback and opens nothing.
	     */
	    public void item3(){
	    	if(mpintro != null ){
				mpintro.stop();
				}
	    }
	    public void item9(){
	    	if(mpintro != null ){
				mpintro.stop();
				}
	    	startActivity( new Intent(this.getApplicationContext(),   setting_more2.class));
	        }
	    public void item5(){
	    	if(mpintro != null ){
				mpintro.stop();
				}
	    	startActivity( new Intent(this.getApplicationContext(),   goto_ayaa.class));
	        }
	    public void item6(){
	    	if(mpintro != null ){
				mpintro.stop();
				}
	    	// Sets 45 and the last played row on store's static fields before it starts.
	    	store.check=45;
	     	store.check_ayya = kh;
	    	startActivity( new Intent(this.getApplicationContext(),   store.class));
	    }
	    public void item7(){
	    	if(mpintro != null ){
				mpintro.stop();
				}
	    	// Passes the same page number and row to refrence that item6 passes to store.
	    	refrence.check_ref=45;
	    	refrence.check_ayya_ref = kh;
	    	startActivity( new Intent(this.getApplicationContext(),  refrence.class));
	        }
	    public void item8(){
	    	if(mpintro != null ){
				mpintro.stop();
				}
	    	startActivity( new Intent(this.getApplicationContext(),   search_four.class));
	        }
	    public void item23() {
            if(mpintro != null ){
                mpintro.stop();
                }   
               // Uses the older text ClipboardManager and copies the pair recorded by the last
               // onListItemClick.
               ClipboardManager clipboard = (ClipboardManager)getSystemService(Context.CLIPBOARD_SERVICE);
                 clipboard.setText(copy_text);
                   // Shows a short confirmation toast after copying.
                   Toast.makeText(this.getApplicationContext(), "\u0646\u06a4\u06ce\u0633\u064a\u0646 \u0647\u0627\u062a\u0647\u200c \u0643\u0648\u067e\u0649 \u0643\u0631\u0646",Toast.LENGTH_SHORT).show();
            }

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Cleanup of the player and the call listener is handed to surah_page.
		surah_page.release(this, mpintro, phoneStateListener);
	}
}
