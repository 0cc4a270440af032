/*
 * A list screen for the rows from surah_page.rows(11). Even rows play an mp3 from the quran folder
 * for the reciter type, and odd rows play one from the tafseer folder. When a track finishes, its
 * completion listener re-enters onListItemClick for the next row, so playback chains down the
 * list. onCreate sets the starting row from static state left by goto_ayaa, store, refrence,
 * search_four and topic. Menu actions stop playback, pass the last tapped row through those same
 * statics and open the other screens. A call-state listener pauses audio during calls.
 */
package com.prinetec.android.androidlistviewexample;

import android.annotation.SuppressLint;
import android.app.ListActivity;
import android.content.Intent;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.prinetec.android.tafsera_tahseen11.R;

public class page11 extends ListActivity {
	/**
	 * Both arrays are static, so blanking done by onlyquran lasts across every instance of this
	 * screen until onlyquran restores it.
	 */
	static final String[] Android_logos = surah_page.rows(11);
	static final String[] Android_lo = surah_page.rows(11);

        /**
         * Single player shared by taps, the completion chain, the call listener and the menu
         * actions; each new tap replaces it.
         */
        private MediaPlayer mpintro;
        private PhoneStateListener phoneStateListener;
        public int u;
    /**
     * Last tapped row, kept static so item6 and item7 can hand it on after the list is rebuilt.
     */
    static int kh;

 public int kh() {
        return kh;
    }



//====================================
 public int onlyquran (int result)
{
	for_only_quran pr = new for_only_quran();
		int a;
		// A value of 10 selects the mode that plays only even rows; the same check is repeated in
		// onListItemClick and play.
		a=pr.check();
		if (a==10)
		{
			//لإعطاء الآيات الزوجي فارغة
			for (int qq = 0; qq < Android_logos.length; qq++) {
			// Odd indexes are the tafseer rows, so in the even-only mode the list shows them
			// empty.
			if(qq%2==1)
				Android_logos[qq]="";
			
				}
		
		}
		else 
		{
			//لرد الأيات التي ابقيتها فارغة
			for (int qq = 0; qq < Android_logos.length; qq++) {
				// Only entries the other branch set to the same empty literal match, and they are
				// refilled from Android_lo at the same index.
				if(Android_logos[qq]=="")
				{
					Android_logos[qq]=Android_lo[qq];
				}
					}
		
		}
		// The argument is returned unchanged; the method matters only for its effect on
		// Android_logos.
		return result;

	
}
//===========================

    @SuppressLint("NewApi")
    @Override
        public void onCreate(Bundle savedInstanceState) {
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        		mpintro = new MediaPlayer();

                super.onCreate(savedInstanceState);
                // Must run before the adapter is built so the adapter gets the blanked or restored
                // array.
                onlyquran(0);
                setListAdapter(new MyArrayAdapter(this,Android_logos));

                int goto_ayaa1;
                //جعل المؤشر في الموقع الفيزيائي
        		goto_ayaa1 =goto_ayaa.number_aya();
        		// Each later setSelection overrides this one, so the order decides priority:
        		// goto_ayaa, then store, then refrence, then search_four, then topic.
        		getListView().setSelection(goto_ayaa1);
        		//
        		
        		//لجعل المؤشر في آخر موقع كانت فيه الصفحة
        			int store1;
        			int sss;
        			store1 =store.check_ayya();
        			sss=store.only_check();
        			if (sss==1)
        			{
        				getListView().setSelection(store1);
        				// Clearing the flag stops a later onCreate from jumping back to the same
        				// saved row.
        				store.only_check=0;
        			}
        			//
        			
        			//لمعرفة أن المؤشر سبق وأن دخل في التصفح
        			int refrence1;
        			int rr;
        			refrence1 =refrence.check_ayya_ref();
        			rr=refrence.only_check_ref();
        			if (rr==1)
        			{
        				getListView().setSelection(refrence1);
        				refrence.only_check_ref=0;
        			}
        			//لمعرفة أن المؤشر سبق وأن دخل في البحث
        				int se;
        				se=search_four.check_goto_search();

        				 if (se==1)
        			        {
        			        	  int gg;
        			   			gg=search_four.goto_search();
        			   		// The search result is doubled because rows come in pairs of quran and
        			   		// tafseer; for example, gg = 3 selects row 6.
        			   		getListView().setSelection(gg*2);
        			        	  search_four.check_goto_search=0;


        			        }
        			 //
        			 //لمعرفة أن المؤشر سبق وأن دخل في المواضيع
        					se=topic.check_goto_topic();

        						 if (se==1)
        					        {
        					        	  int gg;
        					        	  gg=topic.goto_topic();
        					   		getListView().setSelection(gg*2);
        					        	  topic.check_goto_topic=0;


        					        }
        					//
        			
                //
                //وضع زر الرجوع
                android.app.ActionBar actionbar = getActionBar();
                actionbar.setDisplayHomeAsUpEnabled(true);                
              //
        		// set custom action bar layout
        		android.app.ActionBar actionBar = getActionBar();
                		 		actionBar.setDisplayShowCustomEnabled(true);
                		 		actionBar.setCustomView(R.layout.action_bar);
              //
        		TextView tv1 = (TextView) findViewById(R.id.action_bar_title);
    			// The title text comes from entry 10 of the main list and is shown in the custom
    			// action bar view with an asset font.
    			tv1.setText(MainActivity.Android_logos[10]);
    			    	
    	    	Typeface tf = Typeface.createFromAsset(getAssets(), "fonts/index_NizarbeINSportNormal.ttf");
    			tv1.setTypeface(tf);
    			
    			actionBar.setTitle(tv1.getText()+"");

    			phoneStateListener = new PhoneStateListener() {
    			    @Override
    			    public void onCallStateChanged(int state, String incomingNumber) {
    			        // Ringing and an active call both pause playback.
    			        // Idle does nothing, so playback is not resumed by itself.
    			        if (state == TelephonyManager.CALL_STATE_RINGING) {
    			        	if (mpintro != null ) {
            		        	
    			        		if (mpintro.isPlaying())
    			    			{
    			        		mpintro.pause();
    			    			
    			        		}

                    	 }

                } else if(state==TelephonyManager.CALL_STATE_IDLE){
                                    //رنة قطع

                } else if (state==TelephonyManager.CALL_STATE_OFFHOOK){
                     
                	 if ((mpintro != null) ) {
    		        	
			        		if (mpintro.isPlaying())
			    			{
			        		mpintro.pause();
			    			
			        		}

               	 }
     	 

                }
    			        super.onCallStateChanged(state, incomingNumber);
    			    }
    			};
    			TelephonyManager mgr = (TelephonyManager) getSystemService(TELEPHONY_SERVICE);
    			if(mgr != null) {
    			    // The listener stays registered until onDestroy passes it to
    			    // surah_page.release.
    			    mgr.listen(phoneStateListener, PhoneStateListener.LISTEN_CALL_STATE);
    			}

    			
        }

