/*
 * Inflates the privacy_policy layout when created and keeps no state of its own.
 */
package com.wb.crazy.frog.live.wallpaper;

import android.app.Activity;
import android.os.Bundle;

/**
 * Shows the app's privacy policy; opened from the privacy policy button of AboutPage.
 */
public final class PrivacyPolicy extends Activity {
   public void onCreate(Bundle icicle) {
      super.onCreate(icicle);
      this.setContentView(R.layout.privacy_policy);
   }
}
