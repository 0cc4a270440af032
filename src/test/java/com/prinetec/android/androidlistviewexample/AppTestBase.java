/*
 * Base for the Robolectric tests. Before each test it sets the app's static fields back to fixed
 * values, so one test's leftover flags, settings or reciter cannot steer the next. The helpers
 * start activities through the full Robolectric lifecycle, follow the intents an activity fired,
 * drive menu items and list taps, and advance the main looper. They also register fake one-second
 * audio files with ShadowMediaPlayer and read a page's player by reflection.
 */
package com.prinetec.android.androidlistviewexample;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Environment;
import android.os.Looper;
import android.widget.ListView;
import java.io.File;
import java.lang.reflect.Field;
import java.time.Duration;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/** What the tests share: the app's static state reset, and the steps a user takes. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

	@Before
	public void resetAppState() {
		reset();
	}

	static void reset() {
		for_only_quran.khaled = 0;
		for_neight_reading.khaled = 0;
		for_short_cut_sound.type = null;
		color_q_t.quran_color = color_q_t.tafseer_color = color_q_t.q_font_size = color_q_t.t_font_size = 99;
		color_q_t.type_font = color_q_t.type_font_q = color_q_t.bac = 99;
		// Only the call's effect on goto_ayaa matters here; its return value is dropped.
		goto_ayaa.number_aya();
		store.check = store.only_check = refrence.check_ref = refrence.only_check_ref = 0;
		search_four.check_goto_search = topic.check_goto_topic = 0;
	}

	static <T extends Activity> T start(Class<T> screen) {
		// setup() runs create, start, postCreate, resume and visible, so the screen is ready to
		// use.
		return Robolectric.buildActivity(screen).setup().get();
	}

	/** Starts the activity that intent names, as Android would. */
	static Activity start(Intent intent) throws ClassNotFoundException {
		// The intent must name its component; it is passed on so extras such as EXIT reach the
		// activity.
		Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		return Robolectric.buildActivity(screen, intent).setup().get();
	}

	static Intent next(Activity from) {
		// Pops the oldest intent the activity started and gives null when none is left, so
		// repeated calls walk through them in order.
		return shadowOf(from).getNextStartedActivity();
	}

	static String screenOf(Intent intent) {
		// Keeps only the text after the last dot, e.g. "page20"; a null intent gives null, which
		// tests use to assert nothing started.
		return intent == null ? null : intent.getComponent().getShortClassName().replaceAll(".*\\.", "");
	}

	static void menu(Activity activity, int id) {
		// Calls the handler directly, so visibility set in onCreateOptionsMenu is not taken into
		// account.
		activity.onOptionsItemSelected(new RoboMenuItem(id));
	}

	static void tap(ListView list, int position) {
		// A null view still reaches the activity's list click handler, as a real tap would.
		list.performItemClick(null, position, list.getItemIdAtPosition(position));
	}

	static void idle(int millis) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
	}

	/** Makes a file under external storage playable for a second, as the user's audio would be. */
	static void audio(String path) {
		File file = new File(Environment.getExternalStorageDirectory(), path);
		file.getParentFile().mkdirs();
		// Registers a 1000 ms duration with no preparation delay; only the directory is created,
		// never the file, so idling one second completes playback.
		ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(file.getPath()), new ShadowMediaPlayer.MediaInfo(1000, 0));
	}

	/** Whether a page's player has the file under external storage as its source. */
	static boolean plays(Activity page, String path) throws ReflectiveOperationException {
		MediaPlayer player = player(page);
		File file = new File(Environment.getExternalStorageDirectory(), path);
		// Compares data sources, so a missing player or one opened from another path gives false.
		return player != null && DataSource.toDataSource(file.getPath()).equals(shadowOf(player).getDataSource());
	}

	/** A page's current player. */
	static MediaPlayer player(Activity page) throws ReflectiveOperationException {
		Class<?> type = page.getClass();
		// Walks up from the page's class to the class that declares mpintro; the field must exist
		// somewhere up the chain.
		while (true) {
			try {
				Field field = type.getDeclaredField("mpintro");
				field.setAccessible(true);
				return (MediaPlayer) field.get(page);
			} catch (NoSuchFieldException e) {
				type = type.getSuperclass();
			}
		}
	}
}
