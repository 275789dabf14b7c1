package listeners;

import ads.NativeAdManager;

// The native-ad-loaded listener NativeAdManager gives the Google ad loader: keeps the loaded ad.
public final class NativeAdCallbackAdapter implements b5.a_2.c_2 {
    public final NativeAdManager manager;

    public NativeAdCallbackAdapter(NativeAdManager manager) {
        this.manager = manager;
    }

    @Override
    public final void a(b5.a_2 ad) {
        manager.nativeAd = ad;
    }
}
