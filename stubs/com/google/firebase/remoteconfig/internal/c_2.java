// Stand-in for Firebase ConfigMetadataClient (type of ConfigFetchHandler.g; R8 name not in the
// sources): a = its SharedPreferences (the settings, such as the minimum fetch interval).
package com.google.firebase.remoteconfig.internal;

import android.content.Context;
import android.content.SharedPreferences;

public final class c_2 {
    public final SharedPreferences a;

    public c_2(Context context) {
        this.a = context.getSharedPreferences("frc_settings", Context.MODE_PRIVATE);
    }
}
