/*
 * Keeps at most one loaded full-screen ad and shows it whenever an activity of the app resumes
 * while no ad is showing. The constructor registers this object for every activity's lifecycle
 * events, so the context passed in must be the Application. loadAd tries the primary id first and,
 * if that id is 0 or its load fails, tries the fallback id once. A successful load stores the ad
 * and attaches OpenAdCallback with this instance.
 */
package com.byjus;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;

import ads.OpenAdCallback;

import util.ScreenScaler;

// App-open ad: loaded with the remote-config open id, or the fallback id when that fails or is "0";
// shown when an activity of the app comes to the front.
public class OpenAds implements Application.ActivityLifecycleCallbacks {

    public Context context;
    public e5.RewardedAd appOpenAd;
    public boolean isShowingAd = false;
    public ScreenScaler config = ScreenScaler.getInstance();

    public OpenAds(Context context) {
        this.context = context;
        ((Application) context).registerActivityLifecycleCallbacks(this);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        // Nothing happens until a load has succeeded, since appOpenAd is null before that and
        // after a failed load.
        if (appOpenAd != null && !isShowingAd) {
            appOpenAd.show(activity);
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }

    public void loadAd(final boolean first) {
        if (!config.adsEnabled) {
            return;
        }
        try {
            String adId = config.openId;
            if (!first) {
                adId = config.openIdFallback;
            }
            // An id of 0 means skip it. With openId 0 and a real fallback, loadAd(true) lands here
            // and goes on to loadAd(false); a fallback of 0 just stops.
            if (adId.equals("0")) {
                if (first) {
                    loadAd(false);
                }
                return;
            }
            AdRequest adRequest = new AdRequest(new AdRequest.Builder());
            e5.RewardedAd.load(context, adId, adRequest, new x4.RewardedAdLoadCallback() {
                @Override
                public void onAdFailedToLoad(LoadAdError adError) {
                    appOpenAd = null;
                    // Only the first attempt retries, so a failing fallback ends the chain after
                    // two loads.
                    if (first) {
                        loadAd(false);
                    }
                }

                @Override
                public void onAdLoaded(Object ad) {
                    appOpenAd = (e5.RewardedAd) ad;
                    appOpenAd.setFullScreenContentCallback(new OpenAdCallback(OpenAds.this));
                }
            });
        } catch (Exception e) {
            // A null id throws at equals and also ends here, with no ad loaded.
            e.printStackTrace();
        }
    }
}
