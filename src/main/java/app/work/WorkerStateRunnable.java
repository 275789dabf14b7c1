package app.work;

import androidx.work.impl.workers.ConstraintTrackingWorker;

import f7.a_2;

public class WorkerStateRunnable implements Runnable {

    public final ConstraintTrackingWorker worker;

    public final a_2 innerFuture;

    public WorkerStateRunnable(ConstraintTrackingWorker worker, a_2 innerFuture) {
        this.worker = worker;
        this.innerFuture = innerFuture;
    }

    @Override // java.lang.Runnable
    public void run() {
        synchronized (this.worker.x) {
            if (this.worker.y) {
                this.worker.b();
            } else {
                this.worker.z.m(this.innerFuture);
            }
        }
    }
}
