// Stand-in for Firebase FirebaseRemoteConfig (R8 name v8.d_2): b = background executor, f = fetch
// handler, a = getString. The fetched document is the value of the one parameter "d" the app reads;
// activate (v8.c_2) makes the last fetched document the active one.
package v8;

import android.content.Context;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class d_2 {
    public final Executor b = Executors.newCachedThreadPool();
    public final com.google.firebase.remoteconfig.internal.ConfigFetchHandler f;
    public String active;

    public d_2(Context context) {
        this.f = new com.google.firebase.remoteconfig.internal.ConfigFetchHandler(context, b);
    }

    public String a(String key) {
        if ("d".equals(key) && active != null) {
            return active;
        }
        return "";
    }
}
