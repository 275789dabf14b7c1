// Stand-in for Google Mobile Ads RewardedAdLoadCallback (R8 name x4.b_2): c = onAdFailedToLoad,
// d = onAdLoaded (with the e5.b_2 rewarded ad).
package x4;

public abstract class b_2 {
    public void c(m4.i_2 error) {
    }

    public void d(Object ad) {
    }
}
