/*
 * Keeps the app-open ad state in step with its full-screen lifecycle. Showing sets isShowingAd,
 * and dismissal clears the ad and the flag and then requests a new one through loadAd(true).
 */
package ads;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import com.byjus.OpenAds;

public class OpenAdCallback extends FullScreenContentCallback {

    public final OpenAds ads;

    public OpenAdCallback(OpenAds ads) {
        super();

        this.ads = ads;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        super.onAdDismissedFullScreenContent();

        ads.appOpenAd = null;
        ads.isShowingAd = false;
        ads.loadAd(true);
    }

    /**
     * A failed show changes nothing here, so appOpenAd stays set and isShowingAd keeps its value.
     */
    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        super.onAdFailedToShowFullScreenContent(adError);

    }

    @Override
    public void onAdShowedFullScreenContent() {
        super.onAdShowedFullScreenContent();

        ads.isShowingAd = true;
    }
}
