// Stand-in for Unity Ads com.unity3d.ads.metadata.MetaData (privacy/consent values for the SDK).
package com.unity3d.ads.metadata;

import android.content.Context;

import java.util.HashMap;

public class MetaData {
    public final HashMap<String, Object> values = new HashMap<String, Object>();

    public MetaData(Context context) {
    }

    public boolean set(String key, Object value) {
        values.put(key, value);
        return true;
    }

    /**
     * Sends nothing, unlike Unity's commit.
     */
    public void commit() {
    }
}
