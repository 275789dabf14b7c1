// Stand-in for Firebase FirebaseRemoteConfig (filed under v8). The fetched document is the value of the
// one parameter "d" the app reads; activate (v8.c_2) makes the last fetched document the active one.
package v8;

import android.content.Context;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class FirebaseRemoteConfig {
    public final Executor executor = Executors.newCachedThreadPool();
    public final com.google.firebase.remoteconfig.internal.ConfigFetchHandler fetchHandler;
    public String active;

    public FirebaseRemoteConfig(Context context) {
        this.fetchHandler = new com.google.firebase.remoteconfig.internal.ConfigFetchHandler(context, executor);
    }

    public String getString(String key) {
        // No in-app defaults are consulted here, unlike Firebase, whose getString falls back to
        // them; a key with no value gives "" in both.
        if ("d".equals(key) && active != null) {
            return active;
        }
        return "";
    }
}
