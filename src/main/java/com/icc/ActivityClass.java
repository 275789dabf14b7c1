package com.icc;

import android.util.DisplayMetrics;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Random;

import ads.InterstitialAds;

import image.ImageLoader;

import util.ScreenScaler;

// Base of the app's screens: the settings singleton, the screen
// set-up each screen runs first, the toolbar's in-house ad icon and the interstitial.
public class ActivityClass extends AppCompatActivity {

    public static final int DEFAULT_TYPE = 0;

    public ScreenScaler screenScaler = ScreenScaler.getInstance();

    // Screen set-up: the screen size, when the app was restarted past SplashActivity
    public void initActivity() {
        // Only the width is tested; width and height are set together, so every scaled size uses
        // the same display.
        if (screenScaler.screenWidth == 0) {
            DisplayMetrics metrics = getResources().getDisplayMetrics();
            screenScaler.screenWidth = metrics.widthPixels;
            screenScaler.screenHeight = metrics.heightPixels;
        }
    }

    public void initActivityFromNotification() {
        initActivity();
    }

    // Opened by an "R" deep link: the link is used up
    public void initScreenAlternate() {
        initActivity();
        screenScaler.tabCode = "";
    }

    // The toolbar's ad icon: a random in-house promo image opening the promo link, when remote config turns it on
    public void setupAdIcon(View view) {
        // A view that is not an ImageView is left as it is, not even hidden.
        if (!(view instanceof ImageView)) {
            return;
        }
        if (screenScaler.showSplashBanner && screenScaler.promoImages.size() > 0) {
            // nextInt needs a bound above 0, which the size check above ensures.
            String name = screenScaler.promoImages.get(new Random().nextInt(screenScaler.promoImages.size()));
            ImageLoader.getInstance().load(this, screenScaler.baseUrl + "ads/" + name, (ImageView) view);
            view.setVisibility(View.VISIBLE);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    screenScaler.openLink(ActivityClass.this, screenScaler.promoLink);
                }
            });
        } else {
            // Hidden when turned off or when there are no images, so the toolbar shows no blank
            // icon.
            view.setVisibility(View.GONE);
        }
    }

    public void showInterstitial() {
        InterstitialAds.getInstance().showInterstitial(this);
    }
}
