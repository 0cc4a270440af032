/*
 * Shows a list whose rows alternate between two kinds of text from a static array, and plays a
 * matching MP3 from external storage when a row is tapped. A tap records the row in the static kh
 * and replaces the single MediaPlayer mpintro. Through play(), a completion callback then opens
 * the next row, so playback walks down the list. When for_only_quran reports 10, every odd row is
 * blanked and the chain skips those rows. onCreate applies that setting before building the
 * adapter, then scrolls to any row requested through static fields of other activities. Menu
 * actions stop playback and open other screens, some after writing kh into those screens' static
 * fields.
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

public class page108 extends ListActivity {
  /**
   * Position of the last tapped row. It is static, so it outlives this instance, and it is the
   * value item6 and item7 pass to store and refrence; it stays 0 if no row has been tapped since
   * the class loaded.
   */
  static int kh;
  public int  kh(){
      return kh;
  }
  /**
   * Even and odd indices hold the two alternating kinds of row text. The array is final, but
   * onlyquran overwrites its elements, and because it is static the change persists into later
   * instances until it is restored.
   */
  static final String[] Android_logos = new String[] {
	  "\u0628\u0650\u0633\u06e1\u0645\u0650 \u0671\u0644\u0644\u0651\u064e\u0647\u0650 \u0671\u0644\u0631\u0651\u064e\u062d\u06e1\u0645\u064e\u0670\u0646\u0650 \u0671\u0644\u0631\u0651\u064e\u062d\u0650\u064a\u0645\u0650",
	  "",
	  "\t\u0625\u0650\u0646\u0651\u064e\u0627\u0653 \u0623\u064e\u0639\u06e1\u0637\u064e\u064a\u06e1\u0646\u064e\u0670\u0643\u064e \u0671\u0644\u06e1\u0643\u064e\u0648\u06e1\u062b\u064e\u0631\u064e \ufd3f\u0661\ufd3e",
	  " \u0647\u0646\u062f\u0649 \u0626\u0647\u200c\u0645\u064a\u0646 \u0645\u0647\u200c \u062e\u06ce\u0631\u0647\u200c\u0643\u0627 \u0645\u0647\u200c\u0632\u0646 \u0644 \u062f\u0646\u064a\u0627\u064a\u06ce \u0648\u0626\u0627\u062e\u0631\u0647\u200c\u062a\u06ce \u062f\u0627 \u062a\u0647 \u200c-\u0626\u0647\u200c\u0649 \u067e\u06ce\u063a\u0647\u200c\u0645\u0628\u0647\u200c\u0631-\u060c \u0648\u0695\u0648\u064a\u0628\u0627\u0631\u06ce \u0643\u0647\u200c\u0648\u062b\u0647\u200c\u0631\u06ce \u0698 \u0648\u06ce \u062e\u06ce\u0631\u06ce\u06cc\u0647\u200c\u060c \u0643\u0648 \u0644 \u0647\u0647\u200c\u0631\u062f\u0648 \u0644\u06ce\u06a4\u0627\u0646 \u062e\u064a\u06a4\u0647\u200c\u062a\u06ce\u0646 \u0644\u0648\u0626\u0644\u0648\u0626\u06ce \u0633\u0645\u062a\u064a\u0646\u0647\u200c\u060c \u0648\u0626\u0627\u062e\u0627 \u0648\u0649 \u0698 \u0645\u0633\u0643\u06ce\u06cc\u0647\u200c. ",
	  "\t\u0641\u064e\u0635\u064e\u0644\u0651\u0650 \u0644\u0650\u0631\u064e\u0628\u0651\u0650\u0643\u064e \u0648\u064e\u0671\u0646\u06e1\u062d\u064e\u0631\u06e1 \ufd3f\u0662\ufd3e",
	  " \u06a4\u06ce\u062c\u0627 \u062a\u0648 \u0646\u06a4\u06ce\u0698\u0627 \u062e\u06c6 \u0647\u0647\u200c\u0645\u06cc\u06cc\u06ce \u0628\u06c6 \u062e\u0648\u062f\u0627\u064a\u06ce \u062e\u06c6 \u0628 \u062a\u0646\u06ce \u0628\u0643\u0647\u200c\u060c \u0648\u062a\u0648 \u0642\u0648\u0631\u0628\u0627\u0646\u06ce \u062e\u06c6 \u0628\u06c6 \u0648\u0649 \u0628 \u062a\u0646\u06ce \u06a4\u0647\u200c\u0643\u0648\u0698\u0647\u200c. ",
	  "\t\u0625\u0650\u0646\u0651\u064e \u0634\u064e\u0627\u0646\u0650\u0626\u064e\u0643\u064e \u0647\u064f\u0648\u064e \u0671\u0644\u06e1\u0623\u064e\u0628\u06e1\u062a\u064e\u0631\u064f \ufd3f\u0663\ufd3e",
	  " \u0647\u0646\u062f\u0649 \u0646\u0647\u200c\u062d\u0647\u200c\u0632\u06ce \u062a\u0647\u200c \u0648\u0646\u0647\u200c\u062d\u0647\u200c\u0632\u06ce \u0648\u0649 \u062a\u0634\u062a\u06cc\u06cc\u0647\u200c \u064a\u06ce \u062a\u0648 \u067e\u06ce \u0647\u0627\u062a\u0649 \u0698 \u0647\u064a\u062f\u0627\u064a\u0647\u200c\u062a\u06ce \u0648\u0695\u06c6\u0646\u0627\u0647\u06cc\u06cc\u06ce\u060c \u0626\u0647\u200c\u0648\u0647\u200c \u064a\u06ce \u0628\u06ce \u0634\u0648\u064a\u0646\u0648\u0627\u0631 \u062f\u0628\u062a\u060c \u0648 \u0698 \u0647\u0647\u200c\u0645\u0649 \u062e\u06ce\u0631\u06ce \u062f\u0628\u062a. "
  };
  /**
   * An unchanged copy of Android_logos, index for index, from which onlyquran restores the rows it
   * blanked.
   */
  static final String[] Android_lo = new String[] {
	  "\u0628\u0650\u0633\u06e1\u0645\u0650 \u0671\u0644\u0644\u0651\u064e\u0647\u0650 \u0671\u0644\u0631\u0651\u064e\u062d\u06e1\u0645\u064e\u0670\u0646\u0650 \u0671\u0644\u0631\u0651\u064e\u062d\u0650\u064a\u0645\u0650",
	  "",
	  "\t\u0625\u0650\u0646\u0651\u064e\u0627\u0653 \u0623\u064e\u0639\u06e1\u0637\u064e\u064a\u06e1\u0646\u064e\u0670\u0643\u064e \u0671\u0644\u06e1\u0643\u064e\u0648\u06e1\u062b\u064e\u0631\u064e \ufd3f\u0661\ufd3e",
	  " \u0647\u0646\u062f\u0649 \u0626\u0647\u200c\u0645\u064a\u0646 \u0645\u0647\u200c \u062e\u06ce\u0631\u0647\u200c\u0643\u0627 \u0645\u0647\u200c\u0632\u0646 \u0644 \u062f\u0646\u064a\u0627\u064a\u06ce \u0648\u0626\u0627\u062e\u0631\u0647\u200c\u062a\u06ce \u062f\u0627 \u062a\u0647 \u200c-\u0626\u0647\u200c\u0649 \u067e\u06ce\u063a\u0647\u200c\u0645\u0628\u0647\u200c\u0631-\u060c \u0648\u0695\u0648\u064a\u0628\u0627\u0631\u06ce \u0643\u0647\u200c\u0648\u062b\u0647\u200c\u0631\u06ce \u0698 \u0648\u06ce \u062e\u06ce\u0631\u06ce\u06cc\u0647\u200c\u060c \u0643\u0648 \u0644 \u0647\u0647\u200c\u0631\u062f\u0648 \u0644\u06ce\u06a4\u0627\u0646 \u062e\u064a\u06a4\u0647\u200c\u062a\u06ce\u0646 \u0644\u0648\u0626\u0644\u0648\u0626\u06ce \u0633\u0645\u062a\u064a\u0646\u0647\u200c\u060c \u0648\u0626\u0627\u062e\u0627 \u0648\u0649 \u0698 \u0645\u0633\u0643\u06ce\u06cc\u0647\u200c. ",
	  "\t\u0641\u064e\u0635\u064e\u0644\u0651\u0650 \u0644\u0650\u0631\u064e\u0628\u0651\u0650\u0643\u064e \u0648\u064e\u0671\u0646\u06e1\u062d\u064e\u0631\u06e1 \ufd3f\u0662\ufd3e",
	  " \u06a4\u06ce\u062c\u0627 \u062a\u0648 \u0646\u06a4\u06ce\u0698\u0627 \u062e\u06c6 \u0647\u0647\u200c\u0645\u06cc\u06cc\u06ce \u0628\u06c6 \u062e\u0648\u062f\u0627\u064a\u06ce \u062e\u06c6 \u0628 \u062a\u0646\u06ce \u0628\u0643\u0647\u200c\u060c \u0648\u062a\u0648 \u0642\u0648\u0631\u0628\u0627\u0646\u06ce \u062e\u06c6 \u0628\u06c6 \u0648\u0649 \u0628 \u062a\u0646\u06ce \u06a4\u0647\u200c\u0643\u0648\u0698\u0647\u200c. ",
	  "\t\u0625\u0650\u0646\u0651\u064e \u0634\u064e\u0627\u0646\u0650\u0626\u064e\u0643\u064e \u0647\u064f\u0648\u064e \u0671\u0644\u06e1\u0623\u064e\u0628\u06e1\u062a\u064e\u0631\u064f \ufd3f\u0663\ufd3e",
	  " \u0647\u0646\u062f\u0649 \u0646\u0647\u200c\u062d\u0647\u200c\u0632\u06ce \u062a\u0647\u200c \u0648\u0646\u0647\u200c\u062d\u0647\u200c\u0632\u06ce \u0648\u0649 \u062a\u0634\u062a\u06cc\u06cc\u0647\u200c \u064a\u06ce \u062a\u0648 \u067e\u06ce \u0647\u0627\u062a\u0649 \u0698 \u0647\u064a\u062f\u0627\u064a\u0647\u200c\u062a\u06ce \u0648\u0695\u06c6\u0646\u0627\u0647\u06cc\u06cc\u06ce\u060c \u0626\u0647\u200c\u0648\u0647\u200c \u064a\u06ce \u0628\u06ce \u0634\u0648\u064a\u0646\u0648\u0627\u0631 \u062f\u0628\u062a\u060c \u0648 \u0698 \u0647\u0647\u200c\u0645\u0649 \u062e\u06ce\u0631\u06ce \u062f\u0628\u062a. "
  };

  public int u;

  @SuppressLint("NewApi")
