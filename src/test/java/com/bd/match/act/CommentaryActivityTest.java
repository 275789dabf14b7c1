/*
 * Checks the full-commentary screen under Robolectric, reached once from the match detail screen
 * and once started directly with a hand-built bundle. setUp stores a match in the LiveScoreConfig
 * singleton, and the commentary screen loads by that match's id. The first test follows the intent
 * that MatchDetailActivity builds. The second builds the same DATA bundle keys itself and points
 * the match at an id that has no commentary.
 */
package com.bd.match.act;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.belnebex.live.match.dream.team.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import config.LiveScoreConfig;
import model.Match;
import testing.StandIn;

@RunWith(RobolectricTestRunner.class)
public class CommentaryActivityTest {

    @Before
    public void setUp() {
        StandIn.start();
        Match match = new Match();
        match.id = 2002;
        match.teamOne.id = 12;
        match.teamOne.name = "Australia";
        match.teamTwo.id = 13;
        match.teamTwo.name = "England";
        LiveScoreConfig.getInstance().match = match;
    }

    @Test
    public void fullCommentaryHasATabPerInningsNewestBallFirst() {
        MatchDetailActivity detail = Robolectric.buildActivity(MatchDetailActivity.class).setup().get();
        View detailRoot = detail.getWindow().getDecorView();
        StandIn.await(() -> StandIn.texts(detailRoot).contains("View Full Commentary"));
        StandIn.click(detailRoot, "View Full Commentary");
        Intent intent = MatchDetailActivityTest.started(detail, CommentaryActivity.class);
        Bundle data = intent.getBundleExtra("DATA");
        // The DATA bundle carries the innings keys the commentary screen reads; for this match NO
        // is 2, matching the two innings tabs checked below.
        assertEquals(2, data.getInt("NO"));

        CommentaryActivity activity = Robolectric.buildActivity(CommentaryActivity.class, intent).setup().get();
        View root = activity.getWindow().getDecorView();
        StandIn.await(() -> StandIn.texts(root).contains("Jack Thompson to Alfie Turner, no run"));
        List<String> texts = StandIn.texts(root);
        // Ball numbers are compared by their position in the text snapshot: 14.3 before 13.1 means
        // the newest ball is listed first.
        assertTrue(texts.toString(), texts.contains("Australia Inning") && texts.contains("England Inning")
                && texts.indexOf("14.3") < texts.indexOf("13.1"));

        // Switching to the first innings tab needs a fresh wait for that tab's content; its header
        // also carries the match title built from the two team names.
        StandIn.click(root, "Australia Inning");
        StandIn.await(() -> StandIn.texts(root).contains("Over 20"));
        assertTrue(StandIn.texts(root).contains("Australia vs England"));
        // Tapping the back view must finish the activity.
        activity.findViewById(R.id.back).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void anInningsWithoutCommentarySaysSo() {
        Bundle data = new Bundle();
        data.putInt("SIZE", 1);
        data.putString("NAME", "Australia Inning");
        data.putInt("NO", 1);
        // Changing only the id on the match set in setUp makes the screen request a match for
        // which no commentary is served, so the empty message must show.
        LiveScoreConfig.getInstance().match.id = 2003;
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), CommentaryActivity.class).putExtra("DATA", data);
        CommentaryActivity activity = Robolectric.buildActivity(CommentaryActivity.class, intent).setup().get();
        View root = activity.getWindow().getDecorView();
        StandIn.await(() -> StandIn.texts(root).contains("Commentary not Available"));
    }
}
