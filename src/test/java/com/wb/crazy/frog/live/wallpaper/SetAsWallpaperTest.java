/*
 * Drives SetAsWallpaper, the frame-set picker. Tapping an image ticks it and sets selectedFrame.
 * The set button stores that choice as frameSet in the preferences MyLiveWallpaper reads, opens
 * the system live wallpaper chooser and finishes. Without a choice, the button only shows a toast.
 */
package com.wb.crazy.frog.live.wallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import com.google.android.ads.nativetemplates.TemplateView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SetAsWallpaperTest {

    private SetAsWallpaper open() {
        return Robolectric.buildActivity(SetAsWallpaper.class).setup().get();
    }

    private SharedPreferences prefs(SetAsWallpaper screen) {
        // Mode 0 is Context.MODE_PRIVATE. The name and the frameSet key must match what the
        // wallpaper engine reads.
        return screen.getSharedPreferences("whichAnimationIsBeingSelected", 0);
    }

    @Test
    public void showsTheNativeAdAndTicksTheTappedImage() {
        SetAsWallpaper screen = open();
        TemplateView template = screen.findViewById(R.id.my_template);
        assertEquals(screen.getString(R.string.native_banner_2), template.nativeAd.adUnitId);
        View left = screen.findViewById(R.id.left);
        View right = screen.findViewById(R.id.right);

        screen.findViewById(R.id.frogAndLeaf).performClick();
        assertEquals(View.VISIBLE, left.getVisibility());
        assertEquals(View.INVISIBLE, right.getVisibility());
        // selectedFrame 1 or 2 is the value later stored as frameSet; 2 selects the flower set in
        // the wallpaper.
        assertEquals(1, screen.selectedFrame);

        screen.findViewById(R.id.frogAndFlower).performClick();
        assertEquals(View.INVISIBLE, left.getVisibility());
        assertEquals(View.VISIBLE, right.getVisibility());
        assertEquals(2, screen.selectedFrame);
    }

    @Test
    public void setAsWallpaperStoresTheChoiceAndOpensTheChooser() {
        SetAsWallpaper screen = open();
        screen.findViewById(R.id.frogAndFlower).performClick();
        screen.findViewById(R.id.setAsWallpaper).performClick();
        assertEquals(2, prefs(screen).getInt("frameSet", 0));
        Intent chooser = shadowOf(screen).getNextStartedActivity();
        // This is the action of WallpaperManager.ACTION_LIVE_WALLPAPER_CHOOSER, the system's list
        // of live wallpapers.
        assertEquals("android.service.wallpaper.LIVE_WALLPAPER_CHOOSER", chooser.getAction());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void setAsWallpaperWithoutAChoiceAsksForOne() {
        SetAsWallpaper screen = open();
        screen.findViewById(R.id.setAsWallpaper).performClick();
        // Before any tap, selectedFrame counts as no choice. The button then stores nothing,
        // starts nothing and keeps the screen open.
        assertEquals(1, ShadowToast.shownToastCount());
        assertFalse(prefs(screen).contains("frameSet"));
        assertNull(shadowOf(screen).getNextStartedActivity());
        assertFalse(screen.isFinishing());
    }
}
