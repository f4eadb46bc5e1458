// Stand-in for the ads SDK's AdRequest: the ads service is not rebuilt here.
package com.google.android.gms.ads;

/**
 * A request for an ad.
 */
public class AdRequest {

    public static class Builder {
        /**
         * Id ignored, unlike SDK.
         */
        public Builder addTestDevice(String deviceId) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
