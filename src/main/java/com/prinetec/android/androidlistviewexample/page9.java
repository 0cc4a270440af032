/*
 * Shows one page of rows from surah_page.rows(9) as a list in which even rows play a verse
 * recording and odd rows play its commentary from external storage. onCreate filters the rows with
 * onlyquran, then scrolls to a row requested through static flags in goto_ayaa, store, refrence,
 * search_four and topic, clearing each flag it uses. A click stops the previous MediaPlayer, plays
 * the row's file and, through play, chains to the following row on completion. The last clicked
 * row (kh) and the copy text are kept for the menu actions.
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

@SuppressWarnings("deprecation")
public class page9 extends ListActivity {
	/**
	 * Both arrays come from the same call; Android_lo is the source onlyquran reads from when it
	 * refills rows that are blank in Android_logos.
	 */
	static final String[] Android_logos = surah_page.rows(9);
	static final String[] Android_lo = surah_page.rows(9);

	
	/**
	 * Last clicked row index, static so it is shared by every instance and read by item6 and item7
	 * when they hand a position to another screen.
	 */
	static  int kh;
	
	private MediaPlayer mpintro;
	private PhoneStateListener phoneStateListener;
	
	public int u;
	
	/**
	 * Verse and commentary text of the last clicked pair, copied to the clipboard by item23.
	 */
	public String copy_text = "";
	
	
	/**
	 * Returns the shared static kh rather than per-instance state.
	 */
	public int kh(){
		
		return kh;
	}
	
	
	/**
	 * When pr.check() is 10, every odd (commentary) row is blanked so only verse rows show text;
	 * otherwise each blank row is filled back from Android_lo. The argument is returned unchanged.
	 */
	public int onlyquran(int cc){
		
		for_only_quran pr = new for_only_quran();
		int only_quran = pr.check();
		
		if(only_quran == 10){
		for(int k =0 ;k< Android_logos.length;k++){
			
			if(k%2 == 1){
				
				Android_logos[k] = "";
			}
		}
		}else{
			for(int k =0 ;k< Android_logos.length;k++){
			
				if(Android_logos[k] == ""){
					
					Android_logos[k] = Android_lo[k];
				}
		}
				
		}
		
		
		return cc;
	}
		
	
@SuppressLint("NewApi")
@Override
    public void onCreate(Bundle savedInstanceState) {
	   
	   // Keeps the screen on while the page is open so playback and reading are not cut off by the
	   // screen timeout.
	   getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);  

		mpintro = new MediaPlayer();	
        super.onCreate(savedInstanceState);
       

        // Must run before the adapter is set so the list is built from the filtered rows.
        onlyquran(0);
        setListAdapter(new MyArrayAdapter(this, Android_logos)); 
        
        
        
        // Each later setSelection call overrides this one, so a pending store, reference, search
        // or topic jump wins over the goto_ayaa position.
        int x = goto_ayaa.number_aya();
   
        getListView().setSelection(x);
        
        
              
              int st = store.check_ayya();
              
              //this is for open a sura from store list
              
              if(store.only_check() == 1){
           	   
              
              // Selects the stored row, and the flag is cleared so the jump happens only on this open.
              getListView().setSelection(st);
              
              // Cleared so the jump happens only on this open.
              store.only_check = 0;
              
              }
              
              //this is to open reference list

              
              int ref = refrence.check_ayya_ref();
              
              // Same pattern as the store jump: select the stored row once, then clear the flag.
              if(refrence.only_check_ref() == 1){
           	   
              getListView().setSelection(ref);
              
              refrence.only_check_ref = 0;
              }
              
              
              
              if(search_four.check_goto_search() == 1 ){
              
            	  
            	  // Converts a 1-based verse number to its even list row, since each verse takes
            	  // two rows: verse 3 gives (3*2)-2 = 4.
            	  getListView().setSelection((search_four.goto_search()*2)-2);
            	  
search_four.check_goto_search = 0;            	  
            	  
              }
    
        
        
        if(topic.check_goto_topic() == 1 ){
        
      	  
      	  // Same verse-to-row mapping as the search jump, then the topic flag is cleared.
      	  getListView().setSelection((topic.goto_topic()*2)-2);
      	  
      topic.check_goto_topic = 0;            	  
      	  
        }
        
	 
		
  //this is for apply the custom design in the top of applicaion 	
        getActionBar().setDisplayHomeAsUpEnabled(true);    
	 ActionBar actionBar = getActionBar();
	 actionBar.setDisplayShowCustomEnabled(true);
	  actionBar.setCustomView(R.layout.action_bar);
	  
	  TextView tv1 = (TextView) findViewById(R.id.action_bar_title);
	  
	  
	    
	  // Title is entry 8 of the main list, the zero-based position of this page.
	  tv1.setText(MainActivity.Android_logos[8]);
	  
	  Typeface tf=Typeface.createFromAsset(getAssets(),"fonts/index_NizarbeINSportNormal.ttf");
	  
	    tv1.setTypeface(tf);
	  
	   actionBar.setTitle(tv1.getText()+"");
	   
	   
	 //pause the audio while the phone is ringing or in a call
			  
