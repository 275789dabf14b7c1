// Stand-in for an R8 lambda holder of the Firebase Remote Config library that the decompiler filed
// as a2.TextStyler (not the app's TextStyler): t = the fetch failure listener, which logs.
package a2;

import android.util.Log;

import m6.f_2;

public final class TextStyler {
    public static final f_2 t = new f_2() {
        @Override
        public void a(Exception error) {
            Log.w("FirebaseRemoteConfig", "Remote config fetch failed", error);
        }
    };
}
