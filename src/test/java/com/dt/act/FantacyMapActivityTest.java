/*
 * Opens the pitch view of a predicted team by tapping the pitch image on TeamDetailActivity. It
 * then builds FantacyMapActivity from the intent that tap started and checks the players placed in
 * the keeper, batsmen, all-rounder and bowler rows.
 */
package com.dt.act;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import testing.StandIn;

@RunWith(RobolectricTestRunner.class)
public class FantacyMapActivityTest {

    @Before
    public void setUp() {
        StandIn.start();
    }

    @Test
    public void theTeamOnThePitchByRole() {
        TeamDetailActivity team = FantasyFlow.open(FantasyFlow.detail(), "J Thompson", TeamDetailActivity.class);
        // Waiting for "BAT (4)" makes sure the team's players are loaded before the tap.
        StandIn.await(() -> StandIn.texts(FantasyFlow.root(team)).contains("BAT (4)"));
        team.binding.pitchImage.performClick();
        Intent next = shadowOf(team).getNextStartedActivity();
        assertEquals(FantacyMapActivity.class.getName(), next.getComponent().getClassName());

        FantacyMapActivity map = Robolectric.buildActivity(FantacyMapActivity.class, next).setup().get();
        List<String> keepers = StandIn.texts(map.binding.keeperRow);
        assertTrue(keepers.toString(), keepers.contains("O Bennett") && keepers.contains("VC") && keepers.contains("9.5 Cr") && keepers.contains("L Carter"));
        List<String> batsmen = StandIn.texts(map.binding.batsmenRow);
        assertTrue(batsmen.toString(), batsmen.contains("J Thompson") && batsmen.contains("C") && batsmen.contains("8.5 Cr"));
        // The all-rounder and bowler rows are checked by child count (2 and 3) rather than by
        // names.
        assertEquals(2, map.binding.allRounderRow.getChildCount());
        assertEquals(3, map.binding.bowlerRow.getChildCount());
    }
}
