/*
 * Shows page 25 as a list whose rows alternate between verse text and commentary text, and plays a
 * matching audio file from external storage when a row is tapped. onCreate fills the list, jumps
 * to a row that other screens request through their static fields, sets up the action bar, and
 * pauses audio during phone calls. A tap replaces the player and, through play, can start the next
 * row when the audio ends. Menu actions stop playback and then open other screens, some after
 * storing this page and the last tapped row in those screens' static fields.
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
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.prinetec.android.tafsera_tahseen11.R;

public class page25 extends ListActivity {
	/**
	 * Both arrays come from the same call. Android_logos is shown in the list and is edited by
	 * onlyquran; Android_lo supplies the text written back into blank slots.
	 */
	static final String[] Android_logos = surah_page.rows(25);
	static final String[] Android_lo = surah_page.rows(25);

	/**
	 * Last tapped row. It is static, so it is shared across instances, and item6 and item7 hand it
	 * to other screens.
	 */
	static int kh;
	
	private MediaPlayer mpintro;
	private PhoneStateListener phoneStateListener;
	public int u;
	public int kh()
	    {
	        return kh;
	    }
	/**
	 * Returns y unchanged, because its work is the change to Android_logos. When check gives 10,
	 * every odd row is set to an empty string: with six rows, rows 1, 3 and 5 become blank.
	 * Otherwise each blank row gets the text at the same index of Android_lo.
	 */
	public int onlyquran(int y)
	{
		for_only_quran pr = new for_only_quran();
		int check = pr.check();
		 if (check==10){
			 for(int i=0;i<Android_logos.length;++i){
		            if(i%2==1){
		            	Android_logos[i]="";
		            }
		        }
				return y;	}
		 else{
			 for(int i=0;i<Android_logos.length;++i){
	              if(Android_logos[i]==""){
	              	Android_logos[i]=Android_lo[i];
	               }
	          }
			 return y;}
		
	}
    @SuppressLint("NewApi")
	@Override
    public void onCreate(Bundle savedInstanceState) {
		
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		mpintro = new MediaPlayer();
		super.onCreate(savedInstanceState);
		// The adapter receives the Android_logos array before onlyquran edits that array in place
		// on the next line.
		ListAdapter a = new MyArrayAdapter(this, Android_logos);
        onlyquran(0);
        setListAdapter(a);
        goto_ayaa pd=new goto_ayaa();
        int goto_ayaa=pd.number_aya();
     
        // Jump requests are applied in order, so a later flagged request overrides the selection
        // made by an earlier one. Each flag is reset to 0 so the jump happens only once.
        getListView().setSelection(goto_ayaa);
        final int store1=store.check_ayya();
        int x=store.only_check();
        if(x==1)
        {
        	getListView().setSelection(store1);
        	store.only_check=0;
        }
        final int refrence1=refrence.check_ayya_ref();
        int ty=refrence.only_check_ref();
        if(ty==1)
        {
        	getListView().setSelection(refrence1);
        	refrence.only_check_ref=0;
        }
        //search
        if(search_four.check_goto_search()==1)
		{  
			int goto_search=search_four.goto_search();
			
			// The search and topic indexes count pairs of rows, so they are doubled: index 3
			// selects row 6, the even row of the fourth pair.
			getListView().setSelection(goto_search*2);
			search_four.check_goto_search=0;
		}
        //topic
        if(topic.check_goto_topic()==1)
		{  
			int goto_topic=topic.goto_topic();
			
			getListView().setSelection(goto_topic*2);
			topic.check_goto_topic=0;
		}
        //for home icon implement
        ActionBar actionBar = getActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
 
        
      //custom title view in the action bar
    	 ActionBar ab = getActionBar(); 
       	 ab.setDisplayShowCustomEnabled(true); 
       	 ab.setCustomView(R.layout.action_bar); 
       	 final TextView tv1=(TextView) findViewById(R.id.action_bar_title);
       	 // The title text is entry 24 of MainActivity.Android_logos, one less than the page number
       	 // 25 used elsewhere in this class.
       	 tv1.setText(MainActivity.Android_logos[24]);
        
       	 Typeface tf = Typeface.createFromAsset(getAssets(), "fonts/index_NizarbeINSportNormal.ttf");
		 tv1.setTypeface(tf);
		 // The action bar title is read back from the custom view, so both show the same string.
		 String text_view = tv1.getText()+"";
		 actionBar.setTitle(text_view);
			//phone state listener: pause playback during calls
			phoneStateListener = new PhoneStateListener() {
			    @Override
			    public void onCallStateChanged(int state, String incomingNumber) {
			        if (state == TelephonyManager.CALL_STATE_RINGING) {
			            //Incoming call: 
			        	if (mpintro != null && mpintro.isPlaying()) {
					        	mpintro.pause();
					   }
			        } else if(state == TelephonyManager.CALL_STATE_IDLE) {
			            //Not in call: 
			        	
			        } else if(state == TelephonyManager.CALL_STATE_OFFHOOK) {
			            //A call is dialing, active or on hold
			        	if (mpintro != null && mpintro.isPlaying()) {
					        	mpintro.pause();
				        			}    
					        }
			           
			        super.onCallStateChanged(state, incomingNumber);
			    }
			};
			// Listening is skipped when the telephony service is unavailable. The listener is
			// later passed to surah_page.release in onDestroy.
			final TelephonyManager mgr = (TelephonyManager) getSystemService(TELEPHONY_SERVICE);
			if(mgr != null) { 
			    mgr.listen(phoneStateListener, PhoneStateListener.LISTEN_CALL_STATE);
			}
    }
    
    /**
     * Text of the last tapped pair of rows; item23 copies it to the clipboard.
     */
    public String copy_text="";
  
    @Override
    public void onListItemClick(ListView l, View v, int position, long id) {
    	// The previous player is stopped and released before a new one replaces it, so only one
    	// file plays at a time.
    	if(mpintro!=null){
			 mpintro.stop();
			 mpintro.release();
			}
    	kh=position;
    	//for short cut sound
         String path = for_short_cut_sound.type();
         //end for shortcut sound
    	if(position%2==0){
       	mpintro = MediaPlayer.create(this, Uri.parse(Environment.getExternalStorageDirectory().getPath()+"/quran_files/quran/"+path+"/025-furcan/"+position+".mp3"));
    	}
    	else if(position%2==1){
   	   
    	 mpintro = MediaPlayer.create(this, Uri.parse(Environment.getExternalStorageDirectory().getPath()+"/quran_files/tafseer/tafsera_sanahi/025-furcan-t/"+position+".mp3"));
    	}
		 // MediaPlayer.create returns null when the file cannot be prepared, so in that case
		 // nothing plays and no next row is chained.
		 if(mpintro!=null){
			 mpintro.start();
			 for_only_quran pr=new for_only_quran();
			 int check = pr.check();
			 // Chaining stops near the end. With 10 rows, positions up to 7 chain when check is
			 // 10, and up to 8 otherwise, so the last row never chains. The row is also selected
			 // so the list follows playback.
			 if (check==10){
		     	if(position<Android_logos.length-2){
		     		play(position);
		     		getListView().setSelection(position);
		     	}	
		     	
		     	}	
		     
		     else
		     {
		     	if(position<Android_logos.length-1){
		     		play(position);
		     		getListView().setSelection(position);
		     	}
		     }
			 }
        	try
         {
    		 // Pairs always start on an even row: tapping row 4 or row 5 copies rows 4 and 5
    		 // joined together. Any exception leaves copy_text as it was, including the one raised
    		 // by the null list that the completion listener passes.
    		 if(position%2==0){
    		 copy_text =   l.getItemAtPosition(position).toString()+l.getItemAtPosition(position+1).toString() ;
    		 }
    		 else if(position%2==1){
    			 copy_text=l.getItemAtPosition(position-1).toString()+  l.getItemAtPosition(position).toString();
    		 }
         }
         catch(Exception e)
         {
        
         }
    }

	/**
	 * When check gives 10, only even rows get a completion listener, and it jumps two rows ahead,
	 * past the blanked odd row. Odd rows then play once and stop. In the other mode every row
	 * advances by one, alternating verse and commentary. The chained call goes through
	 * onListItemClick, so it also replaces mpintro and selects the new row.
	 */
	private void play(final int position) {
		if (new for_only_quran().check()==10){
			 if(position%2==0){
					
					mpintro.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {				    	
	    				@Override				           
	    				public void onCompletion(MediaPlayer mp) {				                  
	    				page25.this.onListItemClick( null, null, position+2, 0);
	    				mp.release();
	    				}
	    				});
		     }}
		else{
		mpintro.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {				    	
			@Override				           
			public void onCompletion(MediaPlayer mp) {				                  
			page25.this.onListItemClick( null, null, position+1, 0);
			mp.release();
			}
			});
		}
		
	}
    //menu item Action bar
    @Override
	public boolean onCreateOptionsMenu(Menu menu) {
    	// Inflate the menu; this adds items to the action bar if it is present.
    	getMenuInflater().inflate(R.menu.main, menu);
    	// Five menu entries are hidden on this page.
    	MenuItem settings1 = menu.findItem(R.id.item1);
		settings1.setVisible(false);
		MenuItem settings2 = menu.findItem(R.id.item2);
		settings2.setVisible(false);
		MenuItem settings4 = menu.findItem(R.id.item4);
		settings4.setVisible(false);
		MenuItem settings21 = menu.findItem(R.id.item21);
		settings21.setVisible(false);
		MenuItem settings22 = menu.findItem(R.id.item22);
		settings22.setVisible(false);
    	return true;
	}
    //hard ware button
    
    @Override
    public boolean onKeyDown (int keyCode, KeyEvent event)
    {
        //back button returns to the main page
        boolean k;
        // Back stops playback and opens MainActivity. It returns true, so the default back
        // handling does not run as well.
        if (keyCode == KeyEvent.KEYCODE_BACK)
        {
        	 if(mpintro!=null){
    			 mpintro.stop();
    			}
       	 startActivity(new Intent(getApplicationContext(), MainActivity.class));
       	k=true;
       	 }
        else {
        	k=super.onKeyDown(keyCode, event);
}
		return k;
        
      }
 //menu bar
    @SuppressWarnings("deprecation")
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean z;
			//home icon
			if (item.getItemId() == android.R.id.home) {
				 if(mpintro!=null){
	        		 mpintro.stop();}
	        	Intent intent = new Intent(getApplicationContext(), MainActivity.class);
	        	intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
	        	    startActivity(intent);
			}
			// Handle presses on the action bar items
			
			switch (item.getItemId()) {
			case R.id.menu_settings:

				item9();

				return true;
			case R.id.item3:

				item3();

				return true;
			case R.id.item6:
				item6();
				return true;
			case R.id.item7:

				item7();
				return true;

			//search button
			case R.id.item8:

				item8();

				return true;
			//goto ayya

					case R.id.item5:


	    				item5();

	    				return true;
			//copy
			case R.id.item23:
				
				item23();
				
				return true;

			default:
				z = super.onOptionsItemSelected(item);
			}
