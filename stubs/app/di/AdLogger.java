// Stand-in for Google Mobile Ads logger zze (debug).
package app.di;

import android.util.Log;

public final class AdLogger {
    public static void debug(String message) {
        Log.d("Ads", message);
    }
}
