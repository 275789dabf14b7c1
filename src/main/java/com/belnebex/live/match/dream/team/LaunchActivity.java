/*
 * Shows the landing screen that SplashActivity opens. It sizes the contest button, ad frame and
 * share/rate icons from the screen size stored in the shared ScreenScaler. It then fills the ad
 * area with a native ad or runs a RefreshTimerTask once a second, depending on
 * config.useInterstitial. When ScreenScaler.tabCode holds a notification target, it skips the
 * opening interstitial and forwards straight to MainActivity.
 */
package com.belnebex.live.match.dream.team;

import app.binding.SplashBinding;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import image.ImageLoader;

import java.util.Random;
import java.util.Timer;

import ads.InterstitialAds;
import ads.NativeAdManager;
import ads.UnityAdsInitializer;

import util.ScreenScaler;

import z3.AdClickListener;
import listeners.ContestClickListener;
import z3.ExitClickListener;
import z3.LaterClickListener;
import z3.RateDialogClickListener;
import z3.RatePageClickListener;
import z3.ShareClickListener;
import z3.RefreshTimerTask;

public class LaunchActivity extends AppCompatActivity {
    public SplashBinding binding;
    /**
     * Process-wide ScreenScaler that SplashActivity filled with screen size, typeface and tabCode;
     * every size below scales a 720 x 1280 reference layout.
     */
    public ScreenScaler config = ScreenScaler.getInstance();
    /**
     * Drives RefreshTimerTask; held so onCreate can replace it and onDestroy can stop its thread.
     */
    public Timer refreshTimer;

    public static final int NONE = 0;

    /**
     * Does not call super, so Back never closes the screen by itself; leaving goes through the
     * dialog's Exit listener. Fonts are set after show() because the message view and buttons
     * exist only once the dialog is shown.
     */
    @Override
    public void onBackPressed() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setMessage("Enjoy my app?\nThen please give 5 star rating and support me.");
        builder.setPositiveButton("Rate", new RateDialogClickListener(this));
        builder.setNegativeButton("Later", LaterClickListener.INSTANCE);
        builder.setNeutralButton("Exit", new ExitClickListener(this));

        AlertDialog alert = builder.create();
        alert.show();

        TextView textView = alert.findViewById(android.R.id.message);
        textView.setTypeface(config.typeface);

        alert.getButton(DialogInterface.BUTTON_NEGATIVE).setTypeface(config.typeface);
        alert.getButton(DialogInterface.BUTTON_POSITIVE).setTypeface(config.typeface);
        alert.getButton(DialogInterface.BUTTON_NEUTRAL).setTypeface(config.typeface);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_splash);

        // The interstitial shows only on a normal launch with an empty tabCode. A null tabCode
        // makes equals throw, and the catch resets it to the empty string so the forward check at
        // the end of onCreate sees a usable value.
        try {
            if (config.tabCode.equals("")) {
                InterstitialAds ads = InterstitialAds.getInstance();
                if (ads.config.adEnabled) ads.showInterstitial(this);
            }
        } catch (Exception exception) {
            config.tabCode = "";
            exception.printStackTrace();
        }

        new UnityAdsInitializer(this);

        // Keeps the 581:210 aspect ratio. On a 1080-wide screen the width is 1080*581/720 = 871
        // and the height is 871*210/581 = 314, since integer division truncates each step.
        int width = config.screenWidth * 581 / 720;
        int height = width * 210 / 581;
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(width, height);
        layoutParams.topMargin = config.screenHeight * 20 / 1280;
        layoutParams.bottomMargin = config.screenHeight * 10 / 1280;
        binding.selectMatchText.setLayoutParams(layoutParams);
        config.scaleText(binding.selectMatchText,40);

        int adHeight= config.screenHeight * 400 / 1280;
        layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, adHeight);
        binding.adFrame.setLayoutParams(layoutParams);

        // One square size shared through the same LayoutParams by the ad, rate and share icons,
        // 235 pixels on a 1080-wide screen.
        int iconSize = config.screenWidth * 157 / 720;
        layoutParams = new LinearLayout.LayoutParams(iconSize, iconSize);
        binding.adIconImage.setLayoutParams(layoutParams);
        binding.rateIcon.setLayoutParams(layoutParams);
        binding.shareIcon.setLayoutParams(layoutParams);

        config.scaleText(binding.buttonText,30);
        config.scaleText(binding.shareText,30);
        config.scaleText(binding.rateText,30);

        binding.selectMatchText.setOnClickListener(new ContestClickListener(LaunchActivity.this, 0));

        binding.splashFrame.setVisibility(View.GONE);
        binding.mainLinear.setVisibility(View.VISIBLE);

        // A native ad is shown once, or else the task runs every second after a one-second delay.
        // Any earlier timer is cancelled first so only one schedule runs.
        if (config.useInterstitial) showNativeAd();
        else {
            if (refreshTimer != null) {
                refreshTimer.cancel();
                refreshTimer = null;
            }
            refreshTimer = new Timer();
            refreshTimer.scheduleAtFixedRate(new RefreshTimerTask(this), 1000L, 1000L);
        }

        binding.shareLinear.setOnClickListener(new ShareClickListener(LaunchActivity.this));
        binding.rateLinear.setOnClickListener(new RatePageClickListener(LaunchActivity.this));

        if (config.showSplashBanner) {
            layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            int val = config.screenWidth * 70 / 720;
            layoutParams.leftMargin = val;
            layoutParams.rightMargin = val;
            binding.buttonLinear.setLayoutParams(layoutParams);

            val = config.screenWidth * 27 / 720;
            binding.adIconImage.setPadding(val, val, val, val);

            ImageLoader loader = ImageLoader.getInstance();
            Random random = new Random();
            // nextInt needs a positive bound, so promoImages must be non-empty whenever
            // showSplashBanner is set.
            String name = config.promoImages.get(random.nextInt(config.promoImages.size()));
            String url = config.baseUrl + "ads/" + name;

            loader.load(this, url, binding.adIconImage);

            binding.adLinear.setVisibility(View.VISIBLE);
            binding.adLinear.setOnClickListener(new AdClickListener(LaunchActivity.this));
        } else binding.adLinear.setVisibility(View.GONE);

        // Forwards to MainActivity with no transition animation (0 means none). This activity is
        // not finished and stays beneath it.
        try {
            if (!config.tabCode.equals("")) {
                startActivity(new Intent(LaunchActivity.this, MainActivity.class));
                overridePendingTransition(NONE, NONE);
            }
        } catch (Exception exception) {
            config.tabCode = "";
            exception.printStackTrace();
        }
    }

    /**
     * Coin flip with even odds between NativeAdManager's detailed and plain native ad layouts,
     * both drawn into nativeFrame.
     */
    public final void showNativeAd() {
        binding.adFrame.setVisibility(View.VISIBLE);
        binding.adText.setVisibility(View.VISIBLE);

        Random random = new Random();

        if (random.nextBoolean()) {
            NativeAdManager manager = NativeAdManager.getInstance();
            manager.showNativeAdDetail(this, binding.nativeFrame);
        } else {
            NativeAdManager manager = NativeAdManager.getInstance();
            manager.showNativeAd(this, binding.nativeFrame);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Without this cancel, the Timer thread would keep running RefreshTimerTask after the
        // activity is destroyed.
        if (refreshTimer != null) refreshTimer.cancel();
    }
}
