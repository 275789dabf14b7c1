/*
 * AdMob full-screen callback for interstitials: after the user dismisses an ad, it starts loading
 * the next one and begins the 30-second cooldown; show failures are ignored.
 */
package ads;

import android.content.Context;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public class InterstitialCallback extends FullScreenContentCallback {
    public final Context context;
    public final InterstitialAds ads;

    public InterstitialCallback(InterstitialAds ads, Context context) {
        this.ads = ads;
        this.context = context;
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        // Called when fullscreen content failed to show.
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        ads.loadAdmobInterstitial(context, true);
        ads.startCooldown();
    }
}
