/*
 * Robolectric test that starting the splash downloads the in-house ad images into the ads folder.
 * It also checks that the banner, interstitial and native lists link to the two published apps.
 */
package app.ads;

import static org.junit.Assert.assertEquals;

import com.belnebex.live.match.dream.team.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import i4.AdItem;
import testing.StandIn;
import util.ScreenScaler;

@RunWith(RobolectricTestRunner.class)
public class AdsDownloadTaskTest {

    @Test
    public void splashKeepsThePublishedAppsAndDownloadsTheirImages() {
        System.setProperty("dreamteam.store.url", StandIn.server().baseUrl());
        StandIn.server().setConfig(null);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        ScreenScaler config = ScreenScaler.getInstance();
        File dir = new File(config.getAdsDir(splash));
        List<String> files = Arrays.asList("banner1.png", "banner2.png", "inter1.png", "inter2.png", "native1.png", "native2.png");
        List<String> published = Arrays.asList("com.belnebex.cricket.quiz", "com.belnebex.football.live");
        // Polls until the folder holds exactly the six images and both the banner and native lists
        // link to the two published apps. Both sides are sorted, so order does not matter.
        StandIn.await(() -> files.equals(sorted(Arrays.asList(dir.list())))
                && published.equals(links(config.bannerAds)) && published.equals(links(config.nativeAds)));
        // The interstitial list is checked once, after the wait has passed.
        assertEquals(published, links(config.interstitialAds));
    }

    /**
     * Collects each item's linkUrl, sorted so that download order does not matter.
     */
    private static List<String> links(List<AdItem> items) {
        List<String> out = new ArrayList<>();
        for (AdItem item : items) out.add(item.linkUrl);
        return sorted(out);
    }

    /**
     * Sorts a copy in natural order (a null comparator), leaving the given list unchanged.
     */
    private static List<String> sorted(List<String> list) {
        List<String> out = new ArrayList<>(list);
        out.sort(null);
        return out;
    }
}