phoneStateListener = new PhoneStateListener() {
		 
		 @Override
		 public void onCallStateChanged(int state, String incomingNumber) {
		    // Ringing and off-hook both pause playback only if it is playing; nothing resumes it
		    // when the call ends.
		    if(state==TelephonyManager.CALL_STATE_RINGING){
		        //Incoming call: Pause music
		    	if (mpintro != null && mpintro.isPlaying())
		        {
		            mpintro.pause();
		        }
		    	
		    }
		    else if(state==TelephonyManager.CALL_STATE_IDLE)
		    {
		        //Not in call: nothing to do
		    }
		    else if(state==TelephonyManager.CALL_STATE_OFFHOOK){
		        //A call is dialing, active or on hold: pause the audio
		    	if (mpintro != null && mpintro.isPlaying())
		        {
		            mpintro.pause();
		        }
		    }
		    super.onCallStateChanged(state, incomingNumber);
		 }
		 
};
// Registers the listener for call-state changes; onDestroy passes it to surah_page.release.
TelephonyManager mgr = (TelephonyManager) getSystemService(TELEPHONY_SERVICE);
if(mgr != null) {
    mgr.listen(phoneStateListener,PhoneStateListener.LISTEN_CALL_STATE);
}
	 
    }

       
  @Override
 public void onListItemClick(ListView l, View v, int position, long id) {
	 
	 
	 // Stops and releases the current player before a new one is created, so two recordings never
	 // play at once.
	 if(mpintro != null){
		 
		 mpintro.stop();
		 mpintro.release();
		 
	 }
	
	 // Records the row so the store and reference actions can pass it on later.
	 kh = position;
	 
	 
	 
	 String path = for_short_cut_sound.type();
     
	 
	 // Even rows load the verse file from the folder named by for_short_cut_sound.type(); odd rows
	 // load the fixed commentary file, both named by the row index.
	 if(position % 2 == 0){
		
	  mpintro = MediaPlayer.create(this, Uri.parse(Environment.getExternalStorageDirectory().getPath()+
             "/quran_files/quran/"+path+"/009-tawba/"+position+".mp3"));
  
	 }
	 else if(position % 2 == 1){
		 
	
	  mpintro = MediaPlayer.create(this, Uri.parse(Environment.getExternalStorageDirectory().getPath()+
                 "/quran_files/tafseer/tafsera_sanahi/009-tawba-t/"+position+".mp3"));
   
	 }
	
  
	 // MediaPlayer.create returns null when the file cannot be loaded, so playback and chaining
	 // happen only when a player exists.
	 if (mpintro != null){
                  
     	
 	   mpintro.start();
 	   
 	  for_only_quran pr = new for_only_quran();
		int only_quran = pr.check();
		
		if(only_quran == 10){
		  
		  // In verse-only mode chaining steps by two, so it stops two rows before the end; with 10
		  // rows, rows 0 to 7 chain and row 8 plays alone. Otherwise rows 0 to 8 chain and row 9
		  // is last.
		  if (position < Android_logos.length-2){
			  
			  play(position);
			  
			  getListView().setSelection(position);
			

		  }	 
 	   
		}else{
			
			if (position < Android_logos.length-1){
				
       		  play(position);
			  getListView().setSelection(position);
				
				
			}
		}
 	   
 	  
    }
	  
	  // Builds the verse plus commentary pair: row 4 and row 5 both copy rows 4 and 5. When called
	  // from a completion listener l is null, the exception is caught and copy_text keeps its
	  // previous value.
	  try{
	 	   
if (position % 2 == 0){
    	   
    	   copy_text = l.getItemAtPosition(position).toString()+
        		   l.getItemAtPosition(position+1).toString();
       }else if(position % 2 == 1){
    	   
    	   copy_text = l.getItemAtPosition(position-1).toString()+
        		   l.getItemAtPosition(position).toString();
    	   
       }
  	  } catch (Exception e){}
     	 
     	
}
  
  /**
   * Attaches the auto-advance listener to the current player; the callback re-enters
   * onListItemClick with a null list, repeating the stop, create and start steps for the next row.
   */
  private void play(final int position){
	  
	  
	  for_only_quran pr = new for_only_quran();
		int only_quran = pr.check();
		
		if(only_quran == 10){

		        // In verse-only mode commentary rows are blank, so only even rows chain, skipping
		        // two rows to the next verse.
		        if(position % 2 == 0){ 
		        
		        	
		        	mpintro.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
		        		
		          
		          @Override
		          public void onCompletion(MediaPlayer mp) {
		        	 //continue with the next verse
		        	 page9.this.onListItemClick(null, null, position+2, 0);
		        	 
		        	 mp.release();
		        }
		      });
		        }
		        
		}else{
			
			// With all rows shown, each row chains to the very next one, alternating verse and
			// commentary.
			mpintro.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
				
		          
		          @Override
		          public void onCompletion(MediaPlayer mp) {
		        	 //continue with the next item
		        	 page9.this.onListItemClick(null, null, position+1, 0);
		        	 
		        	     mp.release();
		          }
		        });
			
		}
		  
  }


   @Override
	public boolean onCreateOptionsMenu(Menu menu) {
	   
	  
      // Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
	    	
		// Hides five entries of the shared main menu that this page does not use.
		MenuItem item1= menu.findItem(R.id.item1);
		item1.setVisible(false);
		
		MenuItem item2= menu.findItem(R.id.item2);
		item2.setVisible(false);
		
		MenuItem item4= menu.findItem(R.id.item4);
		item4.setVisible(false);
		
		MenuItem  item21= menu.findItem(R.id.item21);
		item21.setVisible(false);
		
		MenuItem item22= menu.findItem(R.id.item22);
		item22.setVisible(false);
		

		return true;
	}
   
   @Override
   public boolean onKeyDown(int keyCode, KeyEvent event) {
       // Back stops playback and opens MainActivity instead of just finishing; returning true
       // consumes the key.
       if (keyCode == KeyEvent.KEYCODE_BACK) {
      	 
     	if(mpintro != null){
     		 
     		 mpintro.stop();
     		 
     	 }
     	 
     	  Intent intent = new Intent(getApplicationContext(), MainActivity.class);  
          startActivity(intent);  

           return true;
       }
       return super.onKeyDown(keyCode, event);
   }
   
 //to select a item from menu
   @Override
   public boolean onOptionsItemSelected(MenuItem item)
   {
	   // Home stops playback and returns to MainActivity with CLEAR_TOP; control then continues
	   // into the switch below.
	   if (item.getItemId() == android.R.id.home) {
		   
		   if(mpintro != null){
				 
				 mpintro.stop();
				 
			 }
		   
		   
    	    Intent intent = new Intent(getApplicationContext(), MainActivity.class);
    	    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    	    startActivity(intent);
    	}
	  
	     switch (item.getItemId()) {
       
         case R.id.menu_settings :
      
        	 item9();

        	   return true;

        	   
         case R.id.item3 :
       	  
        	 item3();
       	  
       	  return true;
       	  

         case R.id.item5 :
       	  
        	 item5();
       	  
         return true;
      
         case R.id.item6 :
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
           

         default :

             return super.onOptionsItemSelected(item);

      }

   }

	   
   /**
    * Only stops playback.
    */
   public void item3() {
	   
	   if(mpintro != null){
			 
			 mpintro.stop();
			 
		 }
	   
	   return;
   }
   
   
   public void item9(){
	   
	   
	   if(mpintro != null){
			 
			 mpintro.stop();
			 
		 }
  	  
     	  Intent intent = new Intent(getApplicationContext(), setting_more2.class);  
           startActivity(intent); 
	   
	   return;
   }
   
   
   public void item5(){
	   
	   
	   if(mpintro != null){
			 
			 mpintro.stop();
			 
		 }
  	  
     	  Intent intent = new Intent(getApplicationContext(), goto_ayaa.class);  
           startActivity(intent); 
	   
	   return;
   }
   
   
   public void item6(){
	   
	   
	   if(mpintro != null){
			 
			 mpintro.stop();
			 
		 }
		
	   // Marks this page as number 9 and passes the last clicked row so the store screen can
	   // return here.
	   store.check = 9;
     	  		  
	   store.check_ayya =kh;
  	  
     	  Intent intent = new Intent(getApplicationContext(), store.class);  
           startActivity(intent); 
	   
	   return;
   }
   
   
   public void item7(){
	   
	   if(mpintro != null){
			 
			 mpintro.stop();
			 
		 }
		
	   // Same handoff as item6, for the reference screen.
	   refrence.check_ref = 9;
     	  		  
	   refrence.check_ayya_ref =kh;
  	  
     	  Intent intent = new Intent(getApplicationContext(), refrence.class);  
           startActivity(intent); 
	   
	   return;
   }
   
   
   public void item8(){

     	  
  	  if(mpintro != null){
			 
			 mpintro.stop();
			 
		 }
  	  
  	  
     	  Intent intent = new Intent(getApplicationContext(), search_four.class);  
           startActivity(intent); 
	   
	   return;
   }
   
   
   public void item23(){
	   
	  
   	  if(mpintro != null){
			 
			 mpintro.stop();
			 
		 }
   	  
   	  // Copies the pair saved by the last click; if nothing was clicked it copies the initial
   	  // empty text.
   	  ClipboardManager clipboard = (ClipboardManager)getSystemService(CLIPBOARD_SERVICE);                       //gets the clipboard service
     clipboard.setText(copy_text);
     Toast.makeText(getApplicationContext(), "\u0646\u06a4\u06ce\u0633\u064a\u0646 \u0647\u0627\u062a\u0647\u200c \u0643\u0648\u067e\u0649 \u0643\u0631\u0646", Toast.LENGTH_SHORT).show();  
}

	   
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Hands the player and phone listener to surah_page.release when the activity is
		// destroyed.
		surah_page.release(this, mpintro, phoneStateListener);
	}
}
