// Stand-in for Firebase ConfigCacheClient (the type of ConfigFetchHandler.fetchedConfigsCache):
// document = the last fetched document, get = a task with it.
package com.google.firebase.remoteconfig.internal;

import m6.Task;
import m6.Tasks;

public final class ConfigCacheClient {
    public String document;

    public Task get() {
        return Tasks.forResult(document);
    }
}
