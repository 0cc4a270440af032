/*
 * Lists this page's rows and plays an audio file for a tapped row: even rows play from the quran
 * folder and odd rows from the tafseer folder. onCreate first filters the rows with onlyquran and
 * then jumps to a row chosen through static flags on other screens. A tap replaces the single
 * player mpintro, and play() attaches a completion listener that calls onListItemClick again, so
 * playback moves row by row. Menu handlers stop audio before opening other screens, and onDestroy
 * passes the player and the call listener to surah_page.release.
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

public class page47 extends ListActivity {
	/**
	 * Working copy shown by the adapter; onlyquran blanks and refills its entries in place.
	 */
	static final String[] Android_logos = surah_page.rows(47);
	/**
	 * Source that onlyquran copies from when it refills entries of Android_logos.
	 */
	static final String[] Android_lo = surah_page.rows(47);
	
	/**
	 * Last tapped position, kept static so item6 and item7 can hand it to store and refrence.
	 */
	static int kh;
	private MediaPlayer mpintro;
	private PhoneStateListener phoneStateListener;
	public int u;
	public String copy_text="";
	public int kh()
	{
		return kh;
	}
	/**
	 * When check() is 10, every odd index is blanked, so length 6 empties 1, 3 and 5; otherwise
	 * blanked entries are refilled from Android_lo. Returns rr unchanged.
	 */
	public int onlyquran(int rr)
	{
		for_only_quran pr = new for_only_quran();
		if(pr.check()==10)
		{
			for (int i=0;i<Android_logos.length;i++)
				if(i>0 && i%2==1)
					{
						Android_logos[i]=	"";
					}	
		}
		else
		{
			for (int i=0;i<Android_logos.length;i++)
				if(Android_logos[i]=="")
					{
						Android_logos[i]=	Android_lo[i]	;
					}	
		}
		return rr;
	}
     
	@SuppressLint("NewApi")
