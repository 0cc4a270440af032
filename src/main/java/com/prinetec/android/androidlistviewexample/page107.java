/*
 * Shows a fixed list of alternating rows and plays an audio file for the tapped row, then moves on
 * to the next row by itself when playback ends. onCreate first filters the shared static row
 * array, binds the adapter and picks a start row from values other screens leave in their static
 * fields. onListItemClick chooses a file path from the row's parity and starts the MediaPlayer
 * held in mpintro. play() then installs a completion listener that calls onListItemClick again
 * with the next position. Menu actions and the back key stop playback before opening other
 * screens, and the last tapped row is handed over through the static kh.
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

public class page107  extends ListActivity
{
	/**
	 * Position of the last tapped row; it is static, so it outlives the activity, and item6 and
	 * item7 copy it into store and refrence before leaving.
	 */
	static int kh ;
	public int kh()
	{
		return kh;
	}
	   /**
	    * Changes the static Android_logos in place, so the change is seen by every instance and by
	    * the adapter built on that array. When the mode is off, any empty entry is refilled from
	    * Android_lo at the same index. The position argument is returned unchanged.
	    */
	   public int	onlyquran(int position)
	{
		// Clear the odd rows in only-Quran mode, restore them otherwise
		for_only_quran pr = new for_only_quran();
		int check = pr.check();
		// A check of 10 is the mode the existing comment calls only-Quran. The same test in
		// onListItemClick and play decides whether playback skips the blanked odd rows.
		if (check==10)
		{
			// With 16 entries this blanks indices 1, 3, …, 15, leaving only the even rows with
			// text.
			for (int i=0; i<Android_logos.length; i++)
			{
				if (i % 2 == 1)
				{
				Android_logos[i] = "";
				}
			}
		}
		else
		{
			for (int i=0; i<Android_logos.length; i++)

			{

				// Android_lo is a parallel copy with the same 16 entries, so a blanked index i
				// gets back its original text. Index 1 is empty in both arrays and stays empty.
				if (Android_logos[i]== "")
				{
					Android_logos[i] =Android_lo[i];

				}
			}

		}
		return position;
	}
	@Override
	@SuppressLint("NewApi")
	public void onCreate(Bundle savedInstanceState) 
	{
		// Keeps the display awake while the list is read or played, so long audio chains are not
		// cut off by the screen timing out.
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

		
		// Gives mpintro a non-null player before the first tap, because onListItemClick stops and
		// releases whatever mpintro holds.
		mpintro = new MediaPlayer();
		
	    
		super.onCreate(savedInstanceState);
		
		// Must run before setListAdapter so that the adapter is built over the already filtered
		// array.
		onlyquran(0);
		setListAdapter(new MyArrayAdapter(this, Android_logos));
       int goto_ayaa1 = goto_ayaa.number_aya();
		// Each later setSelection replaces this one, so when several pending jumps are set, the
		// last of the store, refrence, search_four and topic checks decides the start row.
		getListView().setSelection(goto_ayaa1);

	    int store1 = store.check_ayya();
	    	    

	    		
					// A value of 1 marks a pending jump. Resetting the flag to 0 afterwards makes
					// the jump apply to this creation only.
					if (store.only_check()==1)
					{
				getListView().setSelection(store1);
				store.only_check=0;

					}
		    int refrence1 = refrence.check_ayya_ref();
		    	    		
						if (refrence.only_check_ref()==1)
						{
					getListView().setSelection(refrence1);
					refrence.only_check_ref=0;

						}

						if (search_four.check_goto_search()==1)
						{

					// Each search result is doubled to land on an even row, the first row of its
					// pair: result 3 selects row 6.
					getListView().setSelection(search_four.goto_search()*2);
					search_four.check_goto_search=0;

				}

						if (topic.check_goto_topic()==1)
						{

					// Topic results are doubled the same way, so they also land on the even row of
					// a pair.
					getListView().setSelection(topic.goto_topic()*2);
					topic.check_goto_topic=0;

				}

		
	        // Replaces the plain title with a custom layout. Its text is entry 106 of
	        // MainActivity.Android_logos, drawn with a font loaded from the app's assets.
	        ActionBar actionBar = getActionBar();
	        actionBar.setDisplayHomeAsUpEnabled(true);
	        actionBar.setDisplayShowCustomEnabled(true);
	        actionBar.setCustomView(R.layout.action_bar);
	        TextView yourTextView = (TextView) findViewById(R.id.action_bar_title);
	        yourTextView.setText(MainActivity.Android_logos[106]);

	        Typeface tf = Typeface.createFromAsset(this.getAssets(), "fonts/index_NizarbeINSportNormal.ttf");

	        yourTextView.setTypeface(tf);
	        actionBar.setTitle(""+yourTextView.getText());
		
		// Pauses playback when a call rings or goes off-hook. Nothing resumes it when the call
		// state returns to idle.
		phoneStateListener = new PhoneStateListener() {
		    @Override
		    public void onCallStateChanged(int state, String incomingNumber) {
		        if (state==TelephonyManager.CALL_STATE_RINGING) {
		            //Incoming call: Pause music
		        	if(mpintro!=null&&mpintro.isPlaying()) {
		        		mpintro.pause();
		           }


		        } else if(state==TelephonyManager.CALL_STATE_IDLE) {
		            //Not in call: nothing to do

		        } else if(state==TelephonyManager.CALL_STATE_OFFHOOK) {
		            //A call is dialing, active or on hold
		        	if(mpintro!=null&&mpintro.isPlaying()) {
		        		mpintro.pause();
		           }

		        }
		        super.onCallStateChanged(state, incomingNumber);
		    }
		};


		
		
		// The listener is registered only when the telephony service exists. onDestroy passes the
		// same listener to surah_page.release.
		TelephonyManager mgr = (TelephonyManager) getSystemService(TELEPHONY_SERVICE);
		if(mgr != null) {    
		    mgr.listen(phoneStateListener, PhoneStateListener.LISTEN_CALL_STATE);
		}

		
	}



	/**
	 * Runs on a user tap and also from play's completion listener, which passes null for the list
	 * and view. Even rows play files from the quran folder; odd rows play files from the tafseer
	 * folder. After starting playback, it chains to the next row only while the next row exists.
	 * It then stores the text of the row pair for copying.
	 */
	@Override
	public void onListItemClick(ListView l, View v, int position, long id)
	{
		
		// Stops and releases the current player before mpintro is reassigned, so two files never
		// play at once.
		if (mpintro !=null)
		{
			mpintro.stop();	
			mpintro.release();
			

		}
		kh = position;
		
		String path;
		// Returns the subfolder name placed between quran/ and 107-maon/ in the path for even
		// rows.
		path= for_short_cut_sound.type();

			if (position % 2 ==0)
			{
				// If type() returns "x", position 4 builds <external
				// storage>/quran_files/quran/x/107-maon/4.mp3.
				mpintro = MediaPlayer.create(this ,Uri.parse(Environment.getExternalStorageDirectory().getPath()+ "/quran_files/quran/"+ path +"/107-maon/" +position+".mp3"));	

				
			}
			else if (position % 2 ==1)
			{
				// Odd rows ignore the type() folder and always read from the fixed tafseer path.
				// Position 5 gives …/107-maon-t/5.mp3.
				mpintro = MediaPlayer.create(this ,Uri.parse(Environment.getExternalStorageDirectory().getPath()+ "/quran_files/tafseer/tafsera_sanahi/107-maon-t/" +position+".mp3"));	

			}
			// MediaPlayer.create returns null when the file cannot be opened. In that case nothing
			// plays, no completion listener is set and the chain stops.
			if (mpintro !=null)
		{
			mpintro.start();
			for_only_quran pr = new for_only_quran();
			int check = pr.check();
			
			if (check ==10 )
			{
				// In only-Quran mode the next row is position+2, so chaining requires position <
				// 14 with 16 rows. Row 12 chains to row 14, and row 14 ends the chain.
				if (position<Android_logos.length-2)
				{
		play(position);	
		
		getListView().setSelection(position);
				}
			}
			else
			{
			// Otherwise the next row is position+1, so chaining requires position < 15. Row 14
			// chains to row 15, and row 15 is the last to play.
			if (position<Android_logos.length-1)
			{
		play(position);	
		
		getListView().setSelection(position);
			
			}
			}
		}
			// The text is always taken from the even row plus the odd row after it: a tap on 6 or
			// 7 both copy rows 6 and 7. On a chained call the list is null, so the call throws,
			// the empty catch swallows it and copy_text keeps its earlier value.
			try{

				if (position % 2 ==0)
				{
					copy_text = l.getItemAtPosition(position).toString() + l.getItemAtPosition(position+1).toString();
					
		}
		else if (position % 2 ==1)
		{
			copy_text = l.getItemAtPosition(position-1).toString() + l.getItemAtPosition(position).toString();
			
		}
			}catch(Exception e){}

	}
	
	/**
	 * Installs a completion listener on the player that was just started. When the file ends, the
	 * listener calls onListItemClick for the next position, which replaces mpintro before
	 * mp.release() runs. The step is 2 in only-Quran mode, skipping the blanked odd rows, and 1
	 * otherwise: finishing row 4 moves to row 6 or to row 5.
	 */
	private void play(final int position) 
	{
		
		
		for_only_quran pr = new for_only_quran();
		int check = pr.check();
		
		if (check ==10 )
		{
			
			mpintro.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
				 
	            public void onCompletion(MediaPlayer mp) 
	            {
		
	            	onListItemClick(null, null, position+2, 0);
		
		
		
	            	mp.release();
	            }
	        });
			
			
		}
		else
		{
		
			mpintro.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
			
	            public void onCompletion(MediaPlayer mp) 
	            {
		
	            	onListItemClick(null, null, position+1, 0);
		
		
		
	            	mp.release();
	            }
	        });
			
		}
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) 
	{
		// Inflates the shared main menu and hides five of its items on this screen.
		getMenuInflater().inflate(R.menu.main, menu);
		 MenuItem item1 =menu.findItem(R.id.item1);
		 item1.setVisible(false);
		 MenuItem item2 =menu.findItem(R.id.item2);
		 item2.setVisible(false);
		 MenuItem item4 =menu.findItem(R.id.item4);
		 item4.setVisible(false);
		 MenuItem item21 =menu.findItem(R.id.item21);
		 item21.setVisible(false);
		 MenuItem item22 =menu.findItem(R.id.item22);
		 item22.setVisible(false);

		return true;
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event)
	{
	   // Consumes the back key. Playback is stopped and MainActivity is started instead of letting
	   // the default handling run.
	   if (keyCode ==KeyEvent.KEYCODE_BACK)
	   { 
		   if(mpintro!=null) {
			   mpintro.stop();
		   }
	       Intent k = new Intent(getApplicationContext(),MainActivity.class);
	       startActivity(k);
	        return true;
	    }
	     
	    return super.onKeyDown(keyCode, event);
	}

	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) 
	{
	      // This branch does not return. Because home is not one of the switch cases, control then
	      // falls to the default and calls the superclass.
	      if (item.getItemId() == android.R.id.home) 
	      {
	    	  
	    	  if(mpintro!=null)
	    	  {
	    		  mpintro.stop();	  
	    	  }

	    	  Intent intent = new Intent(getApplicationContext(), MainActivity.class);
	    	  intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
	    	  startActivity(intent);

	      }
		switch (item.getItemId()) 
		{
		
			
			// The settings entry stops playback and opens setting_more2 through item9.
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
	 * Only stops playback. The player stays in mpintro until the next tap releases it.
	 */
	public void item3()

	{
		if (mpintro !=null)
		{

			mpintro.stop();
			
			
		}

	}
	
	public void item9()

	{
		
		if (mpintro !=null)
		{
			mpintro.stop();
		}
		Intent k = new Intent(getApplicationContext(),setting_more2.class);
	    startActivity(k);

	}
	public void item5()

	{
		if (mpintro !=null)
		{


			mpintro.stop();
		}
		Intent k = new Intent(getApplicationContext(),goto_ayaa.class);
	       startActivity(k);

	}
	/**
	 * Writes 107 and the last tapped row into store's static fields before opening it.
	 * store.check_ayya is the row onCreate scrolls to when store.only_check is 1.
	 */
	public void item6()
	{
		if (mpintro !=null)
		{
			mpintro.stop();
		}

		store.check = 107 ;
		store.check_ayya = kh;

	       Intent k = new Intent(getApplicationContext(),store.class);
	       startActivity(k);
	}
	/**
	 * Hands 107 and kh to refrence in the same way. onCreate reads refrence.check_ayya_ref back
	 * when refrence.only_check_ref is 1.
	 */
	public void item7()
	{
		if (mpintro !=null)
		{
			mpintro.stop();
		}

		refrence.check_ref = 107 ;
		refrence.check_ayya_ref = kh;

	       Intent k = new Intent(getApplicationContext(),refrence.class);
	       startActivity(k);
	}
	public void item8()
	{

		
		
		if (mpintro !=null)
		{
			mpintro.stop();
		}
		
	       Intent k = new Intent(getApplicationContext(),search_four.class);
	       startActivity(k);
	}
	
	/**
	 * Puts copy_text on the clipboard and shows a short fixed message. Before the first tap the
	 * copied text is the empty initial value.
	 */
	public void item23() 
	{
		if (mpintro !=null)
		{
			mpintro.stop();
		}
		
		// Uses the android.text ClipboardManager, whose setText takes plain text.
		ClipboardManager clipboard = (ClipboardManager) getSystemService(getApplicationContext().CLIPBOARD_SERVICE);
		clipboard.setText(copy_text);

	
		
	    Toast.makeText(getApplicationContext(), "\u0646\u06a4\u06ce\u0633\u064a\u0646 \u0647\u0627\u062a\u0647\u200c \u0643\u0648\u067e\u0649 \u0643\u0631\u0646",Toast.LENGTH_SHORT).show();

	}

	  /**
	   * The player for the current row. It is replaced on each tap or chained step, and passed to
	   * surah_page.release in onDestroy.
	   */
	  private MediaPlayer mpintro;
	  private PhoneStateListener phoneStateListener;
	public int u;
	/**
	 * Text of the even/odd row pair last tapped by the user, filled in onListItemClick and copied
	 * by item23.
	 */
	public String copy_text="";
	/**
	 * Sixteen rows in pairs: each even index is played from the quran path and the odd index after
	 * it from the tafseer path. Index 1 is empty. onlyquran blanks and refills the odd entries, so
	 * the contents depend on the current mode.
	 */
	static final String[] Android_logos = new String[] 
			{
			"\u0628\u0650\u0633\u06e1\u0645\u0650 \u0671\u0644\u0644\u0651\u064e\u0647\u0650 \u0671\u0644\u0631\u0651\u064e\u062d\u06e1\u0645\u064e\u0670\u0646\u0650 \u0671\u0644\u0631\u0651\u064e\u062d\u0650\u064a\u0645\u0650",
			"",
			"\t\u0623\u064e\u0631\u064e\u0621\u064e\u064a\u06e1\u062a\u064e \u0671\u0644\u0651\u064e\u0630\u0650\u064a \u064a\u064f\u0643\u064e\u0630\u0651\u0650\u0628\u064f \u0628\u0650\u0671\u0644\u062f\u0651\u0650\u064a\u0646\u0650 \ufd3f\u0661\ufd3e",
			" \u0626\u0647\u200c\u0631\u06ce \u062a\u0647\u200c \u062d\u0627\u0644\u06ce \u0648\u0649 \u062f\u064a\u062a\u06cc\u06cc\u0647\u200c \u0626\u0647\u200c\u0648\u06ce \u062f\u0631\u0647\u200c\u0648\u06ce \u0628 \u0695\u0627\u0628\u0648\u0648\u0646\u0627 \u067e\u0634\u062a\u0649 \u0645\u0631\u0646\u06ce \u0648\u062c\u0632\u0627\u062f\u0627\u0646\u06ce \u062f\u0643\u0647\u200c\u062a\u061f ",
			"\t\u0641\u064e\u0630\u064e\u0670\u0644\u0650\u0643\u064e \u0671\u0644\u0651\u064e\u0630\u0650\u064a \u064a\u064e\u062f\u064f\u0639\u0651\u064f \u0671\u0644\u06e1\u064a\u064e\u062a\u0650\u064a\u0645\u064e \ufd3f\u0662\ufd3e",
			" \u0626\u0647\u200c\u0648 \u0626\u0647\u200c\u0648\u0647\u200c \u064a\u06ce \u0698 \u062f\u0644 \u0695\u0647\u200c\u0642\u0649 \u0626\u06ce\u062a\u064a\u0645\u0649 \u0628 \u062f\u0698\u0648\u0627\u0631\u0649 \u0698 \u062d\u0647\u200c\u0642\u06ce \u0648\u0649 \u067e\u0627\u0634\u06a4\u0647\u200c\u0628\u0628\u0647\u200c\u062a. ",
			"\t\u0648\u064e\u0644\u064e\u0627 \u064a\u064e\u062d\u064f\u0636\u0651\u064f \u0639\u064e\u0644\u064e\u0649\u0670 \u0637\u064e\u0639\u064e\u0627\u0645\u0650 \u0671\u0644\u06e1\u0645\u0650\u0633\u06e1\u0643\u0650\u064a\u0646\u0650 \ufd3f\u0663\ufd3e",
			" \u0648\u0626\u0647\u200c\u0648 \u062e\u0647\u200c\u0644\u0643\u0649 \u067e\u0627\u0644 \u0646\u0627\u062f\u0647\u200c\u062a \u0643\u0648 \u062e\u0648\u0627\u0631\u0646\u06ce \u0628\u062f\u0647\u200c\u0646\u0647\u200c \u0645\u0631\u06c6\u06a4\u06ce\u0646 \u067e\u06ce\u062a\u06a4\u0649\u060c \u06a4\u06ce\u062c\u0627 \u0686\u0627\u0648\u0627 \u0626\u0647\u200c\u0648 \u0628 \u062e\u06c6 \u062f\u06ce \u0648\u06ce \u0686\u0647\u200c\u0646\u062f\u06ce \u0643\u0647\u200c\u062a\u061f ",
			"\t\u0641\u064e\u0648\u064e\u064a\u06e1\u0644\u065e \u0644\u0651\u0650\u0644\u06e1\u0645\u064f\u0635\u064e\u0644\u0651\u0650\u064a\u0646\u064e \ufd3f\u0664\ufd3e",
			" \u06a4\u06ce\u062c\u0627 \u0639\u0647\u200c\u0632\u0627\u0628\u0627 \u062f\u0698\u0648\u0627\u0631 \u0628\u06c6 \u0648\u0627\u0646 \u0646\u06a4\u06ce\u0698\u0643\u0647\u200c\u0631\u0627\u0646 \u0628\u062a. ",
			"\t\u0671\u0644\u0651\u064e\u0630\u0650\u064a\u0646\u064e \u0647\u064f\u0645\u06e1 \u0639\u064e\u0646 \u0635\u064e\u0644\u064e\u0627\u062a\u0650\u0647\u0650\u0645\u06e1 \u0633\u064e\u0627\u0647\u064f\u0648\u0646\u064e \ufd3f\u0665\ufd3e",
			" \u064a\u06ce\u0646 \u062e\u06c6 \u0698 \u0646\u06a4\u06ce\u0698\u0627 \u062e\u06c6 \u0645\u0648\u0698\u064a\u0644 \u062f\u0643\u0647\u200c\u0646 \u0648\u0698\u06ce \u0628\u06ce \u0626\u0627\u06af\u0647\u200c\u0647\u0640 \u062f\u0645\u064a\u0646\u0646\u060c \u0628 \u062f\u0648\u0631\u0633\u062a\u0649 \u0648\u06ce \u0646\u0627\u0643\u0647\u200c\u0646\u060c \u0648 \u0644 \u062f\u0647\u200c\u0645\u06ce \u0648\u06ce \u0646\u0627\u0643\u0647\u200c\u0646. ",
			"\t\u0671\u0644\u0651\u064e\u0630\u0650\u064a\u0646\u064e \u0647\u064f\u0645\u06e1 \u064a\u064f\u0631\u064e\u0627\u0653\u0621\u064f\u0648\u0646\u064e \ufd3f\u0666\ufd3e",
			" \u0626\u0647\u200c\u0648\u06ce\u0646 \u0628\u06c6 \u0695\u064a\u0645\u0647\u200c\u200c\u062a\u06cc\u06cc\u0627 \u0645\u0631\u06c6\u06a4\u0627\u0646 \u0643\u0631\u064a\u0627\u0631\u06ce\u0646 \u062e\u06c6 \u0626\u0627\u0634\u0643\u0647\u200c\u0631\u0627 \u062f\u0643\u0647\u200c\u0646. ",
			"\t\u0648\u064e\u064a\u064e\u0645\u06e1\u0646\u064e\u0639\u064f\u0648\u0646\u064e \u0671\u0644\u06e1\u0645\u064e\u0627\u0639\u064f\u0648\u0646\u064e \ufd3f\u0667\ufd3e",
			" \u0648\u0626\u0647\u200c\u0648 \u0628\u06c6 \u0647\u0627\u0631\u064a\u0643\u0627\u0631\u0649 \u062a\u0634\u062a\u06ce\u0646 \u062e\u06c6 \u0698\u0649 \u0646\u0627\u062f\u0647\u200c\u0646\u0647\u200c\u0641 \u0643\u0647\u200c\u0633\u06ce \u0648\u0647\u200c\u0643\u0649 \u0626\u0627\u0645\u0627\u0646\u0627\u0646 \u0648\u062a\u0634\u062a\u06ce\u0646 \u062f\u0649\u060c \u06a4\u06ce\u062c\u0627 \u0646\u0647\u200c \u0648\u0627\u0646 \u062f \u0639\u064a\u0628\u0627\u062f\u0647\u200c\u062a\u06ce \u062e\u0648\u062f\u0627\u064a\u06ce \u062e\u06c6 \u062f\u0627 \u0642\u0647\u200c\u0646\u062c\u0649 \u0643\u0631\u060c \u0648\u0646\u0647\u200c \u0642\u0647\u200c\u0646\u062c\u0649 \u06af\u0647\u200c\u0647\u0627\u0646\u062f\u0647\u200c \u0628\u0647\u200c\u0646\u06cc\u06cc\u06ce\u0646 \u0648\u0649. "


			};
	
	/**
	 * Unmodified copy with the same 16 entries and order as Android_logos, used only as the source
	 * when onlyquran refills blanked rows.
	 */
	static final String[] Android_lo = new String[] 
			{
			"\u0628\u0650\u0633\u06e1\u0645\u0650 \u0671\u0644\u0644\u0651\u064e\u0647\u0650 \u0671\u0644\u0631\u0651\u064e\u062d\u06e1\u0645\u064e\u0670\u0646\u0650 \u0671\u0644\u0631\u0651\u064e\u062d\u0650\u064a\u0645\u0650",
			"",
			"\t\u0623\u064e\u0631\u064e\u0621\u064e\u064a\u06e1\u062a\u064e \u0671\u0644\u0651\u064e\u0630\u0650\u064a \u064a\u064f\u0643\u064e\u0630\u0651\u0650\u0628\u064f \u0628\u0650\u0671\u0644\u062f\u0651\u0650\u064a\u0646\u0650 \ufd3f\u0661\ufd3e",
			" \u0626\u0647\u200c\u0631\u06ce \u062a\u0647\u200c \u062d\u0627\u0644\u06ce \u0648\u0649 \u062f\u064a\u062a\u06cc\u06cc\u0647\u200c \u0626\u0647\u200c\u0648\u06ce \u062f\u0631\u0647\u200c\u0648\u06ce \u0628 \u0695\u0627\u0628\u0648\u0648\u0646\u0627 \u067e\u0634\u062a\u0649 \u0645\u0631\u0646\u06ce \u0648\u062c\u0632\u0627\u062f\u0627\u0646\u06ce \u062f\u0643\u0647\u200c\u062a\u061f ",
			"\t\u0641\u064e\u0630\u064e\u0670\u0644\u0650\u0643\u064e \u0671\u0644\u0651\u064e\u0630\u0650\u064a \u064a\u064e\u062f\u064f\u0639\u0651\u064f \u0671\u0644\u06e1\u064a\u064e\u062a\u0650\u064a\u0645\u064e \ufd3f\u0662\ufd3e",
			" \u0626\u0647\u200c\u0648 \u0626\u0647\u200c\u0648\u0647\u200c \u064a\u06ce \u0698 \u062f\u0644 \u0695\u0647\u200c\u0642\u0649 \u0626\u06ce\u062a\u064a\u0645\u0649 \u0628 \u062f\u0698\u0648\u0627\u0631\u0649 \u0698 \u062d\u0647\u200c\u0642\u06ce \u0648\u0649 \u067e\u0627\u0634\u06a4\u0647\u200c\u0628\u0628\u0647\u200c\u062a. ",
			"\t\u0648\u064e\u0644\u064e\u0627 \u064a\u064e\u062d\u064f\u0636\u0651\u064f \u0639\u064e\u0644\u064e\u0649\u0670 \u0637\u064e\u0639\u064e\u0627\u0645\u0650 \u0671\u0644\u06e1\u0645\u0650\u0633\u06e1\u0643\u0650\u064a\u0646\u0650 \ufd3f\u0663\ufd3e",
			" \u0648\u0626\u0647\u200c\u0648 \u062e\u0647\u200c\u0644\u0643\u0649 \u067e\u0627\u0644 \u0646\u0627\u062f\u0647\u200c\u062a \u0643\u0648 \u062e\u0648\u0627\u0631\u0646\u06ce \u0628\u062f\u0647\u200c\u0646\u0647\u200c \u0645\u0631\u06c6\u06a4\u06ce\u0646 \u067e\u06ce\u062a\u06a4\u0649\u060c \u06a4\u06ce\u062c\u0627 \u0686\u0627\u0648\u0627 \u0626\u0647\u200c\u0648 \u0628 \u062e\u06c6 \u062f\u06ce \u0648\u06ce \u0686\u0647\u200c\u0646\u062f\u06ce \u0643\u0647\u200c\u062a\u061f ",
			"\t\u0641\u064e\u0648\u064e\u064a\u06e1\u0644\u065e \u0644\u0651\u0650\u0644\u06e1\u0645\u064f\u0635\u064e\u0644\u0651\u0650\u064a\u0646\u064e \ufd3f\u0664\ufd3e",
			" \u06a4\u06ce\u062c\u0627 \u0639\u0647\u200c\u0632\u0627\u0628\u0627 \u062f\u0698\u0648\u0627\u0631 \u0628\u06c6 \u0648\u0627\u0646 \u0646\u06a4\u06ce\u0698\u0643\u0647\u200c\u0631\u0627\u0646 \u0628\u062a. ",
			"\t\u0671\u0644\u0651\u064e\u0630\u0650\u064a\u0646\u064e \u0647\u064f\u0645\u06e1 \u0639\u064e\u0646 \u0635\u064e\u0644\u064e\u0627\u062a\u0650\u0647\u0650\u0645\u06e1 \u0633\u064e\u0627\u0647\u064f\u0648\u0646\u064e \ufd3f\u0665\ufd3e",
			" \u064a\u06ce\u0646 \u062e\u06c6 \u0698 \u0646\u06a4\u06ce\u0698\u0627 \u062e\u06c6 \u0645\u0648\u0698\u064a\u0644 \u062f\u0643\u0647\u200c\u0646 \u0648\u0698\u06ce \u0628\u06ce \u0626\u0627\u06af\u0647\u200c\u0647\u0640 \u062f\u0645\u064a\u0646\u0646\u060c \u0628 \u062f\u0648\u0631\u0633\u062a\u0649 \u0648\u06ce \u0646\u0627\u0643\u0647\u200c\u0646\u060c \u0648 \u0644 \u062f\u0647\u200c\u0645\u06ce \u0648\u06ce \u0646\u0627\u0643\u0647\u200c\u0646. ",
			"\t\u0671\u0644\u0651\u064e\u0630\u0650\u064a\u0646\u064e \u0647\u064f\u0645\u06e1 \u064a\u064f\u0631\u064e\u0627\u0653\u0621\u064f\u0648\u0646\u064e \ufd3f\u0666\ufd3e",
			" \u0626\u0647\u200c\u0648\u06ce\u0646 \u0628\u06c6 \u0695\u064a\u0645\u0647\u200c\u200c\u062a\u06cc\u06cc\u0627 \u0645\u0631\u06c6\u06a4\u0627\u0646 \u0643\u0631\u064a\u0627\u0631\u06ce\u0646 \u062e\u06c6 \u0626\u0627\u0634\u0643\u0647\u200c\u0631\u0627 \u062f\u0643\u0647\u200c\u0646. ",
			"\t\u0648\u064e\u064a\u064e\u0645\u06e1\u0646\u064e\u0639\u064f\u0648\u0646\u064e \u0671\u0644\u06e1\u0645\u064e\u0627\u0639\u064f\u0648\u0646\u064e \ufd3f\u0667\ufd3e",
			" \u0648\u0626\u0647\u200c\u0648 \u0628\u06c6 \u0647\u0627\u0631\u064a\u0643\u0627\u0631\u0649 \u062a\u0634\u062a\u06ce\u0646 \u062e\u06c6 \u0698\u0649 \u0646\u0627\u062f\u0647\u200c\u0646\u0647\u200c\u0641 \u0643\u0647\u200c\u0633\u06ce \u0648\u0647\u200c\u0643\u0649 \u0626\u0627\u0645\u0627\u0646\u0627\u0646 \u0648\u062a\u0634\u062a\u06ce\u0646 \u062f\u0649\u060c \u06a4\u06ce\u062c\u0627 \u0646\u0647\u200c \u0648\u0627\u0646 \u062f \u0639\u064a\u0628\u0627\u062f\u0647\u200c\u062a\u06ce \u062e\u0648\u062f\u0627\u064a\u06ce \u062e\u06c6 \u062f\u0627 \u0642\u0647\u200c\u0646\u062c\u0649 \u0643\u0631\u060c \u0648\u0646\u0647\u200c \u0642\u0647\u200c\u0646\u062c\u0649 \u06af\u0647\u200c\u0647\u0627\u0646\u062f\u0647\u200c \u0628\u0647\u200c\u0646\u06cc\u06cc\u06ce\u0646 \u0648\u0649. "


			};
  
	@Override
	protected void onDestroy() {
		super.onDestroy();
		surah_page.release(this, mpintro, phoneStateListener);
	}
}
