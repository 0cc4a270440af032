/*
 * Shows the rows returned by surah_page.rows(26) as a list where even rows play audio from the
 * quran folder and odd rows from the tafseer folder; clicking a row starts its audio, records the
 * row in kh and builds copy_text from the row pair. onCreate filters the rows through onlyquran,
 * attaches the adapter, jumps to any position left pending by goto_ayaa, store, refrence,
 * search_four or topic, and registers a call listener that pauses playback. play chains the next
 * track through a completion listener that calls back into onListItemClick, and the menu and back
 * key stop the player before opening other screens.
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
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.prinetec.android.tafsera_tahseen11.R;

public class page26 extends ListActivity {
	/**
	 * Android_logos is the array handed to the adapter and blanked by onlyquran; Android_lo is
	 * where blanked entries are restored from.
	 */
	static final String[] Android_logos = surah_page.rows(26);
	static final String[] Android_lo = surah_page.rows(26);
	/**
	 * Last clicked row, kept static so item6 and item7 can pass it on to store and refrence.
	 */
	static int kh;
	public int kh() {return kh;}
	private MediaPlayer mpintro;
	private PhoneStateListener phoneStateListener;
	public int u;
	/**
	 * When for_only_quran().check() returns 10, every odd index becomes an empty string so only
	 * even rows keep text; otherwise each blank entry is copied back from Android_lo. The position
	 * argument is returned unchanged.
	 */
	public int onlyquran(int position) {
		if(new for_only_quran().check()==10) {
		for(int c=0;c<Android_logos.length;c++) {
			if (c%2==1) {
				Android_logos[c]="";
			}
		}
		}
		else {
		for(int c=0;c<Android_logos.length;c++) {
				if (Android_logos[c]=="") {
					Android_logos[c]=Android_lo[c];
				}
				
		}
		}
		return position;
	}
	@SuppressLint("NewApi") @Override
		public void onCreate(Bundle savedInstanceState) {
		 
		// Keeps the display from sleeping while this list is open.
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		// Creating an idle player up front gives the menu and back-key stop calls a non-null
		// object before any row is clicked.
		mpintro=new MediaPlayer();
			super.onCreate(savedInstanceState);
			// Filtering runs before setListAdapter so the adapter receives the already blanked or
			// restored array.
			onlyquran(0);
			setListAdapter(new MyArrayAdapter(this, Android_logos));
			// These selections are applied in order, so when several are pending the last one
			// wins; every flag except goto_ayaa's is reset to 0 so its jump happens only once.
			int goto_ayaa = new goto_ayaa().number_aya();
			getListView().setSelection(goto_ayaa);	
			
			store pp = new store();
			int store = pp.check_ayya();
			if(pp.only_check()==1) {
				
				getListView().setSelection(store);
				pp.only_check=0;
			}
			
			int ref = refrence.check_ayya_ref();
			if(refrence.only_check_ref()==1) {
				
				getListView().setSelection(ref);
				refrence.only_check_ref=0;
			}
			
			if(search_four.check_goto_search()==1) {
				
				// Search results count verses and each verse takes two rows, so index 5 selects
				// row 10, that verse's even audio row.
				getListView().setSelection(search_four.goto_search()*2);
				search_four.check_goto_search=0;
			}
			
			if(topic.check_goto_topic()==1) {
				
				getListView().setSelection(topic.goto_topic()*2);
				topic.check_goto_topic=0;
			}
			
			
			this.getActionBar().setDisplayHomeAsUpEnabled(true);
		    ActionBar actionBar = getActionBar();
		    actionBar.setDisplayShowCustomEnabled(true);
		    actionBar.setCustomView(R.layout.action_bar);
		    TextView tv1 = (TextView)findViewById(R.id.action_bar_title);
		    // Index 25 is entry 26 in the zero-based MainActivity list.
		    tv1.setText(MainActivity.Android_logos[26-1]);
		    Typeface tf = Typeface.createFromAsset(getAssets(), "fonts/index_NizarbeINSportNormal.ttf");
			tv1.setTypeface(tf);
		    actionBar.setTitle((tv1.getText()+""));
			// Playback is paused when a call rings or goes off-hook; nothing here resumes it
			// afterwards.
			phoneStateListener = new PhoneStateListener()
		    {
		        @Override
		        public void onCallStateChanged(int state, String incomingNumber)
		        {
		        	if (state == TelephonyManager.CALL_STATE_RINGING) {
		                //Incoming call: Pause music
		                if(mpintro!=null&&mpintro.isPlaying()) {
		                	mpintro.pause();
		                }
		            } else if(state == TelephonyManager.CALL_STATE_IDLE) {
		                //Not in call: nothing to do
		            } else if(state == TelephonyManager.CALL_STATE_OFFHOOK) {
		                //A call is dialing, active or on hold
		                if(mpintro!=null&&mpintro.isPlaying()) {
		                	mpintro.pause();
		                }
		            }
		            super.onCallStateChanged(state, incomingNumber);
		        }
		    };
		    TelephonyManager mgr = (TelephonyManager) getSystemService(TELEPHONY_SERVICE);
		    if(mgr != null) {
		        mgr.listen(phoneStateListener, PhoneStateListener.LISTEN_CALL_STATE);
		    }
		}
		
	/**
	 * Only attaches a completion listener, so onListItemClick must already have created and
	 * started the player. In the check()==10 mode only even positions get one, so an odd row's
	 * audio stops at its end.
	 */
	private void play(final int position) {
		if(new for_only_quran().check()==10) {
			if (position%2==0)
			mpintro.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
				public void onCompletion(MediaPlayer mp) {
							// Even rows play Quran audio, so skipping by 2 lands on the next
							// verse. onListItemClick stops and releases this player before building
							// the next one.
							onListItemClick(null, null, position + (2), 0);
							mp.release();
					}
				});
		}
		else {
		mpintro.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
				public void onCompletion(MediaPlayer mp) {
							// Normal mode advances one row, alternating verse audio and its
							// tafseer.
							onListItemClick(null, null, position + (1), 0);
							mp.release();
					}
				});
		}
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu)
	{
		
		// Inflates menu from main.xml
		MenuInflater menuInflater = getMenuInflater();
		menuInflater.inflate(R.menu.main, menu);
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
	/** Handling click on menu item */ @Override
	public boolean onOptionsItemSelected(MenuItem item)
	{
		// After this block Home still reaches the switch, where it falls to default and returns
		// the superclass result.
		if (item.getItemId() == android.R.id.home) {
			if(mpintro!=null)mpintro.stop();
			Intent i = new Intent(getApplicationContext(), MainActivity.class);
		    i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(i);
		}

		switch (item.getItemId())
		{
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
	public void item3() {if(mpintro!=null)mpintro.stop();
		//already in this page
	}
	public void item9() {if(mpintro!=null)mpintro.stop();
		startActivity(new Intent(getApplicationContext(),setting_more2.class));
	}

	public void item5() {if(mpintro!=null)mpintro.stop();
		startActivity(new Intent(getApplicationContext(),goto_ayaa.class));
	}

	public void item6() {if(mpintro!=null)mpintro.stop();
		// The page number and last clicked row are passed through static fields before store is
		// opened.
		store.check=26;
		store.check_ayya=kh;
		startActivity(new Intent(getApplicationContext(),store.class));
	}

	public void item7() {if(mpintro!=null)mpintro.stop();
		refrence.check_ref=26;
		refrence.check_ayya_ref=kh;
		startActivity(new Intent(getApplicationContext(),refrence.class));
	}
	public void item8() {if(mpintro!=null)mpintro.stop();
		startActivity(new Intent(getApplicationContext(),search_four.class));
	}
	
	public void item23() {if(mpintro!=null)mpintro.stop();

	    android.text.ClipboardManager clipboard = (android.text.ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
    clipboard.setText(copy_text); 
    Toast.makeText(getApplicationContext(), "\u0646\u06a4\u06ce\u0633\u064a\u0646 \u0647\u0627\u062a\u0647\u200c \u0643\u0648\u067e\u0649 \u0643\u0631\u0646", Toast.LENGTH_SHORT).show();
	}
	public String copy_text="";
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		 // Returning true consumes Back, so the default handler does not finish the activity;
		 // MainActivity is started on top instead.
		 if ( keyCode == KeyEvent.KEYCODE_BACK )   {
			if(mpintro!=null)mpintro.stop();
		    startActivity(new Intent(this.getApplicationContext(),MainActivity.class));
		        return true;
		    }

		    return super.onKeyDown(keyCode, event);
	}
	
	/**
	 * Any previous player is stopped and released first so only one track plays; this also covers
	 * auto-advance calls from play, which pass null views.
	 */
	@Override public void onListItemClick (ListView l, View v, int position, long id) {if(mpintro!=null){ mpintro.stop(); mpintro.release(); }
		
		kh=position;
		String type = for_short_cut_sound.type();
		// Row 4 resolves to <external storage>/quran_files/quran/<type>/026-shuara/4.mp3, and odd
		// rows use the tafseer folder. MediaPlayer.create returns null when the file cannot be
		// opened, and the null check below then skips playback.
		if(position%2==0)
		mpintro = MediaPlayer.create(this,Uri.parse(Environment.getExternalStorageDirectory().getPath()+ "/quran_files/quran/"+type+"/026-shuara/" +position +".mp3"));
		else if(position%2==1) 
			mpintro = MediaPlayer.create(this,Uri.parse(Environment.getExternalStorageDirectory().getPath()+ "/quran_files/tafseer/tafsera_sanahi/026-shuara-t/" +position +".mp3"));	
		
		if (mpintro!=null)
		{
			
			mpintro.start();
			if(new for_only_quran().check()==10) {
				// With 20 rows, check()==10 mode chains from row 16 to 18 but not beyond 18, and
				// normal mode chains up to row 19 but not past it.
				if(position<Android_logos.length-2) {
					play(position);
					getListView().setSelection(position);}
				}
				else if (position<Android_logos.length-1) {
					play(position);
	                getListView().setSelection(position);				
				
		}
		}
		
		try { 
			// copy_text joins the verse row and its tafseer row in that order; when called from
			// play with a null list, or at the last row, the lookup throws and the catch leaves
			// copy_text unchanged.
			if (position%2==0)copy_text=l.getItemAtPosition(position).toString()+l.getItemAtPosition(position+1).toString();
			else if (position%2==1)copy_text=l.getItemAtPosition(position-1).toString()+l.getItemAtPosition(position).toString();
		}
		catch (Exception e){}
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// The player and call listener are both handed to surah_page.release once the activity is
		// destroyed.
		surah_page.release(this, mpintro, phoneStateListener);
	}
}
