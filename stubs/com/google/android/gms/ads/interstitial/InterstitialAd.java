// Stand-in for Google Mobile Ads com.google.android.gms.ads.interstitial.InterstitialAd. load answers
// "no fill" on the main looper; when a test sets AdRequest.testFill it hands out an ad whose show
// ends (dismissed) at once. show(Activity, OnUserEarnedRewardListener) is RewardedAd's show: the app
// keeps its rewarded ad (e5.RewardedAd, a subclass here) in a field of this type.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

public class InterstitialAd {
    public FullScreenContentCallback callback;

    public static void load(Context context, String adUnitId, AdRequest request, final InterstitialAdLoadCallback loadCallback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (AdRequest.testFill) {
                    loadCallback.onAdLoaded(new InterstitialAd());
                } else {
                    loadCallback.onAdFailedToLoad(new LoadAdError(LoadAdError.ERROR_CODE_NO_FILL, "No fill."));
                }
            }
        });
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    public void show(Activity activity) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (callback != null) {
                    // No onAdShowedFullScreenContent precedes this, unlike the SDK.
                    callback.onAdDismissedFullScreenContent();
                }
            }
        });
    }

    /**
     * Reward show is a no-op: no callback or reward arrives.
     */
    public void show(Activity activity, m4.OnUserEarnedRewardListener rewardListener) {
    }
}
