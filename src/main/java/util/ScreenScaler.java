package util;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.util.TypedValue;
import android.widget.TextView;

import com.google.android.gms.ads.AdSize;

import java.io.File;
import java.util.ArrayList;

import i4.AdItem;

// The app-wide settings singleton: screen metrics and text scaling (720x1280 reference), the
// remote-config ad ids and switches, the in-house ad lists and the pending deep link.
public class ScreenScaler {

    public static ScreenScaler instance;

    /**
     * Created on first use and shared; fields set anywhere are seen by every screen.
     */
    public static ScreenScaler getInstance() {
        if (instance == null) {
            instance = new ScreenScaler();
        }
        return instance;
    }

    // Screen size in px (SplashActivity sets them)
    public int screenWidth;
    /**
     * Every x*screenWidth/720 or y*screenHeight/1280 size is 0 until these are set.
     */
    public int screenHeight;
    public Typeface typeface;
    public AdSize bannerAdSize;

    // Remote config "ads": Google ad unit ids, "0" = skip to the fallback id
    public String admobBannerId;
    public String admobInterstitialId;
    public String nativeAdId;
    public String rewardedAdId;
    public String openId;
    public String admobBannerFallbackId;
    public String admobInterstitialFallbackId;
    public String nativeAdIdFallback;
    public String rewardedAdIdFallback;
    public String openIdFallback;

    public String unityGameId = "";
    public String unityPlacementId = "Rewarded_Android";
    public String unityBannerPlacement = "Banner_Android";
    public String unityInterstitialPlacement = "Interstitial_Android";

    // Ad switches (nothing turns them off)
    public boolean adsEnabled = true;
    public boolean adEnabled = true;
    public boolean bannerEnabled = true;
    public boolean showAds = true;
    public boolean showSeparator = true;
    public boolean scalingEnabled = true;
    public boolean useInterstitial;

    // Remote config "app"
    public boolean liveMode;
    public boolean autoRefresh;
    public long refreshInterval;
    public boolean showSplashBanner;
    public String promoLink = "";                              // ql: the page the promo icon opens
    public ArrayList<String> promoImages = new ArrayList<>();  // qi: promo icon images under baseUrl + "ads/"
    public boolean hasExtraTab;
    public String infoTitle = "";
    public int seriesId;
    public int br;
    public int tabMode = 1;

    // Remote config "con.gab": server root, in-house ad images are under baseUrl + "ads/"
    public String baseUrl = "";
    public String assetFolder = "file:///android_asset/ads/";

    // In-house ads (AdsDownloadTask fills them)
    public ArrayList<AdItem> bannerAds = new ArrayList<>();
    public ArrayList<AdItem> interstitialAds = new ArrayList<>();
    public ArrayList<AdItem> nativeAds = new ArrayList<>();
    public int bannerIndex;
    public int interstitialIndex;

    // Pending deep link from a notification ("" when none): F_<category>_<match>, S_<match>, C_<match>, R...
    public String tabCode = "";

    // Text size in px, scaled from the 720 px wide reference screen
    public void scaleText(TextView textView, int size) {
        // The integer division comes before the float cast, e.g. size 27 is 27*1080/720 = 40 px on
        // 1080 wide, but 37 px (not 37.5) on 1000 wide.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (size * screenWidth / 720));
    }

    public boolean isInternetOn(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        // True for any connected network, even one that cannot reach the internet; false when
        // there is no active network.
        return info != null && info.isConnected();
    }

    // Folder of the downloaded in-house ad images
    public String getAdsDir(Context context) {
        File dir = new File(context.getFilesDir(), "ads");
        // The folder is created on first use. The path is returned even if mkdirs fails.
        dir.mkdirs();
        return dir.getAbsolutePath();
    }

    // An in-house ad links to an app (package name) or to a web address
    public void openLink(Context context, String link) {
        // Any "://" marks a full address; otherwise the link is a package name, e.g.
        // "com.example.app" opens its store page.
        String url = link.contains("://") ? link : "https://play.google.com/store/apps/details?id=" + link;
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // Needed because context may not be an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }
}
