/*
 * Subclass of c_2 that AboutPage passes to interstitialAd.b; its b callback starts SetAsWallpaper
 * from AboutPage, the same screen the next button opens directly.
 */
package app.wallpaper.ui;

import android.content.Intent;

import com.wb.crazy.frog.live.wallpaper.AboutPage;
import com.wb.crazy.frog.live.wallpaper.SetAsWallpaper;

public final class SetWallpaperListener extends b.b.b.b.a.c_2 {
	public final AboutPage page;
	public SetWallpaperListener(AboutPage page) {
		this.page = page;
	}

	@Override
	public void b() {
		// open the wallpaper screen
		Intent intent = new Intent(page, SetAsWallpaper.class);
		page.startActivity(intent);
	}
}
