/*
 * Loads Google native ads from a primary and a fallback ad unit. It renders into a caller's
 * FrameLayout either the held native ad or, when there is none, a rotating house banner image
 * taken from config.nativeAds. Both show methods call loadNativeAd after rendering, so each
 * display requests the next ad. Each show and load method returns at once when config.adsEnabled
 * is false. config.bannerIndex is a single counter, so banner rotation advances across all frames
 * rather than per view.
 */
package ads;

import android.content.Context;
import android.os.RemoteException;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import app.binding.AbstractNativeAdBinding;
import app.binding.BaseNativeAdBinding;

import image.ImageLoader;

import com.belnebex.live.match.dream.team.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.internal.ads.zzbls;

import listeners.NativeAdCallbackAdapter;

import u4.c2_2;
import u4.d2_2;
import u4.f0_2;
import u4.g3_2;
import u4.m3_2;
import u4.p_2;
import u4.r2_2;
import u4.s2_2;

import app.di.dq;
import app.di.e80;
import app.di.nr;
import app.di.o20;
import app.di.o80;
import app.di.q20;
import app.di.wz;

public class NativeAdManager extends AdsBase {

    public static NativeAdManager instance;

    /**
     * Creates the shared instance on the first call; later calls return the same object.
     */
    public static NativeAdManager getInstance()
    {
        if(null==instance)
        {
            instance=new NativeAdManager();
        }
        return instance;
    }

    public void showNextImage(Context context,ImageView imageView)
    {
        if ( !config.adsEnabled)
        {
            return;
        }
        // Advances before loading and wraps to 0 at the end. For example, with 3 ads and index 2
        // it becomes 3, which is >= 3, so it resets to 0. With an empty list the index is reset to
        // 0 and nothing is shown.
        config.bannerIndex++;
        if(config.bannerIndex>=config.nativeAds.size())
        {
            config.bannerIndex=0;
        }
        if(config.nativeAds.size()>0)
        {
            // Copies the index so the click listener keeps the ad that was actually shown even
            // after later calls rotate bannerIndex.
            final int j=config.bannerIndex;
            String bannerPath = resolveUrl(context, config.nativeAds.get(j).fileName);
            ImageLoader.getInstance().load(context, bannerPath, imageView);
            imageView.setOnClickListener(new AdItemClickListener(this,context, j));
        }
    }

