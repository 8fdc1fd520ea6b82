/*
 * Negative-button handler that finishes the host activity, but only when forceUpdate is set. With
 * the flag set, dialog.context must be an Activity or the cast throws ClassCastException.
 */
package app.update;

import android.app.Activity;
import android.content.DialogInterface;

public class FinishActivityClickListener implements DialogInterface.OnClickListener {
    public final UpdateDialog dialog;

    public FinishActivityClickListener(UpdateDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        if(dialog.forceUpdate)
            ((Activity) dialog.context).finish();
    }
}