        @Override
        public void onListItemClick(ListView l, View v, int position, long id) {

        			if (mpintro != null ) {
        	        	
        				// The old player is stopped and released before a new one is created, so
        				// only one track plays at a time.
        				mpintro.stop();
        				mpintro.release();

                	 }
        	// The row is recorded before playback, so the menu actions see it even if the file
        	// cannot be opened.
        	kh =position;
        	String type;
        	//
    			
    			type = for_short_cut_sound.type();
    			//
        	
        	if(position%2==0)
        	{
        		
        	// MediaPlayer.create returns null when the file is missing or cannot be opened; the
        	// null check below then skips playback, and the chain stops at this row.
        	mpintro = MediaPlayer.create(this, Uri.parse(Environment.getExternalStorageDirectory().getPath() +"/quran_files/quran/"+type+"/011-hud/"+position+".mp3"));
        	}
        	else if (position%2==1) 
        	{
        		mpintro = MediaPlayer.create(this, Uri.parse(Environment.getExternalStorageDirectory().getPath() +"/quran_files/tafseer/tafsera_sanahi/011-hud-t/"+position+".mp3"));
        	}
                   

            if (mpintro != null)
            {
            	mpintro.start();
            	for_only_quran pr = new for_only_quran();
            	int a=pr.check();
            	if (a==10)
            	{
            		//لمنع الآية الفارغة
            		if (position<Android_logos.length-2)
                	{
		        	play(position);
		        	getListView().setSelection(position);
                	}

            			
            	}
            	else
            	{
            		// With 20 rows, row 18 chains to 19, and row 19 is the last one played.
            		if (position<Android_logos.length-1)
                	{
						        	play(position);
						        	getListView().setSelection(position);
                	}
            		
            	}
            }
          //لحفظ الآية لتعمل مشاركة
            try{
            if(position%2==0)
        	{
            	// An even row is joined with the row after it and an odd row with the row before
            	// it, so the copied text is always one pair. When called from the completion
            	// chain, l is null and the empty catch leaves copy_text unchanged; it also absorbs
            	// an out-of-range position+1 on the last row.
            	copy_text=l.getItemAtPosition(position).toString()+""+l.getItemAtPosition(position+1).toString();
        	}
        	else if (position%2==1) 
        	{
        		copy_text=l.getItemAtPosition(position-1).toString()+""+l.getItemAtPosition(position).toString();
        	}
            }
            catch (Exception p){}
                                  
        
        }

