/*
 * Ad listener that ignores load and dismiss events and logs the error message and code when an ad
 * fails. Each callback rejects a null ad with throw null, and onError also rejects a null error.
 */
package app.update;

import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;

import d.d.b.d_2;

public final class AdLoadLogger extends AdManager.AdListenerAdapter {
    @Override
    public void onAdLoaded(Ad ad) {
        if (ad != null) {
            return;
        }
        d_2.a("ad");
        throw null;
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        if (ad != null) {
            return;
        }
        d_2.a("ad");
        throw null;
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        if (ad == null) {
            d_2.a("ad");
            throw null;
        } else if (adError == null) {
            d_2.a("adError");
            throw null;
        } else {
            // The log line takes the form "Error : <message> : <code>".
            StringBuilder sb = new StringBuilder("Error : ");
            sb.append(adError.getErrorMessage());
            sb.append(" : ");
            sb.append(adError.getErrorCode());
            Log.e("TAG", sb.toString());
        }
    }
}
