// Stand-in for Google Mobile Ads' IAdLoaderBuilder (zzbq, R8 name u4.f0_2): R0 = native ad listener,
// U0 = native ad options, x0 = AdListener, b = build the loader (the builder itself here).
// Loading answers "no fill" on the main looper (AdListener.onAdFailedToLoad); when a test sets
// AdRequest.testFill the native ad listener gets an ad instead.
package u4;

import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;

public final class f0_2 implements c0_2 {
    public final String adUnitId;
    public app.di.q20 nativeAdListener;
    public g3_2 adListener;

    public f0_2(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void R0(app.di.q20 listener) throws RemoteException {
        this.nativeAdListener = listener;
    }

    /**
     * The native ad options are dropped here, while the real builder applies them to the ads it
     * loads.
     */
    public void U0(com.google.android.gms.internal.ads.zzbls options) throws RemoteException {
    }

    public void x0(g3_2 listener) throws RemoteException {
        this.adListener = listener;
    }

    public c0_2 b() throws RemoteException {
        return this;
    }

    @Override
    public void r3(Object requestParcel) throws RemoteException {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (AdRequest.testFill) {
                    if (nativeAdListener != null) {
                        nativeAdListener.a.onNativeAdLoaded(new b5.NativeAd("Test Ad", "Test ad body", "Open", null));
                    }
                    if (adListener != null) {
                        adListener.a.onAdLoaded();
                    }
                } else if (adListener != null) {
                    adListener.a.onAdFailedToLoad(new LoadAdError(LoadAdError.ERROR_CODE_NO_FILL, "No fill."));
                }
            }
        });
    }
}