return z;
}
   
public void item3() {
if(mpintro!=null){
   mpintro.stop();}
}
public void item9()
{
    	if(mpintro!=null){
    		 mpintro.stop();}
    	startActivity(new Intent(getApplicationContext(), setting_more2.class));
 }
	
public void item5()
{
    	if(mpintro!=null){
    		 mpintro.stop();}
   	startActivity(new Intent(getApplicationContext(), goto_ayaa.class));
}
public void item6()
	{
   	if(mpintro!=null){
   		 mpintro.stop();}
   	// The page number and last tapped row are written to store's static fields before that screen
   	// starts; the Intent carries no extras.
   	store.check=25;
   	store.check_ayya=kh;
   	Intent myIntent = new Intent(getApplicationContext(), store.class);
		startActivity(myIntent);
		}
public void item7(){
	if(mpintro!=null){
		 mpintro.stop();}
    // Same hand-off as item6, through refrence's static fields.
    refrence.check_ref=25;
    refrence.check_ayya_ref=kh;
    Intent myIntent = new Intent(getApplicationContext(), refrence.class);
    		startActivity(myIntent);

}
public void item8() {
	if(mpintro!=null){
		 mpintro.stop();}
   	startActivity(new Intent(getApplicationContext(), search_four.class));
}

public void item23(){
	if(mpintro!=null){
		 mpintro.stop();}
      // Copies copy_text, which stays empty until a row has been tapped, and then shows a short
      // toast.
      ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE); 
      clipboard.setText(copy_text);
      Toast.makeText(getApplicationContext(),"\u0646\u06a4\u06ce\u0633\u064a\u0646 \u0647\u0627\u062a\u0647\u200c \u0643\u0648\u067e\u0649 \u0643\u0631\u0646" ,Toast.LENGTH_SHORT).show();
}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// The player and call listener are passed to surah_page.release after the base onDestroy
		// has run.
		surah_page.release(this, mpintro, phoneStateListener);
	}
}
