// Stand-in for an R8 lambda holder of the Firebase Remote Config fetch, filed under a2: INSTANCE = the
// fetch failure listener, which logs.
package a2;

import android.util.Log;

import m6.OnFailureListener;

public final class FetchFailureLogger {
    public static final OnFailureListener INSTANCE = new OnFailureListener() {
        @Override
        public void onFailure(Exception error) {
            Log.w("FirebaseRemoteConfig", "Remote config fetch failed", error);
        }
    };
}
