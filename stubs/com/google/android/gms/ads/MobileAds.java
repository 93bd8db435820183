// Stand-in for the ad service's SDK entry point, so that the picker runs without it. No ad
// network is reached.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {

    private MobileAds() {
    }

    /**
     * Does nothing here; the real call starts the ad SDK.
     */
    public static void initialize(Context context, String applicationId) {
    }
}
