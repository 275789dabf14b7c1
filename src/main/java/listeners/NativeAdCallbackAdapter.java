package listeners;

import ads.NativeAdManager;

// The native-ad-loaded listener NativeAdManager gives the Google ad loader: keeps the loaded ad.
public final class NativeAdCallbackAdapter implements b5.NativeAd.OnNativeAdLoadedListener {
    public final NativeAdManager manager;

    public NativeAdCallbackAdapter(NativeAdManager manager) {
        this.manager = manager;
    }

    @Override
    public final void onNativeAdLoaded(b5.NativeAd ad) {
        // Each newly loaded ad replaces the one the manager held.
        manager.nativeAd = ad;
    }
}
