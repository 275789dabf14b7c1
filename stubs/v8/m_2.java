// Stand-in for Firebase RemoteConfigComponent (R8 name v8.m_2): c = the default FirebaseRemoteConfig.
package v8;

import android.content.Context;

public final class m_2 {
    public final d_2 a;

    public m_2(Context context) {
        this.a = new d_2(context);
    }

    public d_2 c() {
        return a;
    }
}
