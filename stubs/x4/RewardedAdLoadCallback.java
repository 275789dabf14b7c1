// Stand-in for Google Mobile Ads RewardedAdLoadCallback (filed under x4); onAdLoaded gets the
// e5.RewardedAd.
package x4;

public abstract class RewardedAdLoadCallback {
    public void onAdFailedToLoad(m4.LoadAdError error) {
    }

    public void onAdLoaded(Object ad) {
    }
}