@Override
  public void onCreate(Bundle savedInstanceState) {
    getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        // An unprepared player is created up front so the null checks in the menu handlers and the
        // call listener have an object before any tap. The first tap releases it.
        mpintro = new MediaPlayer();
    super.onCreate(savedInstanceState);
    // Must run before the adapter is created, so the list shows either the full array or the
    // blanked one.
    onlyquran(0);
    setListAdapter(new MyArrayAdapter(this, Android_logos));

	int goto_ayaa1 = goto_ayaa.number_aya();
	// The scroll requests below run in order, so a later pending request overrides an earlier one.
	// Each flag is cleared after use, so a request applies only once.
	getListView().setSelection(goto_ayaa1);


	int store1 = store.check_ayya();			
	if (store.only_check() == 1) {
		getListView().setSelection(store1);
		store.only_check = 0;
	}
     
	int refrence1 = refrence.check_ayya_ref();			
	if (refrence.only_check_ref() == 1) {
		getListView().setSelection(refrence1);
		refrence.only_check_ref = 0;
	}
     
	if (search_four.check_goto_search() == 1) {
		// The search result counts in pairs of rows, so a result of 3 selects row 6, the even row
		// of the fourth pair.
		getListView().setSelection((search_four.goto_search())*2);
		search_four.check_goto_search = 0;
	}

	if (topic.check_goto_topic() == 1) {
		getListView().setSelection((topic.goto_topic())*2);
		topic.check_goto_topic = 0;
	}
    
  
    
    ActionBar actionBar = getActionBar();
    actionBar.setDisplayHomeAsUpEnabled(true);
    actionBar.setDisplayShowCustomEnabled(true);
    actionBar.setCustomView(R.layout.action_bar);
    
    TextView tv1 = (TextView) findViewById(R.id.action_bar_title);

    // The custom action-bar title takes its text from MainActivity's array rather than from this
    // class's rows.
    tv1.setText(MainActivity.Android_logos[107]);

   Typeface tf1 = Typeface.createFromAsset(getAssets(), "fonts/index_NizarbeINSportNormal.ttf");
	 tv1.setTypeface(tf1);
	 actionBar.setTitle(tv1.getText() + "");

    //telephone listener///////////////////
	phoneStateListener = new PhoneStateListener() {
    @Override
    public void onCallStateChanged(int state, String incomingNumber) {
        // Playback is paused on ringing or off-hook, and nothing resumes it on idle.
        if (state == TelephonyManager.CALL_STATE_RINGING) {//الهاتف مرن
            if (mpintro != null && mpintro.isPlaying()) {
                mpintro.pause();
            }
        } else if (state == TelephonyManager.CALL_STATE_IDLE) {//الهاتف غير مرن
        }
        else if(state == TelephonyManager.CALL_STATE_OFFHOOK){//جاري التحدث
            if (mpintro != null && mpintro.isPlaying()) {
                mpintro.pause();
            }
        }
        super.onCallStateChanged(state, incomingNumber);
    }
};

// getSystemService can return null where telephony is absent, hence the check. The listener is
// later passed to surah_page.release in onDestroy.
TelephonyManager mgr = (TelephonyManager) getSystemService(TELEPHONY_SERVICE);
if(mgr != null) {
    mgr.listen(phoneStateListener, PhoneStateListener.LISTEN_CALL_STATE);
}


  }
    /**
     * Text that the copy menu item places on the clipboard. It stays empty until the user taps a
     * row.
     */
    public String copy_text="";
    @Override
    public void onListItemClick(ListView l, View v, int position, long id) {

        // Releasing before replacing keeps one native player alive at a time. This also runs for
        // the automatic calls made from play()'s completion listener.
        if (mpintro!= null){
            mpintro.stop();
            mpintro.release();
        }
            kh=position;
             // file path
        
	String g = for_short_cut_sound.type();
	   	
	// Even rows load from the quran folder under the subfolder returned by
	// for_short_cut_sound.type(); odd rows load from the tafseer folder. The file name is the row
	// position, so row 4 plays 4.mp3.
	if (position % 2 == 0) {
        mpintro = MediaPlayer.create(this, Uri.parse(Environment.getExternalStorageDirectory().getPath() + "/quran_files/quran/" + g + "/108-kwthr/" + position + ".mp3"));
}
else if (position % 2 == 1) { 
	mpintro = MediaPlayer.create(this, Uri.parse(Environment.getExternalStorageDirectory().getPath() + "/quran_files/tafseer/tafsera_sanahi/108-kwthr-t/" + position + ".mp3"));
}
        // MediaPlayer.create returns null when the file cannot be opened. A missing file therefore
        // plays nothing and ends the chain.
        if (mpintro != null) {
            mpintro.start();
	
	for_only_quran  pr = new for_only_quran();
	// With setting 10 the chain steps two rows at a time and only rows 0, 2 and 4 get a successor,
	// since 6 is not below length 8 minus 2. Otherwise rows 0 to 6 chain one row at a time and row
	// 7 plays last. setSelection keeps the playing row in view.
	if(pr.check() == 10){
	    if(position < (Android_logos.length)-2){
		   play(position);
		   getListView().setSelection(position);}
	}
	else if(position < (Android_logos.length)-1){
	   play(position);
	   getListView().setSelection(position);
	}
	
	}


 // Copies the whole pair containing the row: tapping row 5 joins rows 4 and 5. When called from a
 // completion listener, l is null and the exception is caught, so copy_text keeps its previous
 // value.
 try{ if (position % 2 == 0) {
        copy_text =  (l.getItemAtPosition(position).toString()) + (l.getItemAtPosition(position + 1).toString());
}
else if (position % 2 == 1) { 
      copy_text =  (l.getItemAtPosition(position - 1).toString()) + (l.getItemAtPosition(position).toString());
}	   }
         catch(Exception E){

        }
      }

     /**
      * On completion the next row is opened through onListItemClick, which releases the finished
      * player and replaces mpintro.
      */
     private void play(final int position) {
	     // The same setting test as in onListItemClick decides the step that the listener captures
	     // together with position.
	     for_only_quran  pr = new for_only_quran();
	if(pr.check() == 10){
		 mpintro.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
								 public void onCompletion(MediaPlayer mp) {
									 onListItemClick(null, null, position + 2, 0);
									 mp.release();
								 		}
								 	});
		}
	    else{
	   mpintro.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
								   public void onCompletion(MediaPlayer mp) {
									   onListItemClick(null, null, position + 1, 0);
									   mp.release();
								   		}
								   	});
	}
		
	   }  
    
    
    /**
     * Reuses the shared main menu and hides five of its entries. Returning true lets the menu be
     * shown.
     */
    public boolean onCreateOptionsMenu(Menu menu){
    getMenuInflater().inflate(R.menu.main, menu);
    MenuItem menuitem  = menu.findItem(R.id.item1);
   	menuitem.setVisible(false);	
    MenuItem menuitem2  = menu.findItem(R.id.item2);
	menuitem2.setVisible(false);	
   	MenuItem menuitem22  = menu.findItem(R.id.item4);
	menuitem22.setVisible(false);	
	MenuItem menuitem24  = menu.findItem(R.id.item21);
	menuitem24.setVisible(false);	
	MenuItem menuitem25  = menu.findItem(R.id.item22);
	menuitem25.setVisible(false);	

    return true;
 
}
    @Override
