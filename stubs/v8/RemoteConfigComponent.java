// Stand-in for Firebase RemoteConfigComponent (filed under v8): getDefault = the default FirebaseRemoteConfig.
package v8;

import android.content.Context;

public final class RemoteConfigComponent {
    public final FirebaseRemoteConfig defaultConfig;

    public RemoteConfigComponent(Context context) {
        this.defaultConfig = new FirebaseRemoteConfig(context);
    }

    public FirebaseRemoteConfig getDefault() {
        return defaultConfig;
    }
}
