// Stand-in for Google Play services signin.internal.zai (SignInRequest).
package com.google.android.gms.signin.internal;

import com.google.android.gms.common.internal.zat;

public class zai {
    public final int versionCode;
    public final zat resolveAccountRequest;

    public zai(int versionCode, zat resolveAccountRequest) {
        this.versionCode = versionCode;
        this.resolveAccountRequest = resolveAccountRequest;
    }
}
