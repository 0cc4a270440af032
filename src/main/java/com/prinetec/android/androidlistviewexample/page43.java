/*
 * Shows page 43 as a list in which rows pair up, even rows followed by odd rows, and plays one mp3
 * per tapped row from external storage. A completion listener re-enters the click handler to move
 * on to the next row. onCreate may first scroll to a row that another screen set through static
 * fields and flags, then clears each flag it uses. Menu actions stop playback before they open
 * another screen or copy the tapped pair's text. A phone listener pauses playback on ringing or
 * off-hook, and onDestroy hands the player and listener to surah_page.release.
 */
package com.prinetec.android.androidlistviewexample;

import android.annotation.SuppressLint;
import android.app.ActionBar;
import android.app.ListActivity;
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

public class page43 extends ListActivity {
	static final String[] Android_logos = surah_page.rows(43);
	static final String[] Android_lo = surah_page.rows(43);
	/**
	 * Last tapped row position; item6 and item7 pass it to other screens.
	 */
	static int kh;
	private MediaPlayer mpintro;
	private PhoneStateListener phoneStateListener;
	public int u;
	/**
	 * Text of the last tapped even/odd pair, used by item23.
	 */
	public String copy_text="";
	public int kh(){  
		return kh; 
	} 

	/**
	 * When pr.check() returns 10, blanks every odd row so only even rows show; otherwise refills
	 * blank rows from Android_lo. Returns its argument unchanged.
	 */
	public int onlyquran(int a)
	{
		for_only_quran pr = new for_only_quran();
		if(pr.check()==10)
		{
			for(int i=0;i<Android_logos.length;i++){
			if(i%2==1){
			Android_logos[i] = "";
			}

			}
			return a;

		} else {
			for(int i=0;i<Android_logos.length;i++)
			{
				if(Android_logos[i] == "")
				{
					Android_logos[i] = Android_lo[i];
				}
			}
		}
		return a;
	}
	@SuppressLint("NewApi")
	@Override public void onCreate(Bundle savedInstanceState) {
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);	
		mpintro=new MediaPlayer();
		super.onCreate(savedInstanceState);
		// Must run before the adapter is built so the adapter gets the filtered rows.
		onlyquran(0);
		setListAdapter(new MyArrayAdapter(this,Android_logos));		
		goto_ayaa pppp = new goto_ayaa();
		int goto_ayaa=pppp.number_aya();
		getListView().setSelection(goto_ayaa);
		store pp = new store();
		int store=pp.check_ayya();
		if(pp.only_check()==1)
		{

			getListView().setSelection(store);
			pp.only_check=0;
		}
		refrence ppr = new refrence();
		int refrence=ppr.check_ayya_ref();
		if(ppr.only_check_ref()==1)
		{

			getListView().setSelection(refrence);
			ppr.only_check_ref=0;
		}
		// Search and topic indices count pairs, so they are doubled to reach the even row, e.g. 3
		// becomes row 6; these run last, so they win over earlier selections.
		if(search_four.check_goto_search()==1)
		{
			int aaa=search_four.goto_search();
			getListView().setSelection(2*aaa);
			search_four.check_goto_search=0;
		} 
		if(topic.check_goto_topic()==1)
		{
			int aaa=topic.goto_topic();
			getListView().setSelection(2*aaa);
			topic.check_goto_topic=0;
		} 
		ActionBar actionBar = getActionBar();//add act bar        
		actionBar.setDisplayHomeAsUpEnabled(true);
		actionBar.setDisplayShowCustomEnabled(true);
		actionBar.setCustomView(R.layout.action_bar);
		// To Change font name of action bar
		TextView tv1 =(TextView)findViewById(R.id.action_bar_title);
		tv1.setText(MainActivity.Android_logos[42]); //Action bar Activity name	  
		Typeface tf = Typeface.createFromAsset(getAssets(), "fonts/index_NizarbeINSportNormal.ttf");
		tv1.setTypeface(tf);      
		actionBar.setTitle(tv1.getText()+"");

