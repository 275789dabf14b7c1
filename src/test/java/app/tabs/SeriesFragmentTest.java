/*
 * Drives MainActivity under Robolectric to check the featured tab: tapping it shows the series'
 * live match status, its own tabs and only the current fixture, and its Points Table tab then
 * loads the league stage.
 */
package app.tabs;

import static org.junit.Assert.assertTrue;

import android.view.View;

import com.belnebex.live.match.dream.team.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import testing.StandIn;

@RunWith(RobolectricTestRunner.class)
public class SeriesFragmentTest {

    @Before
    public void setUp() {
        StandIn.start();
    }

    @Test
    public void theFeaturedTabShowsTheConfiguredSeriesWithItsTabs() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = main.getWindow().getDecorView();
        StandIn.click(root, "TRI T20");
        // The live status line appears only after the series data arrives, so the test waits for
        // it before taking the text snapshot that the next assertion reads.
        StandIn.await(() -> StandIn.texts(root).contains("England need 34 runs in 33 balls"));
        List<String> live = StandIn.texts(root);
        assertTrue(live.toString(), live.contains("Points Table") && live.contains("2nd T20") && !live.contains("1st T20"));

        StandIn.click(root, "Points Table");
        StandIn.await(() -> StandIn.texts(root).contains("LEAGUE STAGE"));
    }
}
