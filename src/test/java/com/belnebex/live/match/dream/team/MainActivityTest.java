/*
 * Checks the main screen's tab strip and the page it opens on. The tab set depends on the app
 * config given to StandIn.start: five tabs by default, two when isc is false, and no featured tab
 * when ipl is false. ScreenScaler's tabCode chooses the opening page: R opens MORE wherever that
 * tab sits, and a notification's S_ target opens SCORE and then the match. tabCode lives in a
 * singleton, so tearDown resets it to empty for the next test.
 */
package com.belnebex.live.match.dream.team;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import testing.StandIn;
import util.ScreenScaler;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Before
    public void setUp() {
        StandIn.start();
    }

    @After
    public void tearDown() {
        ScreenScaler.getInstance().tabCode = "";
    }

    @Test
    public void liveModeHasFiveTabsAndATapShowsItsPage() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(Arrays.asList("FANTASY", "SCORE", "SERIES", "TRI T20", "MORE"), StandIn.texts(main.binding.tabLinear));
        // With no tabCode set, the pager starts on the first page.
        assertEquals(0, main.binding.pager.getCurrentItem());

        StandIn.click(main.getWindow().getDecorView(), "SERIES");
        assertEquals(2, main.binding.pager.getCurrentItem());
    }

    @Test
    public void otherwiseTwoTabsFantasyAndScore() {
        StandIn.start(StandIn.appConfig("isc", false));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(Arrays.asList("FANTASY", "SCORE"), StandIn.texts(main.binding.tabLinear));

        StandIn.click(main.getWindow().getDecorView(), "SCORE");
        assertEquals(1, main.binding.pager.getCurrentItem());
        StandIn.click(main.getWindow().getDecorView(), "FANTASY");
        assertEquals(0, main.binding.pager.getCurrentItem());
    }

    @Test
    public void theRankingsTargetOpensMoreWithOrWithoutTheFeaturedTab() {
        ScreenScaler.getInstance().tabCode = "R";
        // With five tabs MORE is page 4; without the featured tab it moves to page 3.
        assertEquals(4, Robolectric.buildActivity(MainActivity.class).setup().get().binding.pager.getCurrentItem());
        StandIn.start(StandIn.appConfig("ipl", false));
        ScreenScaler.getInstance().tabCode = "R";
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(Arrays.asList("FANTASY", "SCORE", "SERIES", "MORE"), StandIn.texts(main.binding.tabLinear));
        assertEquals(3, main.binding.pager.getCurrentItem());
    }

    @Test
    public void aNotificationsTargetOpensItsMatchThroughTheScoreTab() {
        // Clears earlier started intents so the await below sees only the splash screen's own.
        StandIn.started();
        Intent open = new Intent().putExtra("target", "S_2002");
        Robolectric.buildActivity(SplashActivity.class, open).setup();
        // The splash screen copies the notification's target into tabCode before moving on.
        StandIn.await(() -> ScreenScaler.getInstance().tabCode.equals("S_2002") && StandIn.started() != null);

        Robolectric.buildActivity(LaunchActivity.class).setup();
        // With a target pending, the launch screen goes straight to MainActivity without any tap.
        assertEquals(MainActivity.class.getName(), StandIn.started().getComponent().getClassName());
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(1, main.binding.pager.getCurrentItem());
        // tabCode is cleared once the match is opened, so the target is acted on only once.
        StandIn.await(() -> ScreenScaler.getInstance().tabCode.equals(""));
        assertEquals(com.bd.match.act.MatchDetailActivity.class.getName(), StandIn.started().getComponent().getClassName());
    }
}