		// Pauses, without releasing, a playing player when a call rings or is answered.
		phoneStateListener = new PhoneStateListener() {
			@Override
			public void onCallStateChanged(int state, String incomingNumber) {
				if (state == TelephonyManager.CALL_STATE_RINGING) {
					if (mpintro !=null) {
						if (mpintro.isPlaying()) {
							mpintro.pause();//phone is ringing
						}
					} 
				}
				else if (state == TelephonyManager.CALL_STATE_OFFHOOK) {
					if (mpintro !=null) {
						if (mpintro.isPlaying()) {
							mpintro.pause();
						}
					} 
				}
				super.onCallStateChanged(state, incomingNumber);
			}
		};
		TelephonyManager mgr = (TelephonyManager) getSystemService(TELEPHONY_SERVICE);
		if(mgr != null) {
			mgr.listen(phoneStateListener,PhoneStateListener.LISTEN_CALL_STATE);
		}
	}

	/**
	 * Stops and releases the previous player before creating a new one for this position.
	 */
	@Override public void onListItemClick(ListView l, View v, int position, long id) {
		if(mpintro !=null) {
			mpintro.stop();
			mpintro.release();
		}
		kh=position;
		String type = for_short_cut_sound.type();
		// Even positions load from the folder under quran plus the type from for_short_cut_sound;
		// odd positions load from the tafseer folder. Both are named by the position, e.g. 4.mp3.
		if(position%2==0){
			mpintro=MediaPlayer.create(this, Uri.parse(Environment.getExternalStorageDirectory().getPath()+"/quran_files/quran/"+type+"/043-zufruf/"+position+".mp3"));
		} else if(position%2==1) {
			mpintro=MediaPlayer.create(this, Uri.parse(Environment.getExternalStorageDirectory().getPath()+"/quran_files/tafseer/tafsera_sanahi/043-zufruf-t/"+position+".mp3"));
		}
		if (mpintro != null) {
			mpintro.start();
			for_only_quran pr = new for_only_quran();
			if(pr.check()==10)
			{
				// Chaining stops near the end: with 20 rows and check 10, position 18 fails 18 <
				// 18, so no listener is set; otherwise only the last row, 19, is not chained.
				if(position < (Android_logos.length-2))
				{		
					play(position);
					getListView().setSelection(position);
				}
			} else {
				if(position < (Android_logos.length-1))
				{		
					play(position);
					getListView().setSelection(position);
				}
            }
		}
		// Even p joins rows p and p+1; odd p joins p-1 and p. Any exception, including l being
		// null when the completion listener calls in, leaves copy_text as it was.
		try {
			if(position%2==0)
			{
				copy_text = l.getItemAtPosition(position).toString()+l.getItemAtPosition(position+1).toString();
			} else if(position%2==1)
			{
				copy_text = l.getItemAtPosition(position-1).toString()+l.getItemAtPosition(position).toString();
			} 
		} catch(Exception e){}
	}


	/**
	 * With check 10, only even rows chain, jumping two rows (4 to 6) past the blanked odd row; odd
	 * rows get no listener in that mode. Otherwise each row chains to the next (5 to 6).
	 */
	private void play(final int position){
		for_only_quran pr = new for_only_quran();
		if(pr.check()==10)
		{
		if(position%2==0){
			mpintro.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
				@Override
				public void onCompletion(MediaPlayer mp) {
				    page43.this.onListItemClick(null, null,position+2, 0);
					mp.release();	
				}
			});
		}} else {
			mpintro.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
				@Override
				public void onCompletion(MediaPlayer mp) {
				    page43.this.onListItemClick(null, null,position+1, 0);
					mp.release();
				}
			});
		}

	}
	//About Action Bar shortcut keypad  
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {	
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);

		// Hides five items from the shared menu resource on this screen.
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
	//Key Code
	@Override 
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Returning true consumes Back, so MainActivity is started instead of the default
		// handling.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			if(mpintro !=null) {
				mpintro.stop();
			}
			Intent in=new Intent(getApplicationContext(),MainActivity.class);
			startActivity(in);
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}
	//Menu setting Click
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// The home id matches no case in the switch below, so after starting MainActivity it also
		// reaches the default branch.
		if (item.getItemId() == android.R.id.home) {
			if(mpintro !=null) {
				mpintro.stop();
			}
			Intent home = new Intent(getApplicationContext(), MainActivity.class);
			home.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(home);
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
			return super.onOptionsItemSelected(item);
		}
		return true;
	}

	public void item3(){
		if(mpintro !=null) {
			mpintro.stop();
		}
	}
	public void item9(){
		if(mpintro !=null) {
			mpintro.stop();
		}	
		Intent in1=new Intent(getApplicationContext(),setting_more2.class);
		startActivity(in1);
	}
	public void item5(){
		if(mpintro !=null) {
			mpintro.stop();
		}
		Intent in4=new Intent(getApplicationContext(),goto_ayaa.class);
		startActivity(in4);
	}
	public void item6(){
		if(mpintro !=null) {
			mpintro.stop();
		}
		// Records page 43 and the last tapped row before opening store.
		store.check=43;
		store.check_ayya=kh;
		Intent in5=new Intent(getApplicationContext(),store.class);
		startActivity(in5);
	}
	public void item7(){
		if(mpintro !=null) {
			mpintro.stop();
		}
		// Same handoff as item6, but to refrence.
		refrence.check_ref=43;
		refrence.check_ayya_ref=kh;
		Intent in6=new Intent(getApplicationContext(),refrence.class);
		startActivity(in6);
	}
	public void item8(){
		if(mpintro !=null) {
			mpintro.stop();
		}
		Intent in7=new Intent(getApplicationContext(),search_four.class);
		startActivity(in7);
	}
	public void item23(){
		if(mpintro !=null) {
			mpintro.stop();
		}
		// Copies the text of the last tapped pair and then shows a short toast.
		ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE); 
		clipboard.setText(copy_text);
		Toast.makeText(getApplicationContext(), "\u0646\u06a4\u06ce\u0633\u064a\u0646 \u0647\u0627\u062a\u0647\u200c \u0643\u0648\u067e\u0649 \u0643\u0631\u0646", Toast.LENGTH_SHORT).show();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Called after super.onDestroy so the player and listener are handed off last.
		surah_page.release(this, mpintro, phoneStateListener);
	}
}
