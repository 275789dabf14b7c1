package ads;

import com.byjus.OpenAds;

public class OpenAdCallback extends k1.n {

    public final OpenAds ads;

    public OpenAdCallback(OpenAds ads) {
        super();

        this.ads = ads;
    }

    @Override
    public void c() {
        super.c();

        ads.appOpenAd = null;
        ads.isShowingAd = false;
        ads.loadAd(true);
    }

    @Override
    public void d(m4.a_2 adError) {
        super.d(adError);

    }

    @Override
    public void f() {
        super.f();

        ads.isShowingAd = true;
    }
}