@Override
    public void onCreate(Bundle savedInstanceState){
      // Keeps the display awake so playback chains are not cut by the screen timing out.
      getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);  
	 
      mpintro = new MediaPlayer();
      
      super.onCreate(savedInstanceState);
      // Must run before the adapter is built, because the adapter receives this array.
      onlyquran(0);
      setListAdapter(new MyArrayAdapter(this, Android_logos));
      
	  
	  // Each later setSelection below overrides this one, so the last raised flag decides the
	  // starting row.
	  int rrr=goto_ayaa.number_aya();

	  getListView().setSelection(rrr);
	  
	  
	  int rrrr=store.check_ayya();
	  if(store.only_check()==1)
	  {
		  getListView().setSelection(rrrr);
		  
		  // Cleared here so the next creation of this page does not jump again.
		  store.only_check=0;
	  }

	  int rrrrr=refrence.check_ayya_ref();
	  if(refrence.only_check_ref()==1)
	  {
		  getListView().setSelection(rrrrr);
		  
		  
		  refrence.only_check_ref=0;
	  }

	  if(search_four.check_goto_search()==1)
	  {
		  int go_to_search=search_four.goto_search();
	      // Search results index row pairs, so result 5 selects row 10, the even row of that pair.
	      getListView().setSelection(go_to_search*2);
		  search_four.check_goto_search=0;
	  }

	  if(topic.check_goto_topic()==1)
	  {
		  int go_to_topic=topic.goto_topic();
	      // Same doubling as for search results: topic index n selects row 2n.
	      getListView().setSelection(go_to_topic*2);
		  topic.check_goto_topic=0;
	  }
	  
	  
   	  getActionBar().setDisplayHomeAsUpEnabled(true);
	  ActionBar actionBar = getActionBar();
	  actionBar.setDisplayShowCustomEnabled(true);
	  actionBar.setCustomView(R.layout.action_bar);
    
	  final TextView tv1 = (TextView)findViewById(R.id.action_bar_title);
	  tv1.setText(MainActivity.Android_logos[46]);
	  Typeface tf = Typeface.createFromAsset(getAssets(), "fonts/index_NizarbeINSportNormal.ttf");
	  tv1.setTypeface(tf);
	  actionBar.setTitle(tv1.getText()+"");
		
	  // Pauses only on ringing or an active call and never resumes; other states just reach the
	  // superclass.
	  phoneStateListener = new PhoneStateListener() {
	        @Override
	        public void onCallStateChanged(int state, String incomingNumber) {
	            if (state == TelephonyManager.CALL_STATE_RINGING) {
	            	
	                if (mpintro != null)  if (mpintro.isPlaying()) {
	                    mpintro.pause();
	                }
	            } else if(state == TelephonyManager.CALL_STATE_OFFHOOK) {
	                //A call is dialing, active or on hold
	                if (mpintro != null)  if (mpintro.isPlaying()) {
	                    mpintro.pause();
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
    
    @Override
    public void onListItemClick(ListView l, View v, final int position, long id)
    {
    	    	
		// The previous player is stopped and released before a new one is created, so only one
		// plays at a time.
		if (mpintro != null) {
			mpintro.stop();
			mpintro.release();
		}

		kh=position;

		String lll = for_short_cut_sound.type(); 
		
    	if(position%2==0)
    	{   

    		// For position 4 this builds a path ending in "/047-muhammed/4.mp3", inside the folder
    		// named by for_short_cut_sound.type().
    		mpintro=MediaPlayer.create(this, Uri.parse(Environment.getExternalStorageDirectory().getPath()+"/quran_files/quran/"+lll+"/047-muhammed/"+position+".mp3"));   		
    	}
    	else if (position%2==1)
    	{	   
    		mpintro=MediaPlayer.create(this, Uri.parse(Environment.getExternalStorageDirectory().getPath()+"/quran_files/tafseer/tafsera_sanahi/047-muhammed-t/"+(position)+".mp3"));
    	}
    	// create returns null when the file cannot be opened, and then neither playback nor
    	// chaining happens.
    	if (mpintro != null) 
    	{
			mpintro.start();  
  		
			for_only_quran pr = new for_only_quran();
			
			// The chain steps by 2 in this mode, so it needs position < length-2; with 10 rows,
			// playback from row 8 does not chain.
			if(pr.check()==10)
			{
	    		if(position<Android_logos.length-2)
				{
					play(position);
					getListView().setSelection(position);
					
				}  								
			}
			else if(position<Android_logos.length-1)
    		{
				play(position);
				getListView().setSelection(position);
				
    		}  								
    	}
    	// Copies the even row and the odd row of the tapped pair: both 4 and 5 copy rows 4 and 5.
    	// On a chained call l is null, the exception is caught, and copy_text keeps its old value.
    	try
    	{
	        if (position%2==0)
	        {
	        	copy_text=l.getItemAtPosition(position).toString()+l.getItemAtPosition(position+1).toString();
	        }
	        else if (position%2==1)
	        {
	        	copy_text=l.getItemAtPosition(position-1).toString()+l.getItemAtPosition(position).toString();
	        }
	     }
	     catch (Exception e){}    			
    	
    }
    	
 	/**
 	 * In the mode where check() is 10, only even rows get a listener and it jumps by 2 past the
 	 * blanked odd rows; otherwise every row advances by 1.
 	 */
 	private void play(final int position)
    {
		for_only_quran pr = new for_only_quran();
		
		if(pr.check()==10)
		{
			if(position%2==0)
	    	{
				mpintro.setOnCompletionListener(new MediaPlayer.OnCompletionListener() 
				{
					@Override
					public void onCompletion(MediaPlayer mp)
					{
						// Re-enters the tap handler with null views, which triggers the copy_text
						// exception path above.
						page47.this.onListItemClick(null, null, position+2, 0);
						mp.release();
						
					}
				});
	    	}			
		}
		else
		{
			mpintro.setOnCompletionListener(new MediaPlayer.OnCompletionListener() 
			{
				@Override
				public void onCompletion(MediaPlayer mp)
				{
					page47.this.onListItemClick(null, null, position+1, 0);
					mp.release();
					
				}

		    });			
		}
    }    
   
@Override
public boolean onCreateOptionsMenu(Menu menu) {
  // Inflates the shared menu and hides the items that do not apply to this screen.
  getMenuInflater().inflate(R.menu.main, menu);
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
public boolean onKeyDown(int keyCode, KeyEvent event) 
{
        // Consumes Back after stopping audio and opening MainActivity.
        if (keyCode == KeyEvent.KEYCODE_BACK) 
        {
        		if (mpintro != null)  
			    		mpintro.stop();
                startActivity(new Intent(getApplicationContext(),MainActivity.class));
                return true;
        }
        else
                return super.onKeyDown(keyCode, event);
} 
@Override
public boolean onOptionsItemSelected(MenuItem item){
	// Home falls through to the switch below and ends in the default branch, because it has no
	// case there.
	if(item.getItemId() == android.R.id.home)
	{
		if (mpintro != null) 			
			    		mpintro.stop();
		Intent intent = new Intent(getApplicationContext(), MainActivity.class);
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(intent);
	}
    switch(item.getItemId()){
    case R.id.item3:
    	item3();
    return true;   	
    case R.id.menu_settings:
    	item9();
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
public void item3(){
	
	if (mpintro != null)    
	    		mpintro.stop();
}
public void item9(){
	if (mpintro != null) 
			    		mpintro.stop();
	startActivity(new Intent(getApplicationContext(), setting_more2.class));
}
public void item5(){
	if (mpintro != null) 
			    		mpintro.stop();
	startActivity(new Intent(getApplicationContext(), goto_ayaa.class));
}
public void item6(){
	if (mpintro != null) 
			    		mpintro.stop();

	// store reads check_ayya back, and onCreate jumps to it when store.only_check is 1.
	store.check=47;
	store.check_ayya=kh;
	
	startActivity(new Intent(getApplicationContext(), store.class));

}
public void item7(){
	if (mpintro != null) {
    		mpintro.stop();
	}	
	// Passes the page and current row to refrence, whose values onCreate reads when only_check_ref
	// is 1.
	refrence.check_ref=47;
	refrence.check_ayya_ref=kh;
	
	startActivity(new Intent(getApplicationContext(), refrence.class));

}
public void item8(){
	if (mpintro != null) {
						mpintro.stop();

	}
	startActivity(new Intent(getApplicationContext(), search_four.class));
}

public void item23() 
{
	if (mpintro != null) 
		    		mpintro.stop();

    // Uses the older text clipboard API, which accepts a plain string.
    ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE); 
    clipboard.setText(copy_text); 
	// Shows a short confirmation toast after copying.
	Toast.makeText(getApplicationContext(), "\u0646\u06a4\u06ce\u0633\u064a\u0646 \u0647\u0627\u062a\u0647\u200c \u0643\u0648\u067e\u0649 \u0643\u0631\u0646", Toast.LENGTH_SHORT).show();
}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Releasing the player and the call listener is left to surah_page.
		surah_page.release(this, mpintro, phoneStateListener);
	}
}
