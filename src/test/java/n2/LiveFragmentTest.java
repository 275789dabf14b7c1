/*
 * Drives the main activity through the score tab's three sub-tabs (live by default, then upcoming,
 * then completed) and checks which matches and series headers each one lists. Tapping a completed
 * result must start MatchDetailActivity and leave the chosen match in the LiveScoreConfig
 * singleton. A second test points the match list at a path the test expects to fail to load, and
 * waits for the empty-list message. Lists load asynchronously, so each tab switch waits for a text
 * that only shows once that tab's data is in.
 */
package n2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.bd.match.act.MatchDetailActivity;
import com.belnebex.live.match.dream.team.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import config.LiveScoreConfig;
import testing.StandIn;

@RunWith(RobolectricTestRunner.class)
public class LiveFragmentTest {

    @Before
    public void setUp() {
        // Must run before any activity is built: it serves the default config and waits until the
        // app's own config load has pointed ScreenScaler's baseUrl at the data server, so the list
        // loads below reach it.
        StandIn.start();
    }

    @Test
    public void theScoreTabListsTodaysMatchesBySeriesAndOpensOne() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = main.getWindow().getDecorView();
        StandIn.click(root, "SCORE");
        // StandIn.await idles the main looper every 20 ms until this header shows, and fails the
        // test after 10 s.
        StandIn.await(() -> StandIn.texts(root).contains("Women's ODI Series - 2026"));
        List<String> live = StandIn.texts(root);
        // One snapshot of the visible texts. Live series and a live status line must show, while a
        // completed result must not, which shows the live tab filters by status. The list itself
        // becomes the failure message.
        assertTrue(live.toString(), live.contains("Tri-Nation T20 Series - 2026") && live.contains("England need 34 runs in 33 balls")
                && live.contains("Australia") && !live.contains("India won by 18 runs"));

        StandIn.click(root, "UPCOMING");
        StandIn.await(() -> StandIn.texts(root).contains("Freedom Test Trophy - 2026"));
        // Only the prefix of the start line is checked, so the rest of the line may vary.
        assertTrue(StandIn.texts(root).toString(), StandIn.texts(root).stream().anyMatch(t -> t.startsWith("Match starts at : 2026-12-26")));

        StandIn.click(root, "COMPLETED");
        StandIn.await(() -> StandIn.texts(root).contains("India won by 18 runs"));
        StandIn.click(root, "India won by 18 runs");
        // The tap may start other activities first, such as ads, so the loop drains the
        // started-activity queue until MatchDetailActivity's intent turns up or the queue runs dry
        // (null).
        Intent intent = shadowOf(main).getNextStartedActivity();
        while (intent != null && !intent.getComponent().getClassName().equals(MatchDetailActivity.class.getName())) {
            intent = shadowOf(main).getNextStartedActivity();
        }
        assertTrue(intent != null);
        // The tap stores the chosen match in the LiveScoreConfig singleton as well as starting the
        // screen; 2001 is the id the test expects for the tapped result.
        assertEquals(2001, LiveScoreConfig.getInstance().match.id);
    }

    @Test
    public void aFailedLoadShowsNoMatches() {
        // Set before the activity is built so that its first list load uses this URL; the URL is
        // built on the data server's base address.
        LiveScoreConfig.getInstance().matchListUrl = StandIn.server().baseUrl() + "bd/nothing";
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = main.getWindow().getDecorView();
        StandIn.click(root, "SCORE");
        StandIn.await(() -> StandIn.texts(root).contains("No matches found.."));
    }
}
