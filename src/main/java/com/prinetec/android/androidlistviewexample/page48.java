/*
 * Shows the rows of surah 48 as a list in which even rows are verses and odd rows are their
 * commentary, and plays a per-row audio file from external storage when a row is tapped. Each
 * clip's completion listener calls onListItemClick again for the next row, so one tap chains
 * playback down the list. Static fields on other activities (store, refrence, search_four, topic,
 * goto_ayaa) carry a target row into onCreate, and item6 and item7 write this page's number and
 * last row back into store and refrence. The mpintro field is shared by playback, the call-state
 * listener and every menu action that stops audio.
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

public class page48 extends ListActivity {
	/**
	 * Android_logos is what the adapter displays and onlyquran blanks its odd entries; Android_lo
	 * is read only, as the source for restoring them.
	 */
	static final String[] Android_logos = surah_page.rows(48);
	static final String[] Android_lo = surah_page.rows(48);
	
	private MediaPlayer mpintro;
	private PhoneStateListener phoneStateListener;
	public String copy_text = "";
public int u ;
 @Override
 public void onListItemClick(ListView l, View v, int position, long id) 
 { 
		 // Stops and frees the previous clip first, so a new tap or an automatic advance never
		 // overlaps two players.
		 if(mpintro!=null) { mpintro.stop(); mpintro.release(); } 

	  // Records the row in the static kh, which item6 and item7 hand to store and refrence.
	  kh=position;
	  String  path  =  for_short_cut_sound.type();
	  
	  // Even rows load from a folder chosen by for_short_cut_sound.type(); odd rows load from one
	  // fixed commentary folder. Row 5 plays ".../048-fth-t/5.mp3".
	  if(  position %2 == 0)
	  {
		  mpintro = MediaPlayer.create(this, Uri.parse(Environment.getExternalStorageDirectory().getPath()+"/quran_files/quran/"+path+"/048-fth/"+position+".mp3"));
	  } 
	  else if(position %2 == 1)
	  {
		  mpintro = MediaPlayer.create(this, Uri.parse(Environment.getExternalStorageDirectory().getPath()+"/quran_files/tafseer/tafsera_sanahi/048-fth-t/"+position+".mp3"));
	  }
	  
		
		// MediaPlayer.create returns null if the file cannot be opened; in that case nothing plays
		// and no advance is set up.
		if (mpintro != null) {
			        mpintro.start();	      
			for_only_quran pr = new for_only_quran();
			int res = pr.check();
			if(res != 10)
			{
				  // The last row gets no completion listener, so the chain stops there. When
				  // check() returns 10, play jumps two rows, so the limit is one row lower.
				  if ( position < (Android_logos.length-1) )
					  {
						   play(position);
						   this.getListView().setSelection(position);
					  }
			}
			else
			{
				  if ( position < (Android_logos.length-2) )
				  {
					   play(position);
					   this.getListView().setSelection(position);
				  }
			}		
		}
		
		  try {
				  // Copies the verse together with its commentary whichever of the two was tapped:
				  // row 4 joins rows 4 and 5, row 5 also joins rows 4 and 5. Any exception, such
				  // as reading past the last row, leaves copy_text as it was.
				  if( position % 2 == 0)
				  {
				   copy_text = l.getItemAtPosition(position).toString()+l.getItemAtPosition(position+1).toString();
			   }
			   else if( position % 2 == 1)
			   {
					   copy_text = l.getItemAtPosition(position-1).toString()+l.getItemAtPosition(position).toString(); 
			   }
				  
			    }catch (Exception e) {
		
			    }
 }
 /**
  * Attaches the auto-advance to the player just created in onListItemClick, so it must run after
  * that player is assigned.
  */
 private void play(final int position) {
	 for_only_quran pr = new for_only_quran();
		int res = pr.check();
		if(res != 10)
		{
			mpintro.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
	            public void onCompletion(MediaPlayer mp) {
	            	// Re-enters onListItemClick with the next row, which stops and replaces
	            	// mpintro before this clip is released.
	            	page48.this.onListItemClick(null, null, position+1, 0);
	                mp.release();
	                }
	            });
			
		}
		else
		{
			// only verses are played: skip the commentary entry
			if( position % 2 == 0)
			{
				// Odd rows get no listener in this mode, so playback stops after a commentary
				// clip.
				mpintro.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
		            public void onCompletion(MediaPlayer mp) {
		            	page48.this.onListItemClick(null, null, position+2 , 0);
		                mp.release();
		                }
		            });
			}
		}
  
        
	
}
 
 static int kh ;
 
 public int kh() {
     return  kh;
 }

 /**
  * Returns its argument unchanged; its effect is to blank the odd (commentary) entries when
  * check() returns 10, or otherwise refill blanked entries from Android_lo.
  */
 public int onlyquran(int j)
 {
	 int x= j;
 	for_only_quran pr = new for_only_quran();
			int res = pr.check();
			if(res == 10)
			{
				  for (int y = 0; y < Android_logos.length; y++)
			        {
					  if( y%2 == 1 )
					  Android_logos[y]= "";
				     
			        }
			}
			else
			{
				  for (int y = 0; y < Android_logos.length; y++)
			        {
					  if( Android_logos[y]== "" )
					 Android_logos[y] = Android_lo[y];
				     
			        }
			}	
		return x;
}

  @SuppressLint("NewApi") @Override
 public void onCreate(Bundle savedInstanceState) {  
	  getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
	  mpintro = new MediaPlayer();

	super.onCreate(savedInstanceState);

	// Must run before the adapter is built so the list shows the filtered rows.
	onlyquran(0);
	setListAdapter(new MyArrayAdapter(this, Android_logos));
		  int x=goto_ayaa.number_aya();   
		  this.getListView().setSelection(x);
  int     xy  =  store.check_ayya();
  // Each jump is taken only when its flag is 1 and the flag is cleared, so it fires once; a later
  // matching jump overrides an earlier selection.
  if( store.only_check()  ==  1 )
  {
  this.getListView().setSelection(xy) ;
  store.only_check = 0;
  }
     int         xz   =   refrence.check_ayya_ref();
     if   (  refrence.only_check_ref()  ==  1 )
     {
      this.getListView().setSelection(xz);
      refrence.only_check_ref = 0;
     }
if(search_four.check_goto_search()  == 1 )
{
	// Search and topic give a verse index; doubling it finds that verse's row because each verse
	// takes two rows, so verse 3 selects row 6.
	getListView().setSelection(search_four.goto_search()*2);
	search_four.check_goto_search = 0;
}

if(topic.check_goto_topic()  == 1 )
{
	getListView().setSelection(topic.goto_topic()*2);
	topic.check_goto_topic = 0;
}

ActionBar actionBar= this.getActionBar();
actionBar.setDisplayHomeAsUpEnabled(true);
 actionBar.setDisplayShowCustomEnabled(true); 
    actionBar.setCustomView(R.layout.action_bar); 
 
   
    TextView tv1 = (TextView)findViewById(R.id.action_bar_title);
 
    tv1.setText(MainActivity.Android_logos[47]);
    Typeface  tf2  =  Typeface.createFromAsset(getAssets(),  "fonts/index_NizarbeINSportNormal.ttf"  );
    tv1.setTypeface(tf2);
    actionBar.setTitle(tv1.getText()+"");
  
 phoneStateListener = new PhoneStateListener(){
 	@Override
 	public void onCallStateChanged ( int state , String incomingNumber) {
 		// Ringing and off-hook pause playback; idle does nothing, so audio is not resumed after a
 		// call.
 		if ( state == TelephonyManager.CALL_STATE_RINGING) {
 			if(  mpintro != null  &&   mpintro.isPlaying() ) mpintro.pause(); 
 		} else if(state == TelephonyManager.CALL_STATE_IDLE) {

 		} else if(state == TelephonyManager.CALL_STATE_OFFHOOK) {
 			if(    mpintro != null  && mpintro.isPlaying())  mpintro.pause();
 		}
 	super.onCallStateChanged(state, incomingNumber);
 	}
 };
 TelephonyManager mgr = (TelephonyManager) this.getSystemService(TELEPHONY_SERVICE);
 if(mgr != null) {
 	mgr.listen(phoneStateListener, PhoneStateListener.LISTEN_CALL_STATE);
 }
 		}
 
 @Override
 public boolean onCreateOptionsMenu(Menu menu) {
     // Hides menu items this page does not use; the rest are dispatched in onOptionsItemSelected.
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
 public boolean onKeyDown(int keyCode, KeyEvent event) {
     // Returns true to consume Back, so the default finish does not run; the user is sent to
     // MainActivity instead.
     if (keyCode == KeyEvent.KEYCODE_BACK) {
 		if(mpintro != null) mpintro.stop();
       Intent mainIntent = new Intent(getApplicationContext(),MainActivity.class);
       startActivity(mainIntent);
     return true;}
     return super.onKeyDown(keyCode, event);   
 }

 @Override
 public boolean onOptionsItemSelected(MenuItem item) {
	 // Home is not a case in the switch below, so after starting MainActivity it also falls to the
	 // default branch.
	 if( item.getItemId() == android.R.id.home){
		  if(mpintro != null) mpintro.stop();
		 Intent intent = new Intent(getApplicationContext(), MainActivity.class); 
		   intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP); 
		   this.startActivity(intent); 
		    }
  switch(item.getItemId())
  {
    
      
   case R.id.menu_settings:
    this.item9();
    break;
      case R.id.item3:
     this.item3();
    break;
    case R.id.item5:
    this.item5();
    break;
    case R.id.item6:
    this.item6();
    break;
 case R.id.item7:
    this.item7();
    break;
 case R.id.item8:
    this.item8();
    break;
 case R.id.item23:
	    this.item23();
	    break;
     
    default:
     return super.onOptionsItemSelected(item);
    
 }
  return true;
 }
 
 public void item3(){
	 if(mpintro != null) mpintro.stop();
	}
	public void item9(){
		 if(mpintro != null) mpintro.stop();
		 Intent i = new Intent(getApplicationContext(), setting_more2.class);
	        startActivity(i);
	}
