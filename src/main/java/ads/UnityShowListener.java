/*
 * Unity Ads show listener for interstitials that reloads the placement after a show fails or
 * completes, so ready reflects a fresh load; only completion also starts the 30-second cooldown.
 */
package ads;

import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

public class UnityShowListener implements IUnityAdsShowListener {

    public final InterstitialAds ads;

    public UnityShowListener(InterstitialAds ads) {
        this.ads = ads;
    }

    @Override
    public void onUnityAdsShowFailure(String s, UnityAds.UnityAdsShowError unityAdsShowError, String s1) {
        ads.loadUnityInterstitial();
    }

    @Override
    public void onUnityAdsShowStart(String s) {

    }

    @Override
    public void onUnityAdsShowClick(String s) {

    }

    @Override
    public void onUnityAdsShowComplete(String s, UnityAds.UnityAdsShowCompletionState unityAdsShowCompletionState) {
        ads.loadUnityInterstitial();
        ads.startCooldown();
    }
}
