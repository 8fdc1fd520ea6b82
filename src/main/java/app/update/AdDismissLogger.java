/*
 * Interstitial-dismiss listener that only writes a log line when an ad closes. A null ad reaches
 * throw null instead.
 */
package app.update;

import android.util.Log;

import com.facebook.ads.Ad;

import d.d.b.d_2;

public final class AdDismissLogger extends AdManager.AdListenerAdapter {
    @Override
    public void onInterstitialDismissed(Ad ad) {
        if (ad != null) {
            Log.e("TAG", "inside fb");
        } else {
            d_2.a("ad");
            throw null;
        }
    }
}
