package com.wb.crazy.frog.live.wallpaper;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

// Index 0 selects the leaf frame, 1 the flower frame, 2 applies the selection.
public final class SetAsWallpaper$ClickListener implements View.OnClickListener {
   /**
    * 0 selects the leaf frame, 1 the flower frame, 2 applies the choice; any other value throws.
    */
   public final int index;
   public final Object activity;

   public void onClick(View view) {
      switch(this.index) {
      case 0:
         ImageView tick = ((SetAsWallpaper)this.activity).leftTick;
         if(tick != null) {
            tick.setVisibility(View.VISIBLE);
            tick = ((SetAsWallpaper)this.activity).rightTick;
            if(tick != null) {
               tick.setVisibility(View.INVISIBLE);
               ((SetAsWallpaper)this.activity).selectedFrame = 1;
               return;
            }
         }

         // Reached only when a tick view is null, which ends in a NullPointerException.
         throw null;
      case 1:
         tick = ((SetAsWallpaper)this.activity).leftTick;
         if(tick != null) {
            tick.setVisibility(View.INVISIBLE);
            tick = ((SetAsWallpaper)this.activity).rightTick;
            if(tick != null) {
               tick.setVisibility(View.VISIBLE);
               ((SetAsWallpaper)this.activity).selectedFrame = 2;
               return;
            }
         }

         throw null;
      case 2:
         break;
      default:
         throw null;
      }

      SetAsWallpaper wallpaper = (SetAsWallpaper)this.activity;
      int frame = wallpaper.selectedFrame;
      // 0 means nothing was tapped yet, so nothing is stored and a toast asks for a choice.
      if(frame != 0) {
         SharedPreferences.Editor editor = wallpaper.editor;
         editor.putInt("frameSet", frame);
         editor = ((SetAsWallpaper)this.activity).editor;
         // commit writes synchronously, so the frame is stored before the chooser opens and this
         // screen finishes.
         editor.commit();

         ((SetAsWallpaper)this.activity).startActivity(new Intent("android.service.wallpaper.LIVE_WALLPAPER_CHOOSER"));
         ((SetAsWallpaper)this.activity).finish();
      } else {
         Toast.makeText(wallpaper, "Please, Select an Crazy Frog Image First.", Toast.LENGTH_LONG).show();
      }

   }

   /**
    * onClick casts activity to SetAsWallpaper.
    */
   public SetAsWallpaper$ClickListener(int index, Object activity) {
      this.index = index;
      this.activity = activity;
   }
}
