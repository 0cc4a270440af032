/*
 * Shows page 46 of the surah data as a list of alternating rows, with recitation at even positions
 * and commentary at odd positions, and plays each row's mp3 from external storage. onCreate
 * filters the rows and fills the list. It then scrolls to a row requested through static flags on
 * goto_ayaa, store, refrence, search_four and topic, and registers a call-state listener that
 * pauses audio. A row click starts its audio, and play() attaches a completion listener that
 * clicks the next row, so playback runs down the list. Menu handlers stop playback before opening
 * other screens, and item6 and item7 hand this page and kh over through static fields.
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

public class page46 extends ListActivity {
	static final String[] Android_logos = surah_page.rows(46);
	static final String[] Android_lo = surah_page.rows(46);

	public int u;
	// Position of the last clicked list item
	static int kh=0;
	public int kh(){return kh;}
	
	/**
	 * When for_only_quran reports mode 10, every odd (commentary) row is blanked; otherwise any
	 * row left blank is refilled from Android_lo. Both arrays are static, so the filtering carries
	 * over to later instances of this activity. The position argument is returned unchanged.
	 */
	public int onlyquran(int position){
		for_only_quran pr=new for_only_quran();
		int only_quran=pr.check();
		if(only_quran==10){
		for (int i = 0; i < Android_logos.length; i++) 
		{ 
			
			 
		if(i%2==1)		
			Android_logos[i]="";
		}
			}
		
		else{
			for (int i = 0; i < Android_logos.length; i++) 
			{ 
				
				 
			if(Android_logos[i]=="")		
				Android_logos[i]=Android_lo[i];
			}
			
		}
		
		return position;
	}
	
	
	@SuppressLint("NewApi")
	@Override
	public void onCreate(Bundle savedInstanceState) {
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

		 
	
		// The player exists before any click, so the call-state listener and the menu handlers
		// start with a non-null reference.
		mpintro = new MediaPlayer();
		super.onCreate(savedInstanceState);
		
		// This must run before the adapter is built, so the list receives rows that are already
		// filtered.
		onlyquran(0);
		this.setListAdapter(new MyArrayAdapter(this, Android_logos)
	
			
		
		
	
	);

		
	
		goto_ayaa gotoo=new goto_ayaa();
	int	goto_ayaa=gotoo.number_aya();
		
	
		this.getListView().setSelection(goto_ayaa);
		
	
		

		
	
		
	// These checks run in order, and a later match overrides the earlier selection; each flag is
	// reset to 0 so that its jump happens only once.
	int store1=store.check_ayya();
		int only_check=store.only_check();
			
		
		if(only_check ==1){
			
			this.getListView().setSelection(store1);
			store.only_check=0;

					}
	
		
		
			int refrence1=refrence.check_ayya_ref();
				int	only_check_ref=refrence.only_check_ref();
					
				
				if(only_check_ref ==1){
					
					this.getListView().setSelection(refrence1);
					refrence.only_check_ref=0;
			}
				
				int goto_search=search_four.check_goto_search();
				
				
				if(goto_search ==1){
					
					// The search result is a verse index, and doubling it lands on that verse's
					// even recitation row, so verse 3 becomes row 6.
					this.getListView().setSelection((search_four.goto_search())*2);
					search_four.check_goto_search=0;
			}
				
				
				
				int goto_topic=topic.check_goto_topic();
					
					
					if(goto_topic ==1){
						
						this.getListView().setSelection((topic.goto_topic())*2);
						topic.check_goto_topic=0;
				} 
			

	ActionBar actionBar = getActionBar();
	actionBar.setDisplayHomeAsUpEnabled(true);
		
	actionBar.setDisplayShowCustomEnabled(true);//Actionbar title
        
    actionBar.setCustomView(R.layout.action_bar);//Actionbar Title
   
	 
	
	TextView tv1;
	tv1 = (TextView) findViewById(R.id.action_bar_title);
	// Entry 45 of the main list is the 46th entry, which matches this page.
	tv1.setText(MainActivity.Android_logos[45]);
            
	Typeface tf1 = Typeface.createFromAsset(getAssets(), "fonts/index_NizarbeINSportNormal.ttf");  
	tv1.setTypeface(tf1);
	getActionBar().setTitle(tv1.getText()+"");
			   
	// Get the TelephonyManager
	TelephonyManager mgr = (TelephonyManager) getSystemService(TELEPHONY_SERVICE);

	// Create a new PhoneStateListener
	phoneStateListener = new PhoneStateListener() {
	    @Override
	    public void onCallStateChanged(int state, String incomingNumber) {

	        // Ringing and off-hook both pause the audio; idle does nothing, so playback does not
	        // resume by itself after a call.
	        if (state == TelephonyManager.CALL_STATE_RINGING) {

	            if (mpintro != null ) {
	                if (mpintro.isPlaying()) {
	                	mpintro.pause();
	                }
	            }

	        } else if(state == TelephonyManager.CALL_STATE_IDLE) {

	        } else if(state == TelephonyManager.CALL_STATE_OFFHOOK) {

	            if (mpintro != null) {
	                if (mpintro.isPlaying()) {
	                	mpintro.pause();
	                }
	            }
	        }
	        super.onCallStateChanged(state, incomingNumber);
	    }
	};

	// Register listener for LISTEN_CALL_STATE
	if (mgr != null) {
	    mgr.listen(phoneStateListener, PhoneStateListener.LISTEN_CALL_STATE);
	}

	   
	   }
	private MediaPlayer mpintro ;
	private PhoneStateListener phoneStateListener;
	
	@Override
	public void onListItemClick(ListView l, View v, int position, long id) {
		
		
// The previous player is stopped and released first, so only one file plays at a time.
if(mpintro!=null) {
	mpintro.stop();
	mpintro.release();
}

	kh=position;
		String r=for_short_cut_sound.type();
		
	// Even rows use the reciter folder chosen by for_short_cut_sound, so position 4 loads
	// .../quran/<r>/046-ahcaf/4.mp3; odd rows load the commentary folder instead.
	if(position%2==0){
		mpintro = MediaPlayer.create(this,Uri.parse(Environment.getExternalStorageDirectory().getPath()+"/quran_files/quran/"+r+"/046-ahcaf/"+position+".mp3"));
	}
		
		
		else  if(position%2==1){
			mpintro = MediaPlayer.create(this,Uri.parse(Environment.getExternalStorageDirectory().getPath()+"/quran_files/tafseer/tafsera_sanahi/046-ahcaf-t/"+""+position + ".mp3") ); 
		}
 		
// MediaPlayer.create gives null when the file cannot be prepared, and then nothing plays and no
// chaining is set up.
if(mpintro!=null){  
	mpintro.start();
		 
			 
			   for_only_quran pr=new  for_only_quran(); 
				 int	only_quran=pr.check();
					
					
				
				
			if(only_quran==10){	 
				
					 // In mode 10 the next row is position + 2, so this guard keeps it in range;
					 // with 20 rows, position 16 chains to 18, while 18 stops.
					 if (position< Android_logos.length-2) {
						
								
							    
		    					
		    					play(position);
		    					
		    					
		    				 this.getListView().setSelection(position);
		    				
		   }
		    				
			}
				
			else{
					 // Otherwise the next row is position + 1; with 20 rows, position 18 chains to
					 // 19, while 19 stops.
					 if (position< Android_logos.length-1) {
								
							    
		    					
		    					play(position);
		    					
		    					
		    				
		   
		    					
		    				 this.getListView().setSelection(position);
		    				
												}
			}
				}
	// The copied text is always the recitation row joined with its commentary row, whichever of
	// the pair was clicked. Any exception from the lookup is swallowed, for example when the call
	// comes from the completion chain with a null list, and copy_text then keeps its earlier
	// value.
	try {
		if(position % 2 == 0){
			copy_text=l.getItemAtPosition(position).toString()+ l.getItemAtPosition(position+1).toString();
		}
		else if(position % 2 == 1){
			copy_text=l.getItemAtPosition(position-1).toString()+ l.getItemAtPosition(position).toString();
		}
	
	
	}
	 	catch(Exception e){}
	
	}

	

	// Chains playback: when the current file ends, the next item is played
	private void play(int spareCounter0) {

		
// This is a final copy, so the anonymous completion listeners can capture it.
final	int	only_quran2=spareCounter0;
		
		
		for_only_quran pr=new for_only_quran();
		int only_quran=pr.check();
			if(only_quran==10){
				// In mode 10, odd rows get no completion listener, so playback stops after them.
				if (only_quran2%2==0) {
	mpintro.setOnCompletionListener(new OnCompletionListener() {
	
		@Override
		public void onCompletion(final MediaPlayer mpbensilence) {
	
			// This re-enters onListItemClick as if the user had tapped the next row. The finished
			// player is released afterwards.
			onListItemClick(null, null, only_quran2 + 2, 0);
			mpbensilence.release();
		}
	});
		}		
				
			}
			else{
			mpintro.setOnCompletionListener(new OnCompletionListener() {
		
			@Override
			public void onCompletion(final MediaPlayer mpbensilence) {
	
				onListItemClick(null, null, only_quran2 + 1, 0);
				mpbensilence.release();
			}
		});
	}
	}


	
	@Override
	public boolean onCreateOptionsMenu(Menu for_option_menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, for_option_menu);
		
		// Five items from R.menu.main are hidden on this page; the rest stay visible.
		MenuItem item1 = for_option_menu.
				findItem(R.id.item1);

				item1.setVisible(false);

				MenuItem item2 = for_option_menu.
				findItem(R.id.item2);

				item2.setVisible(false);

				MenuItem item4 = for_option_menu.
				findItem(R.id.item4);

				item4.setVisible(false);
				
				MenuItem item21 = for_option_menu.
						findItem(R.id.item21);

						item21.setVisible(false);
						
						MenuItem item22 = for_option_menu.
								findItem(R.id.item22);

								item22.setVisible(false);
		
		
	
		return true;
	
		
	
	}
	

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {

		// Back is consumed: the audio is stopped and MainActivity is started instead of the
		// default back handling.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			if(mpintro!=null)
				mpintro.stop();
	Intent in	=new Intent(getApplicationContext(),MainActivity.class);
			

			startActivity(in);
			return true;
		} else {
			return super.onKeyDown(keyCode, event);
		}

	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item1) {
		

    	// There is no return here, so Home continues into the switch, reaches default and is also
    	// passed to super.
    	if (item1.getItemId() == android.R.id.home) {
    		

    		if(mpintro!=null)
    			mpintro.stop();
    		
    		
    			Intent mIntent=new Intent(getApplicationContext(),MainActivity.class); 
    			mIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP); 
    			startActivity(mIntent);
    			

    		}
	
		switch (item1.getItemId()) {
			
			
		
		case R.id.item23:
			item23();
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
			
			
		case R.id.menu_settings:		
			item9();
			break;

		default:



			return super.onOptionsItemSelected(item1);

		}
		return true;

		

	}
	

	public String copy_text="";

	
	    public void item3() {
		
		if(mpintro!=null)
			mpintro.stop();
			

	}

	
	  public void item9() {
			
			if(mpintro!=null)
				mpintro.stop();
				
			Intent in =new Intent(getApplicationContext(),setting_more2.class);
				
				
				startActivity(in);
				

		}


		
	     public void item5() {
			
			if(mpintro!=null)
				mpintro.stop();
				Intent in =new Intent(getApplicationContext(),goto_ayaa.class);
				
				
				startActivity(in);
				

		}
		
		
	      public void item6() {
			
			if(mpintro!=null)
				mpintro.stop();
				// store reads the page number and the last clicked row from these static fields;
				// it later returns here through store.check_ayya() and only_check in onCreate.
				store.check=46;
				store.check_ayya=kh;
				Intent in =new Intent(getApplicationContext(),store.class);
				
				
				startActivity(in);
			
		}
	      
	    
	     
		
		
	       public void item7() {
			
			if(mpintro!=null)
				mpintro.stop();
				
				
				// The same hand-over as item6, but through the static fields on refrence.
				refrence.check_ref=46;
				refrence.check_ayya_ref=kh;
				Intent in =new Intent(getApplicationContext(),refrence.class);
				
				
				startActivity(in);
		}
			
			
		       public void item8() {
				
				if(mpintro!=null)
					mpintro.stop();
					
					Intent in =new Intent(getApplicationContext(),search_four.class);
					
					
					startActivity(in);
			}

		
		
		      
		       public void item23() {
		    		
		    		if(mpintro!=null)
		    			mpintro.stop();
		    			
		    			
		            ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
		            // This copies the pair text built by the most recent row click.
		            clipboard.setText(copy_text);
		    			Toast.makeText(getApplicationContext(), "\u0646\u06a4\u06ce\u0633\u064a\u0646 \u0647\u0627\u062a\u0647\u200c \u0643\u0648\u067e\u0649 \u0643\u0631\u0646", Toast.LENGTH_SHORT).show();
		    	}
		       
		    
		

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// The current player and the call-state listener are passed to the shared surah_page
		// helper when the activity is destroyed.
		surah_page.release(this, mpintro, phoneStateListener);
	}
}
