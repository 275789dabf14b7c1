/*
 * Sets Unity Ads privacy metadata and initializes the SDK with the configured game id, all inside
 * the constructor. Once initialization completes, it starts loading the Unity interstitial through
 * the InterstitialAds singleton.
 */
package ads;

import android.content.Context;

import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.ads.metadata.MetaData;

import util.ScreenScaler;

public class UnityAdsInitializer {
    public ScreenScaler config=ScreenScaler.getInstance();

    public UnityAdsInitializer(Context context)
    {
        try {
            // Metadata is committed before initialize is called, so it is in place when the SDK
            // starts.
            MetaData gdprMetaData = new MetaData(context);
            gdprMetaData.set("privacy.mode", "mixed");
            gdprMetaData.commit();
            MetaData nonBehavioralData = new MetaData(context);
            nonBehavioralData.set("user.nonbehavioral", false);
            nonBehavioralData.commit();
            UnityAds.initialize (context, config.unityGameId, new IUnityAdsInitializationListener() {
                @Override
                public void onInitializationComplete() {
                    InterstitialAds.getInstance().loadUnityInterstitial();
                }
                // An initialization failure is ignored, so no interstitial load is attempted.
                @Override
                public void onInitializationFailed(UnityAds.UnityAdsInitializationError unityAdsInitializationError, String s) {
                }
            });
        }catch (Exception e)  {e.printStackTrace();}
    }
}
