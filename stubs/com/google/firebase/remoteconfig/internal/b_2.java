// Stand-in for Firebase ConfigCacheClient (type of ConfigFetchHandler.e; R8 name not in the sources):
// a = the last fetched document, b = get (a task with it).
package com.google.firebase.remoteconfig.internal;

import m6.i_2;
import m6.l_2;

public final class b_2 {
    public String a;

    public i_2 b() {
        return l_2.d(a);
    }
}
