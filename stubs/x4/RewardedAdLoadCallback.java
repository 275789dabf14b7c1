// Stand-in for Google Mobile Ads RewardedAdLoadCallback (filed under x4); onAdLoaded gets the
// e5.RewardedAd.
package x4;

import com.google.android.gms.ads.LoadAdError;

public abstract class RewardedAdLoadCallback {
    public void onAdFailedToLoad(LoadAdError error) {
    }

    public void onAdLoaded(Object ad) {
    }
}
