// Stand-in for Google Play services signin.internal.zag (RecordConsentByConsentResultResponse).
package com.google.android.gms.signin.internal;

import java.util.ArrayList;

public class zag {
    public final ArrayList<String> grantedScopes;
    public final String token;

    public zag(ArrayList<String> grantedScopes, String token) {
        this.grantedScopes = grantedScopes;
        this.token = token;
    }
}
