package app.wallpaper.ui;

import android.app.Dialog;
import android.view.View;

// Dismisses the dialog and leaves the activity open.
public final class DismissDialogListener implements View.OnClickListener {
	public final Dialog dialog;
	public DismissDialogListener(Dialog dialog) {
		this.dialog = dialog;
	}
	@Override
	public final void onClick(View view) {
		// Used for the back button of the exit dialog in AboutPage.
		dialog.dismiss();
	}
}
