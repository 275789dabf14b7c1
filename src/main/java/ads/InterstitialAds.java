/*
 * Keeps AdMob and Unity interstitials preloaded and picks which full-screen ad to show.
 * showInterstitial tries the loaded AdMob ad first, then, at random, the in-house AdsActivity,
 * then a loaded Unity ad. The maybe methods add a random gate and honor the enabled flag, which
 * startCooldown clears for 30 seconds after an ad is shown or dismissed; InterstitialCallback and
 * UnityShowListener reload ads and start that cooldown.
 */
package ads;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;

import com.belnebex.live.match.dream.team.AdsActivity;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.UnityAds;

import java.util.Random;

public class InterstitialAds extends AdsBase{

    public static InterstitialAds instance;

    public static InterstitialAds getInstance() {
        if (instance == null) {
            instance = new InterstitialAds();
        }

        return instance;
    }

    public void showInterstitial(final Activity ctx) {
        if (!config.adsEnabled)
            return;

        boolean shown = false;

        try {
            if (!config.adsEnabled) {
                shown = true;
            }

            if (!shown) {
                // A missing AdMob ad starts a load, and this call falls through to the other
                // sources instead of waiting for it.
                if (interstitial != null) {
                    interstitial.show(ctx);
                    shown = true;
                } else {
                    loadAdmobInterstitial(ctx, true);
                }
            }
        } catch (Exception e) {
            // After a show failure a reload is tried; if that throws too, no other source is
            // tried.
            try {
                loadAdmobInterstitial(ctx, true);
                e.printStackTrace();
            } catch (Exception e1) {
                e1.printStackTrace();
                return;
            }
        }

        try {
            if (shown)
                return;

            // the in-house interstitial, one time in three
            if (new Random().nextInt(3) > 1) {
                // Launches only if in-house interstitials exist; a successful launch also starts
                // the cooldown.
                if (config.interstitialAds != null && config.interstitialAds.size() > 0) {
                    boolean adsShown = false;
                    try {
                        ctx.startActivity(new Intent(ctx, AdsActivity.class));
                        adsShown = true;
                        startCooldown();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    shown = adsShown;
                }
            }

            if (shown)
                return;

            if (!config.adsEnabled)
                return;

            // ready comes from loadUnityInterstitial's listener; when it is false, this call shows
            // nothing.
            if (ready) {
                try {
                    UnityAds.show(ctx, config.unityInterstitialPlacement, new UnityShowListener(this));
                } catch (Exception e) {
                    e.printStackTrace();
                }

                return;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Moves the shared in-house interstitial index forward with wrap-around; e.g. with 4 ads,
     * index 3 becomes 0.
     */
    public void advanceIndex() {
        config.interstitialIndex++;
        if (config.interstitialIndex >= config.interstitialAds.size()) {
            config.interstitialIndex = 0;
        }
    }

    public void maybeShowInterstitial(final Activity ctx) {
        if (!config.adsEnabled)
            return;

        if (enabled) {
            // nextInt(3) yields 0, 1 or 2, and values 1 and 2 pass, so two calls in three show an
            // ad.
            if (new Random().nextInt(3) >= 1) {
                showInterstitial(ctx);
            }
        }
    }

    public void maybeShowInterstitialRare(final Activity ctx) {
        if (!config.adsEnabled)
            return;

        if (enabled) {
            // Only the value 1 passes, so one call in three shows an ad.
            if (new Random().nextInt(3) == 1) {
                showInterstitial(ctx);
            }
        }
    }

    /**
     * first picks the primary unit, false the fallback. loaded turns true once the chain ends:
     * when an ad arrives, both ids are "0", both loads fail, or ads are disabled.
     */
    public void loadAdmobInterstitial(final Context ctx, final boolean first) {
        if (!config.adsEnabled) {
            loaded = true;
            return;
        }

        String interstitialId = config.admobInterstitialId;
        if (!first)
            interstitialId = config.admobInterstitialFallbackId;

        if (interstitialId.equals("0")) {
            if (first) {
                loadAdmobInterstitial(ctx, false);
            } else {
                loaded = true;
            }
            return;
        }

        try {
            AdRequest.Builder builder = new AdRequest.Builder();

            InterstitialAd.load(ctx,interstitialId, builder.build(), new InterstitialAdLoadCallback() {
                @Override
                public void onAdLoaded(InterstitialAd ad) {
                    // Stored for showInterstitial; the attached callback reloads the ad and starts
                    // the cooldown after dismissal.
                    interstitial = ad;
                    loaded = true;
                    ad.setFullScreenContentCallback(new InterstitialCallback(InterstitialAds.this, ctx));
                }

                @Override
                public void onAdFailedToLoad(LoadAdError adError) {
                    if (first) {
                        loadAdmobInterstitial(ctx, false);
                    } else {
                        loaded = true;
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void loadUnityInterstitial() {
        // Cleared first so showInterstitial skips Unity until this load reports success.
        ready = false;
        UnityAds.load(config.unityInterstitialPlacement, new IUnityAdsLoadListener() {
            @Override
            public void onUnityAdsAdLoaded(String s) {
                ready = true;
            }

            @Override
            public void onUnityAdsFailedToLoad(String s, UnityAds.UnityAdsLoadError unityAdsLoadError, String s1) {
                ready = false;
            }
        });
    }


    /**
     * Blocks the maybe methods for 30 seconds, with ticks unused. A running timer is cancelled
     * first so the window restarts, instead of an older timer re-enabling ads early.
     */
    public void startCooldown() {
        try {
            if (timer != null) {
                timer.cancel();
                timer = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        enabled = false;
        timer = new CountDownTimer(30000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                enabled = true;
            }
        }.start();
    }

}
