/*
 * Launches MainActivity under Robolectric with the remote config read from a fresh properties
 * file. It checks the update dialog, what its buttons start or finish, and which store links are
 * saved. Each launch sets the remote.config property before the activity is built, since onCreate
 * starts the fetch. freshProcess clears that property and the shared active values before every
 * test.
 */
package app.update;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Looper;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.nio.file.Files;

import app.MainActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The update-check and store-link jobs, through MainActivity with a remote config file. */
@RunWith(RobolectricTestRunner.class)
public class UpdateCheckTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Before
    public void freshProcess() {
        // As in a new process, no values are active.
        System.clearProperty("remote.config");
        // b() always returns the same instance. Without this line, a test that expects no dialog
        // could still see a latest_version_code activated by an earlier test.
        b.f.b.k.a_2.b().h.c.clear();
    }

    private Activity launch(String... lines) throws Exception {
        File config = folder.newFile();
        // The lines are joined with newlines, so launch("latest_version_code=2",
        // "force_update=true") gives a properties file with two entries.
        Files.write(config.toPath(), String.join("\n", lines).getBytes());
        System.setProperty("remote.config", config.getPath());
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static void click(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        // The button's click listener and the dialog's dismissal run as messages on the main
        // looper. Idling the looper runs them before the test checks the outcome.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Leaves market links unhandled and lets a browser take https links. */
    private static void browserOnly(Context context) {
        // With activity checking on, startActivity throws ActivityNotFoundException for an intent
        // that nothing resolves, so a market link fails and the code must fall back.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        ComponentName browser = new ComponentName("browser", "browser.Main");
        shadowOf(context.getPackageManager()).addActivityIfNotPresent(browser);
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        // Implicit starts only match filters that carry CATEGORY_DEFAULT, so without it the https
        // link would not resolve either.
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("https");
        shadowOf(context.getPackageManager()).addIntentFilterForActivity(browser, filter);
    }

    @Test
    public void newerVersionOpensUpdateDialog() throws Exception {
        launch("latest_version_code=2");
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals("File Manager", shadowOf(dialog).getTitle());
        assertEquals("A new version of the app is available. Update now?", shadowOf(dialog).getMessage());
        assertEquals("Update now", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText());
        assertEquals("Cancel", dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText());
        // force_update is not set here, yet the dialog still cannot be cancelled, so only its
        // buttons close it.
        assertFalse(shadowOf(dialog).isCancelable());
    }

    @Test
    public void failedFetchOrEqualVersionOpensNoDialog() throws Exception {
        // This first launch has no remote.config, so its fetch fails. A null latest dialog after
        // both launches shows that neither launch built one.
        Robolectric.buildActivity(MainActivity.class).setup();
        launch("latest_version_code=1");
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void forcedUpdateNowOpensMarketAndFinishes() throws Exception {
        Activity activity = launch("latest_version_code=2", "force_update=true");
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        click(dialog, DialogInterface.BUTTON_POSITIVE);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        // checkActivities stays off in this test, so the market intent starts even though no
        // activity is registered to handle it.
        assertEquals("market://details?id=" + activity.getPackageName(), started.getDataString());
        assertFalse(dialog.isShowing());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void updateNowFallsBackToBrowserAndStays() throws Exception {
        Activity activity = launch("latest_version_code=2", "force_update=false");
        // Called after launch but before the click, because the store intent is started only when
        // the button is pressed.
        browserOnly(activity);
        click(ShadowAlertDialog.getLatestAlertDialog(), DialogInterface.BUTTON_POSITIVE);
        assertEquals("https://play.google.com/store/apps/details?id=" + activity.getPackageName(),
                shadowOf(activity).getNextStartedActivity().getDataString());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void cancelFinishesOnlyForcedUpdate() throws Exception {
        Activity forced = launch("latest_version_code=2", "force_update=true");
        click(ShadowAlertDialog.getLatestAlertDialog(), DialogInterface.BUTTON_NEGATIVE);
        assertTrue(forced.isFinishing());

        Activity optional = launch("latest_version_code=2", "force_update=false");
        click(ShadowAlertDialog.getLatestAlertDialog(), DialogInterface.BUTTON_NEGATIVE);
        assertFalse(optional.isFinishing());
    }

    @Test
    public void developerLinksSavedOnlyWhenRequested() throws Exception {
        Activity activity = launch("req_limit_change=true", "dev_link_market=market://search?q=pub:Dev",
                "dev_link_browser=https://example.com/dev");
        SharedPreferences prefs = activity.getSharedPreferences("com.filemanager", Context.MODE_PRIVATE);
        assertEquals("market://search?q=pub:Dev", prefs.getString("link_market", null));
        assertEquals("https://example.com/dev", prefs.getString("link_browser", null));
        assertEquals("market://search?q=pub:Dev", StoreLinks.marketUrl);
        assertEquals("https://example.com/dev", StoreLinks.browserUrl);

        // commit writes synchronously, so the second launch starts from empty preferences and any
        // key found afterwards came from it.
        prefs.edit().clear().commit();
        launch("req_limit_change=false", "dev_link_market=market://other");
        assertFalse(prefs.contains("link_market"));
    }

    @Test
    public void openStoreFallsBackToBrowserUrl() {
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        StoreLinks.openStore(activity);
        // The expected link is read from StoreLinks rather than written out, so this checks which
        // link is used, whatever value was loaded.
        assertEquals(StoreLinks.marketUrl, shadowOf(activity).getNextStartedActivity().getDataString());

        browserOnly(activity);
        StoreLinks.openStore(activity);
        assertEquals(StoreLinks.browserUrl, shadowOf(activity).getNextStartedActivity().getDataString());
    }
}
