// Stand-in for Google Play services common.internal.zat (ResolveAccountRequest): only its CREATOR is named,
// by the sign-in creators (app/signin) that nothing runs; no creator of its own here.
package com.google.android.gms.common.internal;

import android.os.Parcelable;

public class zat {
    public static final Parcelable.Creator<zat> CREATOR = null;
}
