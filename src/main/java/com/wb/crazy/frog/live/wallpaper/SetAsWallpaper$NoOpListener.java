package com.wb.crazy.frog.live.wallpaper;

import b.b.b.b.a.x.b_2;
import b.b.b.b.a.x.c_2;

/**
 * Passed to a_2.o in SetAsWallpaper.onCreate; the status it receives is ignored.
 */
public final class SetAsWallpaper$NoOpListener implements c_2 {
   public static final SetAsWallpaper$NoOpListener INSTANCE = new SetAsWallpaper$NoOpListener();

   public final void a(b_2 initailizationStatus) {
   }
}
