/*
 * Shows the rows from surah_page.rows(39) in a list where even rows are verses and odd rows are
 * their tafseer. Tapping a row plays its MP3 from external storage, and a completion listener
 * keeps playing the next rows. onCreate reads static flags left by the goto_ayaa, store, refrence,
 * search_four and topic screens to pick the starting row. A phone-state listener pauses playback
 * during calls. Menu items stop playback and open other screens, handing page 39 and the last
 * tapped position to store and refrence through their static fields.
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

public class page39 extends ListActivity
{
	static final String[] Android_logos = surah_page.rows(39);
	/**
	 * Read only by onlyquran, as the source for refilling rows that it blanked in Android_logos.
	 */
	static final String[] Android_lo = surah_page.rows(39);
    /**
     * Static, so the last tapped row survives while other screens run; item6 and item7 pass it to
     * store and refrence.
     */
    static int kh;

    private MediaPlayer mpintro;
    private PhoneStateListener phoneStateListener;
    public int u;
public String copy_text = "";

    public int kh()
    {
        return kh;
    }

    // In "Quran only" mode the odd (tafseer) rows are blanked; otherwise they are restored
    public int onlyquran(int a){
    	// A check() result of 10 selects the "Quran only" mode.
    	for_only_quran pr = new for_only_quran();if(pr.check()==10){
    	for (int i=0; i<=Android_logos.length-1; i++)
        {
            if(i%2==1){
    	     	Android_logos[i] = "";
    	      }
        }
    	return (a);
    	}else{
    	for (int i=0; i<=Android_logos.length-1; i++)
        {
            // Refills only entries holding the empty literal, which is what the blanking loop
            // above writes.
            if(Android_logos[i]==""){
    	     	Android_logos[i] = Android_lo[i];
    	      }	

        }}
    	// Returns the argument unchanged in both branches.
    	return (a);	
     }
    @Override
    @SuppressLint("NewApi")
    public void onCreate(Bundle savedInstanceState)
    {
  	
    	getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		mpintro = new MediaPlayer();
        super.onCreate(savedInstanceState);


        // Runs before the adapter is built, so the list shows the rows already blanked or
        // refilled.
        onlyquran(0);
        setListAdapter(new MyArrayAdapter(this, Android_logos));

        /////////////////go to ayaa option menu
        int goto_ayaa1=goto_ayaa.number_aya();
        // Each later block calls setSelection again, so whichever flag is set last in order
        // (store, refrence, search, topic) decides the start row.
        getListView().setSelection(goto_ayaa1);

    //////////for store option menu

    int store1 = store.check_ayya();
    if (store.only_check()==1){
    getListView().setSelection(store1);
    // The flag is cleared so the jump happens only on this one launch.
    store.only_check=0;}

    //////////for refrence option menu

    int refrence1 = refrence.check_ayya_ref();
    
   
    if (refrence.only_check_ref()==1){
    getListView().setSelection(refrence1);
    refrence.only_check_ref=0;
    }
    
    //////////for search 4 option menu
     if (search_four.check_goto_search()==1){
    // Each verse takes two rows (verse, then tafseer), so result 5 maps to row 10.
    getListView().setSelection(search_four.goto_search()*2);
    search_four.check_goto_search=0;
    }
    
    //for topic
    if (topic.check_goto_topic()==1){
    getListView().setSelection(topic.goto_topic()*2);
    topic.check_goto_topic=0;
    }

    ////////////for action bar
       ActionBar actionBar = getActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        
        ActionBar bar=getActionBar();
        bar . setDisplayShowCustomEnabled(true);
        bar . setCustomView(R.layout.action_bar);
			 	
		TextView tv1=(TextView)findViewById(R.id.action_bar_title);
       
	
	    // Index 38 is the 39th entry, which matches this page's number.
	    tv1.setText(MainActivity.Android_logos[38]);
        
			 	Typeface tf = Typeface.createFromAsset(getAssets(),"fonts/index_NizarbeINSportNormal.ttf");
        tv1.setTypeface(tf);
        
      actionBar.setTitle(""+tv1.getText());

        // Pauses on ringing or off-hook; idle does nothing, so playback is not resumed after a
        // call.
        phoneStateListener = new PhoneStateListener() {
            @Override
            public void onCallStateChanged(int state, String incomingNumber) {
                if (state == TelephonyManager.CALL_STATE_RINGING) {
                    //Incoming call: Pause music
                    if (mpintro!= null && mpintro.isPlaying()){
                        mpintro.pause();

                    }
                } else if(state == TelephonyManager.CALL_STATE_IDLE) {
                    //Not in call: 

                } else if(state == TelephonyManager.CALL_STATE_OFFHOOK) {
                    //A call is dialing, active or on hold
                    if (mpintro!= null && mpintro.isPlaying()){
                        mpintro.pause();
                    }
                }
                super.onCallStateChanged(state, incomingNumber);
            }
        }; 

        // The listener is kept in a field so onDestroy can hand it to surah_page.release.
        TelephonyManager mgr = (TelephonyManager) getSystemService(TELEPHONY_SERVICE);
        if(mgr != null) {
            mgr.listen(phoneStateListener, PhoneStateListener.LISTEN_CALL_STATE);
        }        
    }

    @Override
    public void onListItemClick(ListView l, View v, int position, long id)
    {
	
	// The previous player is stopped and released before a new one is made, so only one plays at a
	// time.
	if (mpintro != null) 
			{  
				mpintro.stop();   
				mpintro.release();
			}

// for sound selecting
kh = position;
String path="";

	
path=for_short_cut_sound.type();
    
// The file name is the row number. For example, row 4 plays .../quran/<type>/039-zumr/4.mp3, and
// row 5 plays the tafseer file 5.mp3.
if (position%2 == 0)
{
						    mpintro= MediaPlayer.create(this, Uri.parse(Environment.getExternalStorageDirectory().getPath()+"/quran_files/quran/"+path+"/039-zumr/"+position+".mp3"));
				    				}
	else if (position%2 == 1)
				    				{
				   mpintro = MediaPlayer.create(this,  Uri.parse(Environment.getExternalStorageDirectory().getPath()+"/quran_files/tafseer/tafsera_sanahi/039-zumr-t/"+position+".mp3"));
				    				}
// MediaPlayer.create returns null when the file can't be opened, so nothing plays and the chain
// stops there.
if(mpintro!= null){  
				mpintro.start();
				
				for_only_quran pr = new for_only_quran();if(pr.check()==10){
				// Chaining happens only while the next row exists. With 20 rows in Quran-only
				// mode, row 16 chains on to row 18, but row 18 is the last one chained. In normal
				// mode, chaining happens while position is below length-1.
				if(position <(Android_logos.length-2)){
				play(position);
				getListView().setSelection(position);}}else{if(position <(Android_logos.length-1)){
				play(position);
				getListView().setSelection(position);}}}
    // The copied text joins a verse row with its tafseer row. An even row pairs with the next row,
    // and an odd row pairs with the previous one.
    try{
if (position%2 == 0){
copy_text = l.getItemAtPosition(position).toString()+l.getItemAtPosition(position+1).toString();
}else if (position%2 == 1){
copy_text = l.getItemAtPosition(position-1).toString()+l.getItemAtPosition(position).toString();
}
}catch(Exception ex){}
}



