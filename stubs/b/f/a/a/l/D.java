// Stand-in for Play services' task implementation, under the app's shortened name. The remote
// config stand-in does its work before it returns a task, so each task is made complete.
package b.f.a.a.l;

import java.util.concurrent.Executor;

public class D<T> extends g<T> {

    public final T result;
    public final Exception failure;

    /** A completed task: with its result, or failed where failure is not null. */
    public D(T result, Exception failure) {
        this.result = result;
        this.failure = failure;
    }

    /** Runs the completion listener on the executor; the task is already complete. */
    public D<T> a(Executor executor, c_2<T> listener) {
        executor.execute(() -> listener.a(this));
        return this;
    }
}
