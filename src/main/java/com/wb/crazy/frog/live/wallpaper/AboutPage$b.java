package com.wb.crazy.frog.live.wallpaper;

import b.b.b.b.a.x.b_2;
import b.b.b.b.a.x.c_2;

public final class AboutPage$b implements c_2 {

    /**
     * One shared instance is enough because the callback keeps no state and ignores the status.
     */
    public static final AboutPage$b instance = new AboutPage$b();

    @Override
    public final void a(b_2 initAdsStatus) { }
}
