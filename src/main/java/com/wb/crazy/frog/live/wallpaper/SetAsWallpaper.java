package com.wb.crazy.frog.live.wallpaper;

import a.e.b.a_2;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import b.b.b.b.a.d;
import b.b.b.b.a.e;
import b.b.b.b.a.u.j;
import b.b.b.b.e.a.bb;
import b.b.b.b.e.a.ck2;
import b.b.b.b.e.a.d5;
import b.b.b.b.e.a.hk2;
import b.b.b.b.e.a.sk2;
import b.b.b.b.e.a.wj2;

import com.google.android.ads.nativetemplates.NativeTemplateStyle;
import com.google.android.ads.nativetemplates.TemplateView;

import java.util.HashMap;

/**
 * Lets the user pick the leaf or flower frame, then stores the choice and opens the live wallpaper
 * chooser.
 */
public final class SetAsWallpaper extends Activity {
   public ImageView leftTick;
   public ImageView rightTick;
   /**
    * Stays 0 until a frame is tapped; the leaf image sets 1, the flower image 2.
    */
   public int selectedFrame;
   public SharedPreferences prefs;
   public SharedPreferences.Editor editor;
   public HashMap viewCache;

   public void onCreate(Bundle icicle) {
      super.onCreate(icicle);
      this.setContentView(R.layout.set_wallpaper);
      a_2.o(this, SetAsWallpaper$NoOpListener.INSTANCE);
      this.setResources();
      // The frame choice is written here under the key "frameSet".
      SharedPreferences sharedPref = this.getSharedPreferences("whichAnimationIsBeingSelected", MODE_PRIVATE);
      this.prefs = sharedPref;
      // One editor is kept for the whole activity and reused by the apply button.
      this.editor = sharedPref.edit();
      View leftView = this.findViewById(R.id.left);
      // The click listeners read both tick fields and throw if either is null.
      this.leftTick = (ImageView) leftView;
      View rightView = this.findViewById(R.id.right);
      this.rightTick = (ImageView) rightView;
      SetAsWallpaper$ClickListener leafClickListener = new SetAsWallpaper$ClickListener(0, this);
      ((ImageView) this.findCachedView(R.id.frogAndLeaf)).setOnClickListener(leafClickListener);
      ((ImageView) this.findCachedView(R.id.frogAndFlower)).setOnClickListener(new SetAsWallpaper$ClickListener(1, this));
      ((Button) this.findCachedView(R.id.setAsWallpaper)).setOnClickListener(new SetAsWallpaper$ClickListener(2, this));
   }

   // Builds a native ad loader and shows the loaded ad in the template view.
   private final void setResources() {
      String selectedUnID = this.getResources().getString(R.string.native_banner_2);
      b.b.b.b.a.w.a_2.h(this, "context cannot be null");
      wj2 adClient = hk2.j.b_4;
      bb adapterSource = new bb();
      sk2 loaderBuilder = (sk2) new ck2(adClient, this, selectedUnID, adapterSource).b(this, false);
      j.a_2 nativeAdListener = new j.a_2() {
         public final void a(j ad) {
            NativeTemplateStyle styles = new NativeTemplateStyle();
            View templateView = SetAsWallpaper.this.findViewById(R.id.my_template);
            TemplateView template = (TemplateView) templateView;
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
    * Searches the layout for an id only on its first request. A view that is not found is stored
    * as null, so it is searched for again on every call.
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
}
