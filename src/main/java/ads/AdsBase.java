/*
 * Holds state shared by the banner and interstitial ad singletons (config handle, load flags,
 * cooldown timer, ad objects) and resolves ad image names to a location.
 */
package ads;

import android.content.Context;
import android.os.CountDownTimer;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import java.io.File;

import util.ScreenScaler;

public class AdsBase {

    public ScreenScaler config = ScreenScaler.getInstance();
    public boolean enabled = true;
    public CountDownTimer timer = null;
    public InterstitialAd interstitial = null;
    public b5.NativeAd nativeAd;
    public e5.RewardedAd appOpenAd;
    public boolean loaded = false;
    public boolean ready = false;
    public boolean videoReady = false;

    public String resolveUrl(Context context, String url) {
        // Any URL starting with http is returned as is; otherwise a downloaded file in the ads
        // directory wins over the bundled asset path.
        if (url.startsWith("http")) {
            return url;
        }
        File file = new File(config.getAdsDir(context) + File.separator + url);
        if (file.exists())
            return config.getAdsDir(context) + File.separator + url;
        else
            return config.assetFolder + url;
    }
}
