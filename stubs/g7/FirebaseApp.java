// Stand-in for Firebase com.google.firebase.FirebaseApp (filed under g7). The default app is made for
// the process's Application, as Firebase's init provider does at start.
package g7;

import android.app.AppGlobals;
import android.content.Context;

public final class FirebaseApp {
    public static FirebaseApp instance;

    public final Context applicationContext;
    public final ComponentRuntime componentRuntime = new ComponentRuntime();

    public FirebaseApp(Context context) {
        this.applicationContext = context;
        componentRuntime.components.put(v8.RemoteConfigComponent.class, new v8.RemoteConfigComponent(context));
    }

    public static synchronized FirebaseApp getInstance() {
        // Firebase throws IllegalStateException here instead of creating one.
        if (instance == null) {
            instance = new FirebaseApp(AppGlobals.getInitialApplication());
        }
        return instance;
    }

    public void checkNotDeleted() {
    }
}
