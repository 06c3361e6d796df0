/*
 * Lets the user pick one of two frog frames and hand the choice to the system's live wallpaper
 * chooser, with a native ad shown on the same screen. onCreate inflates the layout, requests the
 * ad, opens the private preferences store and wires three clickable views to one listener class
 * told apart by an index. The listeners share state through the activity: the two tick views and
 * selectedFrame, which stays 0 until a frame is picked. Pressing apply stores selectedFrame and
 * opens the chooser; before any pick it only shows a toast.
 */
package com.wb.crazy.frog.live.wallpaper;

import a.e.b.a_2;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import b.b.b.b.a.d;
import b.b.b.b.a.e;
import b.b.b.b.a.u.j;
import b.b.b.b.a.x.b_2;
import b.b.b.b.a.x.c_2;
import b.b.b.b.e.a.bb;
import b.b.b.b.e.a.ck2;
import b.b.b.b.e.a.d5;
import b.b.b.b.e.a.hk2;
import b.b.b.b.e.a.sk2;
import b.b.b.b.e.a.wj2;

import com.google.android.ads.nativetemplates.NativeTemplateStyle;
import com.google.android.ads.nativetemplates.TemplateView;

import java.util.HashMap;

public final class SetAsWallpaper extends Activity {
   public ImageView leftTick;
   public ImageView rightTick;
   /**
    * 0 means nothing is picked yet; the leaf tap sets 1 and the flower tap sets 2, so a stored
    * value is never 0.
    */
   public int selectedFrame;
   public SharedPreferences prefs;
   public SharedPreferences.Editor editor;
   public HashMap viewCache;

   public void onCreate(Bundle icicle) {
      super.onCreate(icicle);
      this.setContentView(R.layout.set_wallpaper);
      a_2.o(this, NoOpListener.INSTANCE);
      this.loadNativeAd();
      // The frame choice is written here under the key "frameSet".
      SharedPreferences sharedPref = this.getSharedPreferences("whichAnimationIsBeingSelected", MODE_PRIVATE);
      this.prefs = sharedPref;
      // The editor is kept so the apply click can write through it later.
      this.editor = sharedPref.edit();
      // The tick views must be found here, before any click, because the first two listeners read
      // them.
      this.leftTick = this.findViewById(R.id.left);
      this.rightTick = this.findViewById(R.id.right);
      this.findCachedView(R.id.frogAndLeaf).setOnClickListener(new ClickListener(0, this));
      this.findCachedView(R.id.frogAndFlower).setOnClickListener(new ClickListener(1, this));
      this.findCachedView(R.id.setAsWallpaper).setOnClickListener(new ClickListener(2, this));
   }

   // Builds a native ad loader and shows the loaded ad in the template view.
   private final void loadNativeAd() {
      String adUnitId = this.getResources().getString(R.string.native_banner_2);
      b.b.b.b.a.w.a_2.h(this, "context cannot be null");
      wj2 adClient = hk2.j.b_4;
      bb adapterSource = new bb();
      sk2 loaderBuilder = new ck2(adClient, this, adUnitId, adapterSource).b(this, false);
      j.a_2 nativeAdListener = new j.a_2() {
         // The loaded ad is bound into the template view with default styles.
         public final void a(j ad) {
            NativeTemplateStyle styles = new NativeTemplateStyle();
            TemplateView template = SetAsWallpaper.this.findViewById(R.id.my_template);
            template.setStyles(styles);
            template.setNativeAd(ad);
         }
      };
      try {
         if (false) {
            throw (RemoteException) null;
         }
         loaderBuilder.N1(new d5(nativeAdListener));
      } catch (RemoteException ex) {
         b.b.b.b.a.w.a_2.j2("Failed to add google native ad listener", ex);
      }
      d adLoader;
      try {
         if (false) {
            throw (RemoteException) null;
         }
         // If building throws RemoteException, adLoader stays null and no ad request is sent
         // below.
         adLoader = new d(this, loaderBuilder.s5());
      } catch (RemoteException ex) {
         b.b.b.b.a.w.a_2.f2("Failed to build AdLoader.", ex);
         adLoader = null;
      }
      if (adLoader != null) {
         adLoader.a((new e.a_2()).a());
      }
   }

   /**
    * Looks a view up once and keeps it in viewCache under its boxed id, so later calls skip
    * findViewById; a null result is stored but, since get then returns null, is looked up again
    * next time.
    */
   public View findCachedView(int viewId) {
      if(this.viewCache == null) {
         this.viewCache = new HashMap();
      }

      View view = (View) this.viewCache.get(Integer.valueOf(viewId));
      if(view == null) {
         view = this.findViewById(viewId);
         this.viewCache.put(Integer.valueOf(viewId), view);
      }

      return view;
   }

   // Index 0 selects the leaf frame, 1 the flower frame, 2 applies the selection.
   public static final class ClickListener implements View.OnClickListener {
      public final int index;
      public final SetAsWallpaper activity;

      /**
       * The two frame cases return early after swapping tick visibility; only index 2 breaks out
       * to the save step.
       */
      public void onClick(View view) {
         switch(this.index) {
         case 0:
            // Leaf tap: left tick shows, right tick hides and selectedFrame becomes 1.
            ImageView tick = this.activity.leftTick;
            if(tick != null) {
               tick.setVisibility(View.VISIBLE);
               tick = this.activity.rightTick;
               if(tick != null) {
                  tick.setVisibility(View.INVISIBLE);
                  this.activity.selectedFrame = 1;
                  return;
               }
            }

            throw null;
         case 1:
            tick = this.activity.leftTick;
            if(tick != null) {
               tick.setVisibility(View.INVISIBLE);
               tick = this.activity.rightTick;
               if(tick != null) {
                  tick.setVisibility(View.VISIBLE);
                  this.activity.selectedFrame = 2;
                  return;
               }
            }

            throw null;
         case 2:
            break;
         default:
            throw null;
         }

         int frame = this.activity.selectedFrame;
         // Example: after a flower tap frame is 2, so 2 is saved under "frameSet" before the
         // chooser opens.
         if(frame != 0) {
            this.activity.editor.putInt("frameSet", frame);
            // commit writes synchronously, so the value is stored before this screen finishes.
            this.activity.editor.commit();

            this.activity.startActivity(new Intent("android.service.wallpaper.LIVE_WALLPAPER_CHOOSER"));
            // Finishing removes this screen, so backing out of the chooser does not land here
            // again.
            this.activity.finish();
         } else {
            Toast.makeText(this.activity, "Please, Select an Crazy Frog Image First.", Toast.LENGTH_LONG).show();
         }

      }

      public ClickListener(int index, SetAsWallpaper activity) {
         this.index = index;
         this.activity = activity;
      }
   }

   /**
    * Empty callback passed during onCreate; the status it receives is ignored.
    */
   public static final class NoOpListener implements c_2 {
      public static final NoOpListener INSTANCE = new NoOpListener();

      public final void a(b_2 initializationStatus) {
      }
   }
}
