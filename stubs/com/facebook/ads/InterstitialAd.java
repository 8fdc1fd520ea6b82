// Stand-in for Audience Network's InterstitialAd: the ad service is not rebuilt. It reaches no ad
// network: with an active connection a blank ad is ready, and showing it shows nothing.
package com.facebook.ads;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class InterstitialAd implements Ad {

    private final Context context;
    private InterstitialAdListener listener;
    private boolean loaded;

    /**
     * Audience Network's InterstitialAd also takes a placement ID; this one takes only the
     * context.
     */
    public InterstitialAd(Context context) {
        this.context = context;
    }

    public void setAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = connectivity.getActiveNetworkInfo();
        loaded = network != null && network.isConnected();
        if (loaded) {
            listener.onAdLoaded(this);
        } else {
            listener.onError(this, new AdError(1000, "Network Error"));
        }
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    /** Shows nothing: the ad is dismissed at once. */
    public void show() {
        loaded = false;
        listener.onInterstitialDismissed(this);
    }
}
