/*
 * Shows page 44 as a list whose even rows are verses and odd rows their tafseer, and plays a
 * matching MP3 from external storage when a row is tapped. Each tap replaces the one shared
 * MediaPlayer, and a completion listener taps the next row itself, so playback walks down the
 * list. In Quran-only mode playback steps by two and the tafseer rows are blanked. On creation the
 * list jumps to a row chosen by goto_ayaa, store, refrence, search_four or topic, and the one-shot
 * flags of the last four are cleared after use. Each menu handler stops playback first, and two of
 * them pass kh to store and refrence.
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

public class page44 extends ListActivity {
	/**
	 * Rows shown by the list. Because the array is static, edits made by onlyquran carry over to
	 * later instances of this activity. Android_lo is read from the same source and is where
	 * onlyquran copies blanked rows back from.
	 */
	static final String[] Android_logos = surah_page.rows(44);
	static final String[] Android_lo = surah_page.rows(44);
	
	  /**
	   * Position of the last tapped row, set in onListItemClick and handed on by item6 and item7.
	   */
	  static int kh;
	  public int kh()
	  {
		
		  return kh;
	  }
	  
	  
	  
	  /**
	   * Applies the Quran-only setting to the shared row array in place and returns counter
	   * unchanged. onCreate calls it before building the adapter so the list reflects the current
	   * mode.
	   */
	  public int onlyquran(int counter)
	  {
		  for_only_quran pr=new for_only_quran();
			if(pr.check()==10)
			{
				// only the Quran is shown: clear the tafseer rows
				for(int i=0;i< Android_logos.length;i++)
				{
					
					if(i%2==1)
					{
					Android_logos[i]="";
					}
					
				}
			}
			else 
			{
				// restore the cleared rows from the full list
				for(int i=0; i<Android_logos.length ;i++)
				{
				
			// This is a reference comparison. It matches the "" literal stored above because Java
			// shares identical string literals, and the row is then refilled from Android_lo.
			if(Android_logos[i]=="")
			{
				Android_logos[i]=Android_lo[i];
			}	
				
				}
			}
			return counter;
	  
	  }
	  
	  
	  /**
	   * The one player in use. Each row tap stops, releases and replaces it, and the phone
	   * listener and menu handlers act on whichever player is current.
	   */
	  private MediaPlayer mpintro;
	  private PhoneStateListener phoneStateListener;
	
	  public int u;
	  
		/**
		 * Verse and tafseer text of the last tapped pair, which item23 puts on the clipboard.
		 */
		public String copy_text = "";
		

		@SuppressLint("NewApi")
		@Override
		public void onCreate(Bundle savedInstanceState) {
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		mpintro = new MediaPlayer();

		super.onCreate(savedInstanceState);

		onlyquran(0);
		setListAdapter(new MyArrayAdapter(this,
				Android_logos));

		// The selections below run in order and each overrides the one before, so a pending topic
		// jump wins over search, reference, store and goto_ayaa.
		int goto_ayaa1=goto_ayaa.number_aya();
		getListView().setSelection(goto_ayaa1);
		
		 int store1=store.check_ayya();
		 if(store.only_check()==1)
		 {
			getListView().setSelection(store1);
		 	// Clearing the flag makes the jump one-shot, so the next opening of this page does not
		 	// repeat it.
		 	store.only_check = 0;
		 }
		 
		 int refrence1=refrence.check_ayya_ref();
		 if(refrence.only_check_ref()==1)
		 {
				getListView().setSelection(refrence1);
				refrence.only_check_ref = 0;
		 }
		 
if(search_four.check_goto_search()==1)
{
	
	// Each verse takes two rows, its text then its tafseer, so verse index n maps to row 2n. For
	// example, 3 selects row 6.
	getListView().setSelection( search_four.goto_search()*2);
	search_four.check_goto_search = 0;
}
		 
		 
if(topic.check_goto_topic()==1)
{
	
	getListView().setSelection( topic.goto_topic()*2);
	topic.check_goto_topic = 0;
}
		 
		getActionBar().setDisplayHomeAsUpEnabled(true);

		android.app.ActionBar actionBar = getActionBar();
		actionBar.setDisplayShowCustomEnabled(true);		
		actionBar.setCustomView(R.layout.action_bar);

		TextView tv1 = (TextView) findViewById(R.id.action_bar_title);
		tv1.setText(MainActivity.Android_logos[43]);
		
		Typeface NonCaps = Typeface.createFromAsset(getAssets(),"fonts/index_NizarbeINSportNormal.ttf");
		
		tv1.setTypeface(NonCaps);
		
		actionBar.setTitle(tv1.getText()+"");
		
		/****************************************************/

		phoneStateListener = new PhoneStateListener() {
			
			    // Pauses the player when a call rings or goes off-hook, and nothing here resumes
			    // it afterwards.
			    @Override
			    public void onCallStateChanged(int state, String incomingNumber) {
			    	
			        if (state == TelephonyManager.CALL_STATE_RINGING) {
			        	
			        	if(mpintro!= null)
			        	{
			        		
			        		if(mpintro.isPlaying()==true)
			        		mpintro.pause();
			        	}
			          
			        } else if(state == TelephonyManager.CALL_STATE_OFFHOOK) {
			           //A call is dialing, active or on hold
			        	
			        	if(mpintro!= null)
			        	{
			        		if(mpintro.isPlaying()==true)
			        		mpintro.pause();
			        	}
			            
			        }
			        super.onCallStateChanged(state, incomingNumber);
			    }
			};

			   // Registration is skipped when no telephony service is returned. The listener is
			   // passed to surah_page.release in onDestroy.
			   TelephonyManager mgr = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
			    if(mgr != null) {
			        mgr.listen(phoneStateListener, PhoneStateListener.LISTEN_CALL_STATE);
			    }
			
		/****************************************************/

	}//fin oncreate

	@Override
	public void onListItemClick(ListView l, View v, int position, long id) {
	
		// The previous player is stopped and released before a new one is created, so only one
		// track plays at a time.
		if (mpintro != null ) {
			
			mpintro.stop();
			mpintro.release();
			
		}
		
		kh=  position;
		
		
		String path=for_short_cut_sound.type();
	
		
		  // Even rows play the recitation from the folder given by for_short_cut_sound.type(), and
		  // odd rows play the tafseer track. Both files are named by row position, so row 4 plays
		  // 4.mp3.
		  if (position%2 ==0) { mpintro = MediaPlayer.create(this,
		  Uri.parse( Environment.getExternalStorageDirectory().getPath() +"/quran_files/quran/"+path+"/044-dukhan/"+ position +".mp3")
		  ); }
		 
		  else if(position%2 ==1){
		  
		  mpintro = MediaPlayer.create(this,
				  Uri.parse( Environment.getExternalStorageDirectory().getPath() +"/quran_files/tafseer/tafsera_sanahi/044-dukhan-t/"+ position +".mp3")
				  );
		 }
		  
		  // MediaPlayer.create returns null when the file cannot be prepared, so a missing file
		  // ends the chain without playing.
		  if(mpintro !=null)
		{   
				
				   mpintro.start();
				   
				     for_only_quran pr=new for_only_quran();
			if(pr.check()==10)
			{
				// Chaining is set up only when the next row exists: position+2 in Quran-only mode,
				// position+1 otherwise. Selecting the row keeps the playing item in view.
				if(position< Android_logos.length -2 ){
					
								play(position);
				
				getListView().setSelection(position );
				
				}
			
			}else
			{
				if(position< Android_logos.length -1 ){
					
								play(position);
				
				getListView().setSelection(position );
				
				}
			}
	
		}  
		
		try {

			// Pairs the tapped row with its partner, so row 4 and row 5 both copy rows 4 and 5.
			// When called from a completion listener, l is null and the caught exception leaves
			// copy_text unchanged; an out-of-range partner is swallowed the same way.
			if (position%2==0) { copy_text = l.getItemAtPosition(position).toString()+l.getItemAtPosition(position +1 ).toString();}
			
		
			else if (position%2==1){ copy_text = l.getItemAtPosition(position - 1).toString()+l.getItemAtPosition(position).toString() ;}
			

		} catch (Exception e) {

		}
		
	}
	
	
	/**
	 * Sets what happens when the current track ends by calling onListItemClick on the next row. In
	 * Quran-only mode it jumps two rows, for example from 4 to 6. An odd position gets no listener
	 * in that mode, so playback stops there.
	 */
	private void play(final int position) {
		for_only_quran pr=new for_only_quran();
		if(pr.check()==10)
		{
			// only the Quran is played: skip the tafseer row
			if (position%2 ==0) {
	
				mpintro.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
		 
			@Override
			public void onCompletion(MediaPlayer mp) {
			page44.this.onListItemClick(null, null,position+2, 000000);
				mp.release();
			}
			
		});
		
			}
		}
		else
		{
		
			mpintro.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
				 
				@Override
				public void onCompletion(MediaPlayer mp) {
				page44.this.onListItemClick(null, null,position+1, 000000);
					mp.release();
				}
				
			});
			
		}
	}

	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {

		// The shared main menu is reused, and the items not wanted on this page are hidden.
		getMenuInflater().inflate(R.menu.main, menu);

		
		MenuItem mShareMenu1 = menu.findItem(R.id.item1);
		mShareMenu1.setVisible(false);

		MenuItem mShareMenu2 = menu.findItem(R.id.item2);
		mShareMenu2.setVisible(false);
		
		
		MenuItem mShareMenu4 = menu.findItem(R.id.item4);
		mShareMenu4.setVisible(false);
	
		

		MenuItem mShareMenu21 = menu.findItem(R.id.item21);
		mShareMenu21.setVisible(false);
		
		MenuItem mShareMenu22 = menu.findItem(R.id.item22);
		mShareMenu22.setVisible(false);
		
		return true;
	}

