/*
 * Starts the live wallpaper as the system finds it, through the manifest entry for the wallpaper
 * service action. It draws into a canvas that records each frame's drawable resource id. With the
 * main looper's clock advanced by hand, the tests check each set's frame order, which set the
 * stored frameSet selects, and when drawing stops.
 */
package com.wb.crazy.frog.live.wallpaper;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Looper;
import android.service.wallpaper.WallpaperService;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSurfaceView;

@RunWith(RobolectricTestRunner.class)
public class MyLiveWallpaperTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /** The resource id of each frame drawn, in order. */
    private final List<Integer> drawn = new ArrayList<>();

    /** Starts the wallpaper as the system finds it, with a surface of 90 x 160 pixels. */
    private MyLiveWallpaper.WallpaperEngine startEngine() throws Exception {
        // Limited to this package, the query finds the wallpaper service the manifest declares;
        // get(0) fails the test if there is none.
        Intent action = new Intent(WallpaperService.SERVICE_INTERFACE).setPackage(app.getPackageName());
        ServiceInfo info = app.getPackageManager()
                .queryIntentServices(action, PackageManager.GET_META_DATA).get(0).serviceInfo;
        // Android requires a live wallpaper service to be guarded by BIND_WALLPAPER. Its
        // descriptor comes from the xml/wallpaper meta-data.
        assertEquals(Manifest.permission.BIND_WALLPAPER, info.permission);
        assertEquals(R.xml.wallpaper, info.metaData.getInt(WallpaperService.SERVICE_META_DATA));
        WallpaperService service = Robolectric.setupService(
                Class.forName(info.name).asSubclass(WallpaperService.class));
        // The cast gives access to the engine's surfaceHolder field, which is replaced before any
        // drawing happens.
        MyLiveWallpaper.WallpaperEngine engine = (MyLiveWallpaper.WallpaperEngine) service.onCreateEngine();
        Canvas canvas = new Canvas(Bitmap.createBitmap(90, 160, Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawBitmap(Bitmap bitmap, Rect src, Rect dst, Paint paint) {
                // Every frame must be scaled to the full 90 × 160 surface; the override only
                // records the frame's resource id.
                assertEquals(new Rect(0, 0, 90, 160), dst);
                drawn.add(shadowOf(bitmap).getCreatedFromResId());
            }
        };
        engine.surfaceHolder = new ShadowSurfaceView.FakeSurfaceHolder() {
            @Override
            public Canvas lockCanvas() {
                return canvas;
            }
        };
        return engine;
    }

    /** Shows the wallpaper and lets the given number of frames be drawn, 20 ms apart. */
    private void show(MyLiveWallpaper.WallpaperEngine engine, int frames) {
        engine.onVisibilityChanged(true);
        shadowOf(Looper.getMainLooper()).idle();
        // tick starts at 1 because the first frame comes from the idle after becoming visible. 15
        // frames therefore span 14 × 20 = 280 ms.
        for (int tick = 1; tick < frames; tick++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
    }

    @Test
    public void selectedFlowerSetIsDrawnInItsOrder() throws Exception {
        // frameSet 2 is what SetAsWallpaper stores after the frogAndFlower tap, under the same
        // preferences name.
        app.getSharedPreferences("whichAnimationIsBeingSelected", 0).edit().putInt("frameSet", 2).commit();
        show(startEngine(), 15);
        int f1 = R.drawable.frog_and_flower_1, f2 = R.drawable.frog_and_flower_2,
                f3 = R.drawable.frog_and_flower_3, f4 = R.drawable.frog_and_flower_4,
                f5 = R.drawable.frog_and_flower_5, f6 = R.drawable.frog_and_flower_6;
        // The frames are held for 2, 3, 1, 2, 4 and 2 ticks, 14 in all, so the fifteenth draw
        // starts again at f1.
        assertEquals(Arrays.asList(f1, f1, f2, f2, f2, f3, f4, f4, f5, f5, f5, f5, f6, f6, f1), drawn);
    }

    @Test
    public void withoutASelectionTheLayingSetIsDrawnInItsOrder() throws Exception {
        show(startEngine(), 17);
        int l1 = R.drawable.frog_laying_1, l2 = R.drawable.frog_laying_2, l3 = R.drawable.frog_laying_3,
                l4 = R.drawable.frog_laying_4, l5 = R.drawable.frog_laying_5, l6 = R.drawable.frog_laying_6,
                l7 = R.drawable.frog_laying_7;
        // The same holds plus 2 ticks for l7 make 16, so the seventeenth draw is l1 again.
        assertEquals(Arrays.asList(l1, l1, l2, l2, l2, l3, l4, l4, l5, l5, l5, l5, l6, l6, l7, l7, l1), drawn);
    }

    @Test
    public void offsetsDrawAFrameAndHidingOrDestroyingStopsTheLoop() throws Exception {
        MyLiveWallpaper.WallpaperEngine engine = startEngine();
        show(engine, 2);
        // Once the wallpaper is hidden, a full second adds no frame to the 2 already drawn.
        engine.onVisibilityChanged(false);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(2, drawn.size());
        // An offset change while hidden draws exactly one frame without restarting the loop, so
        // the count stays at 3.
        engine.onOffsetsChanged(0.5f, 0f, 0.25f, 0f, 100, 0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(3, drawn.size());

        show(engine, 2);
        // Showing again adds 2 frames, 5 in all. Destroying the surface then stops the loop.
        engine.onSurfaceDestroyed(engine.surfaceHolder);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(5, drawn.size());
    }
}
