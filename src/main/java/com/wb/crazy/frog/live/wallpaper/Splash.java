/*
 * Shows a full-screen splash image, then after two seconds opens AboutPage and finishes itself so
 * it leaves the back stack; back presses are ignored meanwhile.
 */
package com.wb.crazy.frog.live.wallpaper;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.widget.ImageView;
import android.widget.LinearLayout;

public final class Splash extends Activity {
   public void onCreate(Bundle icicle) {
      super.onCreate(icicle);
      ImageView splashView = new ImageView(this);
      // The splash image fills the screen in both directions.
      splashView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
      splashView.setBackgroundResource(R.drawable.splash);
      this.setContentView(splashView);
      (new Handler()).postDelayed(new Runnable() {
         public final void run() {
            Splash.this.startActivity(new Intent(Splash.this.getApplicationContext(), AboutPage.class));
            Splash.this.finish();
         }
      }, 2000L);
   }

   // Back is ignored while the splash is shown.
   public void onBackPressed() {
   }
}
