// Stand-in for Google Mobile Ads' zzbbm flags (filed under app.di): c = initialize, Z7 = a flag key.
package app.di;

import android.content.Context;

public final class dq {
    public static final Object Z7 = "gads:native_ad_loader_on_background_thread";

    public static void c(Context context) {
    }
}
