package app.match.ui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.AsyncTask;
import android.view.View;

import com.belnebex.live.match.dream.team.MainActivity;
import com.dt.act.FantasyFlow;
import com.dt.act.MatchDetailActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import app.scorecard.SeriesLoader;
import state.AppState;
import testing.StandIn;
import util.ScreenScaler;

@RunWith(RobolectricTestRunner.class)
public class ScoreFragmentTest {

    @Before
    public void setUp() {
        StandIn.start();
        ScreenScaler.getInstance().liveMode = false; // the config's two-tab mode: fantasy + score
    }

    @Test
    public void theScoreTabListsEachStatusBySeriesAndOpensAMatch() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = main.getWindow().getDecorView();
        // Opens the score tab. The live list loads asynchronously, so the test waits for one of
        // its series names.
        main.binding.scoreLinear.performClick();
        StandIn.await(() -> StandIn.texts(root).contains("Women's ODI Series 2026"));
        List<String> live = StandIn.texts(root);
        // The live tab shows series names, team names and a score, but not the test trophy, which
        // belongs to the upcoming list.
        assertTrue(live.toString(), live.contains("Tri-Nation T20 Series 2026") && live.contains("Australia") && live.contains("(135/4)")
                && live.contains("England Women") && !live.contains("Freedom Test Trophy 2026"));

        // Switching to UPCOMING replaces the list: the test trophy appears and the women's ODI
        // series is gone.
        StandIn.click(root, "UPCOMING");
        List<String> upcoming = StandIn.texts(root);
        assertTrue(upcoming.toString(), upcoming.contains("Freedom Test Trophy 2026") && upcoming.contains("South Africa")
                && !upcoming.contains("Women's ODI Series 2026"));

        // In COMPLETED, clicking the England Women row starts the match detail screen and records
        // match 2006 as the selected match.
        StandIn.click(root, "COMPLETED");
        StandIn.click(root, "England Women");
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(MatchDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(2006, AppState.getInstance().selectedMatch.matchId);
    }

    @Test
    public void anUpcomingMatchEarlyNextMonthShowsItsDate() throws Exception {
        // Moves match 2005 to early next month and keeps its old start, so the finally block can
        // restore the shared server data for other tests.
        String start = FantasyFlow.startNextMonth(2005);
        try {
            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            View root = main.getWindow().getDecorView();
            main.binding.scoreLinear.performClick();
            StandIn.await(() -> StandIn.texts(root).contains("UPCOMING"));
            StandIn.click(root, "UPCOMING");
            StandIn.await(() -> StandIn.texts(root).contains("Freedom Test Trophy 2026"));
            List<String> upcoming = StandIn.texts(root);
            // The row must show the date text that FantasyFlow builds for next month's start.
            assertTrue(upcoming.toString(), upcoming.contains(FantasyFlow.nextMonthStartText()));
        } finally {
            StandIn.server().data.matches.get(2005).put("date_start", start);
        }
    }

    @Test
    public void noSeriesShowsNoMatchesFound() {
        // Both the series and fixtures addresses point at a path with no data, so the score tab
        // has nothing to list.
        AppState.getInstance().seriesUrl = StandIn.server().baseUrl() + "dt/nothing";
        AppState.getInstance().fixturesUrl = StandIn.server().baseUrl() + "dt/nothing";
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = main.getWindow().getDecorView();
        main.binding.scoreLinear.performClick();
        StandIn.await(() -> StandIn.texts(root).contains("No matches found.."));
    }

    @Test
    public void aLoadEndingAfterATabIsDetachedFillsTheOtherTabs() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = main.getWindow().getDecorView();
        main.binding.scoreLinear.performClick();
        StandIn.await(() -> StandIn.texts(root).contains("Women's ODI Series 2026"));

        // the COMPLETED tab's fragment is detached (its host activity gone) before the next load ends
        main.scoreFragment.tabFragments[2].mHost = null;
        // Runs a new series load whose result reaches the score fragment through its update
        // listener.
        SeriesLoader loader = new SeriesLoader(new ScoreUpdateListener(main.scoreFragment));
        StandIn.await(() -> loader.getStatus() == AsyncTask.Status.FINISHED);
        List<String> live = StandIn.texts(root);
        // The remaining tabs still get the series despite the detached one.
        assertTrue(live.toString(), live.contains("Tri-Nation T20 Series 2026") && live.contains("England Women"));
    }
}
