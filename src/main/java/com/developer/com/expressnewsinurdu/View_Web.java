/*
 * Shows a news website inside a WebView, with an interstitial ad and a banner ad. onCreate sets up
 * both ads and then loads the page, and onKeyDown makes Back step through the WebView's history
 * before leaving the activity. The web field is shared between these two methods.
 */
package com.developer.com.expressnewsinurdu;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class View_Web extends Activity {
    WebView web;
    InterstitialAd interstitial;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.view_web);

        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/INTERSTITIAL_AD_UNIT_ID");

        AdRequest adRequesti = new AdRequest.Builder().build();
        interstitial.loadAd(adRequesti);
        // Once the interstitial finishes loading, it is shown at once over the page and a toast
        // reports the load.
        interstitial.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                if (interstitial.isLoaded()) {
                    interstitial.show();
                }
                Toast.makeText(View_Web.this, "onAdLoaded", Toast.LENGTH_SHORT).show();
            }
        });
            AdView adView = this.findViewById(R.id.adView);
            AdRequest adRequest = new AdRequest.Builder()
                    .addTestDevice("ca-app-pub-XXXXXXXXXXXXXXXX/TEST_DEVICE_ID")
                    .build();
            adView.loadAd(adRequest);

        web = findViewById(R.id.Web);
        // JavaScript, overview mode and wide viewport let the site run its scripts and first
        // appear fitted to the screen width.
        web.getSettings().setJavaScriptEnabled(true);
        web.getSettings().setLoadWithOverviewMode(true);

        web.getSettings().setUseWideViewPort(true);
        // A plain WebViewClient keeps link clicks inside this WebView instead of handing them to a
        // browser.
        web.setWebViewClient(new WebViewClient());
        try {
            web.loadUrl("http://www.express.pk/");
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Check if the key event was the Back button and if there's history
        if ((keyCode == KeyEvent.KEYCODE_BACK) && web.canGoBack()) {
            web.goBack();
            // Returning true consumes the key, so the activity is not closed.
            return true;
        }
        // If it wasn't the Back key or there's no web page history, bubble up to the default
        // system behavior 
        return super.onKeyDown(keyCode, event);
    }

    // Opens links with a host in an external app instead of the WebView
    private class MyWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {

            if (Uri.parse(url).getHost().equals("")) {
                // Returning false lets the WebView load the URL itself.
                return false;
            }
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            startActivity(intent);
            // Returning true stops the WebView from also loading the URL, since the external app
            // now handles it.
            return true;
        }
    }
}
