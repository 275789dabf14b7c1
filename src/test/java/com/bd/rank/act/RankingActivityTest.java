/*
 * Opens the rankings screen and checks its tabs. The first shows team tables for each format with
 * no player column. The bowler tab lists only bowlers, and the all-rounder tab, whose label holds
 * a line break, lists its own players. The back view finishes the activity.
 */
package com.bd.rank.act;

import static org.junit.Assert.assertTrue;

import android.view.View;

import com.belnebex.live.match.dream.team.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import testing.StandIn;

@RunWith(RobolectricTestRunner.class)
public class RankingActivityTest {

    @Before
    public void setUp() {
        StandIn.start();
    }

    @Test
    public void fourTabsEachWithItsFormatTables() {
        RankingActivity activity = Robolectric.buildActivity(RankingActivity.class).setup().get();
        View root = activity.binding.root;
        // BATSMEN is a tab label, so its appearance marks the tab strip as built; the team tables
        // are then read without waiting.
        StandIn.await(() -> StandIn.texts(root).contains("BATSMEN"));

        List<String> teams = StandIn.texts(root);
        assertTrue(teams.toString(), teams.contains("TEST") && teams.contains("ODI") && teams.contains("T20")
                && teams.contains("South Africa") && !teams.contains("PLAYER"));

        StandIn.click(root, "BOWLER");
        List<String> bowlers = StandIn.texts(root);
        assertTrue(bowlers.toString(), bowlers.contains("PLAYER") && bowlers.contains("Riley Barnes") && bowlers.contains("Edward Lyle")
                && !bowlers.contains("Mitchell Hayes"));

        // The label must be given with its newline, as the texts helper returns the text exactly
        // as shown.
        StandIn.click(root, "ALL\nROUNDERS");
        assertTrue(StandIn.texts(root).contains("Mitchell Hayes") && StandIn.texts(root).contains("ICC Ranking"));
        activity.findViewById(R.id.back).performClick();
        assertTrue(activity.isFinishing());
    }
}
