// Stand-in for Unity Ads com.unity3d.services.banners.UnityBannerSize (dp).
package com.unity3d.services.banners;

import android.content.Context;

public class UnityBannerSize {
    public final int width;
    public final int height;

    public UnityBannerSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    // Leaderboard on tablets (smallest width 600 dp or more), standard banner on phones.
    public static UnityBannerSize getDynamicSize(Context context) {
        if (context.getResources().getConfiguration().smallestScreenWidthDp >= 600) {
            return new UnityBannerSize(728, 90);
        }
        return new UnityBannerSize(320, 50);
    }
}
