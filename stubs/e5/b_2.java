// Stand-in for Google Mobile Ads rewarded.RewardedAd (R8 name e5.b_2), which the app also uses as its
// app-open ad (com.byjus.OpenAds): b = load, c = setFullScreenContentCallback, d = show, show(Activity) =
// the app-open ad's show. Loads answer "no fill" on the main looper; when a test sets AdRequest.testFill
// the ad fills, and showing it shows, grants the reward (rewarded only), then is dismissed.
// It extends InterstitialAd because the app keeps it in a field of that type (AdsBase.interstitial).
package e5;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public class b_2 extends InterstitialAd {
    public k1.n fullScreenCallback;

    public static void b(Context context, String adUnitId, m4.e_2 request, final x4.b_2 loadCallback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (AdRequest.testFill) {
                    loadCallback.d(new b_2());
                } else {
                    loadCallback.c(new m4.i_2(3, "No fill."));
                }
            }
        });
    }

    @Override
    public void c(k1.n callback) {
        this.fullScreenCallback = callback;
    }

    @Override
    public void d(Activity activity, final m4.l_2 rewardListener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (fullScreenCallback != null) {
                    fullScreenCallback.f();
                }
                if (rewardListener != null) {
                    rewardListener.a(1);
                }
                if (fullScreenCallback != null) {
                    fullScreenCallback.c();
                }
            }
        });
    }

    @Override
    public void show(Activity activity) {
        d(activity, null);
    }
}
