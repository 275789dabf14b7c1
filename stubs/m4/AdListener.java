// Stand-in for Google Mobile Ads AdListener (filed under m4).
package m4;

public abstract class AdListener {
    public void onAdFailedToLoad(LoadAdError error) {
    }

    public void onAdLoaded() {
    }
}
