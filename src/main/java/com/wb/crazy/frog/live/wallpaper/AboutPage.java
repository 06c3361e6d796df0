/*
 * Activity for the about screen. onCreate sets up a native ad shown in the my_template
 * TemplateView, prepares the interstitialAd field with the full_page_1 string, a request and a
 * SetWallpaperListener, and wires the next and privacypolicy buttons. The next button calls
 * interstitialAd.e() when its remote object reports loaded, and otherwise opens SetAsWallpaper
 * directly. Back presses open a non-cancelable confirmation dialog instead of leaving.
 */
package com.wb.crazy.frog.live.wallpaper;

import a.e.b.a_2;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.Button;

import app.checks.Preconditions;
import app.wallpaper.ui.DismissAndFinishListener;
import app.wallpaper.ui.DismissDialogListener;
import app.wallpaper.ui.SetWallpaperListener;

import b.b.b.b.a.d;
import b.b.b.b.a.e;
import b.b.b.b.a.l;
import b.b.b.b.a.u.j;
import b.b.b.b.a.x.b_2;
import b.b.b.b.a.x.c_2;
import b.b.b.b.e.a.bb;
import b.b.b.b.e.a.ck2;
import b.b.b.b.e.a.d5;
import b.b.b.b.e.a.hk2;
import b.b.b.b.e.a.pm2;
import b.b.b.b.e.a.sk2;
import b.b.b.b.e.a.wj2;
import b.b.b.b.e.a.wk2;

import com.google.android.ads.nativetemplates.NativeTemplateStyle;
import com.google.android.ads.nativetemplates.TemplateView;

import java.util.HashMap;
import java.util.Objects;

public final class AboutPage extends Activity {

    /**
     * Set in onCreate and read again at each use; a null value raises an
     * UninitializedPropertyAccessException naming mInterstitialAd.
     */
    public l interstitialAd;

