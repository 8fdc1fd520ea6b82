/*
 * Keeps the developer store URLs as shared static state and opens them, preferring the market: URL
 * and falling back to the browser URL. loadLinks overwrites both from the com.filemanager
 * preferences, so openStore uses the stored links only after loadLinks has run.
 */
package app.update;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.util.Log;

public class StoreLinks {

    public static String marketUrl = "market://search?q=pub:ExampleDev";
    public static String browserUrl = "https://play.google.com/store/apps/developer?id=ExampleDev";

    public static void openStore(Context context) {
        try {
            Log.e("TAG", marketUrl);
            Log.e("TAG", browserUrl);
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(marketUrl)));
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(browserUrl)));
        }
    }

    public static void loadLinks(Context context) {
        SharedPreferences sharedPref = context.getSharedPreferences("com.filemanager", Context.MODE_PRIVATE);
        // Passing the current value as the default leaves a URL unchanged when its key is missing.
        // Before any save, the built-in URLs therefore remain in use.
        marketUrl = sharedPref.getString("link_market", marketUrl);
        browserUrl = sharedPref.getString("link_browser", browserUrl);
    }

}
