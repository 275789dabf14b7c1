// Stand-in for GMS Tasks com.google.android.gms.tasks.Tasks (filed under m6): call, forResult.
package m6;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/**
 * Lacks GMS Tasks' await, whenAll and forException.
 */
public final class Tasks {
    public static Task call(Executor executor, final Callable callable) {
        final Task task = new Task();
        executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    task.complete(callable.call());
                } catch (Exception e) {
                    task.fail(e);
                }
            }
        });
        return task;
    }

    public static Task forResult(Object result) {
        Task task = new Task();
        task.complete(result);
        return task;
    }
}
