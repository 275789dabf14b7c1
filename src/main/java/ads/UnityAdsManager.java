/*
 * Runs a rewarded-ad flow for one activity. Construction starts loading a Google rewarded ad
 * (primary unit, then fallback) and a Unity video, then starts a RetryTimerTask that shows
 * whichever is ready first. The loaded rewarded ad is kept in interstitial and the Unity readiness
 * in videoReady, and RetryTimerTask reads both. Dismissal reloads the rewarded ad through
 * ManagerLoadCallback, and a finished Unity video unlocks the current match's prediction.
 */
package ads;

import android.app.Activity;
import android.view.View;

import com.cric.Board;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.UnityAds;

import dialogs.LoadingDialog;

import fragments.MatchFragment;

import callbacks.LoadCallbackAdapter;

import screens.ScreenHolder;

import state.AppState;

import java.util.Timer;

public class UnityAdsManager extends AdsBase {

    public interface AdHostCallback {}

    public Activity activity;
    /**
     * Passed to the rewarded ad's show call in RetryTimerTask; it is built with this manager so
     * reward events can reach it.
     */
    public m4.OnUserEarnedRewardListener adListener=new LoadCallbackAdapter(this);
    public LoadingDialog loadingDialog;
    public int retryCount=0;
    public Timer retryTimer;
    public AdHostCallback host;

    public UnityAdsManager(Activity activity, AdHostCallback adCallback)
    {
        this.activity=activity;
        host=adCallback;
        loadingDialog=new LoadingDialog(activity);
        loadUnityAd();
        loadRewardedAd(true);
        // checks every second for a loaded video; RetryTimerTask gives up after 8 tries
        retryTimer = new Timer();
        retryTimer.schedule(new RetryTimerTask(this), 1000, 1000);
    }

    public void loadRewardedAd(boolean first) {
        try
        {
            AdRequest adRequest = new AdRequest(new AdRequest.Builder());
            String adId=config.rewardedAdId;
            if(!first)
            {
                adId=config.rewardedAdIdFallback;
            }
            // "0" disables a unit. The fallback call with first=false never recurses, so at most
            // two units are tried.
            if(adId.equals("0"))
            {
                if (first)
                    loadRewardedAd(false);
                return;
            }
            e5.RewardedAd.load(activity, adId, adRequest, new x4.RewardedAdLoadCallback() {
                @Override
                public void onAdFailedToLoad(LoadAdError adError) {
                    // Clearing interstitial stops RetryTimerTask from showing an ad that is no
                    // longer loaded.
                    interstitial=null;
                    if(first)
                        loadRewardedAd(false);
                }

                @Override
                public void onAdLoaded(Object o) {
                        interstitial = (e5.RewardedAd) o;
                        interstitial.setFullScreenContentCallback(new ManagerLoadCallback(UnityAdsManager.this));
                }
            });
        }catch (Exception e){e.printStackTrace();}
    }

    public void loadUnityAd() {
        // Reset before loading, so RetryTimerTask waits for this load instead of relying on an
        // earlier result.
        videoReady=false;
        UnityAds.load(config.unityPlacementId, new IUnityAdsLoadListener() {
            @Override
            public void onUnityAdsAdLoaded(String s) {
                videoReady=true;
            }

            @Override
            public void onUnityAdsFailedToLoad(String pId, UnityAds.UnityAdsLoadError unityAdsLoadError, String message) {
                videoReady=false;
            }
        });
    }

    // Called after a completed Unity video: stores the flag for the current match and hides the lock view
    public final void unlockPrediction()
    {
        // host must be a ScreenHolder whose fragment is a MatchFragment, or these casts throw
        // ClassCastException. For match id 42 the key is "Un_42", set to false and written
        // synchronously by commit.
        MatchFragment fragment = (MatchFragment) ((ScreenHolder) host).fragment;
        int matchId = AppState.getInstance().fantasyMatch.id;
        Board.editor.putBoolean("Un_" + matchId, false).commit();
        fragment.binding.lockView.setVisibility(View.GONE);
        interstitial =null;

    }
}
