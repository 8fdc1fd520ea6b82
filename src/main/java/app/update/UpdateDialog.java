/*
 * Holds the state and prompt for the update check. The constructor initialises FirebaseApp when
 * FirebaseApp.c() returns an empty collection, then applies a settings object to the remoteConfig
 * instance. showUpdateDialog builds an alert whose update button opens the store. Its cancel
 * button and dismiss listener finish the activity under forceUpdate. UpdateCheckListener writes
 * forceUpdate before it calls showUpdateDialog, and ConfigValuesListener fills marketLink and
 * browserLink.
 */
package app.update;

import android.content.Context;
import android.util.Log;

import androidx.appcompat.app.AlertController;

import com.advancefilemanager.filemanager.pro.R;
import com.google.firebase.FirebaseApp;

import java.util.logging.Level;
import java.util.logging.Logger;

public class UpdateDialog {

    public boolean forceUpdate = false;
    public Context context;
    public String marketLink;
    public String browserLink;


    public UpdateDialog(Context context) {
        this.context = context;
        if (FirebaseApp.c().isEmpty()) {
            FirebaseApp.a(context, b.f.b.d_2.a(context));
        }
        b.f.b.k.a_2 remoteConfig = b.f.b.k.a_2.b();
        b.f.b.k.b_2.a_2 settingsBuilder = new b.f.b.k.b_2.a_2();
        settingsBuilder.a = false;
        b.f.b.k.b_2 settings = new b.f.b.k.b_2(settingsBuilder, null);
        remoteConfig.i.a(settings);
        if (settings.a()) {
            Logger.getLogger(b.f.a.a.h.g.g.class.getName()).setLevel(Level.CONFIG);
        }
    }


    public void showUpdateDialog() {

        a.a.a.l.a_2 builder = new a.a.a.l.a_2(this.context);
        AlertController.a_2 params = builder.a_5;
        params.f = this.context.getString(R.string.app_name);
        params.h = this.context.getString(R.string.update_message);
        params.r = false;
        builder.b(R.string.update_now, new MarketOpenClickListener(this));// Dialog Button
        Log.e("TAG", "-**************************************************************************************************************");
        builder.a(R.string.cancel, new FinishActivityClickListener(this));
        // The dismiss listener covers every way the dialog can close, so under forceUpdate the
        // activity finishes even when neither button is pressed.
        params.t = new FinishActivityDismissListener(this);
        builder.a().show();
    }
}
