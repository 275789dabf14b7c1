// Stand-in for Google Mobile Ads' zzg (R8 name u4.g3_2): the client wrapper of an AdListener.
package u4;

public final class g3_2 {
    public final com.google.android.gms.ads.AdListener a;

    public g3_2(com.google.android.gms.ads.AdListener listener) {
        this.a = listener;
    }
}
