package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.belnebex.live.match.dream.team.AdsActivity;
import com.belnebex.live.match.dream.team.LaunchActivity;
import com.cric.Board;
import com.google.android.gms.ads.AdRequest;
import com.sport.NativeView;
import com.unity3d.ads.UnityAds;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.time.Duration;

import app.ads.AdsDownloadTask;
import i4.AdItem;
import testing.StandIn;
import util.ScreenScaler;

// Google and Unity never fill here, so the app's own in-house ads (downloaded as the
// splash does) take their place.
@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    /**
     * The app-wide singleton that the ad classes read; setUp overwrites its ad ids before each
     * test.
     */
    ScreenScaler config;
    Activity activity;

    @Before
    public void setUp() throws Exception {
        config = ScreenScaler.getInstance();
        config.baseUrl = ""; // so that start() waits for this test's config load
        StandIn.start();
        // ad units that Google answers (with "no fill") instead of the served "0"
        config.admobBannerId = config.admobInterstitialId = config.nativeAdId = config.openId = "ca-app-pub-1/1";
        config.admobBannerFallbackId = config.admobInterstitialFallbackId = config.nativeAdIdFallback = config.openIdFallback = "ca-app-pub-1/2";
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        System.setProperty("dreamteam.store.url", StandIn.server().baseUrl());
        // Downloads the in-house ads listed in the "my" array of the server's config template, as
        // the splash does. This fills config's three ad lists and the ads folder.
        AdsDownloadTask task = new AdsDownloadTask(activity, new JSONObject(StandIn.server().configTemplate()).optJSONArray("my"));
        // Waits until the task has finished, so every test starts with the images already on disk.
        StandIn.await(() -> task.getStatus() == AsyncTask.Status.FINISHED);
    }

    @After
    public void tearDown() {
        // The static fill switches and the singleton flags outlive a single test. Each is reset
        // here so that a test which sets them does not change the ads that later tests get.
        AdRequest.testFill = false;
        UnityAds.testFill = false;
        NativeAdManager.getInstance().nativeAd = null;
        InterstitialAds.getInstance().ready = false;
        InterstitialAds.getInstance().enabled = true;
    }

    @Test
    public void interstitialIsTheNextInHouseImageWhichOpensItsApp() {
        Intent intent = null;
        for (int i = 0; i < 60 && intent == null; i++) { // the in-house ad's turn comes one time in three
            InterstitialAds.getInstance().showInterstitial(activity);
            intent = shadowOf(activity).getNextStartedActivity();
        }
        // The started activity must be the in-house interstitial screen.
        assertEquals(AdsActivity.class.getName(), intent.getComponent().getClassName());
        AdsActivity ad = Robolectric.buildActivity(AdsActivity.class, intent).setup().get();
        // The shown image must be the item at the current interstitialIndex. Clicking it must open
        // that item's store page and close the screen.
        AdItem item = config.interstitialAds.get(config.interstitialIndex);
        assertShows(ad.binding.img, item);
        ad.binding.img.performClick();
        assertOpens(ad, item);
        assertTrue(ad.isFinishing());

        // A second screen, built without an intent, must show a different item at the new index.
        // Its close button must also finish it.
        AdsActivity next = Robolectric.buildActivity(AdsActivity.class).setup().get();
        assertNotEquals(item, config.interstitialAds.get(config.interstitialIndex));
        assertShows(next.binding.img, config.interstitialAds.get(config.interstitialIndex));
        next.binding.closeImage.performClick();
        assertTrue(next.isFinishing());
    }

    @Test
    public void bannerIsTheInHouseImageAfterAdMobAndUnity() {
        FrameLayout frame = new FrameLayout(activity);
        // The request goes to Google and then to Unity, both unfilled here, so the frame's first
        // child ends up as the in-house ImageView.
        BannerAds.getInstance().loadAdmobBanner(activity, frame, true);
        StandIn.await(() -> frame.getChildAt(0) instanceof ImageView);
        AdItem item = config.bannerAds.get(config.bannerIndex);
        assertShows((ImageView) frame.getChildAt(0), item);
        frame.getChildAt(0).performClick();
        assertOpens(activity, item);
    }

    @Test
    public void nativeViewShowsGooglesAdElseTheInHouseImage() {
        NativeView view = new NativeView(activity);
        view.load();
        // The native view's in-house image is picked from nativeAds using bannerIndex.
        AdItem item = config.nativeAds.get(config.bannerIndex);
        assertShows((ImageView) view.getChildAt(0), item);
        view.getChildAt(0).performClick();
        assertOpens(activity, item);

        // With Google filling, a loaded native ad replaces the in-house image on the next load().
        // "Test Ad" is text that the filled ad shows.
        AdRequest.testFill = true;
        NativeAdManager.getInstance().loadNativeAd(activity, true);
        StandIn.await(() -> NativeAdManager.getInstance().nativeAd != null);
        view.load();
        assertTrue(StandIn.texts(view).toString(), StandIn.texts(view).contains("Test Ad"));
    }

    @Test
    public void appOpenAdShowsOnComingToTheFrontThenLoadsAgain() {
        AdRequest.testFill = true;
        // Loads an app-open ad and keeps a reference to it, so the test can check later that a new
        // ad replaces it.
        Board.openAds.loadAd(true);
        StandIn.await(() -> Board.openAds.appOpenAd != null);
        e5.RewardedAd first = Board.openAds.appOpenAd;
        boolean[] showing = new boolean[1];
        // Wraps the ad's callback to record isShowingAd at the moment of dismissal, before the
        // parent handler runs.
        first.setFullScreenContentCallback(new OpenAdCallback(Board.openAds) {
            @Override
            public void onAdDismissedFullScreenContent() {
                showing[0] = Board.openAds.isShowingAd; // as it closes
                super.onAdDismissedFullScreenContent();
            }
        });
        // A new activity coming to the front is what makes the app-open ad show.
        Robolectric.buildActivity(Activity.class).setup();
        // Waits for a fresh ad, different from the first, which is loaded after the first one is
        // dismissed.
        StandIn.await(() -> Board.openAds.appOpenAd != null && Board.openAds.appOpenAd != first);
        // isShowingAd was true while the ad closed and is false afterwards.
        assertTrue(showing[0] && !Board.openAds.isShowingAd);
    }

    @Test
    public void unityInterstitialAfterSetUpThenAThirtySecondPause() {
        // With no in-house interstitials available, the show must go to Unity.
        config.interstitialAds.clear();
        UnityAds.testFill = true;
        LaunchActivity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get(); // sets Unity up
        InterstitialAds ads = InterstitialAds.getInstance();
        StandIn.await(() -> ads.ready);
        ads.showInterstitial(launch);
        // Showing a Unity interstitial turns enabled off.
        StandIn.await(() -> !ads.enabled);
        // Advancing the main looper by 31 seconds, just past the thirty-second pause, must turn
        // interstitials back on.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
        assertTrue(ads.enabled);
    }

    /**
     * Checks that the image view shows the item: its file exists in the ads folder, the view's tag
     * holds that file's path, and a drawable is set once the image has loaded.
     */
    private void assertShows(ImageView view, AdItem item) {
        File file = new File(config.getAdsDir(activity), item.fileName);
        assertTrue(file.exists());
        assertEquals(file.getPath(), view.getTag());
        StandIn.await(() -> view.getDrawable() != null);
    }

    /**
     * Checks that the next started activity opens the item's store page. Here each link is a
     * package name, which openLink turns into the Play Store address.
     */
    private static void assertOpens(Activity from, AdItem item) {
        Intent open = shadowOf(from).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=" + item.linkUrl, open.getDataString());
    }
}
