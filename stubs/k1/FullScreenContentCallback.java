// Stand-in for Google Mobile Ads FullScreenContentCallback (filed under k1).
package k1;

public abstract class FullScreenContentCallback {
    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(m4.AdError error) {
    }

    public void onAdShowedFullScreenContent() {
    }
}
