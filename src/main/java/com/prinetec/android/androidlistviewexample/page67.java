/*
 * Shows one page as a list of rows, with even rows holding the recitation and odd rows the
 * tafseer, and plays that row's mp3 from external storage when a row is tapped. onCreate filters
 * the rows through onlyquran, sets the adapter, then picks a starting row from static flags set by
 * other screens, clearing each flag it uses. onListItemClick replaces the shared mpintro player
 * and, through play, sets a completion listener that taps the next row, so playback runs on down
 * the list. The menu and back key stop mpintro before opening other screens, and onDestroy passes
 * the player and phone listener to surah_page.release.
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

public class page67 extends ListActivity {
	/**
	 * Static, so the blanking done by onlyquran stays in place for later instances of this screen;
	 * Android_lo is the array onlyquran reads to refill blanked rows.
	 */
	static final String[] Android_logos = surah_page.rows(67);
	static final String[] Android_lo = surah_page.rows(67);
	/**
	 * Index of the last tapped or auto-played row; it is the mp3 file name and is handed to store
	 * and refrence by item6 and item7.
	 */
	static int kh; 
    private MediaPlayer mpintro;
    private PhoneStateListener phoneStateListener;
	public int u; 
	public String copy_text="";

public int kh(){
	return kh;
	
}
	
	/**
	 * With mode 10, every odd row is set to "", so a 6-row page keeps rows 0, 2 and 4; in any
	 * other mode, rows equal by reference to "" get their text back from Android_lo. The argument
	 * is returned unchanged.
	 */
	public int onlyquran(int x){
		
		for_only_quran mm = new for_only_quran();
		
		int  a1 = mm.check();
		
		if(a1==10)
		{
			// quran only: hide the tafseer rows
			for(int i=0;i<Android_logos.length;i++){
				
				if(i%2 ==1)
					Android_logos[i]="";

			}
		}
		else
		{	// restore the hidden rows from the saved copy
			for(int i=0;i<Android_logos.length;i++){
				
			if(Android_logos[i]==""){
					Android_logos[i]=Android_lo[i];
				
			}
		}
		
		}
		
		return x;
		
	}

    @SuppressLint("NewApi") @Override
    public void onCreate(Bundle savedInstanceState) {
    	 getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    
    	 mpintro = new MediaPlayer();
        super.onCreate(savedInstanceState);
        
        // Runs before setListAdapter so the adapter is built over the already filtered array.
        onlyquran(0);
        setListAdapter(new MyArrayAdapter(this, Android_logos));
        
	
    	// Each later block can override this selection, so when several flags are set the last one
    	// checked wins: topic, then search, refrence, store, goto.
    	int b=goto_ayaa.number_aya();
		
		getListView().setSelection(b);
	 int s=store.check_ayya();
		
		if(store.only_check() == 1)
		{
			 getListView().setSelection(s);
			
			 // Clearing the flag stops the next opening of this page from jumping to the same row
			 // again.
			 store.only_check=0;
		
		}
		

		 int ref=refrence.check_ayya_ref();
			
			if(refrence.only_check_ref() == 1)
			{
				 getListView().setSelection(ref);
			
			refrence.only_check_ref=0;
			
			}
			
			if(search_four.check_goto_search() == 1)
			{
			
				int pos=search_four.goto_search();
				// A verse number maps to its even recitation row: verse 3 selects row 6.
				getListView().setSelection(pos*2 );
			
			search_four.check_goto_search=0;
				
			}
			
			if(topic.check_goto_topic() == 1)
			{
			
				int pos=topic.goto_topic();
				getListView().setSelection(pos*2 );
			
			topic.check_goto_topic=0;
				
			}
        
	            getActionBar().setDisplayHomeAsUpEnabled(true);
	        
	          ActionBar actionBar = getActionBar();
	            actionBar.setDisplayShowCustomEnabled(true);
	            actionBar.setCustomView(R.layout.action_bar);
	            
	            TextView tv1 = (TextView) findViewById(R.id.action_bar_title);
	            // Page titles are zero-based in MainActivity, so page 67 uses index 66.
	            tv1.setText(MainActivity.Android_logos[66]);

	            
	            Typeface tf = Typeface.createFromAsset(getAssets(), "fonts/index_NizarbeINSportNormal.ttf");

	            tv1.setTypeface(tf);

	      actionBar.setTitle(""+tv1.getText());

	            // pause playback while a call is ringing or active
	            phoneStateListener = new PhoneStateListener() {

	            	@Override
	            	public void onCallStateChanged(int state, String incomingNumber) {

	            		// The idle state does nothing, so playback paused by a call is not
	            		// resumed.
	            		if (state == TelephonyManager.CALL_STATE_RINGING) {

	            		if(mpintro!=null)
				             		 {
				             			if (mpintro.isPlaying()) { 
				             			mpintro.pause(); 
				             		}
				             	
				          }

	            		} else if (state == TelephonyManager.CALL_STATE_IDLE) {

	            		} else if (state == TelephonyManager.CALL_STATE_OFFHOOK) {

	            			if(mpintro!=null)
				             		 {
				              			if (mpintro.isPlaying()) { 
				             			mpintro.pause(); 
				         				 }
				             	
				          }
	            		}

	            		
	            	super.onCallStateChanged(state, incomingNumber);
	            	}
	            	};

	            	// The listener stays registered for the life of the screen and is handed to
	            	// surah_page.release in onDestroy.
	            	TelephonyManager mgr = (TelephonyManager) this.getSystemService(Context.TELEPHONY_SERVICE);
	            	if(mgr != null) {
	            	mgr.listen(phoneStateListener, PhoneStateListener.LISTEN_CALL_STATE);
	            	}

}

	
	@Override
	public void onListItemClick(ListView l, View v, int position, long id) {

// The old player is stopped and released before a new one is created; if creation below fails,
// mpintro is left as the null returned by MediaPlayer.create.
if(mpintro!=null)
{
mpintro.stop();
mpintro.release();

}
		
// Stored before the path is built, because the row index is the file name.
kh=position; 
	
    
String myUri=for_short_cut_sound.type();

	// even rows are the recitation, odd rows the tafseer
	if(position%2 ==0)
	{
		// The file name is the row index, so row 4 plays ".../067-mulk/4.mp3". The reciter folder
		// comes from for_short_cut_sound.type().
		mpintro = MediaPlayer.create(this,Uri.parse(Environment.getExternalStorageDirectory().getPath()+"/quran_files/quran/"+myUri+"/067-mulk/"+kh+".mp3")); 
	}
	else
		if(position%2 ==1)
		{
	// Tafseer files use one fixed folder, so the reciter choice from for_short_cut_sound applies
	// only to even rows.
	mpintro = MediaPlayer.create(this,Uri.parse(Environment.getExternalStorageDirectory().getPath()+"/quran_files/tafseer/tafsera_sanahi/067-mulk-t/"+kh+".mp3")); 
	}	
	
	// MediaPlayer.create returns null when the file cannot be opened, and then nothing plays and
	// no chaining is set up.
	if(mpintro != null)
	{
		mpintro.start();
		 
		for_only_quran xx=new for_only_quran();
	 
		 if (xx.check()==10) 
			 
		 {
			 
			 // The next row in this mode is kh+2, so chaining stops at the last even row: with 30
			 // rows, row 26 chains to 28 and row 28 does not chain.
			 if(kh<(Android_logos.length-2)){

				 play(kh);	
			
				 getListView().setSelection(kh);

		 						}
		 }
		 else
			
		 {
			
		// The next row here is kh+1, so every row but the last chains on.
		if(kh<(Android_logos.length-1)){

			 play(kh);
			 
			 getListView().setSelection(kh);

		 }
		}
		
	}
		 
	try
		{	 
		    if(position%2==0){

 // The copied text is always a recitation row followed by its tafseer row; on the last row the
 // neighbour lookup throws, and the catch leaves copy_text as it was.
 copy_text= ""+l.getItemAtPosition(position).toString()+l.getItemAtPosition(position+1).toString() + "";
        		    	    
		    }
		    
		    else
		    	if(position%2==1)
		    	{
		    		
		    		 copy_text= ""+l.getItemAtPosition(position-1).toString()+l.getItemAtPosition(position).toString() + "";
		        		    	    
		    	}
		    	
		}catch(Exception e){
			
			}
	
	}
	
	
	/**
	 * Installs the completion listener that advances playback on the current mpintro. In mode 10
	 * only even rows get one, stepping by two over the blanked tafseer rows; otherwise it steps by
	 * one so recitation and tafseer alternate.
	 */
	private void play(int position)
	{
		  
		for_only_quran xx=new for_only_quran();
		 
		 if (xx.check()==10){
			 
			 if(position%2==0){
			 
			 mpintro.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

			            @Override
			            public void onCompletion(MediaPlayer mp) {

		                 // onListItemClick stops and releases this player and replaces mpintro with
		                 // the next row's player. The list and view are
		                 // null, so the copy-text step throws, the catch swallows it, and
		                 // copy_text keeps the last row tapped by hand.
		                 onListItemClick(null, null, position+2, 0);
		           	     mp.release();

		                 }

			        });
		}
		 }
		 else{
				 
				 mpintro.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

				            @Override
				            public void onCompletion(MediaPlayer mp) {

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
        
        // The shared menu resource holds items this page does not offer, so they are hidden here.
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
		     
		     // Returning true consumes the key, so the default finish does not run; MainActivity
		     // is started on top instead, and the player is stopped but not released.
		     if(keyCode==KeyEvent.KEYCODE_BACK) {
		         
		    	 if(mpintro!=null)
		    	 {
		    	   mpintro.stop();
		    	 }
		           
		        	 startActivity(new Intent(getApplicationContext(), MainActivity.class));
		      
		         return true;  
		   }  
		   return super.onKeyDown(keyCode, event);
		 }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        
       // The home branch does not return, so control falls through the id checks below and ends in
       // the super call.
       if (android.R.id.home == item.getItemId())
       {

  		     if(mpintro!=null)
  		    	 {
  		  mpintro.stop();
  		   
  		    	 }

    	    Intent intent = new Intent(getApplicationContext(),MainActivity.class);
    	    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
  		
  		 startActivity(intent); 
           
       }
      
        // Each handler stops mpintro first so audio does not keep playing behind the next screen.
        if (id == R.id.menu_settings) {
        	
        	item9();
        	
            return true;
       }
        else
        if (id == R.id.item3) {
        	
        	item3();
        	
            return true;
        }

       else
           if (id == R.id.item5) {
           	
           	item5();
           	
               return true;
           }

           else
               if (id == R.id.item6) {
               	
               	item6();
               	
                   return true;
               }
               
           else
               if (id == R.id.item7) {
               	
               	item7();
               	
                   return true;
               }
           
           else
               if (id == R.id.item8) {
               	
               	item8();
               	
                   return true;
               }
           
           else
               if (id == R.id.item23) {
               	
               	item23();
               	
                   return true;
               }
           
           else
        return super.onOptionsItemSelected(item);
    }
    
    public void item3() {

  	  if(mpintro!=null)
	     		 {
	     			mpintro.stop(); 
	          }
  		}
      
      public void item9() {

    	   	if(mpintro!=null)
    	   	{
     	  mpintro.stop(); 
    	   	}
   		
   		startActivity(new Intent(getApplicationContext(), setting_more2.class));
         	
      }
      
      public void item5() {

    	   	if(mpintro!=null)
    	   	{
     	  mpintro.stop(); 
    	   	}
   		
   		startActivity(new Intent(getApplicationContext(), goto_ayaa.class));
         	
      }
      
      public void item6() {

    	   	if(mpintro!=null)
    	   	{
     	  mpintro.stop(); 
    	   	}

  		// Hands the page number and the current row to store through its static fields before
  		// opening it.
  		store.check=67;
  		store.check_ayya =kh;
  		startActivity(new Intent(getApplicationContext(), store.class));
         	
      }
      
      public void item7() {

    	   	if(mpintro!=null)
    	   	{
     	  mpintro.stop(); 
    	   	}

  		// Same handoff as item6, but to refrence, whose flag onCreate checks to select ref on
  		// return.
  		refrence.check_ref=67;
  		refrence.check_ayya_ref =kh;
  		startActivity(new Intent(getApplicationContext(), refrence.class));
         	
      }
      public void item8() {

    	   	if(mpintro!=null)
    	   	{
     	  mpintro.stop(); 
    	   	}
   		
   		startActivity(new Intent(getApplicationContext(), search_four.class));
         	
      }
      
      public void item23(){
		
    	  if (mpintro != null)
				{
			
			mpintro.stop();
		}
    	  
		// copy_text is empty until a row has been tapped, so copying before that sets the
		// clipboard to an empty string.
		ClipboardManager cm = (ClipboardManager)getSystemService(getApplicationContext().CLIPBOARD_SERVICE);
		cm.setText(copy_text);
		Toast.makeText(getApplicationContext(), "\u0646\u06a4\u06ce\u0633\u064a\u0646 \u0647\u0627\u062a\u0647\u200c \u0643\u0648\u067e\u0649 \u0643\u0631\u0646", Toast.LENGTH_SHORT).show();
		
	}
    
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// The player and the registered phone listener are passed on together so surah_page can
		// release both after the activity is torn down.
		surah_page.release(this, mpintro, phoneStateListener);
	}
}
