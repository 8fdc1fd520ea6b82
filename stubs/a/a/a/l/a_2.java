// Stand-in for AppCompat's AlertDialog.Builder, under the app's shortened name. It hands its params
// on to the framework's AlertDialog.Builder.
package a.a.a.l;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertController;

public class a_2 {

    private final Context context;
    public final AlertController.a_2 a_5 = new AlertController.a_2();

    public a_2(Context context) {
        this.context = context;
    }

    /** Sets the positive button. */
    public a_2 b(int textId, DialogInterface.OnClickListener listener) {
        a_5.positiveTextId = textId;
        a_5.positiveListener = listener;
        return this;
    }

    /** Sets the negative button. */
    public a_2 a(int textId, DialogInterface.OnClickListener listener) {
        a_5.negativeTextId = textId;
        a_5.negativeListener = listener;
        return this;
    }

    /** Creates the dialog from the params as they are now. */
    public AlertDialog a() {
        // Returns a framework AlertDialog, whereas AppCompat's builder returns its own AlertDialog
        // class.
        return new AlertDialog.Builder(context)
                .setTitle(a_5.f)
                .setMessage(a_5.h)
                .setCancelable(a_5.r)
                .setOnDismissListener(a_5.t)
                .setPositiveButton(a_5.positiveTextId, a_5.positiveListener)
                .setNegativeButton(a_5.negativeTextId, a_5.negativeListener)
                .create();
    }
}
