/*
 * Opens the series detail screen through the series helper with a name, status and series id, then
 * checks each tab: completed matches, the points table, stats with their top lists, teams with
 * squads, and the empty message for an unknown series. The status decides which tabs exist, so a
 * result series has no Live tab. Started screens are found with awaitStarted, which polls because
 * tabs open them after loads and other screens may start first. Returned intents are fed into new
 * activities to follow the flow one screen further.
 */
package com.bd.series.act;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.bd.match.act.MatchDetailActivity;
import com.bd.model.Stat;
import com.bd.player.act.PlayerActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

import config.LiveScoreConfig;
import testing.StandIn;

@RunWith(RobolectricTestRunner.class)
public class SeriesDetailActivityTest {

    @Before
    public void setUp() {
        StandIn.start();
    }

    /**
     * Builds the intent the screen reads: NAME for the title, STATUS for which tabs exist and ID
     * for the series to load.
     */
    private static SeriesDetailActivity series(String name, String status, int id) {
        Intent intent = new Intent().putExtra("NAME", name).putExtra("STATUS", status).putExtra("ID", id);
        return Robolectric.buildActivity(SeriesDetailActivity.class, intent).setup().get();
    }

    @Test
    public void aFinishedSeriesShowsItsMatchesNewestFirstAndOpensOne() {
        SeriesDetailActivity activity = series("Winter T20 Cup", "result", 1004);
        View root = activity.binding.root;
        // a finished series has no Live tab; it opens on its (empty) Scheduled tab
        StandIn.await(() -> StandIn.texts(root).contains("No Data found.."));
        assertTrue(StandIn.texts(root).toString(), StandIn.texts(root).contains("Winter T20 Cup") && !StandIn.texts(root).contains("Live"));

        StandIn.click(root, "Completed");
        StandIn.await(() -> StandIn.texts(root).contains("South Africa won by 24 runs"));
        List<String> texts = StandIn.texts(root);
        // Position in the snapshot shows the newest match first: 2nd T20 comes before 1st T20.
        assertTrue(texts.toString(), texts.indexOf("2nd T20") < texts.indexOf("1st T20") && texts.contains("Australia won by 15 runs"));

        StandIn.click(root, "2nd T20");
        awaitStarted(activity, MatchDetailActivity.class);
        // Opening a match stores it in LiveScoreConfig, where MatchDetailActivity reads it, so
        // this id shows which match was chosen.
        assertEquals(2009, LiveScoreConfig.getInstance().match.id);
    }

    @Test
    public void thePointsTableShowsEachRoundWithSignedRunRates() {
        SeriesDetailActivity activity = series("Tri-Nation T20 Series", "live", 1001);
        View root = activity.binding.root;
        // Tabs are tapped by label straight after setup, and the tab content is then awaited.
        StandIn.click(root, "Points Table");
        StandIn.await(() -> StandIn.texts(root).contains("LEAGUE STAGE"));
        List<String> texts = StandIn.texts(root);
        assertTrue(texts.toString(), texts.contains("FINAL") && texts.contains("IND") && texts.contains("AUS") && texts.contains("NRR")
                && texts.contains("+0.900") && texts.contains("-0.900") && !texts.contains("0.900") && !texts.contains("+0"));
    }

