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
        synchronized (this.worker.x) {
            if (this.worker.y) {
                this.worker.b();
            } else {
                this.worker.z.m(this.callback);
            }
        }
    }
}
