// Stand-in for Firebase ConfigCacheClient (the type of ConfigFetchHandler.fetchedConfigsCache):
// document = the last fetched document, get = a task with it.
package com.google.firebase.remoteconfig.internal;

import m6.i_2;
import m6.l_2;

public final class ConfigCacheClient {
    public String document;

    public i_2 get() {
        return l_2.d(document);
    }
}
