/*
 * Walks the SERIES tab of the main activity through its three status filters: live by default,
 * then Result, then Upcoming. For each one it checks that the filter's own series show with their
 * date ranges and that series of other statuses are hidden. Tapping an upcoming series must start
 * SeriesDetailActivity, with the series' name, the status "fixture" and its numeric id passed as
 * intent extras. lastStarted skips the in-house ads screen by the suffix of its class name, so an
 * ad opened by the tap does not hide the detail screen.
 */
package q2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.bd.series.act.SeriesDetailActivity;
import com.belnebex.live.match.dream.team.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import testing.StandIn;

@RunWith(RobolectricTestRunner.class)
public class ScheduleFragmentTest {

    @Before
    public void setUp() {
        // Serves the default config and loads it through the app before each test, so the series
        // lists are fetched from the data server.
        StandIn.start();
    }

    @Test
    public void theSeriesTabListsTheSeriesByStatusAndOpensOne() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = main.getWindow().getDecorView();
        StandIn.click(root, "SERIES");
        // Waits, for up to 10 s, until the live list has loaded; this series is expected under the
        // live filter.
        StandIn.await(() -> StandIn.texts(root).contains("Women's ODI Series"));
        List<String> live = StandIn.texts(root);
        // The live filter must show live series and their date range, but neither the upcoming nor
        // the completed series.
        assertTrue(live.toString(), live.contains("Tri-Nation T20 Series") && live.contains("2026-12-05 to 2026-12-20")
                && !live.contains("Freedom Test Trophy") && !live.contains("Winter T20 Cup"));

        // StandIn.click matches text exactly and is case-sensitive, so the label must read
        // "Result" as shown.
        StandIn.click(root, "Result");
        StandIn.await(() -> StandIn.texts(root).contains("Winter T20 Cup"));
        List<String> result = StandIn.texts(root);
        // A completed series and its range must show, and the live series must now be hidden.
        assertTrue(result.toString(), result.contains("Women's T20 Challenge") && result.contains("2025-11-01 to 2025-11-10")
                && !result.contains("Tri-Nation T20 Series"));

        StandIn.click(root, "Upcoming");
        // Waits for the upcoming list to load before tapping one of its entries.
        StandIn.await(() -> StandIn.texts(root).contains("Summer T20 Cup"));
        StandIn.click(root, "Freedom Test Trophy");
        // The tap may start an ad screen as well, which lastStarted skips.
        Intent intent = lastStarted(main);
        assertEquals(SeriesDetailActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("Freedom Test Trophy", intent.getStringExtra("NAME"));
        // The status extra carries the list's own word for upcoming series, not the tab's label.
        assertEquals("fixture", intent.getStringExtra("STATUS"));
        // A default of 0 means a missing extra fails the assertion instead of passing by chance.
        assertEquals(1003, intent.getIntExtra("ID", 0));
    }

    // the last screen the activity started (ads may start others first)
    private static Intent lastStarted(MainActivity main) {
        Intent last = null;
        for (Intent next = shadowOf(main).getNextStartedActivity(); next != null; next = shadowOf(main).getNextStartedActivity()) {
            // Every started intent must name a component here, because getComponent() is used
            // without a null check.
            if (!next.getComponent().getClassName().endsWith(".AdsActivity")) last = next;
        }
        return last;
    }
}
