package ads;

import android.content.Context;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public class InterstitialCallback extends FullScreenContentCallback {
    public final Context context;
    public final InterstitialAds callback;

    public InterstitialCallback(InterstitialAds callback, Context context) {
        this.callback = callback;
        this.context = context;
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        // Called when fullscreen content failed to show.
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        callback.loadAdmobInterstitial(context, true);
        callback.startCooldown();
    }
}
