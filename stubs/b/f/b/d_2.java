// Stand-in for Firebase's options, under the app's shortened name.
package b.f.b;

import android.content.Context;

public class d_2 {

    public final String applicationId;

    private d_2(String applicationId) {
        this.applicationId = applicationId;
    }

    /** The options of the app that the context belongs to. */
    public static d_2 a(Context context) {
        return new d_2(context.getPackageName());
    }
}
