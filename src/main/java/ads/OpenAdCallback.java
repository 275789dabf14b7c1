package ads;

import com.byjus.OpenAds;

public class OpenAdCallback extends k1.FullScreenContentCallback {

    public final OpenAds ads;

    public OpenAdCallback(OpenAds ads) {
        super();

        this.ads = ads;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        super.onAdDismissedFullScreenContent();

        ads.appOpenAd = null;
        ads.isShowingAd = false;
        ads.loadAd(true);
    }

    @Override
    public void onAdFailedToShowFullScreenContent(m4.AdError adError) {
        super.onAdFailedToShowFullScreenContent(adError);

    }

    @Override
    public void onAdShowedFullScreenContent() {
        super.onAdShowedFullScreenContent();

        ads.isShowingAd = true;
    }
}
