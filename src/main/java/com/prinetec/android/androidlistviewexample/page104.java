/*
 * Shows one page as a scrolling list of text rows from a static array, where row 0 is a header
 * and, from index 2 on, each even row is followed by its companion odd row. Tapping a row plays an
 * MP3 from external storage whose folder depends on the row's parity, and a completion listener
 * taps the next row so playback chains down the list. The tap also stores the row pair in
 * copy_text for the copy menu item. On creation the screen reads jump flags left as static fields
 * by other screens to pick the starting row, and a call-state listener pauses audio during phone
 * calls. Menu and back actions stop audio and open other activities, handing over this page's
 * number (104) and the last tapped row through static fields.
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

public class page104 extends ListActivity {
	
	
	 /**
	  * Position of the last tapped row, set by onListItemClick. Because it is static, the value is
	  * shared by every instance and survives a new instance being created; item6 and item7 pass it
	  * on as the row to return to.
	  */
	 static int kh;
	 /**
	  * Text of the last tapped row pair, built in onListItemClick and put on the clipboard by
	  * item23. It stays empty until a row is tapped through the list.
	  */
	 public  String copy_text = "";
	  public int kh()
		{
			return kh;
		}
	  
	
	/**
	 * Backing array for the list adapter: 20 entries, with a header at 0, an empty entry at 1,
	 * then nine even/odd pairs. It is static and changed in place by onlyquran, so blanked entries
	 * remain blanked for later instances until onlyquran restores them.
	 */
	static final String[] Android_logos=new String[] 
			{"\u0628\u0650\u0633\u06e1\u0645\u0650 \u0671\u0644\u0644\u0651\u064e\u0647\u0650 \u0671\u0644\u0631\u0651\u064e\u062d\u06e1\u0645\u064e\u0670\u0646\u0650 \u0671\u0644\u0631\u0651\u064e\u062d\u0650\u064a\u0645\u0650", 
				"",

				("\t\u0648\u064e\u064a\u06e1\u0644\u065e \u0644\u0651\u0650\u0643\u064f\u0644\u0651\u0650 \u0647\u064f\u0645\u064e\u0632\u064e\u0629\u0656 \u0644\u0651\u064f\u0645\u064e\u0632\u064e\u0629\u064d \ufd3f\u0661\ufd3e"),
				(" \u062a\u06ce\u0686\u0648\u0648\u0646 \u0648\u0646\u0647\u200c\u0645\u0627\u0646 \u0628\u06c6 \u0647\u0647\u200c\u0631 \u0626\u06ce\u0643\u0649 \u0628\u062a \u064a\u06ce \u0646\u0647\u200c\u0643\u0627\u0645\u06cc\u06cc\u0627 \u0645\u0631\u06c6\u06a4\u0627\u0646 \u0628\u0643\u0647\u200c\u062a\u060c \u0648\u0639\u0647\u200c\u064a\u0628\u0627\u0646 \u062a\u06ce \u0628\u064a\u0646\u062a\u0647\u200c \u062f\u0647\u200c\u0631. "),
			
				("\t\u0671\u0644\u0651\u064e\u0630\u0650\u064a \u062c\u064e\u0645\u064e\u0639\u064e \u0645\u064e\u0627\u0644\u0657\u0627 \u0648\u064e\u0639\u064e\u062f\u0651\u064e\u062f\u064e\u0647\u064f\u06e5 \ufd3f\u0662\ufd3e"),
				(" \u0626\u0647\u200c\u0648\u06ce \u0645\u0627\u0644\u0647\u200c\u0643 \u0643\u06c6\u0645\u0643\u0631\u0649\u060c \u0648\u0647\u0698\u0645\u0627\u0631\u062a\u0649. "),
				
				("\t\u064a\u064e\u062d\u06e1\u0633\u064e\u0628\u064f \u0623\u064e\u0646\u0651\u064e \u0645\u064e\u0627\u0644\u064e\u0647\u064f\u06e5\u0653 \u0623\u064e\u062e\u06e1\u0644\u064e\u062f\u064e\u0647\u064f\u06e5 \ufd3f\u0663\ufd3e"),
				(" \u0626\u0647\u200c\u0648 \u0647\u0632\u0631 \u062f\u0643\u0647\u200c\u062a \u0643\u0648 \u0628 \u06a4\u0649 \u0645\u0627\u0644\u06ce \u0648\u0649 \u0643\u06c6\u0645\u0643\u0631\u0649 \u0626\u0647\u200c\u0648 \u062f \u062f\u0646\u064a\u0627\u064a\u06ce \u062f\u0627 \u0647\u0647\u200c\u0631 \u0648\u0647\u0647\u200c\u0631 \u062f\u06ce \u0645\u064a\u0646\u062a\u060c \u0648\u062f\u06ce \u0698 \u062d\u064a\u0633\u0627\u0628\u06ce \u0642\u0648\u0631\u062a\u0627\u0644 \u0628\u062a. "),
				
				("\t\u0643\u064e\u0644\u0651\u064e\u0627\u06d6 \u0644\u064e\u064a\u064f\u0646\u06e2\u0628\u064e\u0630\u064e\u0646\u0651\u064e \u0641\u0650\u064a \u0671\u0644\u06e1\u062d\u064f\u0637\u064e\u0645\u064e\u0629\u0650 \ufd3f\u0664\ufd3e"),
				(" \u0648\u0647\u200c \u0646\u064a\u0646\u0647\u200c \u0648\u0647\u200c\u0643\u0649 \u0626\u0647\u200c\u0648 \u0647\u0632\u0631 \u062f\u0643\u0647\u200c\u062a\u060c \u0645\u0633\u0648\u06af\u0647\u200c\u0631 \u0626\u0647\u200c\u0648 \u062f\u06ce \u0626\u06ce\u062a\u0647\u200c \u0647\u0627\u06a4\u06ce\u062a\u0646 \u062f \u0648\u0649 \u0626\u0627\u06af\u0631\u0649 \u062f\u0627 \u064a\u06ce \u0647\u0647\u200c\u0645\u0649 \u062a\u0634\u062a\u0627\u0646 \u062f\u067e\u0647\u200c\u0644\u062e\u064a\u0646\u062a. "),
				
				("\t\u0648\u064e\u0645\u064e\u0627\u0653 \u0623\u064e\u062f\u06e1\u0631\u064e\u0649\u0670\u0643\u064e \u0645\u064e\u0627 \u0671\u0644\u06e1\u062d\u064f\u0637\u064e\u0645\u064e\u0629\u064f \ufd3f\u0665\ufd3e"),
				(" \u0648\u062a\u0648 \u0686 \u062f\u0632\u0627\u0646\u0649 -\u0626\u0647\u200c\u0649 \u067e\u06ce\u063a\u0647\u200c\u0645\u0628\u0647\u200c\u0631- \u0643\u0627\u0646\u06ce \u0695\u0627\u0633\u062a\u06cc\u06cc\u0627 \u0648\u0649 \u0626\u0627\u06af\u0631\u0649 \u0686\u064a\u0647\u200c\u061f "),
				
				("\t\u0646\u064e\u0627\u0631\u064f \u0671\u0644\u0644\u0651\u064e\u0647\u0650 \u0671\u0644\u06e1\u0645\u064f\u0648\u0642\u064e\u062f\u064e\u0629\u064f \ufd3f\u0666\ufd3e"),
				(" \u0626\u0647\u200c\u0648 \u0626\u0627\u06af\u0631\u06ce \u062e\u0648\u062f\u06ce \u064a\u06ce \u0647\u0644\u0643\u0631\u06cc\u06cc\u0647\u200c. "),
				
				("\t\u0671\u0644\u0651\u064e\u062a\u0650\u064a \u062a\u064e\u0637\u0651\u064e\u0644\u0650\u0639\u064f \u0639\u064e\u0644\u064e\u0649 \u0671\u0644\u06e1\u0623\u064e\u0641\u06e1\u0626\u0640\u0650\u062f\u064e\u0629\u0650 \ufd3f\u0667\ufd3e"),
				(" \u064a\u06ce \u0643\u0648 \u0698 \u062f\u0698\u0648\u0627\u0631\u06cc\u06cc\u0627 \u062e\u06c6 \u0644\u0647\u200c\u0634\u0627\u0646 \u062f\u0633\u0645\u062a \u0648\u062e\u06c6 \u0644 \u062f\u0644\u0627\u0646 \u062f\u062f\u0647\u200c\u062a. "),
				
				("\t\u0625\u0650\u0646\u0651\u064e\u0647\u064e\u0627 \u0639\u064e\u0644\u064e\u064a\u06e1\u0647\u0650\u0645 \u0645\u0651\u064f\u0624\u06e1\u0635\u064e\u062f\u064e\u0629\u065e \ufd3f\u0668\ufd3e"),
				(" \u0647\u0646\u062f\u0649 \u0626\u0647\u200c\u0648\u0647\u200c \u0626\u0647\u200c\u0648 \u0644 \u0633\u0647\u200c\u0631 \u0648\u0627\u0646 \u064a\u06ce \u067e\u06ce\u0643\u062f\u0627\u062f\u0627\u064a\u0647\u200c. "),
				
				("\t\u0641\u0650\u064a \u0639\u064e\u0645\u064e\u062f\u0656 \u0645\u0651\u064f\u0645\u064e\u062f\u0651\u064e\u062f\u064e\u0629\u0650\u06e2 \ufd3f\u0669\ufd3e"),
				(" \u062f \u0633\u062a\u0648\u064a\u0646\u06ce\u0646 \u062f\u0631\u06ce\u0698 \u0643\u0631\u0649 \u062f\u0627 \u062f\u0627 \u0698\u06ce \u062f\u0647\u200c\u0631\u0646\u0647\u200c\u0643\u0647\u200c\u06a4\u0646. "),
				};
	/**
	 * Untouched copy of Android_logos, with the same contents at every index. onlyquran reads it
	 * to refill entries it blanked earlier.
	 */
	static final String[] Android_lo =new String[]  {"\u0628\u0650\u0633\u06e1\u0645\u0650 \u0671\u0644\u0644\u0651\u064e\u0647\u0650 \u0671\u0644\u0631\u0651\u064e\u062d\u06e1\u0645\u064e\u0670\u0646\u0650 \u0671\u0644\u0631\u0651\u064e\u062d\u0650\u064a\u0645\u0650", 
				"",

				("\t\u0648\u064e\u064a\u06e1\u0644\u065e \u0644\u0651\u0650\u0643\u064f\u0644\u0651\u0650 \u0647\u064f\u0645\u064e\u0632\u064e\u0629\u0656 \u0644\u0651\u064f\u0645\u064e\u0632\u064e\u0629\u064d \ufd3f\u0661\ufd3e"),
				(" \u062a\u06ce\u0686\u0648\u0648\u0646 \u0648\u0646\u0647\u200c\u0645\u0627\u0646 \u0628\u06c6 \u0647\u0647\u200c\u0631 \u0626\u06ce\u0643\u0649 \u0628\u062a \u064a\u06ce \u0646\u0647\u200c\u0643\u0627\u0645\u06cc\u06cc\u0627 \u0645\u0631\u06c6\u06a4\u0627\u0646 \u0628\u0643\u0647\u200c\u062a\u060c \u0648\u0639\u0647\u200c\u064a\u0628\u0627\u0646 \u062a\u06ce \u0628\u064a\u0646\u062a\u0647\u200c \u062f\u0647\u200c\u0631. "),
			
				("\t\u0671\u0644\u0651\u064e\u0630\u0650\u064a \u062c\u064e\u0645\u064e\u0639\u064e \u0645\u064e\u0627\u0644\u0657\u0627 \u0648\u064e\u0639\u064e\u062f\u0651\u064e\u062f\u064e\u0647\u064f\u06e5 \ufd3f\u0662\ufd3e"),
				(" \u0626\u0647\u200c\u0648\u06ce \u0645\u0627\u0644\u0647\u200c\u0643 \u0643\u06c6\u0645\u0643\u0631\u0649\u060c \u0648\u0647\u0698\u0645\u0627\u0631\u062a\u0649. "),
				
				("\t\u064a\u064e\u062d\u06e1\u0633\u064e\u0628\u064f \u0623\u064e\u0646\u0651\u064e \u0645\u064e\u0627\u0644\u064e\u0647\u064f\u06e5\u0653 \u0623\u064e\u062e\u06e1\u0644\u064e\u062f\u064e\u0647\u064f\u06e5 \ufd3f\u0663\ufd3e"),
				(" \u0626\u0647\u200c\u0648 \u0647\u0632\u0631 \u062f\u0643\u0647\u200c\u062a \u0643\u0648 \u0628 \u06a4\u0649 \u0645\u0627\u0644\u06ce \u0648\u0649 \u0643\u06c6\u0645\u0643\u0631\u0649 \u0626\u0647\u200c\u0648 \u062f \u062f\u0646\u064a\u0627\u064a\u06ce \u062f\u0627 \u0647\u0647\u200c\u0631 \u0648\u0647\u0647\u200c\u0631 \u062f\u06ce \u0645\u064a\u0646\u062a\u060c \u0648\u062f\u06ce \u0698 \u062d\u064a\u0633\u0627\u0628\u06ce \u0642\u0648\u0631\u062a\u0627\u0644 \u0628\u062a. "),
				
				("\t\u0643\u064e\u0644\u0651\u064e\u0627\u06d6 \u0644\u064e\u064a\u064f\u0646\u06e2\u0628\u064e\u0630\u064e\u0646\u0651\u064e \u0641\u0650\u064a \u0671\u0644\u06e1\u062d\u064f\u0637\u064e\u0645\u064e\u0629\u0650 \ufd3f\u0664\ufd3e"),
				(" \u0648\u0647\u200c \u0646\u064a\u0646\u0647\u200c \u0648\u0647\u200c\u0643\u0649 \u0626\u0647\u200c\u0648 \u0647\u0632\u0631 \u062f\u0643\u0647\u200c\u062a\u060c \u0645\u0633\u0648\u06af\u0647\u200c\u0631 \u0626\u0647\u200c\u0648 \u062f\u06ce \u0626\u06ce\u062a\u0647\u200c \u0647\u0627\u06a4\u06ce\u062a\u0646 \u062f \u0648\u0649 \u0626\u0627\u06af\u0631\u0649 \u062f\u0627 \u064a\u06ce \u0647\u0647\u200c\u0645\u0649 \u062a\u0634\u062a\u0627\u0646 \u062f\u067e\u0647\u200c\u0644\u062e\u064a\u0646\u062a. "),
				
				("\t\u0648\u064e\u0645\u064e\u0627\u0653 \u0623\u064e\u062f\u06e1\u0631\u064e\u0649\u0670\u0643\u064e \u0645\u064e\u0627 \u0671\u0644\u06e1\u062d\u064f\u0637\u064e\u0645\u064e\u0629\u064f \ufd3f\u0665\ufd3e"),
				(" \u0648\u062a\u0648 \u0686 \u062f\u0632\u0627\u0646\u0649 -\u0626\u0647\u200c\u0649 \u067e\u06ce\u063a\u0647\u200c\u0645\u0628\u0647\u200c\u0631- \u0643\u0627\u0646\u06ce \u0695\u0627\u0633\u062a\u06cc\u06cc\u0627 \u0648\u0649 \u0626\u0627\u06af\u0631\u0649 \u0686\u064a\u0647\u200c\u061f "),
				
				("\t\u0646\u064e\u0627\u0631\u064f \u0671\u0644\u0644\u0651\u064e\u0647\u0650 \u0671\u0644\u06e1\u0645\u064f\u0648\u0642\u064e\u062f\u064e\u0629\u064f \ufd3f\u0666\ufd3e"),
				(" \u0626\u0647\u200c\u0648 \u0626\u0627\u06af\u0631\u06ce \u062e\u0648\u062f\u06ce \u064a\u06ce \u0647\u0644\u0643\u0631\u06cc\u06cc\u0647\u200c. "),
				
				("\t\u0671\u0644\u0651\u064e\u062a\u0650\u064a \u062a\u064e\u0637\u0651\u064e\u0644\u0650\u0639\u064f \u0639\u064e\u0644\u064e\u0649 \u0671\u0644\u06e1\u0623\u064e\u0641\u06e1\u0626\u0640\u0650\u062f\u064e\u0629\u0650 \ufd3f\u0667\ufd3e"),
				(" \u064a\u06ce \u0643\u0648 \u0698 \u062f\u0698\u0648\u0627\u0631\u06cc\u06cc\u0627 \u062e\u06c6 \u0644\u0647\u200c\u0634\u0627\u0646 \u062f\u0633\u0645\u062a \u0648\u062e\u06c6 \u0644 \u062f\u0644\u0627\u0646 \u062f\u062f\u0647\u200c\u062a. "),
				
				("\t\u0625\u0650\u0646\u0651\u064e\u0647\u064e\u0627 \u0639\u064e\u0644\u064e\u064a\u06e1\u0647\u0650\u0645 \u0645\u0651\u064f\u0624\u06e1\u0635\u064e\u062f\u064e\u0629\u065e \ufd3f\u0668\ufd3e"),
				(" \u0647\u0646\u062f\u0649 \u0626\u0647\u200c\u0648\u0647\u200c \u0626\u0647\u200c\u0648 \u0644 \u0633\u0647\u200c\u0631 \u0648\u0627\u0646 \u064a\u06ce \u067e\u06ce\u0643\u062f\u0627\u062f\u0627\u064a\u0647\u200c. "),
				
				("\t\u0641\u0650\u064a \u0639\u064e\u0645\u064e\u062f\u0656 \u0645\u0651\u064f\u0645\u064e\u062f\u0651\u064e\u062f\u064e\u0629\u0650\u06e2 \ufd3f\u0669\ufd3e"),
				(" \u062f \u0633\u062a\u0648\u064a\u0646\u06ce\u0646 \u062f\u0631\u06ce\u0698 \u0643\u0631\u0649 \u062f\u0627 \u062f\u0627 \u0698\u06ce \u062f\u0647\u200c\u0631\u0646\u0647\u200c\u0643\u0647\u200c\u06a4\u0646. "),
				};
	/**
	 * Player for the row being heard; each tap replaces it. It can become null after a tap,
	 * because MediaPlayer.create returns null when the file cannot be opened.
	 */
	private MediaPlayer mpintro;
	/**
	 * Kept in a field so onDestroy can pass the same listener object to surah_page.release.
	 */
	private PhoneStateListener phoneStateListener;
	public int u;
	 
		
		
		
		
		/**
		 * Switches the list between two modes before the adapter is built. When
		 * for_only_quran.check() returns 10, every odd index (1, 3, …, 19) is set to ""; otherwise
		 * every entry equal to "" is refilled from Android_lo. The argument is returned unchanged.
		 */
		public   int onlyquran(int no_value)
		{
			
			
			
			    for_only_quran pr = new for_only_quran();
				int oo = pr.check();
				if(oo == 10)
				{
					
					for(int i = 0; i<Android_logos.length; i++)
					{
						
							if(i%2==1)
							{
								Android_logos[i] = "";
								
							}
							
						
							
					}
				}
				else
				{
					
							for(int i = 0; i<Android_logos.length; i++)
							{
									
									// Refills only entries that are currently empty, so entries
									// that were never blanked keep their text. Index 1 is "" in
									// both arrays and stays "".
									if(Android_logos[i] =="")
									{
										Android_logos[i] = Android_lo[i];
										
									}
									
								
									
							}
							
					
					
					
				}
				return no_value;
			
		}
		
		
		
		
	/** Called when the activity is first created. */
