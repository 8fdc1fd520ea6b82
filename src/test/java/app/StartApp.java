/*
 * Builds MainActivity through setup with Android log output sent to standard output. It then
 * prints the newest alert dialog's title, message and positive and negative button labels, or a
 * note when none was built. Last it prints the market and browser links that StoreLinks holds.
 */
package app;

import android.app.AlertDialog;
import android.content.DialogInterface;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

import app.update.StoreLinks;

import static org.robolectric.Shadows.shadowOf;

/** The host's part of the start: launches the app under Robolectric and prints what it shows. */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() {
        // Set before the activity is built, so lines logged during onCreate are printed as well.
        ShadowLog.stream = System.out;
        Robolectric.buildActivity(MainActivity.class).setup();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        if (dialog == null) {
            System.out.println("No update dialog opened.");
        } else {
            System.out.println("Dialog title: " + shadowOf(dialog).getTitle());
            System.out.println("Dialog message: " + shadowOf(dialog).getMessage());
            System.out.println("Buttons: [" + dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText()
                    + "] [" + dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText() + "]");
        }
        System.out.println("Market link: " + StoreLinks.marketUrl);
        System.out.println("Browser link: " + StoreLinks.browserUrl);
    }
}
