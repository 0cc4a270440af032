/*
 * Shows the rows from surah_page.rows(59) in a list and plays a matching audio file from external
 * storage when a row is tapped: even rows read from the quran folder chosen by
 * for_short_cut_sound.type(), odd rows from the tafseer folder. onCreate first filters the rows
 * through onlyquran, then scrolls to a row requested by goto_ayaa, store, refrence, search_four or
 * topic, clearing each one-shot flag it uses. A single MediaPlayer in mpintro is shared by the
 * click handler, the completion listeners set in play, the call-state listener and the menu
 * handlers. Playback chains itself, since each completion calls onListItemClick for a later row.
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

public class page59 extends ListActivity {
	/**
	 * Both arrays come from the same call; Android_logos is edited in place by onlyquran, while
	 * Android_lo is read to put blanked entries back.
	 */
	static final String[] Android_logos = surah_page.rows(59);
	static final String[] Android_lo = surah_page.rows(59);

    // position of the last clicked list item
    static int kh;
    /**
     * Player for the current row, replaced on each click and handed to surah_page.release in
     * onDestroy.
     */
    private MediaPlayer mpintro;
    private PhoneStateListener phoneStateListener;
    public int u;
    /**
     * The clicked row joined with its partner row, put on the clipboard by item23; it keeps its
     * old value when the join fails.
     */
    public String copy_text="";

    public int kh() {
        return kh;
    }
    /**
     * Returns gg unchanged; its work is the side effect on Android_logos. When for_only_quran
     * reports 10, every odd row is set to empty, so rows A,B,C,D become A,"",C,"". Otherwise each
     * empty row is copied back from Android_lo at the same index. The array is static, so the
     * change carries over to later instances of this page.
     */
    public int onlyquran(int gg) {
        for_only_quran pr=new for_only_quran();
        if (pr.check()==10) {
            for (int ii = 0; ii < Android_logos.length; ii++) {
                if (ii%2==1) {
                    Android_logos[ii] = "";
                }
            }
        }else {
            for (int ii = 0; ii < Android_logos.length; ii++) {
                if (Android_logos[ii] == "") {
                    Android_logos[ii] = Android_lo[ii];
                }
            }
        }
        return gg;
    }

    @Override
    @SuppressLint("NewApi")
    public void onCreate(Bundle savedInstanceState) {

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        mpintro = new MediaPlayer();

        super.onCreate(savedInstanceState);
        // Runs before the adapter is built so the adapter receives the filtered rows.
        onlyquran(0);
        setListAdapter(new MyArrayAdapter(this, Android_logos));

        // The selections below run in order, so when several requests are pending the last one
        // applied, topic, decides the visible row.
        int q58 = goto_ayaa.number_aya();
        getListView().setSelection(q58);

        int bb1 = store.check_ayya();
        if (store.only_check() == 1) {
            getListView().setSelection(bb1);
            // Clearing the flag makes the jump one-shot; without it each later opening of this
            // page would jump again.
            store.only_check = 0;
        }

        int bb2 = refrence.check_ayya_ref();
        if (refrence.only_check_ref() == 1) {
            getListView().setSelection(bb2);
            refrence.only_check_ref=0;
        }

        if (search_four.check_goto_search()==1){
            int bb3=search_four.goto_search();
            // Doubling lands on an even row, the kind whose audio comes from the quran folder;
            // index 3 selects row 6.
            getListView().setSelection(bb3*2);
            search_four.check_goto_search=0;
        }

        if (topic.check_goto_topic()==1){
            int bb4 =topic.goto_topic();
            getListView().setSelection(bb4*2);
            topic.check_goto_topic=0;
        }

        //set the action bar
        getActionBar().setDisplayHomeAsUpEnabled(true);
        ActionBar actionBar = getActionBar();
        actionBar.setDisplayShowCustomEnabled(true);
        actionBar.setCustomView(R.layout.action_bar);
        TextView t_view = (TextView) findViewById(R.id.action_bar_title);
        t_view.setText(MainActivity.Android_logos[58]);
        Typeface typeFace = Typeface.createFromAsset(getAssets(), "fonts/index_NizarbeINSportNormal.ttf");
        t_view.setTypeface(typeFace);
        actionBar.setTitle(t_view.getText() + "");

        // Pauses the shared player when a call rings or is answered; nothing resumes it when the
        // call returns to idle.
        phoneStateListener = new PhoneStateListener() {
            @Override   // Define a phone listener
            public void onCallStateChanged(int state, String incomingNumber) {
                if (state == TelephonyManager.CALL_STATE_RINGING) {
                    // CALL_STATE_RINGING
                    if (mpintro != null && mpintro.isPlaying()) {
                        mpintro.pause();
                    }
                } else if (state == TelephonyManager.CALL_STATE_IDLE) {
                    // CALL_STATE_IDLE
                } else if (state == TelephonyManager.CALL_STATE_OFFHOOK) {
                    // CALL_STATE_OFFHOOK
                    if (mpintro != null && mpintro.isPlaying()) {
                        mpintro.pause();
                    }
                }
                super.onCallStateChanged(state, incomingNumber);
            }

        };
        TelephonyManager mgr = (TelephonyManager) this.getSystemService(TELEPHONY_SERVICE);
        // The null check skips registration when no telephony service is returned.
        if (mgr != null) {
            mgr.listen(phoneStateListener, PhoneStateListener.LISTEN_CALL_STATE);
        }
    }

    @Override
    public void onListItemClick(ListView l, View v, final int position, long id) {

        // The previous player is stopped and released before a new one is made, so only one file
        // plays at a time.
        if (mpintro != null) {
            mpintro.stop();
            mpintro.release();
        }

        kh = position;

        String short_cut_sound=for_short_cut_sound.type();

        // Parity picks the file: row 4 plays 4.mp3 under 059-hshr in the folder named by
        // for_short_cut_sound.type(), row 5 plays 5.mp3 under tafsera_sanahi/059-hshr-t.
        if (position%2==0) {
            mpintro = MediaPlayer.create(this, Uri.parse(Environment.getExternalStorageDirectory().getPath()+"/quran_files/quran/"+short_cut_sound+ "/059-hshr/" + position + ".mp3"));

        }else if(position%2==1) {
            mpintro = MediaPlayer.create(this, Uri.parse(Environment.getExternalStorageDirectory().getPath()+"/quran_files/tafseer/tafsera_sanahi/059-hshr-t/" + position + ".mp3"));
        }
        // MediaPlayer.create returns null when the file cannot be opened, leaving mpintro null so
        // playback and chaining are skipped.
        if (mpintro != null) {
            mpintro.start();
            for_only_quran pr = new for_only_quran();
            if (pr.check() == 10) {
                // The bound ends the chain near the bottom: with 20 rows in the quran-only mode,
                // row 16 chains to 18, and 18 is not below 18, so no listener is set and playback
                // stops there. In the other mode row 18 chains to 19, which ends it.
                if (position < Android_logos.length - 2) {
                    play(position);
                    getListView().setSelection(position);
                }
            } else {
                if (position < Android_logos.length - 1) {
                    play(position);
                    getListView().setSelection(position);
                }
            }
        }

        // Even rows join with the next row, odd rows with the previous one. When called from a
        // completion listener l is null, so this throws, the exception is swallowed and copy_text
        // keeps its old value.
        try {
                if (position%2==0) {
                    copy_text = l.getItemAtPosition(position).toString() + l.getItemAtPosition(position + 1).toString();
                }else if (position%2==1) {
                    copy_text = l.getItemAtPosition(position - 1).toString()+ l.getItemAtPosition(position).toString();
                }
            }catch (Exception e){}
    }

    /**
     * Attaches the listener that advances when the current file finishes. In the quran-only mode
     * only even rows get one and it steps by two, past the blanked odd rows; otherwise every row
     * steps by one.
     */
    private void play(final int position) {
        for_only_quran pr = new for_only_quran();
        if (pr.check() == 10) {
            if (position%2==0) {
                mpintro.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        onListItemClick(null, null, position + 2, 0);
                        mp.release();
                    }
                });
            }
        } else {
            mpintro.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    onListItemClick(null, null, position + 1, 0);
                    mp.release();
                }
            });
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);

        // Hides menu entries this page does not offer.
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

        // Consumes back: playback stops and MainActivity is started instead of the default back
        // handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (mpintro != null) {
                mpintro.stop();
            }
            startActivity(new Intent(getApplicationContext(), MainActivity.class));
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Home does not return here, so control still reaches the switch, where android.R.id.home
        // falls to the default case.
        if (item.getItemId() == android.R.id.home) {
            if (mpintro != null) {
                mpintro.stop();
            }
            Intent intent = new Intent(getApplicationContext(), MainActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        }

        switch (item.getItemId()) {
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
            case R.id.menu_settings:
                item9();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    public void item3() {
        if (mpintro != null) {
            mpintro.stop();
        }
    }

    public void item9() {
        if (mpintro != null) {
            mpintro.stop();
        }
        startActivity(new Intent(getApplicationContext(), setting_more2.class));
    }

    public void item5() {
        if (mpintro != null) {
            mpintro.stop();
        }
        startActivity(new Intent(getApplicationContext(), goto_ayaa.class));
    }

    public void item6() {
        if (mpintro != null) {
            mpintro.stop();
        }


        // store reads these fields back; check_ayya gets the last clicked row from kh, which is 0
        // if no row was clicked since the class loaded.
        store.check=59;
        store.check_ayya=kh;
        startActivity(new Intent(getApplicationContext(), store.class));
    }

    public void item7() {
        if (mpintro != null) {
            mpintro.stop();
        }


        // Same hand-off as item6, for refrence, which onCreate later reads through check_ayya_ref.
        refrence.check_ref=59;
        refrence.check_ayya_ref=kh;
        startActivity(new Intent(getApplicationContext(), refrence.class));
    }

    public void item8() {
        if (mpintro != null) {
            mpintro.stop();
        }
        startActivity(new Intent(getApplicationContext(), search_four.class));
    }

    public void item23() {
        if (mpintro != null) {
            mpintro.stop();
        }
        // Copies the row pair saved by the last click that joined successfully; empty until then.
        ClipboardManager clip=(ClipboardManager)getSystemService(CLIPBOARD_SERVICE);
        clip.setText(copy_text);
        Toast toast = Toast.makeText(getApplicationContext(), "\u0646\u06a4\u06ce\u0633\u064a\u0646 \u0647\u0627\u062a\u0647\u200c \u0643\u0648\u067e\u0649 \u0643\u0631\u0646", Toast.LENGTH_SHORT);
        toast.show();
    }

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// The superclass teardown runs first, then the player and call listener are passed to
		// surah_page.release.
		surah_page.release(this, mpintro, phoneStateListener);
	}
}
