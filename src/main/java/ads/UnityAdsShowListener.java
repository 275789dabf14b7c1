/*
 * Handles the outcome of showing the Unity video. Both a failure and a completion start loading a
 * new video, so another is ready for the next request. Only a COMPLETED state unlocks the
 * prediction, so a skipped video gives no reward.
 */
package ads;

import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

public class UnityAdsShowListener implements IUnityAdsShowListener {

    public final UnityAdsManager manager;

    public UnityAdsShowListener(UnityAdsManager manager)
    {
        this.manager=manager;
    }
    @Override
    public void onUnityAdsShowFailure(String s, UnityAds.UnityAdsShowError unityAdsShowError, String s1) {
        manager.loadUnityAd();
    }

    @Override
    public void onUnityAdsShowStart(String s) {
    }

    @Override
    public void onUnityAdsShowClick(String s) {
    }

    @Override
    public void onUnityAdsShowComplete(String s, UnityAds.UnityAdsShowCompletionState unityAdsShowCompletionState) {
        manager.loadUnityAd();
        if(unityAdsShowCompletionState == UnityAds.UnityAdsShowCompletionState.COMPLETED)
        {
            manager.unlockPrediction();
        }
    }
}