    /**
     * Shows a non-cancelable dialog asking whether to leave the page.
     */
    @Override
    public void onBackPressed() {
        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // With cancel off, back presses and outside taps cannot close the dialog, so only okay
        // (dismiss and finish) or back (dismiss only) ends it.
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.custom_exit_dailog);
        ((Button) dialog.findViewById(R.id.okay)).setOnClickListener(
                new DismissAndFinishListener(this, dialog));
        ((Button) dialog.findViewById(R.id.back)).setOnClickListener(
                new DismissDialogListener(dialog));
        dialog.show();
        dialog.setCancelable(false);
    }

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.about_page);

        a_2.o(this, NoOpListener.INSTANCE);

        String string = getResources().getString(R.string.native_banner_1);
        b.b.b.b.a.w.a_2.h(this, "context cannot be null");

        wj2 adClient = hk2.j.b_4;
        bb adapter = new bb();
        Objects.requireNonNull(adClient);
        // ck2 combines the client from hk2.j.b_4, this activity, the native_banner_1 string and a
        // new bb; the sk2 from its b call serves both the listener registration and the loader
        // below.
        sk2 sk = (sk2) new ck2(adClient, this, string, adapter).b(this, false);
        // Shows the loaded native ad in the template view.
        j.a_2 adLoadedListener = new j.a_2() {
            @Override
            public final void a(j unifiedNativeAd) {
                NativeTemplateStyle styles =
                        new NativeTemplateStyle.Builder().build();
                // checkNotNull throws a NullPointerException whose message names the expression if
                // the style or the view is missing.
                Preconditions.checkNotNull(styles, "NativeTemplateStyle.Builder().build()");
                View template1 = findViewById(R.id.my_template);
                Preconditions.checkNotNull(template1, "findViewById(R.id.my_template)");
                // Throws ClassCastException if my_template is not a TemplateView.
                final TemplateView template = (TemplateView)template1;
                template.setStyles(styles);
                template.setNativeAd(unifiedNativeAd);
            }
        };
        try {
            if (false) {
                throw (RemoteException) null;
            }
            // A RemoteException here is logged and onCreate carries on, leaving the native
            // template without this callback.
            sk.N1(new d5(adLoadedListener));

        } catch (RemoteException e) {
            b.b.b.b.a.w.a_2.j2("Failed to add google native ad listener", e);
        }

        // Stays null if s5 throws, and then no request is sent through the loader.
        d adLoader = null;

        try {
            if (false) {
                throw (RemoteException) null;
            }
            adLoader = new d(this, sk.s5());
        } catch (RemoteException e) {
            b.b.b.b.a.w.a_2.f2("Failed to build AdLoader.", e);
        }
        if (adLoader != null) {
            adLoader.a(new e.a_2().a());
        }
        // A separate request, built the same way, goes to interstitialAd.
        e fmAdRequest = new e.a_2().a();
        this.interstitialAd = new l(this);
        String getStringID = getResources().getString(R.string.full_page_1);
        this.interstitialAd.c(getStringID);

        l interstitialAd = this.interstitialAd;
        if (interstitialAd == null) Preconditions.throwUninitializedProperty("mInterstitialAd");
        interstitialAd.a(fmAdRequest);
        interstitialAd = this.interstitialAd;
        if (interstitialAd == null) Preconditions.throwUninitializedProperty("mInterstitialAd");
        // Set the ad listener that you want to listen for state changes.

        interstitialAd.b(new SetWallpaperListener(this));
        findViewCached(R.id.next).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public final void onClick(View button) {
                        // Read at click time, after onCreate has set it.
                        l interstitialAd = AboutPage.this.interstitialAd;
                        if (interstitialAd == null) Preconditions.throwUninitializedProperty("mInterstitialAd");

                        // checks whether the interstitial has finished loading
                        pm2 internalAd = interstitialAd.a;
                        Objects.requireNonNull(internalAd);
                        // Stays false when the remote object e is null or O() throws a
                        // RemoteException, so the click then goes straight to SetAsWallpaper.
                        boolean loaded = false;
                        try {
                            if (false) {
                                throw (RemoteException) null;
                            }
                            wk2 remoteAd = internalAd.e;
                            if (remoteAd != null) {
                                loaded = remoteAd.O();
                            }
                        } catch (RemoteException ex) {
                            b.b.b.b.a.w.a_2.n2("#007 Could not call remote method.", ex);
                        }
                        if(loaded) {
                            interstitialAd = AboutPage.this.interstitialAd;
                            if (interstitialAd == null)
                                Preconditions.throwUninitializedProperty("mInterstitialAd");
                            // This branch does not start SetAsWallpaper itself;
                            // SetWallpaperListener, passed to interstitialAd.b above, also starts
                            // it.
                            interstitialAd.e();
                        } else {
                            Log.d("TAG", "The interstitial wasn't loaded yet.");

                            Intent intent = new Intent(AboutPage.this, SetAsWallpaper.class);
                            startActivity(intent);
                        }
                    }
                });

        findViewCached(R.id.privacypolicy).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public final void onClick(View button) {
                        Intent intent = new Intent(AboutPage.this, PrivacyPolicy.class);
                        startActivity(intent);
                    }
                });
    }

    /**
     * Map from view id (boxed Integer) to View, created on first use by findViewCached.
     */
    public HashMap viewCache;

    public View findViewCached(int i) {
        if (this.viewCache == null) this.viewCache = new HashMap()
        ;

        // A null entry counts as a miss, so an id that findViewById cannot find is looked up again
        // on every call rather than served from the map.
        View view = (View) this.viewCache.get(i);
        if (view == null) {
            view = findViewById(i);
            this.viewCache.put(i, view);
        }
        return view;
    }

    /**
     * Status callback whose a method ignores its argument; onCreate passes the single INSTANCE.
     */
    public static final class NoOpListener implements c_2 {

        public static final NoOpListener INSTANCE = new NoOpListener();

        @Override
        public final void a(b_2 initAdsStatus) { }
    }
}
