/*
 * Finds the launcher activity from the manifest's launch intent rather than by name. It checks
 * that the activity shows the splash drawable and ignores back. Exactly 2000 ms after creation, it
 * must open AboutPage and finish.
 */
package com.wb.crazy.frog.live.wallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app's start, as the launcher does it; the README's start command runs this test. */
@RunWith(RobolectricTestRunner.class)
public class SplashTest {

    @Test
    public void launcherShowsTheSplashThenOpensAboutPage() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // The time is read before setup, so the 2000 ms are counted from creation.
        long created = SystemClock.uptimeMillis();
        Activity splash = Robolectric.buildActivity(launcher, launch).setup().get();

        View image = ((ViewGroup) splash.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(R.drawable.splash, shadowOf(image.getBackground()).getCreatedFromResId());
        splash.onBackPressed();
        assertFalse(splash.isFinishing());

        // Idles to 1 ms short of created + 2000. If created is 100 and now is 130, that is 1969
        // ms, and nothing may have started yet.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(created + 1999 - SystemClock.uptimeMillis()));
        assertNull(shadowOf(splash).peekNextStartedActivity());
        // This last millisecond reaches created + 2000, when the splash must start the next page
        // and finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertTrue(splash.isFinishing());

        Class<? extends Activity> opened =
                Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
        Activity page = Robolectric.buildActivity(opened, next).setup().get();
        assertEquals(AboutPage.class, page.getClass());
        // The line the README's start command prints as its visible result.
        System.out.println("Started " + launcher.getSimpleName() + " from the launcher; after 2 s it opened "
                + page.getClass().getSimpleName() + " and finished.");
    }
}