    public void showBanner(Context context,FrameLayout bannerFrame)
    {
        if(!config.adsEnabled)
        {
            return;
        }
        try
        {
            // Replaces whatever the frame held, such as an earlier banner or native ad view, with
            // a fresh ImageView that fills it, centred.
            bannerFrame.removeAllViews();
            ImageView imageView = new ImageView(context);
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT, Gravity.CENTER);
            imageView.setLayoutParams(layoutParams);
            bannerFrame.addView(imageView);
            showNextImage(context,imageView);
        }catch (Exception e){e.printStackTrace();}
    }

    public void loadNativeAd(Context context, boolean first) {
        if(!this.config.adsEnabled)
        {
            return;
        }
        // Falls back to the secondary ad unit when the primary one is disabled or fails
        String adId=this.config.nativeAdId;
        // first=true selects the primary unit. The retry passes false, and a false call never
        // recurses, so at most two units are tried per call.
        if(!first)
        {
            adId=this.config.nativeAdIdFallback;
        }
        // "0" marks a unit as switched off, so a disabled primary moves straight to the fallback
        // without sending a request.
        if(adId.equals("0"))
        {
            if (first)
            {
                loadNativeAd(context, false);
            }
            return;
        }
        n5.Preconditions.checkNotNull(context, "context cannot be null");

        q20 nativeAdListener =new q20(new NativeAdCallbackAdapter(this));
        f0_2 builder = (f0_2) new u4.i_2(u4.o_2.f.b, context, adId, new wz()).d(context, false);
        // Each builder step sits in its own try, so a RemoteException in one is logged and the
        // remaining steps still run.
        try {
            builder.R0(nativeAdListener);
        } catch (RemoteException e) {
            o80.h("Failed to add google native ad listener", e);
        }

        try {
            builder.U0(new zzbls(4, false, -1, false, 1, null, true, 0));
        } catch (RemoteException e) {
            o80.h("Failed to specify native ad options", e);
        }
        AdListener adListener = new AdListener()
        {
            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                // Only a failure of the primary unit triggers the fallback; a failure of the
                // fallback ends the chain silently.
                if(first)
                {
                    loadNativeAd(context,false);
                }
            }

            @Override
            public void onAdLoaded() {

            }
        };

        try {
            builder.x0(new g3_2(adListener));
        } catch (RemoteException e) {
            o80.h("Failed to set AdListener.", e);
        }

        m4.AdLoader adLoader;
        try {
            // If building fails, a loader is still made around a substitute, so the request below
            // goes ahead without a null loader.
            adLoader = new m4.AdLoader(context, builder.b(), m3_2.a);
        } catch (RemoteException e) {
            o80.e("Failed to build AdLoader.", e);
            s2_2 fallbackLoader = new s2_2();
            adLoader = new m4.AdLoader(context, new r2_2(fallbackLoader), m3_2.a);
        }
        c2_2 requestBuilder = new c2_2();
        requestBuilder.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
        d2_2 adRequest = new d2_2(requestBuilder);
        dq.c(adLoader.context);
        // Depending on two runtime flags, the load is either passed as a runnable to e80.b.execute
        // or issued directly here, where a RemoteException is only logged.
        if((Boolean) nr.c.e() && (Boolean) p_2.d.c.a(dq.Z7))
        {
            e80.b.execute(new m4.q(adLoader, adRequest, 0));
        }
        else {
            try {
                adLoader.loader.r3(adLoader.parcelFactory.a(adLoader.context, adRequest));
            } catch (RemoteException e) {
                o80.e("Failed to load ad.", e);
            }
        }

    }

    public void showNativeAd(Context context,FrameLayout bannerFrame)
    {
        if ( !config.adsEnabled)
        {
            return;
        }
        try {
            // Without a held native ad, the frame falls back to the rotating house banner.
            if (nativeAd != null) {
                bannerFrame.removeAllViews();
                AbstractNativeAdBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.native_fantacy, null, false);
                // Text and heights scale from a 720x1280 reference. For example, on a 1920 px tall
                // screen the headline gets 1920*52/1280 = 78 px.
                config.scaleText(binding.adHeadline, 25);
                config.scaleText(binding.adCallToAction, 25);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        config.screenHeight * 52 / 1280
                );
                binding.adHeadline.setLayoutParams(layoutParams);
                // The icon slot gets 1 px per 1280 px of screen height, rounded down by integer
                // division. Its side margins are 20/720 of the width, which is 30 px on a 1080 px
                // wide screen.
                LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        (config.screenHeight * 1) / 1280
                );
                layoutParams2.leftMargin=layoutParams2.rightMargin=(config.screenWidth*20)/720;

                binding.adIcon.setLayoutParams(layoutParams2);
                LinearLayout.LayoutParams  layoutParams3 = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        (config.screenHeight * 62) / 1280
                );
                // The call-to-action is inset by 100/720 of the width on each side, for example
                // 150 px on a 1080 px screen.
                layoutParams3.leftMargin=layoutParams3.rightMargin=(config.screenWidth*100)/720;
                layoutParams3.bottomMargin=layoutParams3.topMargin=(config.screenHeight *10)/1280;
                binding.adCallToAction.setLayoutParams(layoutParams3);
                bannerFrame.addView(binding.getRoot());
                // Asset views are registered before setNativeAd, so the ad is bound to them when
                // it is attached.
                binding.nativeAdView.setMediaView(binding.adMedia);
                binding.nativeAdView.setHeadlineView(binding.adHeadline);
                binding.nativeAdView.setCallToActionView(binding.adCallToAction);
                binding.adHeadline.setText(nativeAd.getHeadline());
                binding.adCallToAction.setText(nativeAd.getCallToAction());
                binding.nativeAdView.setNativeAd(this.nativeAd);
            }
            else {
                showBanner(context,bannerFrame);
            }
        }catch (Exception ex) {
            ex.printStackTrace();
        }
        // Runs after the try, even when rendering threw, so every display that passes the
        // adsEnabled check starts loading the next native ad.
        loadNativeAd(context,true);

    }

    /**
     * Same flow as showNativeAd, but with the detail layout, which adds body text and an icon.
     */
    public void showNativeAdDetail(Context context,FrameLayout bannerFrame)
    {
        if ( !config.adsEnabled)
        {
            return;
        }

        try {
            if (nativeAd != null) {
                bannerFrame.removeAllViews();
                BaseNativeAdBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.native_fantacy_detail, null, false);
                config.scaleText(binding.titleText, 25);
                config.scaleText(binding.bodyText, 22);
                config.scaleText(binding.action, 25);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                );
                layoutParams.bottomMargin=(10*config.screenHeight)/1280;
                binding.iconLinear.setLayoutParams(layoutParams);

                // The square icon scales with height: 45*1920/1280 = 67.5, rounded down to 67 px
                // on a 1920 px tall screen.
                layoutParams = new LinearLayout.LayoutParams(
                        (45*config.screenHeight)/1280,
                        (45*config.screenHeight)/1280
                );
                layoutParams.leftMargin=(10*config.screenWidth)/720;
                binding.iconImage.setLayoutParams(layoutParams);


                layoutParams = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT, 1
                );

                layoutParams.leftMargin = layoutParams.rightMargin = (10 * config.screenWidth) / 720;
                binding.titleLinear.setLayoutParams(layoutParams);


                layoutParams = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                );
                layoutParams.rightMargin = (10 * config.screenWidth) / 720;
                binding.action.setLayoutParams(layoutParams);

                bannerFrame.addView(binding.getRoot());
                binding.nativeAdView.setMediaView(binding.mediaView);
                binding.nativeAdView.setHeadlineView(binding.titleText);
                binding.nativeAdView.setCallToActionView(binding.action);
                binding.titleText.setText(nativeAd.getHeadline());
                binding.bodyText.setText(nativeAd.getBody());
                binding.action.setText(nativeAd.getCallToAction());
                // An ad without an icon hides the icon view, so it takes no space in the row.
                if (nativeAd.getIcon() == null) {
                    binding.iconImage.setVisibility(View.GONE);
                } else {
                    binding.iconImage.setVisibility(View.VISIBLE);
                    // Reading the drawable depends on a cast to the icon's concrete type. A
                    // failure is only logged, which leaves the icon view visible but empty, and
                    // the rest of the ad still binds.
                    try {

                        binding.iconImage.setImageDrawable(((o20) (nativeAd.getIcon())).b);
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
                binding.nativeAdView.setNativeAd(this.nativeAd);
            } else {
                showBanner(context,bannerFrame);
            }

        }catch (Exception ex) {
            ex.printStackTrace();
        }
        // As in showNativeAd, this requests a fresh ad after every attempt to render.
        loadNativeAd(context,true);
    }

}
