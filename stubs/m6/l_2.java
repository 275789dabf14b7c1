// Stand-in for GMS Tasks com.google.android.gms.tasks.Tasks (R8 name m6.l_2): c = call, d = forResult.
package m6;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class l_2 {
    public static i_2 c(Executor executor, final Callable callable) {
        final i_2 task = new i_2();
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

    public static i_2 d(Object result) {
        i_2 task = new i_2();
        task.complete(result);
        return task;
    }
}
