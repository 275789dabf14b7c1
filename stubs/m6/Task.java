// Stand-in for GMS Tasks com.google.android.gms.tasks.Task (filed under m6): a result that completes
// once. onSuccessTask without an executor runs on the main thread; the complete and failure listeners
// run on the main thread, as in GMS.
package m6;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public class Task {
    public static final Executor MAIN = new Executor() {
        @Override
        public void execute(Runnable command) {
            new Handler(Looper.getMainLooper()).post(command);
        }
    };

    public boolean done;
    public boolean successful;
    public Object result;
    public Exception error;
    public final ArrayList<Runnable> waiting = new ArrayList<Runnable>();

    /**
     * A second complete or fail overwrites the outcome without error, unlike GMS, which throws an
     * IllegalStateException once a task has completed.
     */
    public void complete(Object value) {
        result = value;
        successful = true;
        finish();
    }

    /**
     * A null exception is accepted here, whereas GMS rejects it with a NullPointerException.
     */
    public void fail(Exception e) {
        error = e;
        finish();
    }

    public void finish() {
        ArrayList<Runnable> ready;
        synchronized (this) {
            done = true;
            ready = new ArrayList<Runnable>(waiting);
            waiting.clear();
        }
        for (Runnable r : ready) {
            r.run();
        }
    }

    public void whenDone(Runnable r) {
        synchronized (this) {
            if (!done) {
                waiting.add(r);
                return;
            }
        }
        r.run();
    }

    // Completes this task as the given one completes.
    public void follow(final Task source) {
        source.whenDone(new Runnable() {
            @Override
            public void run() {
                if (source.successful) {
                    complete(source.result);
                } else {
                    fail(source.error);
                }
            }
        });
    }

    public Task continueWithTask(final Executor executor, final Continuation continuation) {
        final Task next = new Task();
        whenDone(new Runnable() {
            @Override
            public void run() {
                executor.execute(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            next.follow((Task) continuation.then(Task.this));
                        } catch (Exception e) {
                            next.fail(e);
                        }
                    }
                });
            }
        });
        return next;
    }

    public Task onSuccessTask(SuccessContinuation continuation) {
        return onSuccessTask(MAIN, continuation);
    }

    public Task onSuccessTask(final Executor executor, final SuccessContinuation continuation) {
        final Task next = new Task();
        whenDone(new Runnable() {
            @Override
            public void run() {
                executor.execute(new Runnable() {
                    @Override
                    public void run() {
                        if (!successful) {
                            next.fail(error);
                            return;
                        }
                        try {
                            next.follow(continuation.then(result));
                        } catch (Exception e) {
                            next.fail(e);
                        }
                    }
                });
            }
        });
        return next;
    }

    public Task addOnCompleteListener(final OnCompleteListener listener) {
        whenDone(new Runnable() {
            @Override
            public void run() {
                MAIN.execute(new Runnable() {
                    @Override
                    public void run() {
                        listener.onComplete(Task.this);
                    }
                });
            }
        });
        return this;
    }

    public Task addOnFailureListener(final OnFailureListener listener) {
        whenDone(new Runnable() {
            @Override
            public void run() {
                if (!successful) {
                    MAIN.execute(new Runnable() {
                        @Override
                        public void run() {
                            listener.onFailure(error);
                        }
                    });
                }
            }
        });
        return this;
    }

    public boolean isSuccessful() {
        return successful;
    }
}
