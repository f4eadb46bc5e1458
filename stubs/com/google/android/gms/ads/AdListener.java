// Stand-in for the ads SDK's AdListener: the ads service is not rebuilt here.
package com.google.android.gms.ads;

/**
 * Told when an ad finishes loading.
 */
public abstract class AdListener {
    public void onAdLoaded() {
    }
}
