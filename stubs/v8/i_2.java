// Stand-in for Firebase FirebaseRemoteConfigSettings (R8 name v8.i_2) and its Builder (b_2;
// a = minimum fetch interval in seconds).
package v8;

public final class i_2 {
    public final long a;

    public i_2(b_2 builder, Object unused) {
        this.a = builder.a;
    }

    public static final class b_2 {
        public long a = com.google.firebase.remoteconfig.internal.ConfigFetchHandler.DEFAULT_MINIMUM_FETCH_INTERVAL_IN_SECONDS;
    }
}
