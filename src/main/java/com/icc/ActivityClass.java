package com.icc;

import android.util.DisplayMetrics;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Random;

import ads.InterstitialAds;

import image.ImageLoader;

import util.ScreenScaler;

// Base of the app's screens: the settings singleton under the names the screens use, the screen
// set-up each screen runs first, the toolbar's in-house ad icon and the interstitial.
public class ActivityClass extends AppCompatActivity {

    public static final int DEFAULT_TYPE = 0;

    public ScreenScaler config = ScreenScaler.getInstance();
    public ScreenScaler screenScaler = config;
    public ScreenScaler scaler = config;
    public ScreenScaler screen = config;
    public ScreenScaler settings = config;
    public ScreenScaler viewHelper = config;

    // Screen set-up: the screen size, when the app was restarted past SplashActivity
    public void initActivity() {
        if (config.screenWidth == 0) {
            DisplayMetrics metrics = getResources().getDisplayMetrics();
            config.screenWidth = metrics.widthPixels;
            config.screenHeight = metrics.heightPixels;
        }
    }

    public void initActivityFromNotification() {
        initActivity();
    }

    public void initWindow() {
        initActivity();
    }

    public void initScreen() {
        initActivity();
    }

    public void setupWindow() {
        initActivity();
    }

    public void setupScreen() {
        initActivity();
    }

    // Opened by an "R" deep link: the link is used up
    public void initScreenAlternate() {
        initActivity();
        config.tabCode = "";
    }

    // The toolbar's ad icon: a random in-house promo image opening the promo link, when remote config turns it on
    public void setupView(View view) {
        if (!(view instanceof ImageView)) {
            return;
        }
        if (config.showSplashBanner && config.promoImages.size() > 0) {
            String name = config.promoImages.get(new Random().nextInt(config.promoImages.size()));
            ImageLoader.getInstance().load(this, config.baseUrl + "ads/" + name, (ImageView) view);
            view.setVisibility(View.VISIBLE);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    config.openLink(ActivityClass.this, config.promoLink);
                }
            });
        } else {
            view.setVisibility(View.GONE);
        }
    }

    public void loadBackground(View view) {
        setupView(view);
    }

    public void setupBackground(View view) {
        setupView(view);
    }

    public void setupNoDataView(View view) {
        setupView(view);
    }

    public void setupAdIcon(View view) {
        setupView(view);
    }

    public void initRootView(View view) {
        setupView(view);
    }

    public void showInterstitial() {
        InterstitialAds.getInstance().showInterstitial(this);
    }
}
