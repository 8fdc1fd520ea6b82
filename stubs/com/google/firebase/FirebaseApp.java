// Stand-in for Firebase's app registry.
package com.google.firebase;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import b.f.b.d_2;

public class FirebaseApp {

    private static final List<FirebaseApp> apps = new ArrayList<>();

    public final Context context;
    public final d_2 options;

    private FirebaseApp(Context context, d_2 options) {
        this.context = context;
        this.options = options;
    }

    /** The apps set up so far. */
    public static List<FirebaseApp> c() {
        return apps;
    }

    /** Sets up an app and adds it. */
    public static FirebaseApp a(Context context, d_2 options) {
        // Adds on every call; Firebase rejects a second app of the same name.
        FirebaseApp app = new FirebaseApp(context.getApplicationContext(), options);
        apps.add(app);
        return app;
    }
}
