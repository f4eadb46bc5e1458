// Stand-in for the ads SDK's banner AdView: the ads service is not rebuilt here.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * A banner that shows a plain solid placeholder once an ad is loaded.
 */
public class AdView extends View {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Paints instantly, unlike the SDK.
     */
    public void loadAd(AdRequest request) {
        setBackgroundColor(0xFF1565C0);
    }
}
