// Stand-in for Google Mobile Ads' native-ad-loaded listener wrapper (filed under app.di): a = the
// app's listener (b5.a_2.c_2, which listeners.NativeAdCallbackAdapter implements).
package app.di;

public final class q20 {
    public final b5.a_2.c_2 a;

    public q20(b5.a_2.c_2 listener) {
        this.a = listener;
    }
}
