/*
 * Loads the saved store links, then builds one update dialog that two completion listeners share
 * along with the remote config. Both listeners are added to the same fetch task on the same
 * executor, and a new AdManager starts loading an interstitial ad last.
 */
package app;

import android.app.Activity;
import android.os.Bundle;

import app.update.AdManager;
import app.update.ConfigFetchListener;
import app.update.RemoteConfigFetcher;
import app.update.StoreLinks;
import app.update.UpdateDialog;
import b.f.a.a.l.D;

public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StoreLinks.loadLinks(this);
        UpdateDialog updateDialog = new UpdateDialog(this);
        b.f.b.k.a_2 remoteConfig = b.f.b.k.a_2.b();
        D fetchTask = (D) remoteConfig.c();
        fetchTask.a(b.f.a.a.l.i.a, new RemoteConfigFetcher(updateDialog, remoteConfig));
        fetchTask.a(b.f.a.a.l.i.a, new ConfigFetchListener(updateDialog, remoteConfig));
        new AdManager(this).loadAd();
    }
}
