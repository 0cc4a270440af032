/*
 * Finds the launcher activity through the package manager and runs it. It then advances the main
 * looper five seconds so the delayed hand-over fires, and starts whatever activity was requested.
 * It prints five adapter items of that screen as a MainActivity, then draws the decor view into a
 * bitmap and writes it out as PNG. Native graphics mode makes the drawing produce real pixels.
 */
package com.prinetec.android.androidlistviewexample;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app under Robolectric, its host here, as Android would: the launcher activity, then
 * the screen it hands over to. Prints the list's first entries and saves the screen as
 * target/start-screen.png. Not part of the test run: `mvn test -Dtest=AppStart`.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {
	@Test
	public void start() throws Exception {
		Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage(RuntimeEnvironment.getApplication().getPackageName());
		List<ResolveInfo> launchers = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(launch, 0);
		// Takes the first launcher match; if none resolves, get(0) throws.
		Class<? extends Activity> launcher = Class.forName(launchers.get(0).activityInfo.name).asSubclass(Activity.class);
		Activity splash = Robolectric.buildActivity(launcher, launch).setup().get();
		// Five seconds must exceed the launcher's delay, or no started activity is recorded and
		// next is null.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
		Intent next = shadowOf(splash).getNextStartedActivity();
		Class<? extends Activity> screen = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
		Activity list = Robolectric.buildActivity(screen, next).setup().visible().get();
		System.out.println(launcher.getSimpleName() + " handed over to " + screen.getSimpleName());
		for (int i = 0; i < 5; i++) {
			// The cast requires the hand-over target to be MainActivity, and the adapter needs at
			// least five items.
			System.out.println(((MainActivity) list).getListAdapter().getItem(i));
		}
		// Runs pending layout so the decor view has a size; a zero width or height would make
		// createBitmap throw.
		shadowOf(Looper.getMainLooper()).idle();
		View root = list.getWindow().getDecorView();
		Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
		root.draw(new Canvas(bitmap));
		// The target directory must already exist, as it does in a Maven build.
		try (FileOutputStream out = new FileOutputStream("target/start-screen.png")) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("Saved target/start-screen.png");
	}
}
