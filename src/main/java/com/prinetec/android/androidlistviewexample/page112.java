/*
 * Shows one chapter as a scrolling list where each verse line at an even index is followed by its
 * commentary line at the next odd index, and plays a sound file for whichever row is tapped.
 * onCreate prepares the shared static array through onlyquran, binds it to the list, then jumps to
 * a row requested by other screens through their static flags. Tapping a row releases the previous
 * MediaPlayer, creates a new one from external storage and, through play, chains a completion
 * listener that taps the next row, so playback runs on by itself. Menu actions stop playback
 * before opening other screens, and onDestroy hands the player and phone listener to
 * surah_page.release.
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

public class page112 extends ListActivity {
    /**
     * The only player for this screen; it is replaced on every tap and stays null when
     * MediaPlayer.create cannot open the file.
     */
    private MediaPlayer mpintro;
    private PhoneStateListener phoneStateListener;
    public  int u;	
    public String copy_text="";
    /**
     * Static row index of the last tapped or auto-advanced row; item6 and item7 pass it on as the
     * current position.
     */
    static int kh;
    public int kh() 
	{
	    return kh;
	}
   /**
    * Edits the shared static Android_logos array in place and hands value back unchanged. Because
    * the array is static and is the same object given to the adapter, the change outlives this
    * activity.
    */
   public int onlyquran( int value)
   {
       for_only_quran pr =new for_only_quran();
   	if(pr.check()==10)
   	{
   		// hide the tafseer lines, keep only the verses
   		for (int i=0;i<Android_logos.length;i++)
   		{
   		// Odd indexes are the commentary rows; index 1 is already empty, so blanking it changes
   		// nothing.
   		if (i%2==1)
   		{
   			Android_logos[i]="";
   		}
   		}
   		return value;
   	}
   		// restore the tafseer lines from the backup copy
   		for (int i=0;i<Android_logos.length;i++)
   		{
   			// Only entries left blank are refilled, so rows never blanked keep their text;
   			// Android_lo holds the same 10 entries and serves as the restore source.
   			if(Android_logos[i]=="")
   			{
   				Android_logos[i]=Android_lo[i];
   			}
   		}

   	return value;
}	
    /**
     * Ten entries: a heading at 0, an empty partner at 1, then four verse and commentary pairs at
     * indexes 2 to 9.
     */
    static final String[] Android_logos = new String[] {
        "\u0628\u0650\u0633\u06e1\u0645\u0650 \u0671\u0644\u0644\u0651\u064e\u0647\u0650 \u0671\u0644\u0631\u0651\u064e\u062d\u06e1\u0645\u064e\u0670\u0646\u0650 \u0671\u0644\u0631\u0651\u064e\u062d\u0650\u064a\u0645\u0650",
        ""
        ,"\t\u0642\u064f\u0644\u06e1 \u0647\u064f\u0648\u064e \u0671\u0644\u0644\u0651\u064e\u0647\u064f \u0623\u064e\u062d\u064e\u062f\u064c \ufd3f\u0661\ufd3e"," \u062a\u0648 -\u0626\u0647\u200c\u0649 \u067e\u06ce\u063a\u0647\u200c\u0645\u0628\u0647\u200c\u0631- \u0628\u06ce\u0698\u0647\u200c: \u0626\u0647\u200c\u0648\u0647\u200c \u0626\u0647\u200c\u0644\u0644\u0627\u0647\u0640 \u064a\u06ce \u0643\u0648 \u062e\u0648\u062f\u0627\u064a\u0646\u0649 \u064a\u0627 \u0648\u0649 \u0628 \u062a\u0646\u06ce\u06cc\u0647\u200c\u060c \u0648\u0643\u0647\u200c\u0633\u0647\u200c\u0643 \u0634\u0631\u064a\u0643\u06ce \u0648\u0649 \u0646\u064a\u0646\u0647\u200c \u062a\u06ce\u062f\u0627. "
        ,"\t\u0671\u0644\u0644\u0651\u064e\u0647\u064f \u0671\u0644\u0635\u0651\u064e\u0645\u064e\u062f\u064f \ufd3f\u0662\ufd3e"," \u062e\u0648\u062f\u06ce \u0628 \u062a\u0646\u06ce\u06cc\u0647\u200c \u064a\u06ce \u0647\u0647\u200c\u0648\u062c\u0647\u200c\u064a\u0649 \u0698\u06ce \u062f\u0626\u06ce\u0646\u0647\u200c \u062f\u0627\u062e\u0648\u0627\u0632\u0643\u0631\u0646. "
        ,"\t\u0644\u064e\u0645\u06e1 \u064a\u064e\u0644\u0650\u062f\u06e1 \u0648\u064e\u0644\u064e\u0645\u06e1 \u064a\u064f\u0648\u0644\u064e\u062f\u06e1 \ufd3f\u0663\ufd3e"," \u0646\u0647\u200c \u0648\u0649 \u0686\u0648 \u0632\u0627\u0631\u06c6\u0643 \u0647\u0647\u200c\u0646\u0647\u200c\u060c \u0648\u0646\u0647\u200c \u062f\u0647\u200c\u06cc\u0628\u0627\u0628\u060c \u0648\u0646\u0647\u200c\u0698\u0646. "
        ,"\t\u0648\u064e\u0644\u064e\u0645\u06e1 \u064a\u064e\u0643\u064f\u0646 \u0644\u0651\u064e\u0647\u064f\u06e5 \u0643\u064f\u0641\u064f\u0648\u064b\u0627 \u0623\u064e\u062d\u064e\u062f\u064f\u06e2 \ufd3f\u0664\ufd3e"," \u0648\u0646\u0647\u200c \u0648\u0649 \u0686\u0648 \u0647\u0647\u200c\u06a4\u0643\u0648\u064a\u0641 \u0647\u0647\u200c\u0628\u0648\u0648\u064a\u0646\u0647\u200c\u060c \u0646\u0647\u200c \u062f \u0646\u0627\u06a4\u06ce\u0646 \u0648\u0649 \u062f\u0627\u060c \u0646\u0647\u200c \u062f \u0633\u0627\u0644\u06c6\u062e\u0647\u200c\u062a \u0648\u0643\u0631\u064a\u0627\u0631\u0627\u0646 \u062f\u0627\u060c \u064a\u06ce \u067e\u0627\u0643 \u0648\u067e\u064a\u0631\u06c6\u0632 \u0628\u062a. "
    };
   static final String[] Android_lo = new String[] {
        "\u0628\u0650\u0633\u06e1\u0645\u0650 \u0671\u0644\u0644\u0651\u064e\u0647\u0650 \u0671\u0644\u0631\u0651\u064e\u062d\u06e1\u0645\u064e\u0670\u0646\u0650 \u0671\u0644\u0631\u0651\u064e\u062d\u0650\u064a\u0645\u0650",
        ""
        ,"\t\u0642\u064f\u0644\u06e1 \u0647\u064f\u0648\u064e \u0671\u0644\u0644\u0651\u064e\u0647\u064f \u0623\u064e\u062d\u064e\u062f\u064c \ufd3f\u0661\ufd3e"," \u062a\u0648 -\u0626\u0647\u200c\u0649 \u067e\u06ce\u063a\u0647\u200c\u0645\u0628\u0647\u200c\u0631- \u0628\u06ce\u0698\u0647\u200c: \u0626\u0647\u200c\u0648\u0647\u200c \u0626\u0647\u200c\u0644\u0644\u0627\u0647\u0640 \u064a\u06ce \u0643\u0648 \u062e\u0648\u062f\u0627\u064a\u0646\u0649 \u064a\u0627 \u0648\u0649 \u0628 \u062a\u0646\u06ce\u06cc\u0647\u200c\u060c \u0648\u0643\u0647\u200c\u0633\u0647\u200c\u0643 \u0634\u0631\u064a\u0643\u06ce \u0648\u0649 \u0646\u064a\u0646\u0647\u200c \u062a\u06ce\u062f\u0627. "
        ,"\t\u0671\u0644\u0644\u0651\u064e\u0647\u064f \u0671\u0644\u0635\u0651\u064e\u0645\u064e\u062f\u064f \ufd3f\u0662\ufd3e"," \u062e\u0648\u062f\u06ce \u0628 \u062a\u0646\u06ce\u06cc\u0647\u200c \u064a\u06ce \u0647\u0647\u200c\u0648\u062c\u0647\u200c\u064a\u0649 \u0698\u06ce \u062f\u0626\u06ce\u0646\u0647\u200c \u062f\u0627\u062e\u0648\u0627\u0632\u0643\u0631\u0646. "
        ,"\t\u0644\u064e\u0645\u06e1 \u064a\u064e\u0644\u0650\u062f\u06e1 \u0648\u064e\u0644\u064e\u0645\u06e1 \u064a\u064f\u0648\u0644\u064e\u062f\u06e1 \ufd3f\u0663\ufd3e"," \u0646\u0647\u200c \u0648\u0649 \u0686\u0648 \u0632\u0627\u0631\u06c6\u0643 \u0647\u0647\u200c\u0646\u0647\u200c\u060c \u0648\u0646\u0647\u200c \u062f\u0647\u200c\u06cc\u0628\u0627\u0628\u060c \u0648\u0646\u0647\u200c\u0698\u0646. "
        ,"\t\u0648\u064e\u0644\u064e\u0645\u06e1 \u064a\u064e\u0643\u064f\u0646 \u0644\u0651\u064e\u0647\u064f\u06e5 \u0643\u064f\u0641\u064f\u0648\u064b\u0627 \u0623\u064e\u062d\u064e\u062f\u064f\u06e2 \ufd3f\u0664\ufd3e"," \u0648\u0646\u0647\u200c \u0648\u0649 \u0686\u0648 \u0647\u0647\u200c\u06a4\u0643\u0648\u064a\u0641 \u0647\u0647\u200c\u0628\u0648\u0648\u064a\u0646\u0647\u200c\u060c \u0646\u0647\u200c \u062f \u0646\u0627\u06a4\u06ce\u0646 \u0648\u0649 \u062f\u0627\u060c \u0646\u0647\u200c \u062f \u0633\u0627\u0644\u06c6\u062e\u0647\u200c\u062a \u0648\u0643\u0631\u064a\u0627\u0631\u0627\u0646 \u062f\u0627\u060c \u064a\u06ce \u067e\u0627\u0643 \u0648\u067e\u064a\u0631\u06c6\u0632 \u0628\u062a. "
    };


    
    @Override
    @SuppressLint("NewApi")
	public void onCreate(Bundle savedInstanceState) {
    	getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    	// Created empty so the null checks in the call listener and menu handlers find a player
    	// even before the first tap.
    	mpintro = new MediaPlayer(); 
        super.onCreate(savedInstanceState);

        // Runs before setListAdapter so the list is built from the array already in the mode that
        // for_only_quran reports.
        onlyquran(0);
        setListAdapter(new MyArrayAdapter(this,Android_logos ));
         goto_ayaa pp =new goto_ayaa();
        int goto_ayaa= pp.number_aya();
        getListView().setSelection(goto_ayaa);
        
    	// The selection requests below run in order, so any that apply override the goto_ayaa one.
    	// Each flag is reset to 0 after use, so a request only takes effect on one creation.
    	int store1=store.check_ayya();
    	if(store.only_check()==1)
    	{
    	getListView().setSelection(store1);
    	store.only_check=0;
    	
    	}
    	

    	int refrence1=refrence.check_ayya_ref();
    	if(refrence.only_check_ref()==1)
    	{
    	getListView().setSelection(refrence1);
    	refrence.only_check_ref=0;
    	
    	}
    	
    	if(search_four.check_goto_search()==1)
    	{
    		// The result is doubled because each verse takes two rows; for example, 3 selects row
    		// 6.
    		getListView().setSelection(search_four.goto_search()*2);
    	    search_four.check_goto_search=0;
    	    
    	}
    	if(topic.check_goto_topic()==1)
    	{
    		getListView().setSelection(topic.goto_topic()*2);
    		topic.check_goto_topic=0;
    	}
	    getActionBar().setDisplayHomeAsUpEnabled(true);
	    

		ActionBar actionBar = getActionBar();
		actionBar.setDisplayShowCustomEnabled(true);
	    actionBar.setCustomView(R.layout.action_bar);
	    TextView tv1 = (TextView)findViewById(R.id.action_bar_title);
	    // Uses entry 111 of MainActivity's own static array as this screen's title.
	    tv1.setText(MainActivity.Android_logos[111]);
	    Typeface tf = Typeface.createFromAsset(getAssets(), "fonts/index_NizarbeINSportNormal.ttf");
	    tv1.setTypeface(tf);
	    actionBar.setTitle(tv1.getText()+"");
        
	    
	    // pause playback while a call is ringing or active
	    phoneStateListener = new PhoneStateListener() {
			 // called when the call state changes
			    public void onCallStateChanged(int state, String incomingNumber) {
			        if (state == TelephonyManager.CALL_STATE_RINGING) {
			        	if (mpintro!=null)
			        	{
			        	    if (mpintro.isPlaying()) {
			        	    	mpintro.pause();
	        	        	}
			        	}
			      
			        } else if(state == TelephonyManager.CALL_STATE_IDLE) {
			           // nothing to do when the call ends
			        } else if(state == TelephonyManager.CALL_STATE_OFFHOOK) {
			        	if (mpintro!=null)
			        	{
			        	    if (mpintro.isPlaying()) {
			        	    	mpintro.pause();
	        	        	}
			        	}
			        }
			        // The ringing and off-hook branches only pause, so playback is not resumed
			        // automatically when the call goes idle.
			        super.onCallStateChanged(state, incomingNumber);  
			    }
			}; 
			
			// handling incoming call
			TelephonyManager mgr = (TelephonyManager) getSystemService(TELEPHONY_SERVICE);
			if(mgr != null) {
			    // Registering with LISTEN_CALL_STATE makes the manager call onCallStateChanged on
			    // each call state change; the listener is kept in a field so onDestroy can pass it
			    // on.
			    mgr.listen(phoneStateListener, PhoneStateListener.LISTEN_CALL_STATE);
		}

    }
	   


    @Override
    public void onListItemClick(ListView l, View v, int position, long id) {
    
    	if(mpintro!=null)
    	{
    		mpintro.stop();
    		mpintro.release();
    	}
    	// Stored before playback starts so the store and reference menu actions use the row that
    	// is playing.
    	kh = position;
    	String path = for_short_cut_sound.type();

        // Row parity picks the folder: even rows come from the quran folder under the reciter path
        // from for_short_cut_sound.type(), odd rows from the tafseer folder. The file name is the
        // row index, so row 4 plays 4.mp3.
        if (position%2==0)
        {
        	mpintro = MediaPlayer.create(this, Uri.parse(Environment.getExternalStorageDirectory().getPath()+"/quran_files/quran/"+path+"/112-ekhlas/"+position+".mp3")); 
        }
        else if (position%2==1)
        {
        	mpintro = MediaPlayer.create(this, Uri.parse(Environment.getExternalStorageDirectory().getPath()+"/quran_files/tafseer/tafsera_sanahi/112-ekhlas-t/"+position+".mp3")); 
        }  

    	


        // When the file cannot be opened, the player stays null and no chaining is set up, so
        // automatic playback stops at that row.
        if(mpintro!=null)
        {
        	mpintro.start();
        	
        	 
    for_only_quran pr= new for_only_quran();
   		if(pr.check()==10)
   	 	{
   		// In verse-only mode the next row is position+2, so only rows below 8 chain. For example,
   		// a tap on 2 plays rows 4, 6 and 8, then stops.
   		if (position <Android_logos.length-2 )
   			{
       	play ( position);
       	 getListView().setSelection(position);
   			}
   	 	}
   	  
   	  else 
   			 if (position <Android_logos.length-1 )
   			 {
   	     	 play ( position);
   	  	     getListView().setSelection(position);
   			  }
        }

       // A completion callback passes a null ListView, so getItemAtPosition throws and the empty
       // catch leaves copy_text unchanged. The text to copy is only set by real taps.
       try{
    	   // copy
    	   if (position%2==0){

   	   	 // An even row is joined with the row after it, and an odd row with the row before it, so
   	   	 // either tap copies the whole verse and commentary pair.
   	   	 copy_text=l.getItemAtPosition(position).toString()+""+l.getItemAtPosition(position+1).toString();
   	   }
   	   else if (position%2==1){
   		   copy_text =l.getItemAtPosition(position-1).toString()+""+l.getItemAtPosition(position).toString() ;
       }
       }catch (Exception e){}
    }
       /**
        * Must be called right after mpintro has been created and started, because it attaches the
        * listener to the current player. The step it uses, 2 or 1, has to match the limits checked
        * in onListItemClick.
        */
       private void play ( final int position)
       {
           
    	   for_only_quran pr =new for_only_quran();
       	if(pr.check()==10)
       	{
       	 mpintro.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
   		    @Override
   		    public void onCompletion(MediaPlayer mp) {
   		    	// The callback sends dummy arguments into onListItemClick as if the user had
   		    	// tapped the next row.
   		    	long id = 0;
   		    	ListView l = null;
   		    	View v =null;
   			// onListItemClick stops and releases the finished player and replaces mpintro. mp is
   			// released again only afterwards, so the stop never reaches a released player.
   			onListItemClick( l,  v,   position +2,   id);
   		    	mp.release();


   		    }
   		});	
       	}
       	  else {
   	       	 mpintro.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
   			    @Override
   			    public void onCompletion(MediaPlayer mp) {
   			    	long id = 0;
   			    	ListView l = null;
   			    	View v =null;
   				onListItemClick( l,  v,   position +1,   id);
   			    	mp.release();


   			    }
   			});	
   		 
   	 	  }
       	
       }
	
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Shares the main menu layout and hides the five items that do nothing on this screen.
        getMenuInflater().inflate(R.menu.main, menu);
        
    	MenuItem item1 = menu.findItem( R.id.item1);
    	item1.setVisible(false);
    	MenuItem item2 = menu.findItem( R.id.item2);
    	item2.setVisible(false);
    	MenuItem item4 = menu.findItem( R.id.item4);
    	item4.setVisible(false);
    	MenuItem item21 = menu.findItem( R.id.item21);
    	item21.setVisible(false);
 	    MenuItem item22 = menu.findItem( R.id.item22);
 	    item22.setVisible(false);

        return true;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event){
    	// Back stops the player without releasing it, then opens MainActivity; returning true
    	// skips the default back handling.
    	if (keyCode == KeyEvent.KEYCODE_BACK) {
    		if(mpintro!=null)
        	{
        		mpintro.stop();
        	}
            Intent intent = new Intent(getApplicationContext(), MainActivity.class);
		    startActivity(intent);
    		return true;
    	} else {
    	    return super.onKeyDown(keyCode, event);
    	}

    }
    
    
    @Override
	public boolean onOptionsItemSelected(MenuItem item) {  
    	 switch (item.getItemId()) {
         // Respond to the action bar's Up/Home button
         case android.R.id.home:
         	// There is no return after the home case, so control falls through to the second
         	// switch, matches no id there and ends in the superclass call.
         	if(mpintro!=null)
         	{
         		mpintro.stop();
         	}
          	Intent intent = new Intent(getApplicationContext(), MainActivity.class);
   		    // FLAG_ACTIVITY_CLEAR_TOP brings back an existing MainActivity and closes the screens
   		    // above it instead of stacking a new one.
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

     }
         

        return super.onOptionsItemSelected(item);
    }
  public void item3()
  {
    if(mpintro!=null)
    {
    	mpintro.stop();
    }


  }
  public void item9()
  {
	  if(mpintro!=null)
	  {
	  	mpintro.stop();
	  }

  	Intent z = new Intent(getApplicationContext(), setting_more2.class);
	startActivity(z);

  }
  public void item5()
  {
	  if(mpintro!=null)
	  {
	  	mpintro.stop();
	  }

	  Intent z = new Intent(getApplicationContext(), goto_ayaa.class);
	  startActivity(z);
  }
  public void item6()
  {
	  if(mpintro!=null)
	  {
	  	mpintro.stop();
	  }


    	   
    	  // Records this chapter number and the current row as statics on store before opening it;
    	  // onCreate later reads the row back through store.check_ayya when only_check is 1.
    	  store.check=112;
    	   store.check_ayya=kh;
	  Intent  s2 = new Intent(getApplicationContext(), store.class);
	    startActivity(s2);
	    }


  public void item7()
  {
	  if(mpintro!=null)
	  {
	  	mpintro.stop();
	  }


  	   
  	  // Works the same way as item6, but stores the values on refrence for the reference screen.
  	  refrence.check_ref=112;
  	   refrence.check_ayya_ref=kh;
      Intent  s2 = new Intent(getApplicationContext(), refrence.class);
      startActivity(s2);
  }
  public void item8()
  {
	  if(mpintro!=null)
	  {
	  	mpintro.stop();
	  }

  	Intent  s2 = new Intent(getApplicationContext(), search_four.class);
      startActivity(s2);
  }
  public void item23()
  {
	  if(mpintro!=null)
	  {
	  	mpintro.stop();
	  }


    // Uses the older android.text.ClipboardManager, whose setText replaces the clipboard with the
    // pair built in onListItemClick; before any tap this is the empty string.
    ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
    clipboard.setText(copy_text);
    Toast.makeText(getApplicationContext(), "\u0646\u06a4\u06ce\u0633\u064a\u0646 \u0647\u0627\u062a\u0647\u200c \u0643\u0648\u067e\u0649 \u0643\u0631\u0646",Toast.LENGTH_SHORT).show();


  }




	@Override
	protected void onDestroy() {
		super.onDestroy();
		// super.onDestroy runs first, and releasing the player and the call listener is left to
		// surah_page.release.
		surah_page.release(this, mpintro, phoneStateListener);
	}
}
