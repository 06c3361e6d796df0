/*
 * AboutPage attaches this to the okay button of its exit dialog; the dialog is dismissed before
 * the activity is finished.
 */
package app.wallpaper.ui;

import android.app.Dialog;
import android.view.View;

import com.wb.crazy.frog.live.wallpaper.AboutPage;

/**
 * Closes both the dialog and the activity.
 */
public final class DismissAndFinishListener implements View.OnClickListener {
	public final AboutPage page;
	public final Dialog dialog;
	public DismissAndFinishListener(AboutPage page, Dialog dialog) {
		this.page = page;
		this.dialog = dialog;
	}

	@Override
	public final void onClick(View view) {
		dialog.dismiss();
		page.finish();
	}
}