public void item5(){
		if(mpintro != null) mpintro.stop();
		 Intent i = new Intent(getApplicationContext(), goto_ayaa.class);
	        startActivity(i);
	}
public void item6(){
		if(mpintro != null) mpintro.stop();
		 // Passes this page's number and the last played row to store.
		 store.check  =  48;
		 store.check_ayya = kh;
		 Intent i = new Intent(getApplicationContext(), store.class);
	        startActivity(i);
	}
public void item7(){
		if(mpintro != null) mpintro.stop();
		 refrence.check_ref  =  48;
		 refrence.check_ayya_ref = kh;
		 Intent i = new Intent(getApplicationContext(), refrence.class);
	        startActivity(i);
	}
public void item8(){
		if(mpintro != null) mpintro.stop();
		 Intent i = new Intent(getApplicationContext(), search_four.class);
	        startActivity(i);
		   
	}

public void item23(){
	if(mpintro != null) mpintro.stop();
	ClipboardManager clipboard = (ClipboardManager) this.getSystemService(CLIPBOARD_SERVICE);
	clipboard.setText(copy_text);
	Toast.makeText(getApplicationContext(), "\u0646\u06a4\u06ce\u0633\u064a\u0646 \u0647\u0627\u062a\u0647\u200c \u0643\u0648\u067e\u0649 \u0643\u0631\u0646" , Toast.LENGTH_SHORT).show();
}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Hands the player and the call-state listener to surah_page.release after the base
		// teardown.
		surah_page.release(this, mpintro, phoneStateListener);
	}
}
