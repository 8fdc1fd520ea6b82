/*
 * Update-button handler that opens this app's own store listing, found by its package name, then
 * cancels the dialog.
 */
package app.update;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

public class MarketOpenClickListener implements DialogInterface.OnClickListener {

    public final UpdateDialog dialog;

    public MarketOpenClickListener(UpdateDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        try {
            // The market: scheme needs an installed store app. Without one, the
            // ActivityNotFoundException falls back to the https page for the same package.
            this.dialog.context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + this.dialog.context.getPackageName())));
        } catch (ActivityNotFoundException e) {
            this.dialog.context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + this.dialog.context.getPackageName())));
        }
        // Cancelling also fires the dismiss listener, so under forceUpdate the activity finishes
        // once the store opens.
        dialogInterface.cancel();
    }
}
