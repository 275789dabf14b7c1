// Stand-in for GMS Tasks com.google.android.gms.tasks.Task (R8 name m6.i_2): a result that completes
// once. i = continueWithTask, q/r = onSuccessTask (r on the main thread), c = addOnCompleteListener,
// e = addOnFailureListener (both listeners on the main thread, as in GMS), p = isSuccessful.
package m6;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public class i_2 {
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

    public void complete(Object value) {
        result = value;
        successful = true;
        finish();
    }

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
    public void follow(final i_2 source) {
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

    public i_2 i(final Executor executor, final a_2 continuation) {
        final i_2 next = new i_2();
        whenDone(new Runnable() {
            @Override
            public void run() {
                executor.execute(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            next.follow((i_2) continuation.a(i_2.this));
                        } catch (Exception e) {
                            next.fail(e);
                        }
                    }
                });
            }
        });
        return next;
    }

    public i_2 r(h_2 continuation) {
        return q(MAIN, continuation);
    }

    public i_2 q(final Executor executor, final h_2 continuation) {
        final i_2 next = new i_2();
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
                            next.follow(continuation.a(result));
                        } catch (Exception e) {
                            next.fail(e);
                        }
                    }
                });
            }
        });
        return next;
    }

    public i_2 c(final d_2 listener) {
        whenDone(new Runnable() {
            @Override
            public void run() {
                MAIN.execute(new Runnable() {
                    @Override
                    public void run() {
                        listener.a(i_2.this);
                    }
                });
            }
        });
        return this;
    }

    public i_2 e(final f_2 listener) {
        whenDone(new Runnable() {
            @Override
            public void run() {
                if (!successful) {
                    MAIN.execute(new Runnable() {
                        @Override
                        public void run() {
                            listener.a(error);
                        }
                    });
                }
            }
        });
        return this;
    }

    public boolean p() {
        return successful;
    }
}