@SuppressLint("NewApi")
@Override
   public void onCreate(Bundle savedInstanceState){
	
	// Keeps the display on while this activity is visible, so the screen does not turn off during
	// long playback.
	getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
	
	
	// Gives the first tap a non-null player to stop and release before it creates the one for that
	// row.
	mpintro = new MediaPlayer();
		super.onCreate(savedInstanceState);
		// Must run before setListAdapter so the adapter is built over the array in its current
		// mode.
		onlyquran(0);
		setListAdapter(new MyArrayAdapter(this, Android_logos));
		
		
	
		
		// Default starting row. Each block below overrides it when its flag is 1, so the last
		// matching block decides the row, in this order: store, refrence, search, topic.
		int ff = goto_ayaa.number_aya();
		getListView().setSelection(ff);
		
		
		//this is for  store ayaa;
		int  pp1 = store.check_ayya();
		int qq = store.only_check();
		if(qq ==1)
		{
			getListView().setSelection(pp1);
			 // Clears the flag so the jump happens only once; without it, every later onCreate
			 // would jump to the same row again.
			 store.only_check = 0;
			
		}
		
		// this is for refrence
		int  pp1r = refrence.check_ayya_ref();
		int qqr = refrence.only_check_ref();
		if(qqr ==1)
		{
			getListView().setSelection(pp1r);
			 refrence.only_check_ref = 0;
			
		}
		
		
		
		 // this for goto ayaa coming from search ;
		int s1 = search_four.check_goto_search();
		if(s1 ==1)
		{
			int s2 = search_four.goto_search();
			// The search result is doubled to get an even row index, for example result 3 becomes
			// row 6.
			getListView().setSelection(s2*2);
			search_four.check_goto_search = 0;
	
		}
		
		
		
		
		
		// this is for goto topics :--
		int  tft1 = topic.check_goto_topic();
		if(tft1 ==1)
		{
			// The topic result is doubled in the same way, so topic 4 opens at row 8.
			getListView().setSelection(topic.goto_topic()*2);
			topic.check_goto_topic = 0;
			
		}
		
		
		
		
		
		
		
			// EnableHomeButton
				getActionBar().setDisplayHomeAsUpEnabled(   true  );
				//ActionBar
				ActionBar actionBar = getActionBar();
				// A custom view replaces the standard title, so the title text is set on
				// action_bar_title inside that view.
				actionBar.setDisplayShowCustomEnabled(true);
				actionBar.setCustomView(R.layout.action_bar);
				TextView tv1=(TextView)findViewById(R.id.action_bar_title);
				
				// The title is entry 103 of MainActivity's list.
				tv1.setText(MainActivity.Android_logos[103]);
				
			Typeface tf = Typeface.createFromAsset(getAssets(), "fonts/index_NizarbeINSportNormal.ttf");
				
				tv1.setTypeface(tf);
				// Also copies the text into the ActionBar's own title.
				actionBar.setTitle(tv1.getText()+"");
			
			
			// Pause playback while a call rings or is in progress
			phoneStateListener = new PhoneStateListener() {
				@Override
		   public void onCallStateChanged(int state, String incomingNumber) {
		       // Both ringing and an active call pause playback, while returning to idle does
		       // nothing, so audio stays paused after the call ends.
		       switch (state) {
		           case TelephonyManager.CALL_STATE_RINGING:
		       		if (mpintro!=null && (mpintro).isPlaying()){
		       			
		       		mpintro.pause();}
		           
		               break;
		           case TelephonyManager.CALL_STATE_IDLE:
		               break;
		           case TelephonyManager.CALL_STATE_OFFHOOK:
		        	   
		       		if (mpintro!=null && (mpintro).isPlaying()){
		       			
		            	   mpintro.pause();
		       		
		               }              
		              break;
		       }
		       super.onCallStateChanged(state, incomingNumber);
		   }
		};
		TelephonyManager mgr = (TelephonyManager) this.getSystemService(TELEPHONY_SERVICE);
		// getSystemService may return null for the telephony service, so the listener is
		// registered only when a manager exists.
		if(mgr != null) {
		   mgr.listen(phoneStateListener, PhoneStateListener.LISTEN_CALL_STATE);
		}
			
		
		
	}

   @Override
  	public void onListItemClick (ListView l, View v, int position, long id){
  	
  	 // Stops and releases the previous player before a new one is made, so two rows never play at
  	 // once.
  	 if (mpintro!=null){
         
 	  	  mpintro.stop();
 	  	  mpintro.release();
 	  	 
 	  	}
  	
  	if(true)
  	{
  		
  		 kh = position;
  	
  	}
  	
	// Returns a folder name that becomes part of the path for even rows only.
	String yy = for_short_cut_sound.type();
	
	 // Even rows load quran/<type>/104-humuza/<position>.mp3 and odd rows load the tafseer
	 // folder's <position>.mp3. For example, with type "x", tapping row 4 opens
	 // .../quran/x/104-humuza/4.mp3.
	 if(position % 2 == 0)
  	 {
  		 mpintro    = MediaPlayer.create(page104.this, Uri.parse(Environment.getExternalStorageDirectory().getPath() + "/quran_files/quran/"+yy+"/104-humuza/"+ position + ".mp3"));
  		
  	 }
  	 
  	 else if(position % 2 == 1)
  	 {
  		 
  		 mpintro    = MediaPlayer.create(page104.this, Uri.parse(Environment.getExternalStorageDirectory().getPath() + "/quran_files/tafseer/tafsera_sanahi/104-humuza-t/"+ position  + ".mp3"));
  		 
  	 }
  	// When create returned null, nothing starts and no completion listener is set, so the chain of
  	// rows stops at that row.
  	if(mpintro != null)
  	{
  	 mpintro.start();
  	 
  	 
  	 
  	 
  	   
  	 
  	 
  	 // Sets the limit for chaining. With 20 entries, mode 10 chains only while position < 18,
  	 // stepping by 2 (16 → 18, then it stops at 18). The other mode chains while position < 19,
  	 // stepping by 1 (18 → 19, then it stops at 19). A row at or past the limit still plays, but
  	 // nothing follows it.
  	 for_only_quran pr = new for_only_quran();
	 int oo = pr.check();
	 if(oo == 10)
	 {
		  if(position < (Android_logos.length-2))
		  { 
			play(position);
			 this.getListView().setSelection(position);
		  }
	 }
	 else
	 {
	 
		 if(position < (Android_logos.length)-1)
		  { 
		  
			play(position);
		
			this.getListView().setSelection(position);
		  
		  }
	 }
	}
	  	
		//this is for copy
		try  {
		// An even row pairs with the next row and an odd row with the previous one, so tapping row
		// 4 or row 5 both copy rows 4+5. Calls made from a completion listener pass a null list,
		// so the exception is caught and copy_text keeps its earlier value.
		if(position % 2 == 0)
		{
			copy_text = l.getItemAtPosition(position).toString()+l.getItemAtPosition(position+1).toString();
			  
			  
			    
			
		}
		
		 else if(position % 2 == 1)
		{
			copy_text = l.getItemAtPosition(position-1).toString()+l.getItemAtPosition(position).toString();
			
		}
		
	       		 
	        }
	catch (Exception e) {
	} 

    
  }
   
   
   
   /**
    * Adds a listener to the player that was just started. When the track ends, the listener calls
    * onListItemClick for the following row, which starts that row's audio and calls play again.
    * Mode 10 steps by 2 so only rows of one parity are played; otherwise every row is played in
    * turn.
    */
   private void play(final int position)
   {
	   
	   // this is for  play only quran infinitly
	    for_only_quran pr = new for_only_quran();
		int oo = pr.check();
		if(oo == 10)
		{
			 mpintro.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
	        	    public void onCompletion(MediaPlayer mp) {
	        	       
	        	    	onListItemClick(null, null, position+2 , 0);
	        	          
	        	        // The next row is started first, because that call stops and releases
	        	        // mpintro, which still points to mp. Calling stop on a released player
	        	        // throws IllegalStateException.
	        	        mp.release();
	        	    }
	        	});
		}
	      // this is for  play infinitly
		else
		{
		mpintro.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
      	    public void onCompletion(MediaPlayer mp) {
      	       
      	    	// The same order as the branch above: onListItemClick first, then mp.release.
      	    	onListItemClick(null, null, position+1 , 0);
      	          
      	        mp.release();
      	    }
      	});
		}
   }
   
   
   
   @Override
 	public boolean onCreateOptionsMenu(Menu menu) {
 		
 		
 		// Inflates the shared menu and hides five items that this page does not use. Each findItem
 		// result is used directly, so every one of these IDs must exist in R.menu.main.
 		getMenuInflater().inflate(R.menu.main, menu);
 		// this is for hiding unwanted menu item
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
	public boolean onKeyDown(int keyCode, KeyEvent event){
		// Back stops audio and opens MainActivity, returning true so the default back handling
		// does not run.
		if(keyCode == KeyEvent.KEYCODE_BACK){
			 if (mpintro!=null){
		         
		 	  	  mpintro.stop();
		 	  	 
		 	  	}
			startActivity(new Intent(getApplicationContext(),MainActivity.class));
			return true;
		}else{
			return super.onKeyDown(keyCode,event);
		}
	}
 	
 	
 	
	
		
		
		
		@Override
		public boolean onOptionsItemSelected(MenuItem item)
		 {
			
			 // The home button stops audio and returns to MainActivity with CLEAR_TOP. The home ID
			 // then reaches the switch's default case, so the result comes from super.
			 if(item.getItemId() == android.R.id.home)
			 {
				 
				 if (mpintro!=null){
				      
				 	  	  mpintro.stop();
				 	  	 
				 	  	}
				 Intent intent= new Intent(getApplicationContext(),MainActivity.class);
				 intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				 startActivity(intent);
				 
				
			 }
				 // Each handled item returns true. Unhandled IDs go to the superclass.
				 switch(item.getItemId())
				 {
				    
				    case R.id.item3:
				         item3();
				         break;
				         
				    
				 
				    case R.id.menu_settings:
				         item9();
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
				         
				         
				         
				 
				 
				 default : 
					 
			    	return super.onOptionsItemSelected(item);
	   
		      }
				 
				 return true;
		 }
			
			
			
			
			
		

		/**
		 * Only stops playback and opens no screen.
		 */
		public void item3()
		{
		        
		          if (mpintro!=null){
			         
				 	  	  mpintro.stop();
				 	  	 
				 	  	}
		   
		}
			
		/**
		 * Stops audio and opens setting_more2.
		 */
		public void item9()
		{
		        
		          if (mpintro!=null){
			         
				 	  	  mpintro.stop();
				 	  	 
				 	  	}
		           startActivity(new Intent(getApplicationContext(),setting_more2.class));
		   
		}
		
		
		/**
		 * Stops audio and opens goto_ayaa, the class onCreate reads its starting row from.
		 */
		public void item5()
		{
		        
		          if (mpintro!=null){
			         
				 	  	  mpintro.stop();
				 	  	 
				 	  	}
		           startActivity(new Intent(getApplicationContext(),goto_ayaa.class));
		   
		}
		
		
		
		public void item6()
		{
		        
		          if (mpintro!=null){
			         
				 	  	  mpintro.stop();
				 	  	 
				 	  	}
				   // Records page 104 and the last tapped row in store's static fields before
				   // opening it. If this is done after startActivity, the new screen may read
				   // stale values.
				   store.check = 104;
				   store.check_ayya = kh; 
		        
		           startActivity(new Intent(getApplicationContext(),store.class));
		   
		}
		
		

		public void item7()
		{
		        
		          if (mpintro!=null){
			         
				 	  	  mpintro.stop();
				 	  	 
				 	  	}
				   // The same handoff for refrence: page number and row are stored first, and
				   // onCreate later reads check_ayya_ref when only_check_ref is 1.
				   refrence.check_ref = 104;
				   refrence.check_ayya_ref = kh; 
		        
		           startActivity(new Intent(getApplicationContext(),refrence.class));
		   
		}
		
		
		/**
		 * Stops audio and opens search_four, whose result onCreate turns into an even row.
		 */
		public void item8()
		{
		        
		          if (mpintro!=null){
			         
				 	  	  mpintro.stop();
				 	  	 
				 	  	}
		           startActivity(new Intent(getApplicationContext(),search_four.class));
		   
		}
		
		
		
		public void item23()
		{
		      
		        
		          if (mpintro!=null){
			         
				 	  	  mpintro.stop();
				 	  	 
				 	  	}
		         
		           // Copies whatever copy_text holds at this point, which is an empty string if no
		           // row was tapped through the list since creation, then shows a short
		           // confirmation toast.
		           ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
		   		   clipboard.setText(copy_text);

		   		   Toast.makeText(getApplicationContext(), "\u0646\u06a4\u06ce\u0633\u064a\u0646 \u0647\u0627\u062a\u0647\u200c \u0643\u0648\u067e\u0649 \u0643\u0631\u0646", Toast.LENGTH_SHORT).show();
		           
		   
		}
		
		
		
		
		
		
		
		
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Runs after super.onDestroy and hands the current player and the call-state listener to
		// surah_page.release.
		surah_page.release(this, mpintro, phoneStateListener);
	}
}
