// Stand-in for an R8 lambda holder of the Firebase Remote Config fetch, filed under a2: INSTANCE = the
// fetch failure listener, which logs.
package a2;

import android.util.Log;

import m6.f_2;

public final class FetchFailureLogger {
    public static final f_2 INSTANCE = new f_2() {
        @Override
        public void a(Exception error) {
            Log.w("FirebaseRemoteConfig", "Remote config fetch failed", error);
        }
    };
}
