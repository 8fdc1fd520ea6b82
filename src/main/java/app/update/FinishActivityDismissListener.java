/*
 * Dismiss handler that closes the host activity under forceUpdate however the dialog goes away,
 * including the cancel issued by MarketOpenClickListener. The context must then be an Activity.
 */
package app.update;

import android.app.Activity;
import android.content.DialogInterface;

public class FinishActivityDismissListener implements DialogInterface.OnDismissListener {
    public final UpdateDialog dialog;

    public FinishActivityDismissListener(UpdateDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        if(dialog.forceUpdate)
            ((Activity) dialog.context).finish();
    }
}
