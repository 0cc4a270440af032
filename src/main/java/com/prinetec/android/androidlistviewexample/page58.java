/*
 * Lists the rows of surah page 58 and plays a matching mp3 from external storage when a row is
 * tapped: even rows play from the quran folder and odd rows from the tafseer folder. onCreate
 * filters the rows through onlyquran, applies scroll positions left in static fields by other
 * screens, and registers a call-state listener that pauses playback. onListItemClick creates the
 * player, and play chains the next row when it finishes. The shared mpintro player is stopped
 * before each menu-driven screen change and handed to surah_page.release in onDestroy.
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
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.prinetec.android.tafsera_tahseen11.R;

public class page58 extends ListActivity
{
	/**
	 * Both arrays are filled by the same rows(58) call; Android_lo is only read, as the source
	 * text when onlyquran refills blanked entries of Android_logos.
	 */
	static final String[] Android_logos = surah_page.rows(58);
	static final String[] Android_lo = surah_page.rows(58);

	
	/**
	 * Holds a verse row joined with its commentary row, built in onListItemClick and put on the
	 * clipboard by item23.
	 */
	public String copy_text="";
	
	public int u;
	
				/**
				 * Last tapped list position; item6 and item7 pass it to store and refrence as the
				 * position to return to.
				 */
				static int kh;
	
				public int kh(){
						
					return kh;
					
				}
	
		/**
		 * When check() returns 10, every odd index (1, 3, 5, ...) is set to "" so only even rows
		 * keep text; otherwise each blank entry is refilled from Android_lo. The argument is
		 * returned unchanged.
		 */
		public int onlyquran(int str1){
			
			for_only_quran aba=new for_only_quran();
				int star_check=aba.check();
				
	
			if(star_check==10)
			{
				
				for(int i=0;i<Android_logos.length;i++)
				{
					if(i%2==1)
					{
						Android_logos[i]="";
						
					}
				}
				
			}
			else
			{
				for(int i=0;i<Android_logos.length;i++)
				{
					if(Android_logos[i]=="")
					{
						Android_logos[i]=Android_lo[i];
					}
				}
				
			}	
			return str1;	
		}
		

	
		 private MediaPlayer mpintro;
		 private PhoneStateListener phoneStateListener;
	
		 
		
		@Override
		@SuppressLint("NewApi")
		 public void onCreate(Bundle savedInstanceState) {
		 
				   getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
				   mpintro= new MediaPlayer();
			 
			
				   
			 	super.onCreate(savedInstanceState);

		     // Runs before the adapter is built so the adapter receives the already filtered
		     // array.
		     onlyquran(0);
		     setListAdapter(new MyArrayAdapter(this,Android_logos));
		     
		     
		     // Each jump below calls setSelection, so a later one that fires overrides an earlier
		     // one.
		     int aaa=goto_ayaa.number_aya();
		     getListView().setSelection(aaa);
		     		     
		     
		     
		     final int daa=store.check_ayya();
		     int only=store.only_check();
		     if(only==1)
		     {
		    	getListView().setSelection(daa); 
		    	// The store, refrence, search and topic flags are reset to 0 after use so the jump
		    	// happens only once.
		    	store.only_check=0;
		     }
		     
		     final int daa_ref=refrence.check_ayya_ref();
		     int only_ref=refrence.only_check_ref();
		     if(only_ref==1)
		     {
		    	getListView().setSelection(daa_ref); 
		    	refrence.only_check_ref=0;
		    }
		     
		     
		     int check_goto_search=search_four.check_goto_search();
		     if(check_goto_search==1)
		     {
		         int number=search_four.goto_search();
		    	 // The stored index is doubled because each entry takes two rows here, e.g. index
		    	 // 3 selects row 6.
		    	 getListView().setSelection(number*2); 
		    	 search_four.check_goto_search=0;
		     }
		     
		     int check_goto_topic=topic.check_goto_topic();
		     if(check_goto_topic==1)
		     {
		         int number=topic.goto_topic();
		    	 getListView().setSelection(number*2); 
		    	 topic.check_goto_topic=0;
		     }
		     
		     
		                    getActionBar().setDisplayHomeAsUpEnabled(true);
		                      
		                
		      ActionBar actionBar=getActionBar();
		      actionBar.setDisplayShowCustomEnabled(true);
		      actionBar.setCustomView(R.layout.action_bar);
		      TextView tv=(TextView) findViewById(R.id.action_bar_title);
		      // The title is entry 57 of the main screen's list, drawn in an asset font and copied
		      // into the action bar title.
		      tv.setText(MainActivity.Android_logos[57]);
		       Typeface typeface2 = Typeface.createFromAsset(getAssets(), "fonts/index_NizarbeINSportNormal.ttf");
		       tv.setTypeface(typeface2);
		       actionBar.setTitle(""+tv.getText());
		           
		        
		    //phone listener
		     
     	phoneStateListener = new PhoneStateListener() {
   	      @Override
   	      public void onCallStateChanged(int state, String incomingNumber) {


        		// Ringing and off-hook both pause rather than release, so the player keeps its
        		// position.
        		int imsi_S = TelephonyManager.CALL_STATE_RINGING  ;
        		int imsi_off = TelephonyManager.CALL_STATE_OFFHOOK ;
   
   	           if (state == imsi_S){
   	        	// phone ringing...
   	             if(mpintro != null) {
   	                        	   if(mpintro.isPlaying()) {
   	                                  	mpintro.pause();
   	                                  	
   	                       	     }
   	                              }
   	        	    }

   	        	    
   	        	    if (state == imsi_off){

   	        	    // phone in call....
   	        	    	if(mpintro != null) {
                        	   if(mpintro.isPlaying()) {
                                   	mpintro.pause();
                                   	
                        	     }
                               }

   	        	    }
   	        	    
   	            super.onCallStateChanged(state, incomingNumber);
   	          }
   	        };
   	        // The listener is registered only if the telephony service is available.
   	        TelephonyManager mgr = (TelephonyManager) (this).getSystemService(TELEPHONY_SERVICE);
   	        if(mgr != null) {
   	       mgr.listen(phoneStateListener, PhoneStateListener.LISTEN_CALL_STATE);
   	        }
  		 
    
     
 
  }
 
  @Override
  public void onListItemClick(ListView l, View v, int position, long id) {

	  // The previous player is stopped and released before a new one is created for the tapped
	  // row.
	  if(mpintro!=null)
	     {
		  	mpintro.stop();	
		  	mpintro.release();
	     }
		
		
	  kh=position;
	  
	  
	  
		// type names the subfolder under the quran directory; e.g. position 4 opens
		// .../quran/<type>/058-mujadila/4.mp3, and position 5 opens
		// .../tafseer/tafsera_sanahi/058-mujadila-t/5.mp3.
		String type=for_short_cut_sound.type();
		
		  
		
		if(position%2==0)
		{
			mpintro=MediaPlayer.create(this, Uri.parse(Environment.getExternalStorageDirectory().getPath()+"/quran_files/quran/"+type+"/058-mujadila/"+position+".mp3"));
			
		}

		else{
	  
			if(position%2==1)
			{
				
				mpintro=MediaPlayer.create(this, Uri.parse(Environment.getExternalStorageDirectory().getPath()+"/quran_files/tafseer/tafsera_sanahi/058-mujadila-t/"+position+".mp3"));
			}
	  
		}

	  // MediaPlayer.create returns null when the file cannot be opened, in which case playback and
	  // the auto-advance chain stop here.
	  if(mpintro!=null)
	     {
	  		mpintro.start();	
	     
		
		for_only_quran aba=new for_only_quran();
		int star_check=aba.check();
		
		if(star_check==10)
		{

			// In verses-only mode the next row is position+2, so chaining is set up only while
			// that stays in range: with 20 rows, row 16 chains to 18, but row 18 does not.
			if (position<Android_logos.length-2 )
			{

				play(position);

				getListView().setSelection(position);	

			}
		}
		else
		{
		
        // In full mode the next row is position+1, so the last row (length-1) gets no completion
        // listener.
        if (position<Android_logos.length-1 )
	     {

        			play(position);
        			getListView().setSelection(position);	
	     }
		}
		
	  }
	  

	     
			// An even position pairs the row with the one after it, and an odd position pairs it
			// with the one before. When play's completion listener calls this method, l is null;
			// the resulting exception is swallowed and copy_text keeps its old value.
			try{
				if(position%2==0)
			     {
			   copy_text=l.getItemAtPosition(position).toString()+ l.getItemAtPosition(position + 1).toString();
			      
			     }
			 else if(position%2==1)
			    { 
				 copy_text=l.getItemAtPosition(position-1).toString()+l.getItemAtPosition(position).toString() ;
				
			    }
			}
		
			
	                catch (Exception e)
					{}
	 
  }
  
  
 
   /**
    * Sets a completion listener that re-enters onListItemClick for the next row, which creates the
    * next player, then releases the finished one. In verses-only mode a listener is attached only
    * for even positions.
    */
   private void play(final int position) {
	   for_only_quran aba=new for_only_quran();
		int star_check=aba.check();
		
if(star_check==10)
{
	
	if (position % 2 == 0) {
		mpintro.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
			@Override
			public void onCompletion(MediaPlayer mp) {
				onListItemClick(null, null, position + 2, (long) 0);
				mp.release();
			}
		});
	}

	
}
else
{
	mpintro.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
		@Override
		public void onCompletion(MediaPlayer mp) {
			
			onListItemClick(null, null, position + 1, (long) 0);
			mp.release();
		}
	});
}


	}

   
	//menu
	   
		
		
		@Override
		public boolean onCreateOptionsMenu(Menu menu) {
		    // The shared main menu is inflated and five of its items are hidden on this screen.
		    MenuInflater inflater = getMenuInflater();
		    inflater.inflate(R.menu.main, menu);
		    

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

	        // Back stops playback and starts MainActivity instead of finishing this activity;
	        // returning true consumes the key.
	        if (keyCode == KeyEvent.KEYCODE_BACK) {
	        	if(mpintro != null) {

		         mpintro.stop();
	        	}
	        	Intent lcr=new Intent(this.getApplicationContext(), MainActivity.class);
	                startActivity(lcr);
	                 return true;
	        }
	        else{
	                return super.onKeyDown(keyCode, event);
	        }

	    
	    }



	    @Override
	    public boolean onOptionsItemSelected(MenuItem item) {
	    	// Handle item selection
	    	      
	    	  if(item.getItemId()==android.R.id.home)
	    	  {
	    		  if(mpintro != null) {

	   	         mpintro.stop();
	   	        	}

	    		  Intent intent = new Intent(this.getApplicationContext(), MainActivity.class);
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
	            return super.onOptionsItemSelected(item);
	        }
	    }
	    
	    
	    
	    public void item3()
		{
	    	
	    	if(mpintro != null) {

		         mpintro.stop();
	       	}
			
		}
	    public void item9()
		{
	    	
	    	if(mpintro != null) {

		         mpintro.stop();
	       	}

	    	 Intent uh=new Intent(this.getApplicationContext(), setting_more2.class);
	            startActivity(uh);
			
		}
	    public void item5()
		{
	    	
	    	if(mpintro != null) {

		         mpintro.stop();
	       	}

	    	 Intent ty=new Intent(this.getApplicationContext(), goto_ayaa.class);
	            startActivity(ty);
			
		}
	    public void item6()
		{
	    	
	    	if(mpintro != null) {

		         mpintro.stop();
	       	}

	    	// store receives this page number, 58, and the last tapped position; on return,
	    	// onCreate reads them back through check_ayya and only_check.
	    	store.check=58;
	    	store.check_ayya=kh;
	    	 Intent ty=new Intent(this.getApplicationContext(), store.class);
	            startActivity(ty);
			
		}
	    public void item7()
		{
	    	
	    	if(mpintro != null) {

		         mpintro.stop();
	       	}

	    	refrence.check_ref=58;
	    	refrence.check_ayya_ref=kh;
	    	 Intent ty=new Intent(this.getApplicationContext(), refrence.class);
	            startActivity(ty);
			
		}

	    public void item8()
		{
	    	
	    	if(mpintro != null) {

		         mpintro.stop();
	       	}
	    	
	    	 Intent ty=new Intent(this.getApplicationContext(), search_four.class);
	            startActivity(ty);
			
		}
	    
	///////copy
	    public void item23()
		{
	    	if(mpintro != null) {

		         mpintro.stop();
	        	}
	    	
	    					
	                         // Uses the older text-only ClipboardManager, copying the last pair
	                         // built in onListItemClick, then shows a short confirmation toast.
	                         ClipboardManager clipboard = (ClipboardManager) 
	                         getSystemService(getApplicationContext().CLIPBOARD_SERVICE);
	                                              
	                         clipboard.setText(copy_text);
	                         
	                         Toast.makeText(getApplicationContext(), "\u0646\u06a4\u06ce\u0633\u064a\u0646 \u0647\u0627\u062a\u0647\u200c \u0643\u0648\u067e\u0649 \u0643\u0631\u0646", Toast.LENGTH_SHORT).show();
		}
	    

			
			
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// The player and phone listener are passed to surah_page.release for cleanup after the
		// superclass teardown.
		surah_page.release(this, mpintro, phoneStateListener);
	}
}
