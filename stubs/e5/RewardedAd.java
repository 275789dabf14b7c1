// Stand-in for Google Mobile Ads rewarded.RewardedAd (filed under e5), which the app also uses as its
// app-open ad (com.byjus.OpenAds): show(Activity) is the app-open ad's show. Loads answer "no fill"
// on the main looper; when a test sets AdRequest.testFill the ad fills, and showing it shows, grants
// the reward (rewarded only), then is dismissed.
// It extends InterstitialAd because the app keeps it in a field of that type (AdsBase.interstitial).
package e5;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public class RewardedAd extends InterstitialAd {
    public static void load(Context context, String adUnitId, AdRequest request, final x4.RewardedAdLoadCallback loadCallback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (AdRequest.testFill) {
                    loadCallback.onAdLoaded(new RewardedAd());
                } else {
                    loadCallback.onAdFailedToLoad(new LoadAdError(LoadAdError.ERROR_CODE_NO_FILL, "No fill."));
                }
            }
        });
    }

    @Override
    public void show(Activity activity, final m4.OnUserEarnedRewardListener rewardListener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (callback != null) {
                    callback.onAdShowedFullScreenContent();
                }
                if (rewardListener != null) {
                    // The amount is always 1 here; a real ad grants what its ad unit is set to.
                    rewardListener.onUserEarnedReward(1);
                }
                if (callback != null) {
                    callback.onAdDismissedFullScreenContent();
                }
            }
        });
    }

    @Override
    public void show(Activity activity) {
        show(activity, null);
    }
}
