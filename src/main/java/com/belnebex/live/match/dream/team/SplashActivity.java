/*
 * Runs first at app start. It stores the screen size, typeface, adaptive banner size and any
 * notification target in the shared ScreenScaler that LaunchActivity and MainActivity read. If the
 * device is online, it starts RemoteConfigLoader, which answers through this class's Callback
 * methods: install, server error, update or proceedToLaunch. proceedToLaunch opens LaunchActivity
 * once an interstitial is loaded and otherwise arms a one-second timer, which onDestroy cancels.
 */
package com.belnebex.live.match.dream.team;

import app.binding.SplashBinding;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.google.android.gms.ads.AdSize;

import java.util.Timer;

import org.json.JSONArray;

import app.ads.AdsDownloadTask;
import app.ads.RemoteConfigLoader;

import ads.InterstitialAds;

import util.ScreenScaler;

import z3.NoInternetClickListener;
import z3.NotNowClickListener;
import z3.ServerErrorClickListener;
import z3.UpdateClickListener;
import z3.InstallClickListener;
import z3.ProceedTimerTask;

public class SplashActivity extends AppCompatActivity implements RemoteConfigLoader.Callback {
    public SplashBinding binding;
    public Timer refreshTimer;
    /**
     * Set only by showUpdateDialog and handed to AdsDownloadTask in proceedToLaunch; null when no
     * update dialog was shown.
     */
    public JSONArray updateInfo;
    public ScreenScaler config = ScreenScaler.getInstance();

    public static final int NONE = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_splash);
        // a notification opens the app with its target (F_<category>_<match>, S_<match>, C_<match>, R...)
        if (getIntent().hasExtra("target")) config.tabCode = getIntent().getStringExtra("target");

        DisplayMetrics displayMetrics = new DisplayMetrics();
        Display display = getWindowManager().getDefaultDisplay();
        display.getMetrics(displayMetrics);

        // Raw pixel sizes that every screen later scales against the 720 x 1280 reference.
        config.screenHeight = displayMetrics.heightPixels;
        config.screenWidth = displayMetrics.widthPixels;
        config.typeface = Typeface.createFromAsset(getAssets(), "arial.otf");

        Display display2 = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display2.getMetrics(outMetrics);
        // Adaptive banners take the width in dp: 1080 pixels at density 2.625 give 411.
        int adWidth = (int) (outMetrics.widthPixels / outMetrics.density);
        config.bannerAdSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);

        int iconSize = config.screenHeight * 200 / 1280;
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(iconSize, iconSize);
        layoutParams.topMargin = config.screenHeight * 400 / 1280;
        binding.iconImage.setLayoutParams(layoutParams);

        binding.splashFrame.setVisibility(View.VISIBLE);
        binding.mainLinear.setVisibility(View.GONE);

        // Offline, a non-cancelable dialog leaves its Ok listener as the only way forward.
        if (config.isInternetOn(this)) {
            new RemoteConfigLoader(this, this);
        } else {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setCancelable(false);
            builder.setTitle("No Internet!");
            builder.setMessage("You are not connected with Internet!");
            builder.setPositiveButton("Ok", new NoInternetClickListener(this));
            AlertDialog alert = builder.create();
            alert.show();

            TextView textView = alert.findViewById(getResources().getIdentifier("alertTitle", "id", "android"));
            textView.setTypeface(config.typeface);

            textView = alert.findViewById(android.R.id.message);
            textView.setTypeface(config.typeface);

            alert.getButton(AlertDialog.BUTTON_NEGATIVE).setTypeface(config.typeface);
        }
    }

    /**
     * Non-cancelable with a single Install button, so the listener holding downloadUrl decides
     * what follows.
     */
    @Override
    public void showInstallDialog(final String downloadUrl) {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        alertDialogBuilder.setCancelable(false);
        alertDialogBuilder.setTitle("New App Available!");
        alertDialogBuilder.setMessage("Our old app we have downgraded. A new upgraded app is available, Please install now.");
        alertDialogBuilder.setPositiveButton("Install", new InstallClickListener(this, downloadUrl));
        AlertDialog alert = alertDialogBuilder.create();

        alert.show();

        TextView textView = alert.findViewById(getResources().getIdentifier("alertTitle", "id", "android"));
        textView.setTypeface(config.typeface);

        textView = alert.findViewById(android.R.id.message);
        textView.setTypeface(config.typeface);

        alert.getButton(DialogInterface.BUTTON_POSITIVE).setTypeface(config.typeface);
    }

    @Override
    public void showServerErrorDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(SplashActivity.this);
        builder.setCancelable(false);
        builder.setTitle("Attention!");
        builder.setMessage("A server error has occurred, Please try again after some time!");
        builder.setPositiveButton("Ok", new ServerErrorClickListener(SplashActivity.this));
        AlertDialog alert = builder.create();
        alert.show();

        TextView textView = alert.findViewById(getResources().getIdentifier("alertTitle", "id", "android"));
        textView.setTypeface(config.typeface);

        textView = alert.findViewById(android.R.id.message);
        textView.setTypeface(config.typeface);

        alert.getButton(DialogInterface.BUTTON_NEGATIVE).setTypeface(config.typeface);
    }

    /**
     * updateInfo is saved before the dialog so proceedToLaunch can pass it on. force drops Not
     * Now, which leaves Update as the only choice.
     */
    @Override
    public void showUpdateDialog(boolean force, JSONArray info) {
        updateInfo = info;
        AlertDialog.Builder builder = new AlertDialog.Builder(SplashActivity.this);
        builder.setCancelable(false);
        builder.setTitle("Update Available!");

        if (force) {
            builder.setMessage("A new version of this app is available, Please update now.");
        } else {
            builder.setMessage("A new version of this app is available, Would you like to update?");
        }

        builder.setPositiveButton("Update", new UpdateClickListener(SplashActivity.this));
        if (!force) builder.setNegativeButton("Not Now", new NotNowClickListener(SplashActivity.this));
        AlertDialog alert = builder.create();
        alert.show();

        TextView textView = alert.findViewById(getResources().getIdentifier("alertTitle", "id", "android"));
        textView.setTypeface(config.typeface);

        textView = alert.findViewById(android.R.id.message);
        textView.setTypeface(config.typeface);

        alert.getButton(DialogInterface.BUTTON_POSITIVE).setTypeface(config.typeface);

        if (!force) alert.getButton(DialogInterface.BUTTON_NEGATIVE).setTypeface(config.typeface);
    }

    /**
     * Once an interstitial is loaded, it starts AdsDownloadTask and opens LaunchActivity, then
     * finishes so Back does not return to the splash. Otherwise it cancels any earlier timer and
     * schedules ProceedTimerTask every second after a one-second delay.
     */
    @Override
    public void proceedToLaunch() {
        InterstitialAds ads = InterstitialAds.getInstance();
        if (ads.loaded) {
            new AdsDownloadTask(this, updateInfo);
            startActivity(new Intent(SplashActivity.this, LaunchActivity.class));
            finish();
        } else {
            if (refreshTimer != null) {
                refreshTimer.cancel();
                refreshTimer = null;
            }
            refreshTimer = new Timer();
            refreshTimer.scheduleAtFixedRate(new ProceedTimerTask(SplashActivity.this), 1000L, 1000L);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the timer thread so ProceedTimerTask cannot run after the activity is gone.
        if (refreshTimer != null) refreshTimer.cancel();
    }
}
