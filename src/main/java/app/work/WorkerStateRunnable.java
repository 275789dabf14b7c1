/*
 * Under the worker's lock, either marks the worker for retry when its constraints are unmet, or
 * links the worker's future to the inner future. Holding mLock keeps the check and the update
 * atomic with respect to other code that takes the same lock.
 */
package app.work;

import androidx.work.impl.workers.ConstraintTrackingWorker;

import f7.ListenableFuture;

public class WorkerStateRunnable implements Runnable {

    public final ConstraintTrackingWorker worker;

    public final ListenableFuture innerFuture;

    public WorkerStateRunnable(ConstraintTrackingWorker worker, ListenableFuture innerFuture) {
        this.worker = worker;
        this.innerFuture = innerFuture;
    }

    @Override // java.lang.Runnable
    public void run() {
        synchronized (this.worker.mLock) {
            if (this.worker.mAreConstraintsUnmet) {
                this.worker.setFutureRetry();
            } else {
                this.worker.mFuture.setFuture(this.innerFuture);
            }
        }
    }
}
