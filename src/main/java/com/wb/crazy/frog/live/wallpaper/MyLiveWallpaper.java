/*
 * Live wallpaper service whose engine animates one of two frame sets, decoding one drawable per
 * tick and stretching it over the whole canvas. drawFrame reloads the selected set from
 * preferences, draws a frame, then reposts itself 20 ms later while visible is true; visibility
 * and surface callbacks start and stop that loop. The frame counter, canvas and draw area are
 * service fields, so all engines from onCreateEngine share them.
 */
package com.wb.crazy.frog.live.wallpaper;

import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Handler;
import android.service.wallpaper.WallpaperService;
import android.view.SurfaceHolder;

public class MyLiveWallpaper extends WallpaperService {
    public Rect drawArea;
    public Bitmap frameBitmap;
    public SharedPreferences prefs;
    /**
     * Set by drawFrame from lockCanvas; the draw methods write through it, so they are only called
     * while drawFrame holds the lock.
     */
    public Canvas canvas = null;
    public Paint paint = new Paint();
    /**
     * Advanced once per drawn tick; each draw method wraps it at its own limit, 14 or 16.
     */
    public int frameIndex = 0;
    /**
     * The value 2 selects the flower frames; any other value selects the laying frames.
     */
    public int frameSet = 1;

    @Override
    public Engine onCreateEngine() {
        return new WallpaperEngine();
    }

    public class WallpaperEngine extends Engine {
        public Boolean visible = true;
        public Handler handler;
        public Runnable drawRunnable;
        public SurfaceHolder surfaceHolder;

        public WallpaperEngine() {
            // Handler bound to the constructing thread's looper, where drawRunnable runs.
            handler = new Handler();
            drawRunnable = new Runnable() {
                @Override
                public void run() {
                    drawFrame();
                }
            };

            surfaceHolder = getSurfaceHolder();

            paint.setColor(Color.DKGRAY);
        }

        /**
         * Index ranges: 0–1 first image, 2–4 second, 5 third, 6–7 fourth, 8–11 fifth, 12–13 sixth;
         * for example, index 9 draws frog_and_flower_5, so that image holds for four ticks.
         */
        public void drawFlowerFrame() {
            if (frameIndex >= 0 && frameIndex < 2) {
                frameBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.frog_and_flower_1);
                // A null source rect draws the whole bitmap, scaled to fill drawArea.
                canvas.drawBitmap(frameBitmap, null, drawArea, null);
            } else if (frameIndex >= 2 && frameIndex <= 4) {
                frameBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.frog_and_flower_2);
                canvas.drawBitmap(frameBitmap, null, drawArea, null);
            } else if (frameIndex >= 4 && frameIndex < 6) {
                frameBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.frog_and_flower_3);
                canvas.drawBitmap(frameBitmap, null, drawArea, null);
            } else if (frameIndex >= 6 && frameIndex < 8) {
                frameBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.frog_and_flower_4);
                canvas.drawBitmap(frameBitmap, null, drawArea, null);
            } else if (frameIndex >= 8 && frameIndex < 12) {
                frameBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.frog_and_flower_5);
                canvas.drawBitmap(frameBitmap, null, drawArea, null);
            } else if (frameIndex >= 12 && frameIndex < 14) {
                frameBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.frog_and_flower_6);
                canvas.drawBitmap(frameBitmap, null, drawArea, null);
            }
            ++frameIndex;
            // After a switch from the laying set at index 14 or 15, no branch matches, nothing is
            // drawn that tick and the index wraps to 0.
            if (frameIndex >= 14)
                frameIndex = 0;
        }

        /**
         * Same scheme with a seventh image for 14–15, wrapping at 16.
         */
        public void drawLayingFrame() {
            if (frameIndex >= 0 && frameIndex < 2) {
                frameBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.frog_laying_1);
                canvas.drawBitmap(frameBitmap, null, drawArea, null);
            } else if (frameIndex >= 2 && frameIndex <= 4) {
                frameBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.frog_laying_2);
                canvas.drawBitmap(frameBitmap, null, drawArea, null);
            } else if (frameIndex >= 4 && frameIndex < 6) {
                frameBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.frog_laying_3);
                canvas.drawBitmap(frameBitmap, null, drawArea, null);
            } else if (frameIndex >= 6 && frameIndex < 8) {
                frameBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.frog_laying_4);
                canvas.drawBitmap(frameBitmap, null, drawArea, null);
            } else if (frameIndex >= 8 && frameIndex < 12) {
                frameBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.frog_laying_5);
                canvas.drawBitmap(frameBitmap, null, drawArea, null);
            } else if (frameIndex >= 12 && frameIndex < 14) {
                frameBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.frog_laying_6);
                canvas.drawBitmap(frameBitmap, null, drawArea, null);
            } else if (frameIndex >= 14 && frameIndex < 16) {
                frameBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.frog_laying_7);
                canvas.drawBitmap(frameBitmap, null, drawArea, null);
            }
            ++frameIndex;
            if (frameIndex >= 16)
                frameIndex = 0;
        }

        public void drawFrame() {
            // Read on every tick, so a new selection stored under frameSet takes effect on the
            // next frame without restarting the engine.
            prefs = getSharedPreferences("whichAnimationIsBeingSelected", MODE_PRIVATE);
            frameSet = prefs.getInt("frameSet", 1);
            try {
                // lockCanvas returns null when no surface is ready; nothing is drawn then, but the
                // loop still reposts.
                canvas = surfaceHolder.lockCanvas();
                if (canvas != null) {

                    paint.setColor(Color.WHITE);
                    drawArea = new Rect(0, 0, canvas.getWidth(), canvas.getHeight());
                    if (frameSet == 2)
                        drawFlowerFrame();
                    else
                        drawLayingFrame();
                }
            } finally {
                // Posts the locked canvas even if decoding or drawing throws.
                if (canvas != null)
                    surfaceHolder.unlockCanvasAndPost(canvas);
            }
            // Clearing pending posts first leaves one queued drawRunnable after each frame, even
            // with extra calls from onOffsetsChanged.
            handler.removeCallbacks(drawRunnable);
            if (visible)
                handler.postDelayed(drawRunnable, 20);
        }

        @Override
        public void onCreate(SurfaceHolder surfaceHolder) {
            super.onCreate(surfaceHolder);
        }

        @Override
        public void onOffsetsChanged(float xOffset, float yOffset, float xOffsetStep, float yOffsetStep,
                                     int xPixelOffset, int yPixelOffset) {
            // Draws an extra frame on scroll, which also advances frameIndex.
            drawFrame();
        }

        @Override
        public void onSurfaceDestroyed(SurfaceHolder holder) {
            super.onSurfaceDestroyed(holder);
            // Setting visible to false stops a running drawFrame from reposting; removeCallbacks
            // drops the run already queued.
            visible = false;
            handler.removeCallbacks(drawRunnable);
        }

        @Override
        public void onVisibilityChanged(boolean visibility) {
            super.onVisibilityChanged(visibility);
            // Becoming visible posts a frame to restart the loop; hiding drops the queued run and
            // stops reposting.
            visible = visibility;
            if (visible)
                handler.post(drawRunnable);
            else
                handler.removeCallbacks(drawRunnable);
        }

    }
}
