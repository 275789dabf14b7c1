// Stand-in for Firebase ConfigMetadataClient (the type of ConfigFetchHandler.frcMetadata): frcMetadata =
// its SharedPreferences (the settings, such as the minimum fetch interval).
package com.google.firebase.remoteconfig.internal;

import android.content.Context;
import android.content.SharedPreferences;

public final class ConfigMetadataClient {
    public final SharedPreferences frcMetadata;

    public ConfigMetadataClient(Context context) {
        this.frcMetadata = context.getSharedPreferences("frc_settings", Context.MODE_PRIVATE);
    }
}
