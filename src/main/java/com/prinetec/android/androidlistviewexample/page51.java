/*
 * Shows the rows from surah_page.rows(51) as a list and plays one mp3 per row from external
 * storage, even rows from a quran folder and odd rows from a tafseer folder. A completion listener
 * reenters onListItemClick to play the next row, or the row two ahead when for_only_quran.check()
 * is 10. On create, static flags set by goto_ayaa, store, refrence, search_four and topic choose
 * the scroll position, and each flag is cleared once used. Calls that ring or go off hook pause
 * playback, and onDestroy passes the player and phone listener to surah_page.release.
 */
package com.prinetec.android.androidlistviewexample;

import android.annotation.SuppressLint;
import android.app.ActionBar;
import android.app.Activity;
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
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.prinetec.android.tafsera_tahseen11.R;

public class page51 extends ListActivity {
	/**
	 * Only Android_logos is written, by onlyquran; Android_lo is only read, as the source for
	 * refilling blanked entries. Both are static, so the blanking lasts across instances.
	 */
	static final String[] Android_logos = surah_page.rows(51);
	static final String[] Android_lo = surah_page.rows(51);

    private MediaPlayer mpintro;
    private PhoneStateListener phoneStateListener;
    /**
     * Last clicked row. item6 and item7 copy it into store and refrence.
     */
    static int kh;

    public int kh() { return kh; }



    /**
     * With check() equal to 10, every odd entry is blanked so only even rows show text. Otherwise
     * any entry equal to "" is refilled from Android_lo at the same index. The argument is
     * returned unchanged.
     */
    public int onlyquran( int value){

        for_only_quran pr=new for_only_quran();

        if(pr.check()==10){
            for(int i=0;i<Android_logos.length;i++) {
                if(i%2==1){
                    Android_logos[i]="";
                }
            }

        }
        else{
            for(int i=0;i<Android_logos.length;i++) {
                if(Android_logos[i]==""){
                    Android_logos[i]=Android_lo[i];
                }
            }

        }
        return value;

    }

    @SuppressWarnings("deprecation")
    @SuppressLint("NewApi")
    @Override
    public void onCreate(Bundle savedInstanceState){


        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        mpintro = new MediaPlayer();
        super.onCreate(savedInstanceState);


        ListAdapter adapter = new MyArrayAdapter(this,Android_logos);
        // Runs before setListAdapter, so the list is attached after the array has been blanked or
        // refilled.
        onlyquran(0);
        setListAdapter(adapter);

        // store items lines

        int goto_ayaa1;
        // Each later setSelection whose flag is set overrides this one, so the last matching
        // source decides the scroll position.
        goto_ayaa1=goto_ayaa.number_aya();
        getListView().setSelection(goto_ayaa1);


        int store1;
        store1=store.check_ayya();
        if(store.only_check()==1) {
            getListView().setSelection(store1);
            // Cleared so that a later onCreate does not jump to the stored row again.
            store.only_check = 0;
        }

        int refrence1;
        refrence1=refrence.check_ayya_ref();
        if(refrence.only_check_ref()==1) {
            getListView().setSelection(refrence1);
            refrence.only_check_ref = 0;
        }

        if (search_four.check_goto_search() == 1) {
            // The index is doubled to land on the even row of its pair. For example, 3 selects row
            // 6.
            getListView().setSelection(search_four.goto_search()*2);
            search_four.check_goto_search = 0;
        }

        if (topic.check_goto_topic() == 1) {
            getListView().setSelection(topic.goto_topic()*2);
            topic.check_goto_topic = 0;
        }


        // End item lines

        getActionBar().setDisplayHomeAsUpEnabled(true);


        ActionBar actionBar = getActionBar();
        actionBar.setDisplayShowCustomEnabled(true);
        actionBar.setCustomView(R.layout.action_bar);
        TextView tv1 = (TextView) findViewById(R.id.action_bar_title);


        // Index 50 is this page's entry in MainActivity's zero-based list.
        tv1.setText(MainActivity.Android_logos[50]);

        Typeface tf = Typeface.createFromAsset(getAssets(), "fonts/index_NizarbeINSportNormal.ttf");
        tv1.setTypeface(tf);
        actionBar.setTitle("" + tv1.getText());


        // Put call track under
        phoneStateListener = new PhoneStateListener() {
            @Override
            public void onCallStateChanged(int state, String incomingNumber) {
                // Ringing and off-hook both pause. Idle does nothing, so playback is not resumed
                // after a call.
                if (state == TelephonyManager.CALL_STATE_RINGING) {
                    if (mpintro != null && mpintro.isPlaying()) {
                        mpintro.pause();
                    }
                } else if (state == TelephonyManager.CALL_STATE_IDLE) {

                } else if (state == TelephonyManager.CALL_STATE_OFFHOOK) {
                    if (mpintro != null && mpintro.isPlaying()) {
                        mpintro.pause();
                    }
                }

                super.onCallStateChanged(state, incomingNumber);

            }

        };

        // listen is only called when the telephony service is returned.
        TelephonyManager mgr = (TelephonyManager) this.getSystemService(Context.TELEPHONY_SERVICE);
        if (mgr != null) {
            mgr.listen(phoneStateListener, PhoneStateListener.LISTEN_CALL_STATE);
        }


    }



    public int u;
    public String copy_text="";