// Plays the next row when the current one finishes; in "Quran only" mode it skips the tafseer rows
private void play(final int position)
{
		// In "Quran only" mode only even rows get a completion listener. Next rows are reached by
		// re-entering onListItemClick with a null list and view, which releases the finished
		// player.
		for_only_quran pr = new for_only_quran();if(pr.check()==10){if (position%2 == 0){
		mpintro.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {      

			@Override
			public void onCompletion(MediaPlayer mp)
			{
				  	// Steps by two, so the tafseer row in between is skipped.
				  	onListItemClick(null, null, position+2, 0);
				  	mp.release();
			}
		});}}else{
    mpintro.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {      

			@Override
			public void onCompletion(MediaPlayer mp)
			{
				  	// Steps by one, so playback alternates between verse and tafseer.
				  	onListItemClick(null, null, position+1, 0);
				  	mp.release();
			}
		});}
	}




    
    
    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        getMenuInflater().inflate(R.menu.main, menu);
        MenuItem item1 = menu.findItem(R.id.item1);
        // Hides menu entries this page does not use.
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
    ////back button
    @Override
        public boolean onKeyDown(int keyCode, KeyEvent event) 
        {
	
            // Playback is stopped but not released here. Returning true keeps the default back
            // handling from also running.
            if (keyCode == KeyEvent.KEYCODE_BACK)
            {
                if (mpintro != null) 
			{  
				mpintro.stop();   
			}
                startActivity(new Intent(this.getApplicationContext(), MainActivity.class));
                return true;
            }
            return super.onKeyDown(keyCode, event);
        }
    ///////////////////
    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        // There is no return in this branch, so the code falls through to the switch. No case
        // matches, and super is called.
        if (item.getItemId() == android.R.id.home) 
        {
			if (mpintro != null) 
			{  
				mpintro.stop();   
			}
            Intent intent = new Intent(this.getApplicationContext(), MainActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        }
     switch (item.getItemId())
        {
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
				case R.id.menu_settings:
                item9();
                return true;
                case R.id.item23:
                item23();
                return true;
                
        }
        return super.onOptionsItemSelected(item);
    }
    
    public void item3(){
		if (mpintro != null) 
			{  
				mpintro.stop();   
			}

	}

		public void item9(){
		if (mpintro != null) 
			{  
				mpintro.stop();   
			}
         startActivity(new Intent(this.getApplicationContext(), setting_more2.class)); 

	}
	
	public void item5(){
		if (mpintro != null) 
			{  
				mpintro.stop();   
			}
         startActivity(new Intent(this.getApplicationContext(), goto_ayaa.class)); 

	}
	public void item6(){
        
        if (mpintro != null) 
			{  
				mpintro.stop();   
			}
		// Tells store that the request comes from page 39 and which row was last tapped.
		store.check=39;
		store.check_ayya = kh;
		startActivity(new Intent(this.getApplicationContext(), store.class)); 
		
	}
		public void item7(){
		
		if (mpintro != null) 
			{  
				mpintro.stop();   
			}
		// Same hand-off as item6, but to refrence.
		refrence.check_ref=39;
		refrence.check_ayya_ref = kh;
		startActivity(new Intent(this.getApplicationContext(), refrence.class)); 
		
	}
	public void item8(){
		
		if (mpintro != null) 
			{  
				mpintro.stop();   
			}
		
        startActivity(new Intent(this.getApplicationContext(), search_four.class)); 
	}
public void item23(){
		
		if (mpintro != null){mpintro.stop();}
// copy_text is empty until a row has been tapped.
ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
clipboard.setText(copy_text);
Toast.makeText(getApplicationContext(), "\u0646\u06a4\u06ce\u0633\u064a\u0646 \u0647\u0627\u062a\u0647\u200c \u0643\u0648\u067e\u0649 \u0643\u0631\u0646", Toast.LENGTH_SHORT).show();

		
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Cleanup of the player and the call listener is delegated to surah_page.release.
		surah_page.release(this, mpintro, phoneStateListener);
	}
}
