// Stand-in for Google Mobile Ads' zzcaj executors (filed under app.di): b = background executor.
package app.di;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class e80 {
    public static final Executor b = Executors.newSingleThreadExecutor();
}
