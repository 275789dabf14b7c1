// Stand-in for Firebase's setConfigSettingsAsync lambda (R8 name v8.a_2): stores the settings.
package v8;

import java.util.concurrent.Callable;

public final class a_2 implements Callable<Object> {
    public final FirebaseRemoteConfig a;
    public final FirebaseRemoteConfigSettings b;

    public a_2(FirebaseRemoteConfig config, FirebaseRemoteConfigSettings settings) {
        this.a = config;
        this.b = settings;
    }

    @Override
    public Object call() {
        // Only the minimum fetch interval is stored here, while Firebase also stores the fetch
        // timeout.
        a.fetchHandler.frcMetadata.frcMetadata.edit().putLong("minimum_fetch_interval_in_seconds", b.minimumFetchIntervalInSeconds).commit();
        return null;
    }
}
