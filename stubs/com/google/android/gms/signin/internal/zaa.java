// Stand-in for Google Play services signin.internal.zaa (AuthAccountResult).
package com.google.android.gms.signin.internal;

import android.content.Intent;

public class zaa {
    public final int versionCode;
    public final int connectionResultCode;
    public final Intent rawAuthResolutionIntent;

    public zaa(int versionCode, int connectionResultCode, Intent rawAuthResolutionIntent) {
        this.versionCode = versionCode;
        this.connectionResultCode = connectionResultCode;
        this.rawAuthResolutionIntent = rawAuthResolutionIntent;
    }
}
