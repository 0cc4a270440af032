/*
 * Shows page 21 as a list of rows from surah_page.rows(21), plays an mp3 from external storage for
 * a tapped row, and can chain playback onward when each clip ends. Even rows play from a folder
 * chosen by for_short_cut_sound.type(), odd rows from a fixed tafseer folder. On creation, the
 * first row shown comes from goto_ayaa, store, refrence, search_four and topic in turn, and each
 * later match overrides the earlier ones. The static kh keeps the last tapped row, which item6 and
 * item7 pass to store and refrence. A call-state listener pauses playback during calls, and
 * onDestroy hands the player and listener to surah_page.release.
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

public class page21 extends ListActivity {
	/**
	 * Static and changed in place by onlyquran, so blanked rows stay blank for later instances
	 * until onlyquran restores them.
	 */
	static final String[] Android_logos = surah_page.rows(21);
	static final String[] Android_lo = surah_page.rows(21);

	// With for_only_quran reporting 10 the odd entries are blanked, otherwise they are restored from Android_lo
	public  int onlyquran(int a){
  		for_only_quran pr =new for_only_quran();
  		if(pr.check()==10){	
  			for(int i=0; i<Android_logos.length ; i++){
  				if( i%2==1){
  					Android_logos[i]="";
  				}
  			}
  		}
		else{
  			for(int i=0; i<Android_logos.length ; i++){
  				if( Android_logos[i]==""){
  					Android_logos[i]=Android_lo[i];
  				}
  			}
  		}
  		// Returns its argument unchanged; onCreate ignores the result.
  		return a;
  	}
	/**
	 * Last tapped or auto-advanced row; being static, it outlives this instance for item6 and
	 * item7.
	 */
	static int kh;
	public int kh(){
		return kh;
	}
	private MediaPlayer mpintro;
	private PhoneStateListener phoneStateListener;
	public int u;
	 
  	@Override
  	@SuppressLint("NewApi")
  	public void onCreate(Bundle savedInstanceState) {
  		// Keeps the screen on while the page is shown, so long playback is not cut by the screen
  		// timing out.
  		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    	mpintro = new MediaPlayer();
  	
		super.onCreate(savedInstanceState);
  		// Must run before the adapter is built so the list shows rows already blanked or restored.
  		onlyquran(0);
  		setListAdapter(new MyArrayAdapter(this,Android_logos));
	 	// The selections below run in order, so the last matching source wins; each one-shot flag
	 	// is reset after use so it does not fire again on the next creation.
	 	int goto_ayaa1= goto_ayaa.number_aya();
		getListView().setSelection(goto_ayaa1);
		int store1=store.check_ayya();
  		if(store.only_check()==1){
  			getListView().setSelection(store1);
  			store.only_check=0;
  		}
		int refrence1=refrence.check_ayya_ref();
  		if(refrence.only_check_ref()==1){
  			getListView().setSelection(refrence1);
  			refrence.only_check_ref=0;
  		}
  		if(search_four.check_goto_search()==1){
  			// Search and topic indices are doubled because entries come in even/odd row pairs; an
  			// index of 5 selects row 10, the even row of that pair.
  			getListView().setSelection((search_four.goto_search())*2);
  			search_four.check_goto_search=0;
  		}
  		if(topic.check_goto_topic()==1){
  			getListView().setSelection((topic.goto_topic())*2);
  			topic.check_goto_topic=0;
  		}

  		ActionBar actionBar = getActionBar();
  		actionBar.setDisplayHomeAsUpEnabled(true);
  		 actionBar = getActionBar();
  		 actionBar.setDisplayShowCustomEnabled(true);
  		 actionBar.setCustomView(R.layout.action_bar);
  		 
  		 
  		TextView tv1= (TextView) findViewById(R.id.action_bar_title);
  	
  			// Index 20 is the 21st entry of MainActivity's list, matching this page number.
  			tv1.setText(MainActivity.Android_logos[20]);
  			
  		Typeface font = Typeface.createFromAsset(getAssets(), "fonts/index_NizarbeINSportNormal.ttf");
  		
  		tv1.setTypeface(font);
  		
  		actionBar.setTitle(tv1.getText()+"" );
       
        phoneStateListener = new PhoneStateListener() {
		    @Override
		    public void onCallStateChanged(int state, String incomingNumber) {
		        if (state == TelephonyManager.CALL_STATE_RINGING) {
		            //Incoming call: Pause music
		        	if (mpintro != null && (mpintro.isPlaying())){
						mpintro.pause();
		        	}
		        } else if(state == TelephonyManager.CALL_STATE_OFFHOOK) {
		            //A call is dialing, active or on hold
		        	if (mpintro != null && (mpintro.isPlaying())){
						mpintro.pause();
		        	}
		        }
		        super.onCallStateChanged(state, incomingNumber);
		    }
		};
		// The listener is registered only when the telephony service exists.
		TelephonyManager mgr = (TelephonyManager) getSystemService(TELEPHONY_SERVICE);
		if(mgr != null) {
		    mgr.listen(phoneStateListener, PhoneStateListener.LISTEN_CALL_STATE);
		}
  	}
  	public String copy_text="";
  	 	 @Override
  	  public void onListItemClick(ListView l, View v, int position, long id) {
  	 		// The previous player is stopped and released before being replaced, which also drops
  	 		// any completion listener it carried.
  	 		if (mpintro != null){
 				mpintro.stop();
 				mpintro.release();
  	 		}
  	 		 
  	 		 // Recorded for auto-advanced rows too, so store and refrence receive the row
  	 		 // currently playing.
  	 		 kh=position;
  	 	  	String path=for_short_cut_sound.type();
  	 		 // The file is named by row position; for example, row 6 plays ".../021-anbya/6.mp3"
  	 		 // under the type folder. MediaPlayer.create returns null when it cannot prepare the
  	 		 // file, so the check below then skips starting.
  	 		 if(position%2==0){
  	 		   mpintro = MediaPlayer.create(this,Uri.parse(Environment.getExternalStorageDirectory().getPath()+"/quran_files/quran/"+path+"/021-anbya/"+position+".mp3"));

  	 		 }
  	 		else if(position%2==1){
  	 			 mpintro = MediaPlayer.create(this,Uri.parse(Environment.getExternalStorageDirectory().getPath()+"/quran_files/tafseer/tafsera_sanahi/021-anbya-t/"+position+".mp3"));
  	 		}
  	 		
  	 		  
  			 if (mpintro != null){
   				mpintro.start();
  	  	 		for_only_quran pr =new for_only_quran();
   	 			// When check() is 10, odd rows are blank and chaining steps by two, so it stops
   	 			// two rows from the end. With 40 rows, row 36 chains to 38, and 38 chains no
   	 			// further. Otherwise, row 38 chains to 39, and 39 is the last.
   	 			if(pr.check()==10){
   	 				if(position<Android_logos.length-2){
   	 	 				play(position);
   	 	 				getListView().setSelection(position);
   	 				}
   	 			}
   	 			else{
   	 				if(position<Android_logos.length-1){
 	 	 				play(position);
 	 	 				getListView().setSelection(position);
   	 			}
   	 			
   	 			}
   	 			
  			 }
  			 
  			 // pairs each entry with its neighbour; l is null when called from the completion listener
  			 try{
  				 	// If there is no neighbour, or l is null, the exception is swallowed and
  				 	// copy_text keeps its earlier value.
  				 	if(position%2==0){
  	  		 		copy_text=l.getItemAtPosition(position).toString()+l.getItemAtPosition(position+1).toString();
  		          }
  			 
  		          else if(position%2==1){
  		        	  copy_text=l.getItemAtPosition(position-1).toString()+l.getItemAtPosition(position).toString();
  	          }
  			  }catch(Exception e){
     		   
     	   }
  	 	 }
  	 	 
  	 	
  		/**
  		 * Sets a completion listener that replays onListItemClick for the next row: two ahead, and
  		 * only from even rows, when check() is 10; otherwise one ahead.
  		 */
  		private void play(final int position) {
  			for_only_quran pr =new for_only_quran();
  			if(pr.check()==10){
  				if(position%2==0){
  	 	   	  mpintro.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
  	             @Override
  	             public void onCompletion(MediaPlayer mp) {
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
  	   // this will inflate the menu
  	   // this adds it to the action bar if it's present.
 		getMenuInflater().inflate(R.menu.main, menu);
  		// The shared main menu is reused, and the items not used by this page are hidden.
  		MenuItem item1=menu.findItem(R.id.item1);
  		item1.setVisible(false);
  		
  		MenuItem item2=menu.findItem(R.id.item2);
  		item2.setVisible(false);
  		
  		MenuItem item4=menu.findItem(R.id.item4);
  		item4.setVisible(false);
  		
  		MenuItem item21=menu.findItem(R.id.item21);
  		item21.setVisible(false);
  		
  		MenuItem item22=menu.findItem(R.id.item22);
  		item22.setVisible(false);
  		
  		        return true;
     }
 	 @Override
 	public boolean onKeyDown(int keyCode, KeyEvent event)  { 
 	         // Back stops playback and opens MainActivity instead of finishing this activity;
 	         // returning true consumes the key.
 	         if (keyCode == KeyEvent.KEYCODE_BACK)    {
 	                	if (mpintro != null){
 		   			 mpintro.stop();}
 		         	    Intent r= new Intent(getApplicationContext(), MainActivity.class); 
 		         	    startActivity(r); 
 		            return true; 
 	    }
    return super.onKeyDown(keyCode, event);  
 	   }  
 	 
 	@Override
 	public boolean onOptionsItemSelected(MenuItem item) {
 		boolean handled = true;
 		// Home is not a switch case, so it also reaches the default branch, and handled takes the
 		// superclass result.
 		if (item.getItemId() == android.R.id.home) {
 			if (mpintro != null){
	  			 mpintro.stop();}
 			Intent intent = new Intent(getApplicationContext(), MainActivity.class);
              intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
              startActivity(intent);
 		}
 		switch (item.getItemId()) {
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
 		case R.id.menu_settings:
	 			item9();
	 			break;
 			
 		case R.id.item23:
 			item23();
 			break;
 			
 		default:
 			handled = super.onOptionsItemSelected(item);
 			break;
 		}

         return handled;
 	}
 	
 	public void item3(){
 		if (mpintro != null){
			mpintro.stop();}
    
 	}
public void item9(){
		if (mpintro != null){
			  			 mpintro.stop();}
			    Intent r= new Intent(getApplicationContext(), setting_more2.class); 
			    startActivity(r); 
			 		
			}
 					 	 	public void item5(){
 					 	 	if (mpintro != null){
 					 				  			 mpintro.stop();}
 					 	    Intent r= new Intent(getApplicationContext(), goto_ayaa.class); 
 					 	    startActivity(r); 
 					 	 		
 					 	 	}
 					 	 	public void item6(){
 					 	 	if (mpintro != null){
 					 				  			 mpintro.stop();}
 					 					 	 	// Static fields pass this page number and the
 					 					 	 	// current row to store before it starts.
 					 					 	 	store.check=21;
 					 					 	 	store.check_ayya=kh;
 					 	    Intent r= new Intent(getApplicationContext(), store.class); 
 					 	    startActivity(r); 
 					 	 		
 					 	 	}
 					 	 	public void item7(){
 					 	 	if (mpintro != null){
 					 				  			 mpintro.stop();}
 					 					 	 	// The page number and current row are handed to
 					 					 	 	// refrence the same way.
 					 					 	 	refrence.check_ref=21;
 					 					 	 	refrence.check_ayya_ref=kh;
 					 					 	 	Intent r= new Intent(getApplicationContext(), refrence.class); 
 					 	    startActivity(r); 
 					 	 		
 					 	 	}
 					 	 	public void item8(){
 					 	 	if (mpintro != null){
 					 				  			 mpintro.stop();}
 					 	    Intent r= new Intent(getApplicationContext(), search_four.class); 
 					 	    startActivity(r); 
 					 	 		
 					 	 	}
 					 	 	public void item23(){
 				 	    	if (mpintro != null){
 				 	 			mpintro.stop();
 				 	    	}
 				 	 			
 				 	 			ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
 				 				 // Copies the pair of rows recorded by the most recent successful
 				 				 // tap.
 				 				 clipboard.setText(copy_text);
 				 				 Toast.makeText(getApplicationContext(), "\u0646\u06a4\u06ce\u0633\u064a\u0646 \u0647\u0627\u062a\u0647\u200c \u0643\u0648\u067e\u0649 \u0643\u0631\u0646", Toast.LENGTH_SHORT).show();
 				 		}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// The superclass runs first, then releasing the player and the call listener is left to
		// surah_page.release.
		surah_page.release(this, mpintro, phoneStateListener);
	}
}
