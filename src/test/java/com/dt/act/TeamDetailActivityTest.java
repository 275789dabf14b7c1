/*
 * Opens "J Thompson"'s predicted team from the AUS vs ENG detail screen and checks that its
 * players are grouped by role with counts in the tab titles. Tapping "BAT (4)" switches from the
 * first group to the batsmen, where the captain mark shows.
 */
package com.dt.act;

import static org.junit.Assert.assertTrue;

import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import testing.StandIn;

@RunWith(RobolectricTestRunner.class)
public class TeamDetailActivityTest {

    @Before
    public void setUp() {
        StandIn.start();
    }

    @Test
    public void aPredictedTeamsPlayersByRoleWithCaptains() {
        TeamDetailActivity team = FantasyFlow.open(FantasyFlow.detail(), "J Thompson", TeamDetailActivity.class);
        View root = FantasyFlow.root(team);
        StandIn.await(() -> StandIn.texts(root).contains("BAT (4)"));

        List<String> texts = StandIn.texts(root);
        assertTrue(texts.toString(), texts.contains("Australia vs England") && texts.contains("WK (2)") && texts.contains("BOWL (3)")
                && texts.contains("O Bennett") && texts.contains("VC") && texts.contains("L Carter") && !texts.contains("J Thompson"));

        StandIn.click(root, "BAT (4)");
        texts = StandIn.texts(root);
        // After the tap "O Bennett" is gone, so only the chosen role's players are listed.
        assertTrue(texts.toString(), texts.contains("J Thompson") && texts.contains("C") && texts.contains("G Ashford") && !texts.contains("O Bennett"));
    }
}
