// Stand-in for Google Play services common.internal.zav (ResolveAccountResponse): only its CREATOR is named,
// by the sign-in creators (app/signin) that nothing runs; no creator of its own here.
package com.google.android.gms.common.internal;

import android.os.Parcelable;

public class zav {
    public static final Parcelable.Creator<zav> CREATOR = null;
}
