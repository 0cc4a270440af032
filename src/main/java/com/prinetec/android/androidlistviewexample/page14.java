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

public class page14 extends ListActivity {
	static final String[] Android_logos = surah_page.rows(14);
	static final String[] Android_lo = surah_page.rows(14);

	private MediaPlayer mpintro;
	private PhoneStateListener phoneStateListener;
	static int kh;
	public int u;	
	public String copy_text="";
	public int kh(){
		return kh;
	}
	//when only the quran is shown blank the tafseer rows, otherwise restore them from Android_lo
	public int onlyquran(int value){
		// Mode 10 shows only the verses: odd rows are tafseer, so they are blanked and even rows
		// are left alone.
		for_only_quran o = new for_only_quran();
		if(o.check()==10){
			for(int a =0;a<Android_logos.length;a++){
				   if (a % 2 == 1) {
					   Android_logos[a]="";   
				   }
			}
		}else{
			// In the other mode, only rows equal to "" are refilled, from the entry at the same
			// index in Android_lo.
			for(int a =0;a<Android_logos.length;a++){
				if(Android_logos[a]==""){
					   Android_logos[a]=Android_lo[a]; 
				}
		 	}
		}
		return value;
	}
	@SuppressLint("NewApi")
	@Override
    public void onCreate(Bundle savedInstanceState) {
		
		//to not slepe
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

		
		
		// The player is created before any listener or click handler can touch it, so it is not
		// null at first.
		mpintro = new MediaPlayer();

		
		super.onCreate(savedInstanceState);
		onlyquran(0);
		setListAdapter(new MyArrayAdapter(this, Android_logos));
        
		//to make goto 
		int a = -1;
		a = goto_ayaa.number_aya();
		// Later jumps below override this one, so the last raised flag wins.
		getListView().setSelection(a);
		
		//to goto to ayaa check if its the prevues ayaa or geto ayaa
		int _save_ayaa =-1;
		_save_ayaa =store.check_ayya();
		if(store.only_check()==1){
			getListView().setSelection(_save_ayaa);
			//reset the flag to allw to move up 
			store.only_check=0;
		}

		
		//to goto to ayaa check if its the refrence save ayaa
		int _save_ayaa_ref =-1;
		_save_ayaa_ref =refrence.check_ayya_ref();
		if(refrence.only_check_ref()==1){
			getListView().setSelection(_save_ayaa_ref);
			//reset the flag to allw to move up 
			refrence.only_check_ref=0;
		}
		//to go to search ayaa
		if(search_four.check_goto_search()==1){
			// Each verse takes two rows, verse then tafseer, so verse n is at row n*2. For
			// example, verse 3 is row 6.
			getListView().setSelection(search_four.goto_search()*2);
			//reset the flag to allw to move up
			search_four.check_goto_search=0;
		}

		//to go to topic ayaa
		if(topic.check_goto_topic()==1){
			getListView().setSelection(topic.goto_topic()*2);
			//reset the flag to allw to move up 
			topic.check_goto_topic=0;
		}
		
		//adding thae top bar 
		
		   ActionBar actionBar = getActionBar();

		   actionBar.setDisplayHomeAsUpEnabled(true);

		   ActionBar abar = getActionBar();
           abar.setDisplayShowCustomEnabled(true);
           abar.setCustomView(R.layout.action_bar);

		//to add the name of the surtt
           TextView tv1 = (TextView) findViewById(R.id.action_bar_title);
        
	          //to get the name of sorah on action bar
		   tv1.setText(MainActivity.Android_logos[13]);
		// set the custom font on the title
	         
	         Typeface tf = Typeface.createFromAsset(getAssets(),"fonts/index_NizarbeINSportNormal.ttf");
	         tv1.setTypeface(tf);
	         
	         CharSequence mTitle = tv1.getText().toString();
	         actionBar.setTitle(mTitle + "");
	      

		//to stop the sound in case there call
        phoneStateListener = new PhoneStateListener() {
            @Override
            public void onCallStateChanged(int state, String incomingNumber) {
                // Both ringing and off-hook pause playback. Idle does not resume it.
                if (state == TelephonyManager.CALL_STATE_RINGING) {
                    // pause the sound
                    if(mpintro != null){
                        if(mpintro.isPlaying()){
                            mpintro.pause();
                        }

                    }
                }
                else if(state == TelephonyManager.CALL_STATE_IDLE){
                    // nothing to do when idle
                } else if(state == TelephonyManager.CALL_STATE_OFFHOOK){
                    // pause the sound
                    if(mpintro != null){
                        if(mpintro.isPlaying()){
                            mpintro.pause();
                        }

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
	 
	

    //function to handle events when click the list 
    @Override
    public void onListItemClick(ListView l, View v, final int position, long id) {
    	// The previous player is stopped before being replaced, so two recitations never overlap.
    	if(mpintro!=null) { mpintro.stop(); mpintro.release(); }
		// The static kh holds the last clicked row and is saved by item6 and item7.
		kh=position;

    	//to get the type of reader 
		String reader_name = for_short_cut_sound.type();
		
		// Even rows play the verse for the chosen reader, and odd rows play its tafseer. For
		// example, row 4 plays ".../014-abrahim/4.mp3".
		if(position % 2 ==0){
			 mpintro = MediaPlayer.create(this, Uri.parse(Environment.getExternalStorageDirectory().getPath()+"/quran_files/quran/"+reader_name+"/014-abrahim/"+position+".mp3"));    			
		 }else if(position % 2 ==1){
			 mpintro = MediaPlayer.create(this, Uri.parse(Environment.getExternalStorageDirectory().getPath()+"/quran_files/tafseer/tafsera_sanahi/014-abrahim-t/"+position+".mp3"));
		 }

		// create returns null if the file cannot be opened. Then nothing plays and autoplay stops.
		if(mpintro!=null){

			mpintro.start();

			 //here we check if its only quran or not

			for_only_quran o = new for_only_quran();

			if(o.check()==10){

				// In verse-only mode, autoplay steps 2 rows at a time and stops on the last verse
				// row. With 10 rows, row 8 does not chain.
				if (position < Android_logos.length-2){

					play(position);
					getListView().setSelection(position);

				}		
			}else{
				// Otherwise autoplay moves 1 row at a time until the last row.
				if (position < Android_logos.length-1) {
					play(position);
					getListView().setSelection(position);   
				}
			}
		}
 
		//copy the text
		try{

			if(position % 2 ==0){

				

				// Each verse is copied together with its tafseer. On the last row, position+1 is
				// out of range, and copy_text keeps its earlier value.
				copy_text=l.getItemAtPosition(position).toString()+l.getItemAtPosition(position+1).toString();
			}else if(position % 2 ==1){
				

				
				copy_text=l.getItemAtPosition(position-1).toString()+l.getItemAtPosition(position).toString();
			}
		}catch(Exception e){}

	}


	
	private void play(final int position) {
		
		for_only_quran o = new for_only_quran();
		if(o.check()==10){
			 // In verse-only mode, only even rows get a completion listener, so a tapped tafseer
			 // row plays alone.
			 if(position % 2 ==0){
					mpintro.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
						  public void onCompletion(MediaPlayer mp) {
							  // The next click stops mp before release runs.
							  onListItemClick(null,null,position+2,0);
								mp.release();
						  }
						});
			}
		}else{
			   
				mpintro.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
				  public void onCompletion(MediaPlayer mp) {
					  onListItemClick(null,null,position+1,0);
						mp.release();
				  }
				});
		}
  
	}
	
    
    //to inflate the menu 
    
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

          // Inflate the menu; this adds items to the action bar if it is present.
          getMenuInflater().inflate(R.menu.main, menu);
          MenuItem item1 = menu.findItem(R.id.item1);
          item1.setVisible(false);  // Hides the item.
          MenuItem item2 = menu.findItem(R.id.item2);
          item2.setVisible(false);  // Hides the item.
          MenuItem item4 = menu.findItem(R.id.item4);
          item4.setVisible(false);  // Hides the item.   
          MenuItem itemx = menu.findItem(R.id.item21);
          itemx.setVisible(false);  // Hides the item.   
          MenuItem itemc = menu.findItem(R.id.item22);
          itemc.setVisible(false);  // Hides the item.  

          return true;

   }

    
    
