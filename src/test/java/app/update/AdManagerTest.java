/*
 * Drives AdManager against a started MainActivity under Robolectric. The shadow activity shows
 * which intents were started, and the log entries captured under the tag "TAG" show what the ad
 * listeners wrote. JUnit makes a new instance for every test, so each test gets a fresh activity
 * and manager from the field initializers.
 */
package app.update;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import app.MainActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The interstitial-ad jobs, through an AdManager on MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class AdManagerTest {

    /**
     * MainActivity's onCreate loads its own ad through a separate AdManager, so the only ad tested
     * here is the one that adManager.loadAd makes.
     */
    private final Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    private final AdManager adManager = new AdManager(activity);
    private final Intent screen = new Intent(Intent.ACTION_VIEW);

    private boolean logged(String message) {
        return ShadowLog.getLogsForTag("TAG").stream().anyMatch(item -> item.msg.equals(message));
    }

    @Test
    public void adOpensScreenWhenDismissed() {
        adManager.loadAd();
        adManager.showAd(screen);
        // getNextStartedActivity removes the intent it returns, so the null check below sees only
        // starts made after this point.
        assertEquals(screen, shadowOf(activity).getNextStartedActivity());

        adManager.loadAd();
        adManager.showAd(null);
        assertTrue(logged("inside fb"));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void noConnectionLogsErrorAndOpensScreenAtOnce() {
        ConnectivityManager connectivity = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network the ad fails to load, so showAd skips the ad and starts the
        // screen at once.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        adManager.loadAd();
        assertTrue(logged("Error : Network Error : 1000"));
        adManager.showAd(screen);
        assertEquals(screen, shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void nullAdThrows() {
        assertThrows(NullPointerException.class, () -> new AdDismissRedirect(adManager, screen).onInterstitialDismissed(null));
    }
}