public boolean onKeyDown(int keyCode, KeyEvent event)  { 
    boolean result;
    switch(keyCode)  {
       
    // Back is consumed here: the player is stopped and MainActivity is started, and because super
    // is not called this activity is not finished.
    case KeyEvent.KEYCODE_BACK:
if (mpintro != null) {
            mpintro.stop();
        }
        startActivity(new Intent(getApplicationContext(), MainActivity.class));
            result=true;  
            break;  
        default:  
      result = super.onKeyDown(keyCode, event);  
      break;  
    }
    return result;  
  } 
  @Override
   public boolean onOptionsItemSelected(MenuItem item) {
        // android.R.id.home has no case in the switch below, so after starting MainActivity with
        // CLEAR_TOP the call also reaches the default branch.
        if (item.getItemId() == android.R.id.home) {
    if (mpintro != null) {
            mpintro.stop();
        }
                    Intent intent = new Intent(getApplicationContext(), MainActivity.class);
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

    /**
     * Only stops playback. A stopped player is not restarted here; the next tap creates a new one.
     */
    public void item3(){
        if (mpintro != null) {
            mpintro.stop();
        }
    }

public void item5(){
    if (mpintro != null) {
            mpintro.stop();
        }
	startActivity(new Intent(getApplicationContext(), goto_ayaa.class));
}


public void item6(){
    if (mpintro != null) {
            mpintro.stop();
        }
	// Passes this screen's fixed value 108 and the last tapped row to store through its static
	// fields before launching it.
	store.check = 108;		 
	store.check_ayya = kh;
	startActivity(new Intent(getApplicationContext(), store.class));
}


public void item7(){
    if (mpintro != null) {
            mpintro.stop();
        }
	// Same hand-off as item6, but through refrence's static fields.
	refrence.check_ref = 108;		 
	refrence.check_ayya_ref = kh;
	startActivity(new Intent(getApplicationContext(), refrence.class));
}

public void item8(){
    if (mpintro != null) {
            mpintro.stop();
        }
	startActivity(new Intent(getApplicationContext(), search_four.class));
}

public void item9(){
    if (mpintro != null) {
            mpintro.stop();
        }
	startActivity(new Intent(getApplicationContext(), setting_more2.class));
}


public void item23(){
    if (mpintro != null) {
            mpintro.stop();
        }
	// Gets a handle to the clipboard service. deprecated
 ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
 // Copies the last tapped pair of rows. If no row was tapped in this instance, the clipboard
 // receives an empty string.
 clipboard.setText(copy_text);
        Toast.makeText(getApplicationContext(), "\u0646\u06a4\u06ce\u0633\u064a\u0646 \u0647\u0627\u062a\u0647\u200c \u0643\u0648\u067e\u0649 \u0643\u0631\u0646", Toast.LENGTH_SHORT).show();

}

/**
 * Returns its argument unchanged; the real effect is the change to the static array.
 */
public int onlyquran(int xxxx){
	for_only_quran  pr = new for_only_quran();
if(pr.check() == 10){
for (int j=0; j<Android_logos.length; j++){
   // Odd rows become the literal "", so they render empty while the row count and the even/odd
   // positions, which the audio paths depend on, stay the same.
   if(j%2==1){
    		Android_logos[j] = "";}
}
}
else{
	for(int i=0;i<Android_logos.length;i++){
		// The == test matches row 1, which is "" in the source, and any row blanked above, because
		// all of them are the same interned literal. Restoring row 1 simply copies "" back.
		if(Android_logos[i] == ""){
			Android_logos[i] = Android_lo[i];
		}
	}
}
	return xxxx;
}

/**
 * The one active player: replaced on each tap, stopped by menu actions and the back key, and
 * paused by the call listener.
 */
private MediaPlayer mpintro = null;
private PhoneStateListener phoneStateListener;

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Passes the player and the call listener to surah_page.release after the superclass
		// teardown.
		surah_page.release(this, mpintro, phoneStateListener);
	}
}
