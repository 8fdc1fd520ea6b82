/*
 * Final step of the update check. It reads latest_version_code and force_update, and shows the
 * update dialog only when the remote version is strictly higher than the installed versionCode.
 * forceUpdate is written onto the dialog before the dialog is shown, because its finish listeners
 * read it.
 */
package app.update;

import android.content.pm.PackageManager;
import android.util.Log;

import b.f.a.a.h.g.kb;

public class UpdateCheckListener implements b.f.a.a.l.c_2<Boolean> {

    public final RemoteConfigFetcher fetcher;

    public UpdateCheckListener(RemoteConfigFetcher fetcher) {
        this.fetcher = fetcher;
    }

    @Override
    public void a(b.f.a.a.l.g<Boolean> task) {

        try {
            double latestVersion;
            kb values = fetcher.remoteConfig.h;
            // Look the value up in the first source, then fall back to the second one
            Double storedVersion = kb.a(values.c, "latest_version_code");
            if (storedVersion != null) {
                latestVersion = storedVersion;
            } else {
                Double fallbackVersion = kb.a(values.d, "latest_version_code");
                if (fallbackVersion != null) {
                    latestVersion = fallbackVersion;
                } else {
                    // With the key in neither source, 0 cannot exceed a positive versionCode, so
                    // no dialog appears.
                    latestVersion = 0;
                }
            }
            fetcher.dialog.forceUpdate = fetcher.remoteConfig.a("force_update");
            // The versionCode is widened to double to compare with the config value. For example,
            // remote 12.0 against installed 11 shows the dialog, while 11.0 does not.
            double installedVersion = fetcher.dialog.context.getPackageManager().getPackageInfo(fetcher.dialog.context.getPackageName(), 0).versionCode;
            Log.e("TAG", "Checkifupdate************************************************************************************************************");
            Log.e("TAG", "vc " + latestVersion);
            Log.e("TAG", "fc " + fetcher.dialog.forceUpdate);
            if (latestVersion > installedVersion) {
                fetcher.dialog.showUpdateDialog();
            }
        } catch (PackageManager.NameNotFoundException e) {
            // This is reached only if the app's own package lookup fails. The check then ends with
            // a log line and no dialog.
            Log.e("TAG", "Name not fond exception");
            e.printStackTrace();
        }
    }
}
