// Stand-in for Google Play services common.ConnectionResult: only its CREATOR is named,
// by the sign-in creators (app/signin) that nothing runs; no creator of its own here.
package com.google.android.gms.common;

import android.os.Parcelable;

public class ConnectionResult {
    public static final Parcelable.Creator<ConnectionResult> CREATOR = null;
}
