// Stand-in for Firebase ConfigFetchHandler's fetch lambda (R8 name w8.g_2): runs the fetch.
package w8;

import m6.Continuation;
import m6.Task;

public final class g_2 implements Continuation {
    public final com.google.firebase.remoteconfig.internal.ConfigFetchHandler a;
    public final long b;

    public g_2(com.google.firebase.remoteconfig.internal.ConfigFetchHandler fetchHandler, long minimumFetchInterval) {
        this.a = fetchHandler;
        this.b = minimumFetchInterval;
    }

    @Override
    public Object then(Task cachedConfig) throws Exception {
        // Every call fetches and b is never read, unlike Firebase, which keeps the cached config
        // while it is younger than the minimum fetch interval.
        return a.fetch();
    }
}
