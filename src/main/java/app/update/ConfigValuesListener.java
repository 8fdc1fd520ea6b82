/*
 * Second step of the link refresh. It reads the req_limit_change flag and two link strings from
 * remoteConfig and always copies the links onto the dialog. Only when the flag is set does it save
 * them to the com.filemanager preferences and reload StoreLinks from there.
 */
package app.update;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

public class ConfigValuesListener implements b.f.a.a.l.c_2<Boolean> {

    public final ConfigFetchListener fetchListener;

    public ConfigValuesListener(ConfigFetchListener fetchListener) {
        this.fetchListener = fetchListener;
    }

    @Override
    public void a(b.f.a.a.l.g<Boolean> task) {

        boolean reqChange = fetchListener.remoteConfig.a("req_limit_change");
        fetchListener.dialog.marketLink = fetchListener.remoteConfig.b("dev_link_market");
        fetchListener.dialog.browserLink = fetchListener.remoteConfig.b("dev_link_browser");
        Log.e("TAG", "Name not fond exception");
        if (reqChange) {
            // The preference file name and keys must match the ones StoreLinks.loadLinks reads, or
            // the reload keeps the old URLs.
            SharedPreferences sharedPref = fetchListener.dialog.context.getSharedPreferences("com.filemanager", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = sharedPref.edit();
            editor.putString("link_market", fetchListener.dialog.marketLink);
            editor.putString("link_browser", fetchListener.dialog.browserLink);
            editor.apply();
            StoreLinks.loadLinks(fetchListener.dialog.context);
        }
    }
}
