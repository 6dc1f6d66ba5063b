// Stand-in for the Google Mobile Ads SDK (no registry here serves it): an ad request that carries
// nothing, and the network check that decides whether a stand-in ad loads.
package com.google.android.gms.ads;

import android.content.Context;
import android.net.ConnectivityManager;

public final class AdRequest {

    private AdRequest() {
    }

    /** True when the device has an active network, so that an ad can be fetched. */
    static boolean online(Context context) {
        ConnectivityManager connectivity = context.getSystemService(ConnectivityManager.class);
        return connectivity != null && connectivity.getActiveNetwork() != null;
    }

    public static final class Builder {

        /**
         * This request is empty, unlike the SDK's, which carries keywords and extras set on its
         * Builder.
         */
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
