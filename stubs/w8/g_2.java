// Stand-in for Firebase ConfigFetchHandler's fetch lambda (R8 name w8.g_2): runs the fetch.
package w8;

import m6.i_2;

public final class g_2 implements m6.a_2 {
    public final com.google.firebase.remoteconfig.internal.ConfigFetchHandler a;
    public final long b;

    public g_2(com.google.firebase.remoteconfig.internal.ConfigFetchHandler fetchHandler, long minimumFetchInterval) {
        this.a = fetchHandler;
        this.b = minimumFetchInterval;
    }

    @Override
    public Object a(i_2 cachedConfig) throws Exception {
        return a.fetch();
    }
}
