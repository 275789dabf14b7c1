/*
 * Starts the squad screen directly with ENG as its ID extra and checks that it opens on that
 * team's tab. Tapping the AUS tab must then swap the player list and show the match title built
 * from the LiveScoreConfig match set in setUp. The back view is expected to finish the activity.
 */
package com.bd.match.act;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.belnebex.live.match.dream.team.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import config.LiveScoreConfig;
import model.Match;
import testing.StandIn;

@RunWith(RobolectricTestRunner.class)
public class SquadActivityTest {

    @Before
    public void setUp() {
        StandIn.start();
        Match match = new Match();
        match.id = 2002;
        match.teamOne.name = "Australia";
        match.teamTwo.name = "England";
        LiveScoreConfig.getInstance().match = match;
    }

    @Test
    public void theSquadsShowOneTabPerTeamOpenOnTheTappedTeam() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SquadActivity.class).putExtra("ID", "ENG");
        SquadActivity activity = Robolectric.buildActivity(SquadActivity.class, intent).setup().get();
        View root = activity.getWindow().getDecorView();
        // Waiting for the AUS tab label means both team tabs are built, yet the visible list must
        // still hold only the ENG players.
        StandIn.await(() -> StandIn.texts(root).contains("AUS"));
        List<String> texts = StandIn.texts(root);
        assertTrue(texts.toString(), texts.contains("ENG") && texts.contains("Oliver Bennett") && !texts.contains("Jack Thompson"));

        StandIn.click(root, "AUS");
        // Read again without waiting, so the tab switch must update the list at once from data the
        // screen already holds.
        texts = StandIn.texts(root);
        assertTrue(texts.toString(), texts.contains("Jack Thompson") && !texts.contains("Oliver Bennett") && texts.contains("Australia vs England"));
        activity.findViewById(R.id.back).performClick();
        assertTrue(activity.isFinishing());
    }
}
