// Stand-in for Google Play services signin.internal.zak (SignInResponse).
package com.google.android.gms.signin.internal;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.zav;

public class zak {
    public final int versionCode;
    public final ConnectionResult connectionResult;
    public final zav resolveAccountResponse;

    public zak(int versionCode, ConnectionResult connectionResult, zav resolveAccountResponse) {
        this.versionCode = versionCode;
        this.connectionResult = connectionResult;
        this.resolveAccountResponse = resolveAccountResponse;
    }
}
