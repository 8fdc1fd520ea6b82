package app.update;

import android.content.pm.PackageManager;
import android.util.Log;

import b.f.a.a.h.g.kb;

/**
 * Runs when the RemoteConfigFetcher follow-up task completes. It compares the remote version code
 * with the installed one.
 */
public class UpdateCheckListener implements b.f.a.a.l.c_2<Boolean> {

    public final RemoteConfigFetcher fetchTask;

    public UpdateCheckListener(RemoteConfigFetcher fetchTask) {
        this.fetchTask = fetchTask;
    }

    @Override
    public void a(b.f.a.a.l.g<Boolean> task) {

        try {
            double latestVersion;
            kb handler = fetchTask.remoteConfig.h;
            // Look the value up in the first source, then fall back to the second one
            Double storedVersion = kb.a(handler.c, "latest_version_code");
            if (storedVersion != null) {
                latestVersion = storedVersion;
            } else {
                Double fallbackVersion = kb.a(handler.d, "latest_version_code");
                if (fallbackVersion != null) {
                    latestVersion = fallbackVersion;
                } else {
                    // With no value in either source, 0 never exceeds a positive installed version
                    // code, so no dialog appears.
                    latestVersion = 0;
                }
            }
            // Set before the dialog is shown, because the cancel and dismiss listeners read it
            // then.
            fetchTask.dialog.forceUpdate = fetchTask.remoteConfig.a("force_update");
            double installedVersion = fetchTask.dialog.context.getPackageManager().getPackageInfo(fetchTask.dialog.context.getPackageName(), 0).versionCode;
            Log.e("TAG", "Checkifupdate************************************************************************************************************");
            Log.e("TAG", "vc " + latestVersion);
            Log.e("TAG", "fc " + fetchTask.dialog.forceUpdate);
            // The comparison is strict: remote 42 against installed 41 shows the dialog, while
            // equal codes show nothing.
            if (latestVersion > installedVersion) {
                fetchTask.dialog.showUpdateDialog();
            }
        } catch (PackageManager.NameNotFoundException e) {
            Log.e("TAG", "Name not fond exception");
            e.printStackTrace();
        }
    }
}
