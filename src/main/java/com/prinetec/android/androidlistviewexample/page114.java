/*
 * Shows a list of rows from a static string array, plays a sound file for a tapped row and can
 * keep playing down the list on its own. Row 0 and an empty row 1 lead the array, and from row 2
 * on each pair is a tab-led line at an even index and a space-led line at the next odd index. Even
 * positions play from the quran folder and odd positions from the tafseer folder; when
 * for_only_quran.check() returns 10, the odd rows are blanked in place and playback steps by two.
 * onCreate fills the list, then jumps to a row requested through static fields of goto_ayaa,
 * store, refrence, search_four and topic, clearing each one-shot flag it used. One MediaPlayer
 * field is shared by the click handler, the completion chain, the call listener and each handled
 * menu action, and each of these stops it before leaving the page.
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
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.prinetec.android.tafsera_tahseen11.R;

public class page114 extends ListActivity {

	/**
	 * Rows shown by the list: 14 entries, with verse pairs starting at index 2. The array is
	 * static and onlyquran changes it in place, so a blanked or refilled state carries over to
	 * later instances of this activity in the same process.
	 */
	static final String[] Android_logos = new String[] {

			"\u0628\u0650\u0633\u06e1\u0645\u0650 \u0671\u0644\u0644\u0651\u064e\u0647\u0650 \u0671\u0644\u0631\u0651\u064e\u062d\u06e1\u0645\u064e\u0670\u0646\u0650 \u0671\u0644\u0631\u0651\u064e\u062d\u0650\u064a\u0645\u0650",
			"",
			"\t\u0642\u064f\u0644\u06e1 \u0623\u064e\u0639\u064f\u0648\u0630\u064f \u0628\u0650\u0631\u064e\u0628\u0651\u0650 \u0671\u0644\u0646\u0651\u064e\u0627\u0633\u0650 \ufd3f\u0661\ufd3e",
			" \u062a\u0648 -\u0626\u0647\u200c\u0649 \u067e\u06ce\u063a\u0647\u200c\u0645\u0628\u0647\u200c\u0631- \u0628\u06ce\u0698\u0647\u200c: \u0626\u0647\u200c\u0632 \u062e\u06c6 \u0628 \u062e\u0648\u062f\u0627\u0646\u06ce \u0645\u0631\u06c6\u06a4\u0627\u0646 \u062f\u067e\u0627\u0631\u06ce\u0632\u0645\u060c \u064a\u06ce \u0643\u0648 \u0626\u0647\u200c\u0648 \u0628 \u062a\u0646\u06ce\u06cc\u0647\u200c \u062f\u0634\u06ce\u062a \u062e\u0631\u0627\u0628\u06cc\u06cc\u0627 \u0648\u0647\u200c\u0633\u0648\u0627\u0633\u06ce \u0698 \u0645\u0631\u06c6\u06a4\u0649 \u062f\u0648\u064a\u0631 \u0628\u0643\u0647\u200c\u062a. ",

			"\t\u0645\u064e\u0644\u0650\u0643\u0650 \u0671\u0644\u0646\u0651\u064e\u0627\u0633\u0650 \ufd3f\u0662\ufd3e",
			" \u0645\u0647\u200c\u0644\u0643\u06ce \u0645\u0631\u06c6\u06a4\u0627\u0646 \u064a\u06ce \u0643\u0648 \u0643\u0627\u0631\u06ce \u0648\u0627\u0646 \u0628 \u0695\u06ce\u06a4\u0647\u200c \u062f\u0628\u0647\u200c\u062a\u060c \u0648\u0686\u0648 \u0645\u0646\u0647\u200c\u062a \u0628 \u0648\u0627\u0646 \u0646\u064a\u0646\u0647\u200c. ",

			"\t\u0625\u0650\u0644\u064e\u0670\u0647\u0650 \u0671\u0644\u0646\u0651\u064e\u0627\u0633\u0650 \ufd3f\u0663\ufd3e",
			" \u062e\u0648\u062f\u0627\u064a\u06ce \u0645\u0631\u06c6\u06a4\u0627\u0646 \u064a\u06ce \u0686\u0648 \u062e\u0648\u062f\u0627\u064a\u06ce\u0646 \u0628 \u062d\u0647\u200c\u0642 \u0698 \u0648\u0649 \u067e\u06ce\u06a4\u0647\u200c\u062a\u0631 \u0646\u064a\u0646\u0646. ",

			"\t\u0645\u0650\u0646 \u0634\u064e\u0631\u0651\u0650 \u0671\u0644\u06e1\u0648\u064e\u0633\u06e1\u0648\u064e\u0627\u0633\u0650 \u0671\u0644\u06e1\u062e\u064e\u0646\u0651\u064e\u0627\u0633\u0650 \ufd3f\u0664\ufd3e",
			" \u0698 \u062e\u0631\u0627\u0628\u06cc\u06cc\u0627 \u0634\u0647\u200c\u064a\u062a\u0627\u0646\u0649 \u064a\u06ce \u0643\u0648 \u062f\u0648\u062f\u0644\u06cc\u06cc\u06ce \u0648\u0648\u0647\u200c\u0633\u0648\u0627\u0633\u06ce \u0628\u06c6 \u0645\u0631\u06c6\u06a4\u0649 \u0686\u06ce \u062f\u0643\u0647\u200c\u062a \u0626\u0647\u200c\u06af\u0647\u200c\u0631 \u0698 \u0632\u0643\u0631\u06ce \u062e\u0648\u062f\u06ce \u0628\u06ce \u0626\u0627\u06af\u0647\u200c\u0647\u0640 \u0645\u0627\u060c \u0648\u067e\u0627\u0634\u06a4\u0647\u200c \u062f\u0686\u062a \u0648\u062e\u06c6 \u06a4\u0647\u200c\u062f\u0634\u06ce\u0631\u062a \u0626\u0647\u200c\u06af\u0647\u200c\u0631 \u0648\u0649 \u0632\u0643\u0631\u06ce \u062e\u0648\u062f\u06ce \u0643\u0631. ",

			"\t\u0671\u0644\u0651\u064e\u0630\u0650\u064a \u064a\u064f\u0648\u064e\u0633\u06e1\u0648\u0650\u0633\u064f \u0641\u0650\u064a \u0635\u064f\u062f\u064f\u0648\u0631\u0650 \u0671\u0644\u0646\u0651\u064e\u0627\u0633\u0650 \ufd3f\u0665\ufd3e",
			" \u0626\u0647\u200c\u0648\u06ce \u062e\u0631\u0627\u0628\u06cc\u06cc\u06ce \u0648\u062f\u0648\u062f\u0644\u06cc\u06cc\u06ce \u062f\u0643\u0647\u200c\u062a\u0647\u200c \u062f \u0633\u0646\u06af\u06ce \u0645\u0631\u06c6\u06a4\u0627\u0646 \u062f\u0627. ",


			"\t\u0645\u0650\u0646\u064e \u0671\u0644\u06e1\u062c\u0650\u0646\u0651\u064e\u0629\u0650 \u0648\u064e\u0671\u0644\u0646\u0651\u064e\u0627\u0633\u0650 \ufd3f\u0666\ufd3e",
			" \u0698 \u0634\u0647\u200c\u064a\u062a\u0627\u0646\u06ce\u0646 \u0626\u0647\u200c\u062c\u0646\u0647\u200c \u0648\u0645\u0631\u06c6\u06a4\u0627\u0646. "};
	/**
	 * Unchanged copy of Android_logos, with the same 14 entries at the same indexes; onlyquran
	 * copies from it to refill the rows that its blanking branch emptied.
	 */
	static final String[] Android_lo = new String[] {

		"\u0628\u0650\u0633\u06e1\u0645\u0650 \u0671\u0644\u0644\u0651\u064e\u0647\u0650 \u0671\u0644\u0631\u0651\u064e\u062d\u06e1\u0645\u064e\u0670\u0646\u0650 \u0671\u0644\u0631\u0651\u064e\u062d\u0650\u064a\u0645\u0650",
		"",
		"\t\u0642\u064f\u0644\u06e1 \u0623\u064e\u0639\u064f\u0648\u0630\u064f \u0628\u0650\u0631\u064e\u0628\u0651\u0650 \u0671\u0644\u0646\u0651\u064e\u0627\u0633\u0650 \ufd3f\u0661\ufd3e",
		" \u062a\u0648 -\u0626\u0647\u200c\u0649 \u067e\u06ce\u063a\u0647\u200c\u0645\u0628\u0647\u200c\u0631- \u0628\u06ce\u0698\u0647\u200c: \u0626\u0647\u200c\u0632 \u062e\u06c6 \u0628 \u062e\u0648\u062f\u0627\u0646\u06ce \u0645\u0631\u06c6\u06a4\u0627\u0646 \u062f\u067e\u0627\u0631\u06ce\u0632\u0645\u060c \u064a\u06ce \u0643\u0648 \u0626\u0647\u200c\u0648 \u0628 \u062a\u0646\u06ce\u06cc\u0647\u200c \u062f\u0634\u06ce\u062a \u062e\u0631\u0627\u0628\u06cc\u06cc\u0627 \u0648\u0647\u200c\u0633\u0648\u0627\u0633\u06ce \u0698 \u0645\u0631\u06c6\u06a4\u0649 \u062f\u0648\u064a\u0631 \u0628\u0643\u0647\u200c\u062a. ",

		"\t\u0645\u064e\u0644\u0650\u0643\u0650 \u0671\u0644\u0646\u0651\u064e\u0627\u0633\u0650 \ufd3f\u0662\ufd3e",
		" \u0645\u0647\u200c\u0644\u0643\u06ce \u0645\u0631\u06c6\u06a4\u0627\u0646 \u064a\u06ce \u0643\u0648 \u0643\u0627\u0631\u06ce \u0648\u0627\u0646 \u0628 \u0695\u06ce\u06a4\u0647\u200c \u062f\u0628\u0647\u200c\u062a\u060c \u0648\u0686\u0648 \u0645\u0646\u0647\u200c\u062a \u0628 \u0648\u0627\u0646 \u0646\u064a\u0646\u0647\u200c. ",

		"\t\u0625\u0650\u0644\u064e\u0670\u0647\u0650 \u0671\u0644\u0646\u0651\u064e\u0627\u0633\u0650 \ufd3f\u0663\ufd3e",
		" \u062e\u0648\u062f\u0627\u064a\u06ce \u0645\u0631\u06c6\u06a4\u0627\u0646 \u064a\u06ce \u0686\u0648 \u062e\u0648\u062f\u0627\u064a\u06ce\u0646 \u0628 \u062d\u0647\u200c\u0642 \u0698 \u0648\u0649 \u067e\u06ce\u06a4\u0647\u200c\u062a\u0631 \u0646\u064a\u0646\u0646. ",

		"\t\u0645\u0650\u0646 \u0634\u064e\u0631\u0651\u0650 \u0671\u0644\u06e1\u0648\u064e\u0633\u06e1\u0648\u064e\u0627\u0633\u0650 \u0671\u0644\u06e1\u062e\u064e\u0646\u0651\u064e\u0627\u0633\u0650 \ufd3f\u0664\ufd3e",
		" \u0698 \u062e\u0631\u0627\u0628\u06cc\u06cc\u0627 \u0634\u0647\u200c\u064a\u062a\u0627\u0646\u0649 \u064a\u06ce \u0643\u0648 \u062f\u0648\u062f\u0644\u06cc\u06cc\u06ce \u0648\u0648\u0647\u200c\u0633\u0648\u0627\u0633\u06ce \u0628\u06c6 \u0645\u0631\u06c6\u06a4\u0649 \u0686\u06ce \u062f\u0643\u0647\u200c\u062a \u0626\u0647\u200c\u06af\u0647\u200c\u0631 \u0698 \u0632\u0643\u0631\u06ce \u062e\u0648\u062f\u06ce \u0628\u06ce \u0626\u0627\u06af\u0647\u200c\u0647\u0640 \u0645\u0627\u060c \u0648\u067e\u0627\u0634\u06a4\u0647\u200c \u062f\u0686\u062a \u0648\u062e\u06c6 \u06a4\u0647\u200c\u062f\u0634\u06ce\u0631\u062a \u0626\u0647\u200c\u06af\u0647\u200c\u0631 \u0648\u0649 \u0632\u0643\u0631\u06ce \u062e\u0648\u062f\u06ce \u0643\u0631. ",

		"\t\u0671\u0644\u0651\u064e\u0630\u0650\u064a \u064a\u064f\u0648\u064e\u0633\u06e1\u0648\u0650\u0633\u064f \u0641\u0650\u064a \u0635\u064f\u062f\u064f\u0648\u0631\u0650 \u0671\u0644\u0646\u0651\u064e\u0627\u0633\u0650 \ufd3f\u0665\ufd3e",
		" \u0626\u0647\u200c\u0648\u06ce \u062e\u0631\u0627\u0628\u06cc\u06cc\u06ce \u0648\u062f\u0648\u062f\u0644\u06cc\u06cc\u06ce \u062f\u0643\u0647\u200c\u062a\u0647\u200c \u062f \u0633\u0646\u06af\u06ce \u0645\u0631\u06c6\u06a4\u0627\u0646 \u062f\u0627. ",

		"\t\u0645\u0650\u0646\u064e \u0671\u0644\u06e1\u062c\u0650\u0646\u0651\u064e\u0629\u0650 \u0648\u064e\u0671\u0644\u0646\u0651\u064e\u0627\u0633\u0650 \ufd3f\u0666\ufd3e",
		" \u0698 \u0634\u0647\u200c\u064a\u062a\u0627\u0646\u06ce\u0646 \u0626\u0647\u200c\u062c\u0646\u0647\u200c \u0648\u0645\u0631\u06c6\u06a4\u0627\u0646. ", };


 /**
  * Current player. Each row click stops and releases the previous one before it assigns a new one.
  */
 private MediaPlayer mpintro ;
 private PhoneStateListener phoneStateListener;
 public int u ;
 /**
  * Last clicked row index, kept static; item6 and item7 read it through kh() to pass the position
  * to store and refrence, and automatic advance updates it too.
  */
 static int kh;
 public int kh()
 {
	 return kh;
 }


    // this function is used for making secound controleer for quran text only

 public int onlyquran (int i){
   for_only_quran only_q = new for_only_quran ();
   if (only_q.check()==10){
             int arraySize =Android_logos.length;
             for (int num=0;num<arraySize ; num++){
                 if ((num%2==1))
                 {

                   Android_logos[num]="";

                 }

             }
       
  }else{
	  // The loop bound comes from Android_lo, but the loop also indexes Android_logos, so both
	  // arrays must keep the same length.
	  int arraySize =Android_lo.length;
      for (int num=0;num<arraySize ; num++){
      	if ( Android_logos[num]== "" )
      		Android_logos[num]=Android_lo[num];
       }
  }

	   return i;
   }
 // this for emty the copy text and use in item 23

 public String copy_text = "";


	 /** Called when the activity is first created. */
	 @SuppressLint("NewApi")
 	@Override
	   public void onCreate(Bundle savedInstanceState) {
		 
		 
		 //this keeps the screen on
		   
		 
		 getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

		 

			
		 
		  // Gives the first row click a non-null player to stop and release before it makes its
		  // own.
		  mpintro = new MediaPlayer();		
	     
		 
		 super.onCreate(savedInstanceState);
	     ArrayAdapter<String> adapter = new MyArrayAdapter(this, Android_logos);
	     // Runs after the adapter is built on this array and before the adapter is attached, so
	     // the mode for_only_quran reports decides which rows appear when the list is first drawn.
	     onlyquran(0);
	     setListAdapter(adapter);
	     
	     
	     
	     
	  // this lines for goto_ayaa

	      int check_if_go = (goto_ayaa.number_aya());
	      // Each setSelection below overrides this one when its flag is set, so the last matching
	      // request wins: topic over search_four, over refrence, over store.
	      getListView().setSelection(check_if_go);
	      
	      
	   // this is use for store ayaa

	     int check = store.check_ayya();
	     int check_only = store.only_check();

	     // only_check works as a one-shot flag: it is reset to 0 here so a later creation of this
	     // page does not jump to the stored row again.
	     if (check_only==1){
	       getListView().setSelection(check);

	       //this code is for  setting to 0 again.

	       store.only_check=0;

	       	     }
	        // this for reference

		     int check_ref = refrence.check_ayya_ref();
		     int check_only_ref = refrence.only_check_ref();

		     if (check_only_ref==1){
		        // Same one-shot pattern as store: jump to the saved row, then clear the flag.
		        getListView().setSelection(check_ref);

		        //this code is for  setting to 0 again.

		        refrence.only_check_ref=0;
		     }

		// this for search_four



		     int check_goto_search = search_four.check_goto_search();

		     if (check_goto_search==1){
		       // The value is doubled because every pair takes two rows; for example, 3 gives row
		       // 6, the first row of the third pair after the two leading rows.
		       getListView().setSelection(search_four.goto_search()*2);

		       //this code is for  setting to 0 again.

		       search_four.check_goto_search=0;

		     }
		     
		     
		     
		  //this for topic



		     int check_goto_topic = topic.check_goto_topic();

		     if (check_goto_topic==1){
		       // Doubled for the same two-rows-per-pair layout as the search jump above; the flag
		       // is cleared so the jump happens once.
		       getListView().setSelection(topic.goto_topic()*2);

		       //this code is for  setting to 0 again.

		       topic.check_goto_topic=0;

		     }

		  // this for set home button and name of application


		      ActionBar acb = getActionBar();
		      // Makes the home icon send android.R.id.home, which onOptionsItemSelected handles by
		      // returning to MainActivity.
		      acb.setDisplayHomeAsUpEnabled(true);

		      acb.setDisplayShowCustomEnabled(true);
		      acb.setCustomView(R.layout.action_bar);

		      // The title view exists only after setCustomView has inflated action_bar, so this
		      // lookup must stay after that call.
		      TextView tv1 = (TextView)this.findViewById((R.id.action_bar_title));
		      // Index 113 is the 114th entry of MainActivity's list, matching the 114 used by
		      // item6, item7 and the sound paths.
		      tv1.setText(MainActivity.Android_logos[113]);
		       // to get font from fonts
		      Typeface myfont = Typeface.createFromAsset(this.getAssets(),"fonts/index_NizarbeINSportNormal.ttf");
		      tv1.setTypeface(myfont);

		      // Sets the title from the TextView's text; the visible title is the custom
		      // view above.
		      acb.setTitle(tv1.getText()+"");
		     
	     
	     
	     
	     //this code for detect incoming call and pause
	     phoneStateListener = new PhoneStateListener() {
	  	       @Override
	  	       public void onCallStateChanged(int state, String incomingNumber) {
	  	           // Ringing and off-hook both pause only a player that is currently playing; idle
	  	           // does nothing, so playback does not resume on its own after a call.
	  	           if (state==TelephonyManager.CALL_STATE_RINGING) {
	  	              //Incoming call: Pause music
	  	        	  
	  	        	  if (mpintro != null && mpintro.isPlaying())
	  	                    {
	  	                    	mpintro.pause();				 
	  	                    }
	  	        	  
	  	           } else if(state==TelephonyManager.CALL_STATE_IDLE) {
	  	              //Not in call: nothing to do
	  	            	
	  	           } else if(state==TelephonyManager.CALL_STATE_OFFHOOK) {
	  	              //A call is dialing, active or on hold
	  	        	  
	  	        	  if (mpintro != null && mpintro.isPlaying())
	  	                    {
	  	                    	mpintro.pause();				 
	  	                    }
	  	        	  
	  	           }
	  	           super.onCallStateChanged(state, incomingNumber);
	  	       }
	  	   };
	  	   
	  	   TelephonyManager mgr = (TelephonyManager) this.getSystemService(TELEPHONY_SERVICE);
	  	   if(mgr != null) {
	  	       // The listener is registered only when the telephony service is present; otherwise
	  	       // calls do not pause playback.
	  	       mgr.listen(phoneStateListener, PhoneStateListener.LISTEN_CALL_STATE);
	  	   }


	   }

	// this plays the clicked verse or tafseer and keeps its text for copying

	 @Override
	   public void onListItemClick(ListView l, View v, int position, long id) {
		 
		 // The old player is released before a new one is assigned. The completion chain also
		 // comes through here, so each automatic step frees the finished player.
		 if (mpintro !=null ) {
				mpintro.stop();
				mpintro.release();
		 }
		 
		 
		 // Saved before playback so a menu action taken during play can report this row.
		 kh = position;




			String path;
			// type() names the reciter folder. For example, position 4 plays <external
			// storage>/quran_files/quran/<type()>/114-nas/4.mp3, and position 5 plays
			// /quran_files/tafseer/tafsera_sanahi/114-nas-t/5.mp3.
			path = for_short_cut_sound.type();
		 
		 
		// this for detect if it is text or not for play it

			if (position%2==0)
			{
				mpintro = MediaPlayer.create(page114.this, 
	      			   Uri.parse(Environment.getExternalStorageDirectory().getPath()+
	      					   "/quran_files/quran/"+path+"/114-nas/"+position+".mp3"));
			}	
			else if (position%2==1)
			{	
			mpintro = MediaPlayer.create(page114.this, 
      			   Uri.parse(Environment.getExternalStorageDirectory().getPath()+"/quran_files/tafseer/tafsera_sanahi/114-nas-t/"+position+".mp3"));
			 
			}  
			
	
			// to start it
			
			if (mpintro !=null )
			{
				// MediaPlayer.create returns null when the file is missing or cannot be prepared;
				// in that case nothing starts and no completion chain is attached, so automatic
				// advance stops at that row.
				mpintro.start();

				//this for detect second controller for quran only

				for_only_quran o_q = new for_only_quran();
				if (o_q.check()==10)
				{
					// With 14 rows, steps of two end at the last even row: 10 passes 10 < 12 and
					// chains to 12, while 12 fails 12 < 12 and plays without a follow-up.
					if ( position < Android_logos.length -2)
					{
						play ( position);
					    getListView().setSelection(position);

					}

				}else {

					// With single steps, positions up to 12 chain to the next row, and 13, the
					// last row, ends playback.
					if ( position < Android_logos.length -1)
					{
						play ( position);
					    getListView().setSelection(position);

					}

				}
			}
			
			        
		  
		 // Joins a row with its partner so the copy holds both lines of a pair; positions 4 and 5
		 // both copy rows 4 and 5. When the completion chain calls in with a null list, the call
		 // throws, and the catch leaves copy_text as it was. Row 13 in the even branch cannot
		 // happen, because 13 is odd.
		 try{
             if (position%2==0)
             {     copy_text =  l.getItemAtPosition(position).toString()+l.getItemAtPosition(position+1).toString();}

             else if (position%2==1)
            { copy_text =  l.getItemAtPosition(position-1).toString()+l.getItemAtPosition(position).toString();}


         }catch (Exception e){


         }

			
	    } 
	 /**
	  * Attaches to the current player a completion handler that acts as a click on a later row.
	  * The step is score+2 when check() returns 10, so blank odd rows are skipped, and score+1
	  * otherwise. That click can attach the next handler, so one tap plays on until the limits in
	  * onListItemClick stop the chain.
	  */
	 private void play(final int score) {


			// this for detect secound controller for quran only

			for_only_quran o_q = new for_only_quran();
			if (o_q.check()==10)
			{

				
			mpintro.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

				@Override
				public void onCompletion(MediaPlayer mp) {
					// Reenters the click path, which also moves kh and the list selection to the
					// new row.
					onListItemClick(null, null, score+2, 0);
					 mp.release();
					
				}
			
			});
		}else {
			mpintro.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

				@Override
				public void onCompletion(MediaPlayer mp) {
					// The single-row step used when odd rows are shown, so each verse is followed
					// by its tafseer row.
					onListItemClick(null, null, score+1, 0);
					 mp.release();
					
				}
			
			});
		}
			
			}
		 
	 
	 @Override
		public boolean onCreateOptionsMenu(Menu menu) {
			// Inflate the menu; this adds items to the action bar if it is present.
			getMenuInflater().inflate(R.menu.main, menu);
			// hide the items not used on this page
			MenuItem minvis = menu.findItem(R.id.item1);
			// Hides five entries of the shared main menu that this page does not handle: item1,
			// item2, item4, item21 and item22.
			minvis.setVisible(false);
			MenuItem minvis1 = menu.findItem(R.id.item2);
			minvis1.setVisible(false);
			MenuItem minvis4 = menu.findItem(R.id.item4);
			minvis4.setVisible(false);
			MenuItem minvis21 = menu.findItem(R.id.item21);
			minvis21.setVisible(false);
			MenuItem minvis22 = menu.findItem(R.id.item22);
			minvis22.setVisible(false);

			return true;

		}

		//back key: stop the sound and return to the main list
		@Override
		public boolean onKeyDown(int keyCode, KeyEvent event) {
			// Returning true consumes the key, so the default back handling, which would finish
			// this activity, does not run; the page opens MainActivity instead.
			if ( keyCode == KeyEvent.KEYCODE_BACK ) {

				if (mpintro !=null )
					mpintro.stop();


				startActivity(new Intent(getApplicationContext(), MainActivity.class));

				return true;
			}

			return super.onKeyDown( keyCode, event );

		}
	 

		 //determine what will happend in each item

	    @Override
	         public boolean onOptionsItemSelected(MenuItem item) {
	          
	    	 // Home does not return early: after starting MainActivity with CLEAR_TOP, it reaches
	    	 // the switch, matches no case and goes to the superclass in the default branch.
	    	 if (item.getItemId() == android.R.id.home) {
				//stop the mediaplayer
				if (mpintro !=null )
					mpintro.stop();


				Intent i = new Intent(getApplicationContext(), MainActivity.class);
				i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(i);
			}



	    	 // Each handled id returns true; any other id goes to the superclass.
	    	 switch(item.getItemId()){
	         case R.id.menu_settings:
	
	            item9();
	         break;
	         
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
					          
	        default:
	         return super.onOptionsItemSelected(item);
	         }
	    	 return true;

	     }


	    /**
	     * Only stops playback; this page attaches no other action to item3.
	     */
	    public void item3(){
	  	 	
	        
		  	 if (mpintro !=null )
					mpintro.stop();
	  	   	        
	        

	       }
		
		
		
		
		//for_setting from xml
	 
	 public void item9(){
		 	
	        
		 if (mpintro !=null )
				mpintro.stop();
	  	   	        
	        
			
		 // Settings open after the player stops, so no sound continues behind the settings screen.
		 startActivity(new Intent(getApplicationContext(), setting_more2.class));

	       }
		
	 
	// for_gotoyyaa

	
	    public void item5(){
	  	 	
	        
		  	 if (mpintro !=null )
					mpintro.stop();
	  	   	        
	        
			
			 // onCreate reads goto_ayaa.number_aya() to choose the starting row whenever this page
			 // is created.
			 startActivity(new Intent(getApplicationContext(), goto_ayaa.class));

	       }
	    
	 
	// for_store this

		
	    public void item6(){
		  	 	
		        
			  	 if (mpintro !=null )
						mpintro.stop();
		  	   	      
			  	

			  	// 114 tells store which page the row belongs to. The row is kh, the last clicked
			  	// or auto-advanced position, or 0 if no row has been clicked in this process.
			  	store.check=114;
			  	store.check_ayya=kh();

				 startActivity(new Intent(getApplicationContext(), store.class));

		       }
	    	       
	// for reference

		
	    public void item7(){
			  	 	
			        
				  	 if (mpintro !=null )
							mpintro.stop();
			  	   	        
			  	   
			  	   	


				  	refrence.check_ref=114;
				  	// Same page number and row hand-off as item6, here to refrence's static
				  	// fields.
				  	refrence.check_ayya_ref=kh();


				 startActivity(new Intent(getApplicationContext(), refrence.class));

			       }
		    	 
		    
	 //search
			
	    public void item8(){
				  	 	
				       
					  	 if (mpintro !=null )
								mpintro.stop();
					  	   	   
					  	 // Opens search_four; its check_goto_search flag and goto_search() value
					  	 // are what onCreate reads to jump to a result row.
					  	 startActivity(new Intent(getApplicationContext(), search_four.class));

			       }
	 
	    	 
	    //for copy  
	    public void item23(){
	  	 	
	        
		  	 if (mpintro !=null )
					mpintro.stop();
	  	   	        
	       // Uses the android.text ClipboardManager's setText with copy_text, the last pair built
	       // in onListItemClick; the toast shows whatever that content is.
	       ClipboardManager clipboard;clipboard = (ClipboardManager) this.getSystemService(Context.CLIPBOARD_SERVICE);
	       clipboard.setText(copy_text);
	       Toast.makeText(getApplicationContext(), "\u0646\u06a4\u06ce\u0633\u064a\u0646 \u0647\u0627\u062a\u0647\u200c \u0643\u0648\u067e\u0649 \u0643\u0631\u0646", Toast.LENGTH_SHORT).show();
	       

	       }	                               
	  
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Hands the player and the call listener to surah_page.release after the superclass
		// teardown.
		surah_page.release(this, mpintro, phoneStateListener);
	}
}
