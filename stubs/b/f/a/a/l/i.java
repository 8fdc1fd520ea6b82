// Stand-in for Play services' TaskExecutors, under the app's shortened name.
package b.f.a.a.l;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class i {
    /** Runs each command on the main looper. */
    public static final Executor a = command -> new Handler(Looper.getMainLooper()).post(command);
}
