// Stand-in for Firebase ConfigCacheClient (type of ConfigFetchHandler.e; R8 name not in the sources):
// a = the last fetched document, b = get (a task with it).
package com.google.firebase.remoteconfig.internal;

import m6.Task;
import m6.Tasks;

public final class b_2 {
    public String a;

    public Task b() {
        return Tasks.forResult(a);
    }
}
