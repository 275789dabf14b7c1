/*
 * Checks the MORE tab of the main activity: its three entries each start their own screen. A
 * second test presets the "R_1" tabCode in the ScreenScaler singleton, as a ranking link would.
 * With that code set, the main activity starts RankingActivity by itself, and RankingActivity's
 * setup clears the code to "". The started helper drains the activity's queue of started intents
 * and returns the class name of the last one, so ad screens started earlier do not count.
 */
package n2;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.bd.player.act.SearchActivity;
import com.bd.rank.act.RankingActivity;
import com.bd.team.act.TeamListActivity;
import com.belnebex.live.match.dream.team.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import testing.StandIn;
import util.ScreenScaler;

@RunWith(RobolectricTestRunner.class)
public class MoreFragmentTest {

    @Before
    public void setUp() {
        // Serves the default config and waits for the app's config load before each test.
        StandIn.start();
    }

    @After
    public void tearDown() {
        // tabCode lives in a process-wide singleton. Without this reset, a test that leaves "R_1"
        // set would make the next MainActivity built in this JVM jump straight to the rankings.
        ScreenScaler.getInstance().tabCode = "";
    }

    @Test
    public void theMoreTabOpensThePlayerSearchTheRankingsAndTheTeams() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = main.getWindow().getDecorView();
        StandIn.click(root, "MORE");

        StandIn.click(root, "Search Player");
        // started drains the whole queue after each click, so each assertion sees only what that
        // click opened.
        assertEquals(SearchActivity.class.getName(), started(main));
        StandIn.click(root, "ICC Ranking");
        assertEquals(RankingActivity.class.getName(), started(main));
        StandIn.click(root, "Teams");
        assertEquals(TeamListActivity.class.getName(), started(main));
    }

    @Test
    public void aRankingLinkLandsOnMoreAndOpensTheRankingsWhichUseItUp() {
        // Must be set before the activity is built, because MainActivity acts on it during setup.
        ScreenScaler.getInstance().tabCode = "R_1";
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(RankingActivity.class.getName(), started(main));

        // Building RankingActivity is what uses up the code; the assertion that follows shows it
        // is back to "".
        Robolectric.buildActivity(RankingActivity.class).setup();
        assertEquals("", ScreenScaler.getInstance().tabCode);
    }

    // the last screen the activity started (ads may start others first)
    private static String started(Activity activity) {
        // Stays null if the activity started nothing.
        String last = null;
        for (Intent next = shadowOf(activity).getNextStartedActivity(); next != null; next = shadowOf(activity).getNextStartedActivity()) {
            // An intent without a component, which is an implicit one, yields null. So if such an
            // intent comes last, the result is null even when a named screen was started before
            // it.
            last = next.getComponent() == null ? null : next.getComponent().getClassName();
        }
        return last;
    }
}
