/*
 * Runs AboutPage under Robolectric with ad classes that load at once, without network. The tests
 * check the ad unit ids used on creation and the next button's two paths to SetAsWallpaper. They
 * also check the privacy policy button and the exit dialog raised by back.
 */
package com.wb.crazy.frog.live.wallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.google.android.ads.nativetemplates.TemplateView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AboutPageTest {

    private AboutPage open() {
        // setup() runs creation through resume, so the ad loads started in onCreate are done
        // before a test reads the page.
        return Robolectric.buildActivity(AboutPage.class).setup().get();
    }

    private String nextStarted(AboutPage page) {
        return shadowOf(page).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void opensWithTheNativeAdAndALoadedInterstitial() {
        AboutPage page = open();
        TemplateView template = page.findViewById(R.id.my_template);
        assertEquals(page.getString(R.string.native_banner_1), template.nativeAd.adUnitId);
        assertEquals(page.getString(R.string.full_page_1), page.interstitialAd.adUnitId);
        // The interstitial's e field is set only by its load, so this passes only if onCreate
        // loaded the ad.
        assertTrue(page.interstitialAd.a.e.O());
    }

    @Test
    public void nextShowsTheLoadedInterstitialAndItsClosingOpensTheFramePicker() {
        AboutPage page = open();
        // Showing the interstitial reports its close at once, so the close handler opens
        // SetAsWallpaper inside this click.
        page.findViewById(R.id.next).performClick();
        assertEquals(SetAsWallpaper.class.getName(), nextStarted(page));
        assertTrue(ShadowLog.getLogsForTag("TAG").isEmpty());
    }

    @Test
    public void nextWithoutALoadedInterstitialOpensTheFramePickerAtOnce() {
        AboutPage page = open();
        // Clearing e makes the ad count as not loaded. With no listener, a close could not open
        // the next page, so SetAsWallpaper starting proves the direct path.
        page.interstitialAd.a.e = null;
        page.interstitialAd.listener = null;
        page.findViewById(R.id.next).performClick();
        assertEquals(SetAsWallpaper.class.getName(), nextStarted(page));
        assertEquals("The interstitial wasn't loaded yet.", ShadowLog.getLogsForTag("TAG").get(0).msg);
    }

    @Test
    public void privacyPolicyButtonOpensThePolicy() {
        AboutPage page = open();
        page.findViewById(R.id.privacypolicy).performClick();
        Intent intent = shadowOf(page).getNextStartedActivity();
        assertEquals(PrivacyPolicy.class.getName(), intent.getComponent().getClassName());
        // The policy screen is built from the started intent, so it is checked as the button opens
        // it.
        PrivacyPolicy policy = Robolectric.buildActivity(PrivacyPolicy.class, intent).setup().get();
        TextView text = policy.findViewById(R.id.policy);
        assertEquals(policy.getString(R.string.privacy_policy), text.getText().toString());
    }

    @Test
    public void backAsksInADialogThatOnlyItsButtonsClose() {
        AboutPage page = open();
        page.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.onBackPressed();
        assertTrue(dialog.isShowing());
        // The back button closes the dialog but keeps the page. The okay button below closes the
        // dialog and also finishes the page.
        dialog.findViewById(R.id.back).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(page.isFinishing());

        page.onBackPressed();
        dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.okay).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(page.isFinishing());
    }
}
