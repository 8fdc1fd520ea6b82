/*
 * Dismiss listener that waits for an interstitial ad to close, then asks the owning AdManager to
 * open the intent it was built with.
 */
package app.update;

import android.content.Intent;
import android.util.Log;

import com.facebook.ads.Ad;

import d.d.b.d_2;

public final class AdDismissRedirect extends AdManager.AdListenerAdapter {
    public final Intent intent;
    public final AdManager callback;

    public AdDismissRedirect(AdManager adManager, Intent intent) {
        this.callback = adManager;
        this.intent = intent;
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        if (ad != null) {
            Log.e("TAG", "inside fb");
            // The intent opens only after the dismissal, so the next screen appears after the ad
            // rather than under it.
            this.callback.openIntent(this.intent);
            return;
        }
        d_2.a("ad");
        throw null;
    }
}
