/*
 * Shows the rows of page 36 as a list where even rows play a recitation file and odd rows a
 * commentary file from external storage, with playback chaining onward when a file ends. onCreate
 * builds the list, hiding commentary text when for_only_quran.check() returns 10, then jumps to a
 * row requested through static flags on store, refrence, search_four or topic. A click releases
 * the current MediaPlayer and creates a new one, and play() attaches a completion listener that
 * calls onListItemClick again with the next row. The fields kh and copy_text remember the last
 * clicked row so the menu actions can save, reference or copy it.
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
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.prinetec.android.tafsera_tahseen11.R;

public class page36 extends ListActivity {
	/**
	 * Both arrays are filled by surah_page.rows(36); onlyquran blanks entries in Android_logos and
	 * refills them from Android_lo.
	 */
	static final String[] Android_logos = surah_page.rows(36);
	static final String[] Android_lo = surah_page.rows(36);

	public int u;
	/**
	 * Index of the last clicked row, static so it is shared by every instance; item6 and item7
	 * pass it on.
	 */
	static int kh;
	
	public int kh()
	{
		return kh;
	}
	/**
	 * Returns sizeNumber unchanged, since the work is the side effect on Android_logos. When
	 * check() returns 10, every odd (commentary) entry becomes empty. Otherwise each empty entry
	 * is refilled from the same index of Android_lo, undoing an earlier blanking.
	 */
	public int onlyquran(int sizeNumber)
	{
		for_only_quran pr = new for_only_quran();
		 if (pr.check()==10)
			for(int i=0;i<Android_logos.length;i++)
				{
				 if (i % 2 == 1)
					  Android_logos[i] = "";
				}
		 else
		 {  
			 for(int i=0;i<Android_logos.length;i++)
				{
				 if (Android_logos[i]=="")
					  Android_logos[i] = Android_lo[i];
					
				}
		 }
		return sizeNumber;
	}
    
    private MediaPlayer mpintro; 
    private PhoneStateListener phoneStateListener;
    public String copy_text="";
	@SuppressLint("NewApi")
	@Override
    public void onCreate(Bundle savedInstanceState) {
		 
		this.getWindow().addFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        mpintro = new MediaPlayer(); 
		super.onCreate(savedInstanceState);
        onlyquran(0);
        setListAdapter(new MyArrayAdapter(this, Android_logos));
		   // The selections run in order, so a later pending request overrides an earlier one.
		   // Each flag is reset to 0 after use, so a request applies to one opening of the page
		   // only.
		   int aa = goto_ayaa.number_aya();
		   this.getListView().setSelection(aa);
		   
		     int caa = store.check_ayya();
		     if (store.only_check()==1)
		          {
		             this.getListView().setSelection(caa);
		             store.only_check = 0;
		           }
		     int ab = refrence.check_ayya_ref();
		     if (refrence.only_check_ref()==1)
		         {
		            this.getListView().setSelection(ab);
		            refrence.only_check_ref = 0;
		          }
		     if (search_four.check_goto_search()==1)
		     {
		    	 // Search and topic results give a verse index, doubled because each verse takes
		    	 // two rows; verse 5 selects row 10, its recitation row.
		    	 this.getListView().setSelection(search_four.goto_search()*2);
		    	 search_four.check_goto_search = 0;
		     }
		     
		     if (topic.check_goto_topic()==1)
		     {
		    	 this.getListView().setSelection(topic.goto_topic()*2);
		    	 topic.check_goto_topic = 0;
		     }
				
		    	//////////////////////////////////////////////////////////////////////////////////////
				 // create ActionBar & use it
				 this.getActionBar().setDisplayHomeAsUpEnabled(true);
				 ActionBar actionBar = this.getActionBar();

				 actionBar.setDisplayShowCustomEnabled(true);
				 actionBar.setCustomView(R.layout.action_bar);
				 
				TextView textView1 =(TextView)this.findViewById(R.id.action_bar_title);
				// Index 35 is this page's entry in the zero-based main list.
				textView1.setText(MainActivity.Android_logos[35]);
			
				Typeface myFont = Typeface.createFromAsset(this.getAssets(),"fonts/index_NizarbeINSportNormal.ttf");
				textView1.setTypeface(myFont);
				actionBar.setTitle(textView1.getText()+ ""); 
				
				
				//////////////////////////////////////////////////////////////////////////////////////
				
				
				// pause playback while the phone rings or a call is active
				phoneStateListener = new PhoneStateListener() {
				  @Override
				  public void onCallStateChanged(int state, String incomingNumber) {
				    // Ringing and off-hook both pause playback, but returning to idle does not
				    // resume it; playback restarts only when a row is tapped.
				    if (state == TelephonyManager.CALL_STATE_RINGING)
					{
				    	if (mpintro!=null&&mpintro.isPlaying()){
				    		mpintro.pause();
					    	}
					}
				    else if (state == TelephonyManager.CALL_STATE_IDLE )
				    {
				    	}
				    else if (state == TelephonyManager.CALL_STATE_OFFHOOK)
			             {
			    		    	  if (mpintro!=null&&mpintro.isPlaying()){
			    		    		   mpintro.pause();
			    			    	}

				                }
				    super.onCallStateChanged(state, incomingNumber);
				  }
				};
		 
				TelephonyManager mgr = (TelephonyManager) this.getSystemService(TELEPHONY_SERVICE);
				// The call listener is registered only when the telephony service is returned.
				if(mgr != null) {
				  mgr.listen(phoneStateListener, PhoneStateListener.LISTEN_CALL_STATE);
				}
				
    }
	@Override
    public void onListItemClick(ListView l, View v, int position, long id) {
    	
    	 // The previous player is stopped and released before it is replaced, including when this
    	 // method is reached from the completion listener.
    	 if (mpintro!=null){
	    		mpintro.stop();
	    		mpintro.release();
	    	}
    	kh = position;
    	String path = for_short_cut_sound.type();
    	
    	// even rows play the recitation, odd rows the commentary
    	if(position % 2 == 0){
    	         // MediaPlayer.create returns null when the file cannot be opened or prepared,
    	         // which the null check below handles.
    	         mpintro = MediaPlayer.create(this, Uri.parse(Environment.getExternalStorageDirectory().getPath() + "/quran_files/quran/"+path+"/036-ys/"+position+".mp3"));
			}
			else if(position % 2 == 1){
				mpintro = MediaPlayer.create(this, Uri.parse (Environment.getExternalStorageDirectory().getPath() + "/quran_files/tafseer/tafsera_sanahi/036-ys-t/"+position+".mp3"));
			
			}
			if(mpintro != null)	{
				this.mpintro.start();
				for_only_quran pr = new for_only_quran();
				
				// Auto-advance stops near the end. In the only-recitation mode the next row is
				// position+2, so position must be below length-2; otherwise position+1 needs
				// position below length-1. With 20 rows, position 18 chains in normal mode but not
				// in only-recitation mode.
				if (pr.check()==10)
				{
					if(position<Android_logos.length-2)
					{
					play(position);
									
					this.getListView().setSelection(position);
					}
				}
				else
				{
					if(position<Android_logos.length-1)	
					{
					    play(position);
									
					this.getListView().setSelection(position);
					}
				}
			}
    	

 	   // Builds copy_text from the verse and commentary pair: clicking row 4 or row 5 both give
 	   // row 4's text followed by row 5's. When called from the completion listener, l is null, so
 	   // the exception is swallowed and copy_text keeps the pair from the last manual click.
 	   try {
 		   if (position%2 == 0){
 			   copy_text=l.getItemAtPosition(position).toString()+l.getItemAtPosition(position+1).toString();
 		   }
 		   else if (position%2 == 1){
 			   copy_text=l.getItemAtPosition(position-1).toString()+l.getItemAtPosition(position).toString();
 		   }
		
	} catch (Exception e) {
		
	}
    	
        }
    /**
     * In the only-recitation mode a listener is attached only for even rows and jumps two rows,
     * skipping the blanked commentary; otherwise each row chains to the next one.
     */
    private void play(final int position){
    	for_only_quran pr = new for_only_quran();
		if (pr.check()==10)
		{
			if(position%2 == 0){
			this.mpintro.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
					public void onCompletion(MediaPlayer mp) {
						 onListItemClick(null,null,position+2,0);
						mp.release(); 
					}
				});
			}
				

	    	}
		
		else
		{
			
			this.mpintro.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
				
				public void onCompletion(MediaPlayer mp) {
					   onListItemClick(null,null,position+1,0);
					mp.release(); 
				}
			});

		}
    	
    }





	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		
		// Hides five entries of the shared main menu on this page.
		MenuItem sIntro = menu.findItem(R.id.item1);
		sIntro.setVisible(false);
		MenuItem pIntro = menu.findItem(R.id.item2);
		pIntro.setVisible(false);
		MenuItem send = menu.findItem(R.id.item4);
		send.setVisible(false);
		MenuItem popup = menu.findItem(R.id.item21);
		popup.setVisible(false);
		MenuItem hadith = menu.findItem(R.id.item22);
		hadith.setVisible(false);
		
		
		
		return true;
	}
	public boolean onKeyDown(int keyCode, KeyEvent event) {
	    // Back is consumed here: it stops playback and opens MainActivity instead of the default
	    // back behaviour.
	    if (keyCode == KeyEvent.KEYCODE_BACK) {
	        if (mpintro!=null)
	        {mpintro.stop();}
	        Intent myIntent = new Intent(getApplicationContext(), MainActivity.class);
	        startActivity(myIntent);
	        return true;
	    }

	    return super.onKeyDown(keyCode, event);
	}
	