    @Test
    public void theStatsTabOpensAStatsTopRowsAndAPlayer() {
        SeriesDetailActivity activity = series("Tri-Nation T20 Series", "live", 1001);
        View root = activity.binding.root;
        StandIn.click(root, "Stats");
        StandIn.await(() -> StandIn.texts(root).contains("Most Runs"));
        List<String> types = StandIn.texts(root);
        // Each heading comes before its stats in text order, showing that stats are grouped under
        // Batting, Bowling and Team.
        assertTrue(types.toString(), types.indexOf("Batting") < types.indexOf("Most Runs") && types.indexOf("Bowling") < types.indexOf("Most Wickets")
                && types.indexOf("Team") < types.indexOf("Team Runs"));

        StandIn.click(root, "Most Runs");
        Intent intent = awaitStarted(activity, SeriesStatsActivity.class);
        // The stat travels as a Parcelable Stat in DATA and is identified by its key, with the
        // series id as a separate int ID extra.
        assertEquals("batting_most_runs", ((Stat) intent.getParcelableExtra("DATA")).key);
        assertEquals(1001, intent.getIntExtra("ID", 0));

        SeriesStatsActivity stats = Robolectric.buildActivity(SeriesStatsActivity.class, intent).setup().get();
        View statsRoot = stats.binding.root;
        StandIn.await(() -> StandIn.texts(statsRoot).contains("RUNS"));
        List<String> rows = StandIn.texts(statsRoot);
        // More than ten texts means the header and several rows rendered, not only the title.
        assertTrue(rows.toString(), rows.containsAll(Arrays.asList("Most Runs", "PLAYER", "MAT", "INN")) && rows.size() > 10);
        // the first row after the header is the top scorer
        String top = rows.get(rows.indexOf("RUNS") + 1);
        StandIn.click(statsRoot, top);
        // Only a positive player id is required, not a particular player.
        assertTrue(awaitStarted(stats, PlayerActivity.class).getIntExtra("DATA", 0) > 0);
    }

    @Test
    public void aTeamOpensItsSquadWithRoles() {
        SeriesDetailActivity activity = series("Tri-Nation T20 Series", "live", 1001);
        View root = activity.binding.root;
        StandIn.click(root, "Teams");
        StandIn.await(() -> StandIn.texts(root).contains("England"));
        List<String> teams = StandIn.texts(root);
        // Only teams in this series are listed, so a team that plays only in another series is
        // absent.
        assertTrue(teams.toString(), teams.contains("India") && teams.contains("Australia") && !teams.contains("South Africa"));

        StandIn.click(root, "Australia");
        Intent intent = awaitStarted(activity, SeriesSquadActivity.class);
        // The squad screen gets the team name as TITLE; built from the same intent, it shows only
        // that team's players with their roles.
        assertEquals("Australia", intent.getStringExtra("TITLE"));

        SeriesSquadActivity squad = Robolectric.buildActivity(SeriesSquadActivity.class, intent).setup().get();
        List<String> players = StandIn.texts(squad.binding.root);
        assertTrue(players.toString(), players.contains("Australia") && players.contains("Riley Barnes") && players.contains("WICKET KEEPER")
                && !players.contains("Arjun Mehta"));
        StandIn.click(squad.binding.root, "Riley Barnes");
        assertEquals(1206, awaitStarted(squad, PlayerActivity.class).getIntExtra("DATA", 0));
    }

    @Test
    public void aSeriesTheServerDoesNotKnowShowsTheEmptyMessageOnEveryTab() {
        // The series id 9999 is not one the server knows, so every tab, Live included, falls back
        // to the empty message.
        SeriesDetailActivity activity = series("Unknown", "live", 9999);
        View root = activity.binding.root;
        for (String tab : new String[]{"Live", "Points Table", "Teams", "Stats"}) {
            StandIn.click(root, tab);
            StandIn.await(() -> StandIn.texts(root).contains("No Data found.."));
        }
    }

    // waits for the activity to start that screen (ads may start others first)
    private static Intent awaitStarted(Activity activity, Class<?> screen) {
        // A one-slot array lets the lambda store what it finds, since a local captured by a lambda
        // must be effectively final.
        Intent[] found = new Intent[1];
        StandIn.await(() -> {
            // Each poll drains all started intents and keeps the last match; once set, found[0]
            // persists across later polls even when the queue is empty.
            for (Intent next = shadowOf(activity).getNextStartedActivity(); next != null; next = shadowOf(activity).getNextStartedActivity()) {
                if (next.getComponent() != null && next.getComponent().getClassName().equals(screen.getName())) found[0] = next;
            }
            return found[0] != null;
        });
        return found[0];
    }
}
