// Stand-in for AppCompat's AlertController, under the app's shortened names: only its params.
package androidx.appcompat.app;

import android.content.DialogInterface;

public class AlertController {

    /** A dialog's params. */
    public static class a_2 {
        public CharSequence f;
        public CharSequence h;
        public boolean r = true;
        public DialogInterface.OnDismissListener t;
        public int positiveTextId;
        public DialogInterface.OnClickListener positiveListener;
        public int negativeTextId;
        public DialogInterface.OnClickListener negativeListener;
    }
}