    @Override
	public boolean onKeyDown(int keyCode, KeyEvent event) { 
	    boolean returnResult = false;
	    
	    // Back stops playback, opens MainActivity and consumes the key.
	    if(keyCode == android.view.KeyEvent.KEYCODE_BACK){
	        
	    	if(mpintro!=null)mpintro.stop();
	        Intent myIntent = new Intent(getApplicationContext(), MainActivity.class);
	        startActivity(myIntent);
	        returnResult = true;
	    } 
	    else returnResult = super.onKeyDown(keyCode, event);
	    return returnResult;
	}
    @Override    
    public boolean onOptionsItemSelected(MenuItem item) {
   	
    	boolean selected = true;
    	
	    // Home is not matched by the switch, so it also reaches the default branch and super.
	    if (item.getItemId() == android.R.id.home) {
	    	
	    	if(mpintro!=null) mpintro.stop();
	        Intent intent = new Intent(getApplicationContext(), MainActivity.class);

	        /** make sure we don't create multiple instances of the main activity here */
	        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
	        startActivity(intent);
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
                selected = super.onOptionsItemSelected(item);
                break; 
                       
        }

        return selected;
    }
    
    
    public void item3(){
    	if(mpintro!=null)mpintro.stop();
	}
    public void item9(){
    	if(mpintro!=null)mpintro.stop();
    	Intent s = new Intent(getApplicationContext(), setting_more2.class);
		startActivity(s);
	}
    
    
    