        private void play(final int position) {
        	for_only_quran pr = new for_only_quran();
        	int a;
        	a=pr.check();
        	if (a==10)
        	{
        		 
        		// In the even-only mode, odd rows get no completion listener, so a tapped tafseer
        		// row plays once and stops.
        		if(position%2==0)
            	{
                                    mpintro.setOnCompletionListener(new
                                                                        MediaPlayer.OnCompletionListener() {
                                @Override
                                public void onCompletion(MediaPlayer mp) {
                                //استدعاء الآية التالية بعد الانتهاء من الحالية//
                                final long id = 0;
                                final View v = null;
                                final ListView l = null;
                                // The step of two skips the blanked odd row; the null view and
                                // list are accepted because onListItemClick only uses l inside its
                                // try block.
                                onListItemClick(l, v, position+2, id );


                                                        mp.release();

                            }

                 });

            	}
        	}
        	else
        	{
        		
        		mpintro.setOnCompletionListener(new
                MediaPlayer.OnCompletionListener() {
@Override
public void onCompletion(MediaPlayer mp) {
//استدعاء الآية التالية بعد الانتهاء من الحالية//
final long id = 0;
final View v = null;
final ListView l = null;
// The step of one moves from a quran row to its tafseer row and then on to the next pair.
onListItemClick(l, v, position+1, id );


  mp.release();

}

});

        	}
			
        }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
            getMenuInflater().inflate(R.menu.main, menu);            
            MenuItem item1=menu.findItem(R.id.item1);
            // The shared menu resource is reused, with the entries this screen does not handle
            // hidden.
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
    public boolean onKeyDown(int keyCode, KeyEvent event) {
            if ((keyCode == KeyEvent.KEYCODE_BACK)) {
    		if (mpintro != null ) {
            	
					mpintro.stop();

            	 }
                    // Goes back to MainActivity by starting it; this activity is not finished
                    // here.
                    startActivity(new Intent(getApplicationContext(), MainActivity.class));
                    return true;
            }
            return super.onKeyDown(keyCode, event);
    }
    
  	//لجعل الأيقونة في الهيدر تعمل
    @Override
    public boolean onOptionsItemSelected(MenuItem item) 
    {

        if (item.getItemId() == android.R.id.home) 
        {
        		if (mpintro != null ) 
  		        	{
  		        	
  					mpintro.stop();

  		        	 }
            Intent intent = new Intent(getApplicationContext(), MainActivity.class);
            // CLEAR_TOP removes activities above an existing MainActivity instead of stacking a
            // new one on top.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);        
            startActivity(intent);
        } 
    
    
      // The switch still runs after the home branch; home has no case here, so it reaches the
      // default.
      switch (item.getItemId()) {

      case  R.id.menu_settings :item9();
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
    	if (mpintro != null ) {
        	
			mpintro.stop();

        	 }
    	
    }
    public void item9()
    {
        if (mpintro != null ) {
        	
		mpintro.stop();

   	 }
            startActivity(new Intent(getApplicationContext(), setting_more2.class));
    }
      public void item5()
      {
    	  if (mpintro != null ) {
          	
				mpintro.stop();

          	 }
		Intent intent = new Intent(getApplicationContext(), goto_ayaa.class);
startActivity(intent); 
     }
      public void item6()
      {
    	  if (mpintro != null ) {
          	
				mpintro.stop();

          	 }
       // Page 11 and the last tapped row are handed to store through its static fields, which
       // onCreate later reads through check_ayya and only_check.
       store.check=11;
       store.check_ayya=kh;
		Intent intent = new Intent(getApplicationContext(), store.class);
startActivity(intent); 
     }
      
      public void item7()
      {
    	  if (mpintro != null ) {
          	
				mpintro.stop();

          	 }
		
          // Same hand-off as item6, to refrence, which onCreate reads through check_ayya_ref and
          // only_check_ref.
          refrence.check_ref=11;
          refrence.check_ayya_ref=kh;
   		Intent intent = new Intent(getApplicationContext(), refrence.class);
      startActivity(intent); 
        }
      public void item8()
      {
    	  if (mpintro != null ) {
          	
				mpintro.stop();

          	 }
   		Intent intent = new Intent(getApplicationContext(), search_four.class);
      startActivity(intent); 
        }
      /**
       * Starts empty, and it stays empty until a row has been tapped by hand, so item23 can copy
       * an empty string.
       */
      public String copy_text="";
      public void item23()
      {
    	  if (mpintro != null ) {
          	
				mpintro.stop();

          	 }
    	// Uses the old text-only android.text.ClipboardManager, which replaces the clipboard
    	// contents with the saved pair.
    	android.text.ClipboardManager clipboard = (android.text.ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
clipboard.setText(copy_text);
Toast.makeText(getApplicationContext(),
		"\u0646\u06a4\u06ce\u0633\u064a\u0646 \u0647\u0627\u062a\u0647\u200c \u0643\u0648\u067e\u0649 \u0643\u0631\u0646",
        Toast.LENGTH_SHORT).show();
          
        }

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// The player and the call listener are passed to surah_page.release only after the
		// superclass teardown.
		surah_page.release(this, mpintro, phoneStateListener);
	}
}
