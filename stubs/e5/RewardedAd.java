// Stand-in for Google Mobile Ads rewarded.RewardedAd (filed under e5), which the app also uses as its
// app-open ad (com.byjus.OpenAds): c = setFullScreenContentCallback, d = show, show(Activity) = the
// app-open ad's show. Loads answer "no fill" on the main looper; when a test sets AdRequest.testFill
// the ad fills, and showing it shows, grants the reward (rewarded only), then is dismissed.
// It extends InterstitialAd because the app keeps it in a field of that type (AdsBase.interstitial).
package e5;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public class RewardedAd extends InterstitialAd {
    public k1.FullScreenContentCallback fullScreenCallback;

    public static void load(Context context, String adUnitId, m4.AdRequest request, final x4.RewardedAdLoadCallback loadCallback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (AdRequest.testFill) {
                    loadCallback.onAdLoaded(new RewardedAd());
                } else {
                    loadCallback.onAdFailedToLoad(new m4.LoadAdError(3, "No fill."));
                }
            }
        });
    }

    @Override
    public void c(k1.FullScreenContentCallback callback) {
        this.fullScreenCallback = callback;
    }

    @Override
    public void d(Activity activity, final m4.OnUserEarnedRewardListener rewardListener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (fullScreenCallback != null) {
                    fullScreenCallback.onAdShowedFullScreenContent();
                }
                if (rewardListener != null) {
                    rewardListener.onUserEarnedReward(1);
                }
                if (fullScreenCallback != null) {
                    fullScreenCallback.onAdDismissedFullScreenContent();
                }
            }
        });
    }

    @Override
    public void show(Activity activity) {
        d(activity, null);
    }
}
