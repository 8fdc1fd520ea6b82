/*
 * Keeps one InterstitialAd at a time. loadAd replaces it with a new ad that has an AdLoadLogger
 * listener. showAd swaps in a dismissal listener just before showing, so the listener that
 * receives the dismissal decides whether an intent opens. With no loaded ad, showAd skips the ad
 * and opens the intent directly, or does nothing for a null intent.
 */
package app.update;

import android.content.Context;
import android.content.Intent;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

/**
 * Loads one interstitial and, when asked to open a screen, shows the ad first where one is loaded.
 */
public class AdManager {

    public final Context context;
    public InterstitialAd interstitialAd;

    public AdManager(Context context) {
        this.context = context;
    }

    public void loadAd() {
        // Every call makes a fresh ad, so calling loadAd again drops the earlier ad together with
        // its listener.
        interstitialAd = new InterstitialAd(context);
        interstitialAd.setAdListener(new AdLoadLogger());
        interstitialAd.loadAd();
    }

    /**
     * Opens the intent once the ad is dismissed, or at once when no ad is loaded. A null intent
     * only shows the ad.
     */
    public void showAd(Intent intent) {
        if (interstitialAd != null && interstitialAd.isAdLoaded()) {
            interstitialAd.setAdListener(intent != null ? new AdDismissRedirect(this, intent) : new AdDismissLogger());
            interstitialAd.show();
        } else if (intent != null) {
            openIntent(intent);
        }
    }

    public void openIntent(Intent intent) {
        context.startActivity(intent);
    }

    public abstract static class AdListenerAdapter implements InterstitialAdListener {
        @Override
        public void onAdLoaded(Ad ad) {
        }

        @Override
        public void onInterstitialDismissed(Ad ad) {
        }

        @Override
        public void onError(Ad ad, AdError adError) {
        }
    }
}
