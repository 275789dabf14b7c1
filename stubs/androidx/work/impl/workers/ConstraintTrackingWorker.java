// Stand-in for androidx.work.impl.workers.ConstraintTrackingWorker.
package androidx.work.impl.workers;

import androidx.work.impl.utils.futures.SettableFuture;

public class ConstraintTrackingWorker {

    public final Object mLock = new Object();
    public volatile boolean mAreConstraintsUnmet;
    public final SettableFuture mFuture = new SettableFuture();

    public void setFutureRetry() {
        // This stores the string "retry", while the library sets Result.retry().
        mFuture.set("retry");
    }
}