    public void item5(){ 
    	if(mpintro!=null)mpintro.stop();
    	Intent g_to = new Intent(getApplicationContext(), goto_ayaa.class);

    	startActivity(g_to);
    }
    
    public void item6(){    	
    	if(mpintro!=null)mpintro.stop();

		//check changing activety
		store.check=14;
		//save the ayaa position
		store.check_ayya=kh;
		Intent to_search_save_ayaa = new Intent(getApplicationContext(), store.class);

		startActivity(to_search_save_ayaa);
    }  
    
    public void item7(){
    	if(mpintro!=null)mpintro.stop();

		//check changing activety
    	refrence.check_ref=14;
		//save the ayaa position
		refrence.check_ayya_ref=kh;
		Intent to_search_save_ayaa = new Intent(getApplicationContext(), refrence.class);

		startActivity(to_search_save_ayaa);
    }
    
    public void item8(){

		if(mpintro!=null)mpintro.stop();

		Intent to_search = new Intent(getApplicationContext(), search_four.class);

    	startActivity(to_search);
    }
    
    
    public void item23(){
		if(mpintro!=null)mpintro.stop();
    	android.text.ClipboardManager clipboard = (android.text.ClipboardManager) getSystemService(CLIPBOARD_SERVICE); 
    	// This copies whatever the last tapped verse pair left in copy_text.
    	clipboard.setText(copy_text);
    	Context context = getApplicationContext();
    	 Toast toast = Toast.makeText(context, "\u0646\u06a4\u06ce\u0633\u064a\u0646 \u0647\u0627\u062a\u0647\u200c \u0643\u0648\u067e\u0649 \u0643\u0631\u0646", Toast.LENGTH_SHORT);
    	 toast.show();
    }

	@Override
	protected void onDestroy() {
		super.onDestroy();
		surah_page.release(this, mpintro, phoneStateListener);
	}
}