@Override
public boolean onOptionsItemSelected(MenuItem item) {

	// Home/Up button goes back to the main screen
	if (item.getItemId() == android.R.id.home)
		{ 
		if (mpintro!=null)
		{  mpintro.stop();
			}
			Intent i = new Intent(getApplicationContext(), MainActivity.class);
			// clear the activities above the main screen
			i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(i);
		}
	

	// Handle item selection
	switch (item.getItemId()) {
	// After the home branch the switch still runs; the home id matches no case and reaches the
	// superclass through default.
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

	    	
    	 if (mpintro!=null)
 		{  mpintro.stop();}
 	  
	    
	    }
	
	public void item9 (){
		 
		if (mpintro!=null)
 		{  mpintro.stop();}
	    
	    Intent myIntent = new Intent(getApplicationContext(), setting_more2.class);
	    startActivity(myIntent);
	   
	}
   public void item5 (){
		
		if (mpintro!=null)
 		{  mpintro.stop();}
	    
	    Intent myIntent = new Intent(getApplicationContext(), goto_ayaa.class);
	    startActivity(myIntent);
	   
	}
   
  public void item6 (){

		if (mpintro!=null)
		{  mpintro.stop();}
	  
			// Records the page number and last clicked row before opening store. onCreate later
			// jumps to store.check_ayya() when store.only_check() returns 1.
			store.check = 36;
			store.check_ayya=kh;
			Intent myIntent = new Intent(getApplicationContext(), store.class);
			startActivity(myIntent);
			
	}
	
    public void item7 (){
	    		 
	    		if (mpintro!=null)
		{  mpintro.stop();}
	  	      // Same hand-off as item6, but through refrence's static fields, which onCreate reads
	  	      // back through check_ayya_ref and only_check_ref.
	  	      refrence.check_ref = 36;
	  	      refrence.check_ayya_ref=kh;
	  	    Intent myIntent = new Intent(getApplicationContext(), refrence.class);
	  	    startActivity(myIntent);
	  	  
	   }
      public void item8 (){
	
		if (mpintro!=null)
		{  mpintro.stop();}
	  
	    Intent myIntent = new Intent(getApplicationContext(), search_four.class);
	        startActivity(myIntent);
                                          }
      public void item23(){
          
          
          if (mpintro!=null)
          {  mpintro.stop();}
      

    	  // Copies the pair chosen by the last manual click; before any click copy_text is the
    	  // empty string it starts with.
    	  android.text.ClipboardManager clipboard = (android.text.ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
		  clipboard.setText(copy_text);
   	      Toast.makeText(getApplicationContext(), "\u0646\u06a4\u06ce\u0633\u064a\u0646 \u0647\u0627\u062a\u0647\u200c \u0643\u0648\u067e\u0649 \u0643\u0631\u0646",Toast.LENGTH_SHORT).show();
   	   
   	 
      
 }

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Hands the current player and the call listener to surah_page.release once the activity
		// is destroyed.
		surah_page.release(this, mpintro, phoneStateListener);
	}
}
