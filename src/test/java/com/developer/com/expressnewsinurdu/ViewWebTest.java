/*
 * Checks the launcher activity under Robolectric: the launch intent resolves to View_Web with its
 * WebView and banner, the WebView loads the news site with its settings and a plain client, both
 * ads appear, and the back key is handled. Each test builds a fresh activity taken through
 * setup(), so create, start and resume have run.
 */
package com.developer.com.expressnewsinurdu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class ViewWebTest {

    private View_Web start() {
        return Robolectric.buildActivity(View_Web.class).setup().get();
    }

    /**
     * Sends both halves of a tap, because handlers may act on either the down or the up event.
     */
    private static void press(Activity activity, int keyCode) {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, keyCode));
    }

    @Test
    public void launcherStartsViewWebOnItsLayout() {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(View_Web.class.getName(), intent.getComponent().getClassName());

        View_Web activity = Robolectric.buildActivity(View_Web.class, intent).setup().get();
        assertTrue(activity.findViewById(R.id.Web) instanceof WebView);
        assertNotNull(activity.findViewById(R.id.adView));
    }

    @Test
    public void webViewLoadsTheNewsSiteAndKeepsLinksInside() {
        WebView web = start().findViewById(R.id.Web);
        assertEquals("http://www.express.pk/", shadowOf(web).getLastLoadedUrl());
        assertTrue(web.getSettings().getJavaScriptEnabled());
        assertTrue(web.getSettings().getLoadWithOverviewMode());
        assertTrue(web.getSettings().getUseWideViewPort());
        // The check is on the exact class, not instanceof, so a subclass overriding URL handling
        // would fail it.
        assertSame(WebViewClient.class, shadowOf(web).getWebViewClient().getClass());
    }

    @Test
    public void bannerShowsAnAd() {
        // AdView only gets a background inside loadAd, so a non-null background shows an ad was
        // requested.
        assertNotNull(start().findViewById(R.id.adView).getBackground());
    }

    @Test
    public void interstitialShowsOverThePageOnceLoaded() {
        // Expects the posted ad load, its onAdLoaded callback and show() to have run by the time
        // start() returns.
        start();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("onAdLoaded", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void backStepsThroughHistoryAndOtherKeysLeaveIt() {
        View_Web activity = start();
        ShadowWebView web = shadowOf(activity.web);
        // Two entries leave the history index at one, so canGoBack is true. MENU must not call
        // goBack, and BACK must call it once without finishing.
        web.pushEntryToHistory("http://www.express.pk/");
        web.pushEntryToHistory("http://www.express.pk/other");

        press(activity, KeyEvent.KEYCODE_MENU);
        assertEquals(0, web.getGoBackInvocations());

        press(activity, KeyEvent.KEYCODE_BACK);
        assertEquals(1, web.getGoBackInvocations());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void backWithoutHistoryClosesTheActivity() {
        View_Web activity = start();
        // A new WebView has no history, so back should finish the activity.
        assertFalse(activity.web.canGoBack());
        press(activity, KeyEvent.KEYCODE_BACK);
        assertTrue(activity.isFinishing());
    }
}
