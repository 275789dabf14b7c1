/*
 * Tests MatchDetailActivity on the live match that setUp takes from the "dt/series" answer of
 * StandIn.server() and places in AppState.selectedMatch. The first test checks the score card,
 * pull to refresh, the INFO tab and the squads row; the second checks a match id the server does
 * not know. Since @Before runs before each test, the match is parsed again, so changing matchId in
 * one test does not reach another.
 */
package com.dt.act;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import cricket.MatchInfo;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.List;

import state.AppState;
import testing.StandIn;

@RunWith(RobolectricTestRunner.class)
public class MatchDetailActivityTest {

    @Before
    public void setUp() throws Exception {
        StandIn.start();
        // the live match as the score tab's card hands it over (AppState.selectedMatch): as dt/series serves it
        JSONObject series = (JSONObject) StandIn.server().data.answer(new String[]{"dt", "series"}, new HashMap<>());
        // The second match of the first series is the one with id 2002, as the assertion below
        // checks.
        AppState.getInstance().selectedMatch = MatchInfo.parse(series.getJSONArray("data").getJSONObject(0).getJSONArray("match").getJSONObject(1));
        assertEquals(2002, AppState.getInstance().selectedMatch.matchId);
    }

    @Test
    public void theScoreCardScorecardAndInfoOfALiveMatch() {
        MatchDetailActivity activity = Robolectric.buildActivity(MatchDetailActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        StandIn.await(() -> StandIn.texts(root).contains("England need 34 runs in 33 balls"));
        List<String> card = StandIn.texts(root);
        assertTrue(card.toString(), card.contains("Australia vs England") && card.contains("This Over")
                && card.stream().anyMatch(t -> t.startsWith("CRR: ")) && card.stream().anyMatch(t -> t.contains("*  ")));
        assertTrue(card.toString(), card.contains("Yet to Bat:") && card.contains("SCORECARD"));

        // pull to refresh loads the score again and ends the refresh
        activity.binding.refreshLayout.setRefreshing(true);
        // Calling the listener directly runs the same refresh a swipe would; the test then waits
        // until the layout reports it has stopped refreshing.
        activity.binding.refreshLayout.mListener.onRefresh();
        StandIn.await(() -> !activity.binding.refreshLayout.isRefreshing());
        assertTrue(StandIn.texts(root).contains("England need 34 runs in 33 balls"));

        StandIn.click(root, "INFO");
        StandIn.await(() -> StandIn.texts(root).contains("Venue"));
        List<String> info = StandIn.texts(root);
        // the two rows that open the squads name the teams
        assertTrue(info.toString(), info.contains("Australia") && info.contains("England") && info.contains("Umpires"));

        StandIn.click(root, "England");
        Intent squads = shadowOf(activity).getNextStartedActivity();
        assertEquals(SquadActivity.class.getName(), squads.getComponent().getClassName());
        // The team row passes the short name as the "ID" extra, not the full team name that was
        // tapped.
        assertEquals("ENG", squads.getStringExtra("ID"));
    }

    @Test
    public void aMatchTheServerDoesNotKnowShowsNoScoreCard() {
        AppState.getInstance().selectedMatch.matchId = 9999;
        MatchDetailActivity activity = Robolectric.buildActivity(MatchDetailActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        // Content that turns visible with an empty score container shows the load has finished
        // without adding a score card.
        StandIn.await(() -> activity.binding.contentLayout.getVisibility() == View.VISIBLE);
        assertEquals(0, activity.binding.scoreContainer.getChildCount());
    }
}
