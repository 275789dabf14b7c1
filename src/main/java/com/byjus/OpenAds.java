package com.byjus;

import android.content.Context;

import ads.OpenAdCallback;

import util.ScreenScaler;

// App-open ad: loaded with the remote-config open id, or the fallback id when that fails or is "0".
public class OpenAds {

    public Context context;
    public e5.b_2 appOpenAd;
    public boolean isShowingAd = false;
    public ScreenScaler config = ScreenScaler.getInstance();

    public OpenAds(Context context) {
        this.context = context;
    }

    public void loadAd(final boolean first) {
        if (!config.adsEnabled) {
            return;
        }
        try {
            String adId = config.openId;
            if (!first) {
                adId = config.openIdX;
            }
            if (adId.equals("0")) {
                if (first) {
                    loadAd(false);
                }
                return;
            }
            m4.e_2 adRequest = new m4.e_2(new m4.e_2.a_2());
            e5.b_2.b(context, adId, adRequest, new x4.b_2() {
                @Override
                public void c(m4.i_2 adError) {
                    appOpenAd = null;
                    if (first) {
                        loadAd(false);
                    }
                }

                @Override
                public void d(Object ad) {
                    appOpenAd = (e5.b_2) ad;
                    appOpenAd.c(new OpenAdCallback(OpenAds.this));
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
