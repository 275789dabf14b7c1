// Stand-in for Google Mobile Ads' native-ad-loaded listener wrapper (filed under app.di): a = the
// app's listener (b5.NativeAd.OnNativeAdLoadedListener, which listeners.NativeAdCallbackAdapter implements).
package app.di;

public final class q20 {
    public final b5.NativeAd.OnNativeAdLoadedListener a;

    public q20(b5.NativeAd.OnNativeAdLoadedListener listener) {
        this.a = listener;
    }
}
