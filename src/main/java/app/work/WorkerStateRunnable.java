package app.work;

import androidx.work.impl.workers.ConstraintTrackingWorker;

import f7.a_2;

public class WorkerStateRunnable implements Runnable {

    public final ConstraintTrackingWorker worker;

    public final a_2 callback;

    public WorkerStateRunnable(ConstraintTrackingWorker constraintTrackingWorker, a_2 resultHolder) {
        this.worker = constraintTrackingWorker;
        this.callback = resultHolder;
    }

    @Override // java.lang.Runnable
    public void run() {
        synchronized (this.worker.mLock) {
            if (this.worker.mAreConstraintsUnmet) {
                this.worker.setFutureRetry();
            } else {
                this.worker.mFuture.setFuture(this.callback);
            }
        }
    }
}
