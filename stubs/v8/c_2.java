// Stand-in for Firebase's fetchAndActivate "activate" lambda (R8 name v8.c_2): the fetched document becomes active.
package v8;

import m6.SuccessContinuation;
import m6.Task;
import m6.Tasks;

public final class c_2 implements SuccessContinuation {
    public final FirebaseRemoteConfig a;

    public c_2(FirebaseRemoteConfig config) {
        this.a = config;
    }

    @Override
    public Task then(Object unused) {
        a.active = a.fetchHandler.fetchedConfigsCache.document;
        // This always answers true, unlike Firebase, whose activate gives false when the fetched
        // configs are absent or no newer than the active ones.
        return Tasks.forResult(Boolean.TRUE);
    }
}
