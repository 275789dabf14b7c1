/*
 * Shows one in-house interstitial image full screen, chosen by the shared rotating index.
 * advanceIndex runs before interstitialIndex is read, so each opening shows the next image. The
 * same index goes to the click listener, so a tap on the image opens its own entry.
 */
package com.belnebex.live.match.dream.team;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import ads.ExitItemClickListener;
import ads.InterstitialAds;

import app.binding.CloseImageBinding;

import image.ImageLoader;

import util.ScreenScaler;

// The in-house full-screen ad (InterstitialAds starts it when Google has none): the next downloaded
// interstitial image; a tap opens its link, the close button returns.
public class AdsActivity extends AppCompatActivity {

    public CloseImageBinding binding;
    public ScreenScaler config = ScreenScaler.getInstance();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ads);

        InterstitialAds ads = InterstitialAds.getInstance();
        ads.advanceIndex();
        int index = config.interstitialIndex;
        // The index must be valid for interstitialAds, or get throws before anything is shown.
        ImageLoader.getInstance().load(this, ads.resolveUrl(this, config.interstitialAds.get(index).fileName), binding.img);
        binding.img.setOnClickListener(new ExitItemClickListener(ads, this, index));
        binding.closeImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing only finishes this activity, returning to the screen that started it.
                finish();
            }
        });
    }
}