    @Override
    public void onListItemClick(final ListView l, View v, int position, long id) {


        // The previous player is stopped and released before a new one is created, so two clips
        // never overlap.
        if (mpintro != null) {
            mpintro.stop();
            mpintro.release();
        }


        kh = position;

        String path = for_short_cut_sound.type();

        // For example, with path "p", row 4 plays .../quran/p/051-thariyat/4.mp3 and row 5 plays
        // .../tafseer/tafsera_sanahi/051-thariyat-t/5.mp3. MediaPlayer.create returns null when it
        // cannot prepare the file, which skips playback.
        if(position%2==0) {
            mpintro = MediaPlayer.create(page51.this, Uri.parse(Environment.getExternalStorageDirectory().getPath() + "/quran_files/quran/" + path + "/051-thariyat/" + position + ".mp3"));
        }
        else if(position%2==1) {
            mpintro = MediaPlayer.create(page51.this, Uri.parse(Environment.getExternalStorageDirectory().getPath() + "/quran_files/tafseer/tafsera_sanahi/051-thariyat-t/" + position + ".mp3"));
        }
        if (mpintro != null) {
            mpintro.start();

            for_only_quran pr=new for_only_quran();
            // The bound matches the step play uses. With 20 rows in quran-only mode, row 16 chains
            // to 18, and 18 sets no listener, so playback ends there. In the other mode, row 18
            // chains to 19 and stops.
            if(pr.check()==10) {
                if(position<Android_logos.length-2){
                    play(position);
                    getListView().setSelection(position);
                }
            }
            else {
                if(position<Android_logos.length-1){
                    play(position);
                    getListView().setSelection(position);
                }
            }

        }

        // Even rows pair with the next row, and odd rows pair with the previous one. When called
        // from a completion listener, l is null, so the caught exception leaves copy_text as the
        // last clicked pair. The last even row with no partner is handled the same way.
        try{
            if(position%2==0) {
                copy_text = "" + l.getItemAtPosition(position).toString() + l.getItemAtPosition(position + 1).toString();
            }
            else if(position%2==1) {
                copy_text = "" + l.getItemAtPosition(position - 1).toString() + l.getItemAtPosition(position).toString();
            }
        }
        catch(Exception e){

        }

    }

    //plays the next item when the current one completes
    private void play(final int position) {

        // In quran-only mode a listener is set only for even positions. The callback calls
        // onListItemClick, which replaces mpintro with the next clip.
        for_only_quran pr=new for_only_quran();

        if(pr.check()==10){
            if(position%2==0) {
                mpintro.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        onListItemClick(null, null, position + 2, 0);//-- This will fire an release the media player then redirect to the method again
                        mp.release();
                    }
                });
            }
        }
        else{
            mpintro.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    onListItemClick(null, null, position + 1, 0);//-- This will fire an release the media player then redirect to the method again
                    mp.release();
                }
            });
        }

    }



    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Hides five items of the shared main menu on this screen.
        getMenuInflater().inflate(R.menu.main, menu);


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
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Stops playback and opens MainActivity, consuming the key instead of letting the default
        // back handling run.
        if (keyCode == KeyEvent.KEYCODE_BACK) {

            if (mpintro != null) {
                mpintro.stop();
            }

            Intent intent = new Intent(getApplicationContext(), MainActivity.class);
            startActivity(intent);
            return true;

        }
        return super.onKeyDown(keyCode, event);
    }

    @Override public boolean onOptionsItemSelected(MenuItem item) {

        // Home is not a case in the switch below, so after this block it falls through to the
        // superclass default.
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

    public void item3(){
        if (mpintro != null) {
            mpintro.stop();
        }
    }
    public void item9(){

        if (mpintro != null) {
            mpintro.stop();
        }

        startActivity(new Intent(getApplicationContext(),setting_more2.class));
    }

    public void item5(){

        if (mpintro != null) {
            mpintro.stop();
        }
        startActivity(new Intent(getApplicationContext(),goto_ayaa.class));
    }


    public void item6(){

        if (mpintro != null) {
            mpintro.stop();
        }

        // The page number and current row are set here; onCreate reads the row back through
        // store.check_ayya when store.only_check is 1.
        store.check=51;
        store.check_ayya=kh;
        startActivity(new Intent(getApplicationContext(),store.class));
    }

    public void item7(){

        if (mpintro != null) {
            mpintro.stop();
        }

        // Same handoff as item6, but through refrence's fields.
        refrence.check_ref=51;
        refrence.check_ayya_ref = kh;
        startActivity(new Intent(getApplicationContext(),refrence.class));
    }

    public void item8(){

        if (mpintro != null) {
            mpintro.stop();
        }
        startActivity(new Intent(getApplicationContext(),search_four.class));
    }

    public void item23(){

        if (mpintro != null) {
            mpintro.stop();
        }
        // Copies the verse and commentary pair last built in onListItemClick, then shows a short
        // confirmation toast.
        ClipboardManager clipboard = (ClipboardManager) getSystemService(Activity.CLIPBOARD_SERVICE);
        clipboard.setText(copy_text);
        Toast.makeText(getApplicationContext(),"\u0646\u06a4\u06ce\u0633\u064a\u0646 \u0647\u0627\u062a\u0647\u200c \u0643\u0648\u067e\u0649 \u0643\u0631\u0646", Toast.LENGTH_SHORT).show();
    }

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// The player and phone listener are handed to surah_page for cleanup once the activity is
		// destroyed.
		surah_page.release(this, mpintro, phoneStateListener);
	}
}
