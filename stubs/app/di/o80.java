// Stand-in for Google Mobile Ads' logger zzm (filed under app.di): h = warning, e = error.
package app.di;

import android.util.Log;

public final class o80 {
    public static void h(String message, Throwable error) {
        Log.w("Ads", message, error);
    }

    public static void e(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
