// Stand-in for the ad service's full-screen ad, so that the picker runs without it: a load readies
// one ad once an ad unit id is set, and a show uses it up. Nothing is shown and no ad network is
// reached.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
    private String adUnitId;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void loadAd(AdRequest adRequest) {
        // Ready at once here; the real ad loads over the network, so isLoaded turns true later.
        loaded = adUnitId != null && !adUnitId.isEmpty();
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        loaded = false;
    }
}