@Override
public boolean onKeyDown(int keyCode, KeyEvent event)  
  { 
     // Back is consumed and opens MainActivity instead of the default back handling.
     if (keyCode == KeyEvent.KEYCODE_BACK)
      { 
    	 if(mpintro !=null)
			{
    		 mpintro.stop();
			}
    	 
                  startActivity(new Intent(getApplicationContext(), MainActivity.class));
          
                  return true; 
      } 
     return super.onKeyDown(keyCode, event); 
 } 


	@Override
	public boolean onOptionsItemSelected(MenuItem item) { // handle item
		// selection
		if (item.getItemId() == android.R.id.home) {
			
			// Home also falls through to the switch below, where it reaches default and goes to
			// super.
			if(mpintro !=null)
			{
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


public void item3() {
 
if (mpintro != null) {
			
			mpintro.stop();
			
		}

}

	
	public void item9() {
		
		 if (mpintro != null) {
				
				mpintro.stop();
				
			}
		
		 startActivity(new Intent(getApplicationContext(),setting_more2.class));
		
	}
	

public void item5() {
 
 if (mpintro != null) {
			
			mpintro.stop();
			
		}

startActivity(new Intent(getApplicationContext(), goto_ayaa.class));

}

public void item6() {
	 
	 if (mpintro != null) {
			
			mpintro.stop();
			
		}
	 
	 
	 // Hands page number 44 and the last tapped row to store before opening that screen.
	 store.check = 44;
	 store.check_ayya = kh;
		

	startActivity(new Intent(getApplicationContext(), store.class));

	}
	
public void item7() {
	 
	 if (mpintro != null) {
			
			mpintro.stop();
			
		}
	 
	 // Same hand-off as item6, but to refrence.
	 refrence.check_ref = 44;
	 refrence.check_ayya_ref = kh;

	startActivity(new Intent(getApplicationContext(), refrence.class));

	}
//to search about a word 
public void item8() {
	 
	 if (mpintro != null) {
			
			mpintro.stop();
			
		}
	 
	startActivity(new Intent(getApplicationContext(), search_four.class));

	}

public void item23() {/////////////// to copy the text

	if (mpintro != null) {
		
		mpintro.stop();
		
	}

        // Uses the older android.text.ClipboardManager, which takes plain text. copy_text is empty
        // until a row has been tapped.
        ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setText(copy_text);
        
        Toast.makeText(getApplicationContext(), "\u0646\u06a4\u06ce\u0633\u064a\u0646 \u0647\u0627\u062a\u0647\u200c \u0643\u0648\u067e\u0649 \u0643\u0631\u0646"
    			, Toast.LENGTH_SHORT).show();
    
}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Cleanup of the player and the phone listener is delegated to surah_page.release.
		surah_page.release(this, mpintro, phoneStateListener);
	}
}
