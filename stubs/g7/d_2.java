// Stand-in for Firebase com.google.firebase.FirebaseApp (R8 name g7.d_2): d = getInstance, b =
// checkNotDeleted, d (field) = its component runtime. The default app is made for the process's
// Application, as Firebase's init provider does at start.
package g7;

import android.app.AppGlobals;
import android.content.Context;

public final class d_2 {
    public static d_2 instance;

    public final Context a;
    public final l_2 d = new l_2();

    public d_2(Context context) {
        this.a = context;
        d.a.put(v8.m_2.class, new v8.m_2(context));
    }

    public static synchronized d_2 d() {
        if (instance == null) {
            instance = new d_2(AppGlobals.getInitialApplication());
        }
        return instance;
    }

    public void b() {
    }
}
