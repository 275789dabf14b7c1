/*
 * Shows a bottom banner through a fallback chain: the primary AdMob unit, then the fallback AdMob
 * unit, then a Unity banner, and, when Unity fails, an in-house image banner rotated from the
 * config's banner list. Each step clears the container before adding its own view, so only the
 * latest attempt stays visible. Every entry point returns early when ads are disabled in the
 * config, and one lazily created instance is shared.
 */
package ads;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;

import image.ImageLoader;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.unity3d.services.banners.BannerErrorInfo;
import com.unity3d.services.banners.BannerView;
import com.unity3d.services.banners.UnityBannerSize;

public class BannerAds extends AdsBase{

    public static BannerAds instance;

    public static BannerAds getInstance() {
        if (instance == null) {
            instance = new BannerAds();
        }

        return instance;
    }

    /**
     * Advances the shared banner index with wrap-around before loading, e.g. with 3 banners index
     * 2 becomes 0; with an empty list the index resets to 0 and the image is left as is.
     */
    public void showNextImage(Context ctx, ImageView image) {
        if (!config.adsEnabled)
            return;

        config.bannerIndex++;
        if (config.bannerIndex >= config.bannerAds.size()) {
            config.bannerIndex = 0;
        }
        if (config.bannerAds.size() > 0) {
            // Keeps a 720x120 aspect at full screen width: a 1080-pixel-wide screen gives 120 *
            // 1080 / 720 = 180.
            int bannerHeight = 120 * config.screenWidth / 720;

            FrameLayout.LayoutParams adParams = new FrameLayout.LayoutParams(
                    config.screenWidth, bannerHeight
            );
            image.setLayoutParams(adParams);

            // Captured so the click listener opens the link of the banner shown now, even after
            // the shared index moves on.
            final int index = config.bannerIndex;

            ImageLoader.getInstance().load(ctx, resolveUrl(ctx, config.bannerAds.get(index).fileName), image);
            image.setOnClickListener(new BannerItemClickListener(this, ctx, index));
        }
    }

    /**
     * Swaps the container's contents for one fresh ImageView; any exception is printed and
     * swallowed.
     */
    public void showBanner(Context ctx, FrameLayout adsView) {
        if (!config.adsEnabled)
            return;

        try {
            adsView.removeAllViews();
            final ImageView image = new ImageView(ctx);
            adsView.addView(image);

            showNextImage(ctx, image);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * first selects the primary unit id; false selects the fallback id.
     */
    public void loadAdmobBanner(Activity ctx, FrameLayout adsView, boolean first) {
        if (!config.adsEnabled)
            return;

        String bannerId = config.admobBannerId;
        if (!first)
            bannerId = config.admobBannerFallbackId;

        // An id of "0" marks an unset unit and skips straight to the next step of the chain
        // without sending a request.
        if (bannerId.equals("0")) {
            if (first)
                loadAdmobBanner(ctx, adsView, false);
            else
                loadUnityBanner(ctx, adsView);
            return;
        }

        adsView.removeAllViews();
        final AdView banner = new AdView(ctx);
        banner.setAdUnitId(bannerId);
        if (config.bannerAdSize != null)
            banner.setAdSize(config.bannerAdSize);
        else
            banner.setAdSize(AdSize.BANNER);
        adsView.addView(banner,
                new FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.WRAP_CONTENT,
                        FrameLayout.LayoutParams.WRAP_CONTENT,
                        Gravity.BOTTOM | Gravity.CENTER)
        );

        AdRequest.Builder requestBuilder = new AdRequest.Builder();
        AdRequest adRequest = requestBuilder.build();
        banner.loadAd(adRequest);
        // A failed primary load retries with the fallback id; a failed fallback load hands over to
        // Unity.
        banner.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                if (first)
                    loadAdmobBanner(ctx, adsView, false);
                else
                    loadUnityBanner(ctx, adsView);
            }
        });
    }

    public void loadUnityBanner(final Activity ctx, final FrameLayout adsView) {
        if (!config.adsEnabled)
            return;

        try {
            // Clearing is best effort; a failure is printed and the Unity banner is still created.
            adsView.removeAllViews();
        } catch (Exception e) {
            e.printStackTrace();
        }

        BannerView bottomBanner = new BannerView(ctx, config.unityBannerPlacement, UnityBannerSize.getDynamicSize(ctx));
        bottomBanner.setListener(new BannerView.IListener() {
            @Override
            public void onBannerLoaded(BannerView bannerView) {
            }

            @Override
            public void onBannerFailedToLoad(BannerView bannerView, BannerErrorInfo errorInfo) {
                // A Unity load failure drops to the in-house image banner, the last step of the
                // chain.
                showBanner(ctx, adsView);
            }

            @Override
            public void onBannerClick(BannerView bannerView) {
            }

            @Override
            public void onBannerLeftApplication(BannerView bannerView) {
            }
        });

        try {
            adsView.addView(bottomBanner,
                    new FrameLayout.LayoutParams(
                            FrameLayout.LayoutParams.WRAP_CONTENT,
                            FrameLayout.LayoutParams.WRAP_CONTENT,
                            Gravity.BOTTOM | Gravity.CENTER));
            // Loading starts only after the view is attached; if adding throws, the load is
            // skipped.
            bottomBanner.load();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
