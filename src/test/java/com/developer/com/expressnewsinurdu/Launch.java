/*
 * Starts the app's launcher activity in Robolectric the way a home screen would, then prints which
 * activity came up, the WebView's last loaded URL, the latest toast, and whether the interstitial
 * and banner are visible. It asserts nothing and only reports state.
 */
package com.developer.com.expressnewsinurdu;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Starts the app in Robolectric as a launcher would, and prints what the screen then holds.
 * Run with: mvn -q test -Dtest=Launch
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // The launch intent names the activity only as a class-name string, so the class is loaded
        // by reflection; asSubclass throws ClassCastException if it is not an Activity.
        Class<? extends Activity> main = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(main, intent).setup().get();
        // The interstitial's load completes in a task posted to the main looper, so the looper is
        // drained first to let the dialog and toast appear.
        shadowOf(Looper.getMainLooper()).idle();

        WebView web = activity.findViewById(R.id.Web);
        View banner = activity.findViewById(R.id.adView);
        Dialog interstitial = ShadowDialog.getLatestDialog();
        System.out.println("activity: " + activity.getClass().getSimpleName());
        System.out.println("page: " + shadowOf(web).getLastLoadedUrl());
        System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
        System.out.println("interstitial shows: " + (interstitial != null && interstitial.isShowing()));
        // The banner counts as shown only once loadAd has given it a background, since isShown
        // alone is true for a visible view without an ad.
        System.out.println("banner shows: " + (banner.isShown() && banner.getBackground() != null));
    }
}
