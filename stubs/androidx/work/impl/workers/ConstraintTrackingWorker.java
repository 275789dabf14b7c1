// Stand-in for androidx.work.impl.workers.ConstraintTrackingWorker (R8 names: x = lock,
// y = constraints unmet, z = result future, b() = setFutureRetry).
package androidx.work.impl.workers;

import androidx.work.impl.utils.futures.SettableFuture;

public class ConstraintTrackingWorker {

    public final Object x = new Object();
    public volatile boolean y;
    public final SettableFuture z = new SettableFuture();

    public void b() {
        z.set("retry");
    }
}
