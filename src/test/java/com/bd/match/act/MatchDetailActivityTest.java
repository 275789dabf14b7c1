/*
 * Exercises the match detail screen's tabs under Robolectric against the match that setUp stores
 * in LiveScoreConfig. Each test waits until the live tab's "View Full Commentary" text appears,
 * which marks the first load as done. It then reads a flattened list of on-screen texts or taps
 * views by label. Screens opened from a tab are checked through the intents the activity started,
 * found by the package-level started helper, which CommentaryActivityTest also uses. The refresh
 * test edits the served JSON in place and restores it in finally, so later readers see the
 * original note.
 */
package com.bd.match.act;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.bd.player.act.PlayerActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.json.JSONObject;

import java.util.List;

import config.LiveScoreConfig;
import model.Match;
import testing.StandIn;
import util.ScreenScaler;

@RunWith(RobolectricTestRunner.class)
public class MatchDetailActivityTest {

    @Before
    public void setUp() {
        StandIn.start();
        // as a tap on the match card leaves it (MatchAdapter.openMatch)
        Match match = new Match();
        match.id = 2002;
        match.teamOne.id = 12;
        match.teamOne.name = "Australia";
        // Short names are needed because the info tab's team link passes the tapped team's short
        // name as the ID extra.
        match.teamOne.shortName = "AUS";
        match.teamTwo.id = 13;
        match.teamTwo.name = "England";
        match.teamTwo.shortName = "ENG";
        LiveScoreConfig.getInstance().match = match;
    }

    @Test
    public void theLiveTabShowsTheScoreBattersBowlerLastOverAndRecentCommentary() {
        MatchDetailActivity activity = Robolectric.buildActivity(MatchDetailActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        StandIn.await(() -> StandIn.texts(root).contains("View Full Commentary"));
        List<String> texts = StandIn.texts(root);
        assertTrue(texts.toString(), texts.contains("Australia vs England") && texts.contains("England need 34 runs in 33 balls")
                && texts.contains("CRR: 7.03\nRRR: 6.18") && texts.contains("This Over")
                && texts.contains("Jack Thompson to Alfie Turner, no run") && texts.contains("Over 14"));
        // 14.3 before 14.1 in the snapshot shows that the recent commentary lists the newest ball
        // first.
        assertTrue(texts.indexOf("14.3") < texts.indexOf("14.1"));
    }

    @Test
    public void theScoreTabShowsEachInningsAndOpensAPlayer() {
        MatchDetailActivity activity = Robolectric.buildActivity(MatchDetailActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        StandIn.await(() -> StandIn.texts(root).contains("View Full Commentary"));
        StandIn.click(root, "SCORE");
        // The scorecard is read right after the tap with no wait, so the SCORE tab must render
        // from data already loaded.
        List<String> texts = StandIn.texts(root);
        assertTrue(texts.toString(), texts.contains("Riley Barnes") && texts.contains("c O Bennett b A Turner"));

        StandIn.click(root, "Jack Thompson");
        Intent intent = started(activity, PlayerActivity.class);
        // The scorecard opens a player by id, passed as an int DATA extra; 1202 is that player's
        // id in the served data.
        assertEquals(1202, intent.getIntExtra("DATA", 0));
    }

    @Test
    public void theInfoTabShowsTheMatchAndOpensATeamsSquad() {
        MatchDetailActivity activity = Robolectric.buildActivity(MatchDetailActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        StandIn.await(() -> StandIn.texts(root).contains("View Full Commentary"));
        StandIn.click(root, "INFO");
        List<String> texts = StandIn.texts(root);
        assertTrue(texts.toString(), texts.contains("Eden Park, Auckland") && texts.contains("R Kettle, M Gough")
                && texts.contains("Australia have won the toss and have opted to bat") && texts.contains("Tri-Nation T20 Series, 2nd T20"));

        StandIn.click(root, "England");
        assertEquals("ENG", started(activity, SquadActivity.class).getStringExtra("ID"));
    }

    @Test
    public void aLiveMatchRefreshesByItself() throws Exception {
        // Lowering refreshInterval to 2000 keeps the wait for the automatic reload short.
        ScreenScaler.getInstance().refreshInterval = 2000;
        // Match 2002 is edited where it is served, so the next automatic reload returns the new
        // note without any tap from the test.
        JSONObject served = StandIn.server().data.matches.get(2002);
        String note = served.getString("status_note");
        ActivityController<MatchDetailActivity> controller = Robolectric.buildActivity(MatchDetailActivity.class).setup();
        View root = controller.get().getWindow().getDecorView();
        try {
            StandIn.await(() -> StandIn.texts(root).contains(note));
            served.put("status_note", "England need 30 runs in 30 balls");
            StandIn.await(() -> StandIn.texts(root).contains("England need 30 runs in 30 balls"));
        } finally {
            served.put("status_note", note);
            // Destroying the controller ends the activity's lifecycle even when an await above
            // fails.
            controller.destroy();
        }
    }

    // the last screen of that class the activity started (ads may start others)
    static Intent started(Activity activity, Class<?> screen) {
        Intent found = null;
        // Drains every started intent and keeps the last one whose component class matches;
        // intents for other screens, or with no component, are skipped.
        for (Intent next = shadowOf(activity).getNextStartedActivity(); next != null; next = shadowOf(activity).getNextStartedActivity()) {
            if (next.getComponent() != null && next.getComponent().getClassName().equals(screen.getName())) found = next;
        }
        // Fails with the screen's simple name when nothing matching was started, so callers never
        // get null.
        assertTrue("no " + screen.getSimpleName() + " started", found != null);
        return found;
    }
}
