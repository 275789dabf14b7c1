/*
 * Tests the predicted-teams screen of AUS vs ENG, reached through FantasyFlow.detail. The tests
 * cover switching league tabs, the native-view rows between team cards, and locked teams that a
 * rewarded video unlocks. The video tests turn on UnityAds.testFill or AdRequest.testFill, and
 * tearDown turns both off again so later tests get no fill. awaitLong stretches StandIn.await for
 * the timer-driven rewarded-ad retries.
 */
package com.dt.act;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.belnebex.live.match.dream.team.R;
import com.cric.Board;
import com.google.android.gms.ads.AdRequest;
import com.sport.NativeView;
import com.unity3d.ads.UnityAds;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import state.AppState;
import testing.StandIn;
import util.ScreenScaler;

@RunWith(RobolectricTestRunner.class)
public class FantacyDetailActivityTest {

    /**
     * The text shown while a league's teams are locked; whether it is present is how the tests
     * tell locked from unlocked.
     */
    static final String LOCK = "Watch a video to unlock these teams";

    @Before
    public void setUp() {
        StandIn.start();
    }

    @After
    public void tearDown() {
        UnityAds.testFill = false;
        AdRequest.testFill = false;
    }

    @Test
    public void predictedTeamsByType() {
        FantacyDetailActivity detail = FantasyFlow.detail();
        View root = FantasyFlow.root(detail);
        List<String> texts = StandIn.texts(root);
        assertTrue(texts.toString(), texts.contains("Australia vs England") && texts.contains("GRAND LEAGUE") && texts.contains("MEGA LEAGUE")
                && texts.contains("J Thompson") && texts.contains("O Bennett") && texts.contains("AUS 6") && texts.contains("ENG 5")
                && texts.contains("Credits used : 97/100") && texts.contains("WK 2") && texts.contains("BOWL 3")
                && texts.contains("L Carter") && !texts.contains("N Fletcher"));

        StandIn.click(root, "GRAND LEAGUE");
        texts = StandIn.texts(root);
        // Switching tabs replaces the visible team: "N Fletcher" and 98 credits show, and the
        // first tab's "J Thompson" is gone.
        assertTrue(texts.toString(), texts.contains("N Fletcher") && texts.contains("Credits used : 98/100") && !texts.contains("J Thompson"));
    }

    @Test
    public void theLoneLastCardOfAnOddListClosesItsRow() throws Exception {
        // a third SMALL LEAGUE team for AUS vs ENG: the cards stand two to a row, the third alone
        JSONObject fantasy = StandIn.server().data.dt.getJSONArray("fantasy").getJSONObject(0);
        assertEquals(2002, fantasy.getInt("matchId"));
        JSONArray teams = fantasy.getJSONArray("predictions").getJSONObject(0).getJSONArray("teams");
        // The copy gets its own articleId (5099) so it counts as a third team. This mutates the
        // shared server data, which the finally block undoes by removing index 2.
        teams.put(new JSONObject(teams.getJSONObject(0).toString()).put("articleId", 5099));
        try {
            FantacyDetailActivity detail = FantasyFlow.detail();
            // a row's closing card carries the ad row below it: the second card and the lone third
            View page = detail.binding.viewPager.getChildAt(detail.binding.viewPager.getCurrentItem());
            // Three cards in rows of two give two closing cards, the second and the lone third, so
            // two visible NativeViews are expected.
            assertEquals(2, shownNativeViews(page.findViewById(R.id.recyclerview)));
        } finally {
            teams.remove(2);
        }
    }

    /**
     * Counts visible NativeViews by walking the view tree depth first. A NativeView counts 1 only
     * when isShown (it and all its ancestors visible) and its children are not searched, while any
     * other ViewGroup adds up its children; a plain view counts 0.
     */
    static int shownNativeViews(View view) {
        if (view instanceof NativeView) {
            return view.isShown() ? 1 : 0;
        }
        int count = 0;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                count += shownNativeViews(((ViewGroup) view).getChildAt(i));
            }
        }
        return count;
    }

    @Test
    public void lockedTeamsWithoutAVideoStayLocked() {
        FantacyDetailActivity detail = FantasyFlow.detail();
        View root = FantasyFlow.root(detail);
        StandIn.click(root, "MEGA LEAGUE");
        // Drains every queued started intent so that the null check after the team tap sees only
        // what that tap started.
        while (shadowOf(detail).getNextStartedActivity() != null) {
            // an interstitial the tab opened
        }
        StandIn.click(root, "G Ashford");
        assertNull(shadowOf(detail).getNextStartedActivity());

        StandIn.click(root, "WATCH VIDEO");
        // With no video fill the rewarded load keeps retrying, so the toast can take longer than
        // one StandIn.await.
        awaitLong(() -> "Sorry! No video available. Please try again!".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(StandIn.texts(root).contains(LOCK));
    }

    @Test
    public void aWatchedVideoUnlocksTheMatchForGood() {
        UnityAds.testFill = true;
        FantacyDetailActivity detail = FantasyFlow.detail();
        View root = FantasyFlow.root(detail);
        StandIn.click(root, "MEGA LEAGUE");
        StandIn.click(root, "WATCH VIDEO");
        StandIn.await(() -> !StandIn.texts(root).contains(LOCK));

        FantasyFlow.open(detail, "G Ashford", TeamDetailActivity.class);
        // A fresh detail screen, opened with fill off, still shows the league unlocked, so the
        // unlock outlasts the activity that granted it.
        UnityAds.testFill = false;
        View again = FantasyFlow.root(FantasyFlow.detail());
        StandIn.click(again, "MEGA LEAGUE");
        assertFalse(StandIn.texts(again).contains(LOCK));
    }

    @Test
    public void anAdMobVideoIsShownOnceAndClosesTheDialog() throws InterruptedException {
        ScreenScaler.getInstance().rewardedAdId = "ca-app-pub-1/3";
        AdRequest.testFill = true;
        View root = FantasyFlow.root(FantasyFlow.detail());
        StandIn.click(root, "MEGA LEAGUE");
        StandIn.click(root, "WATCH VIDEO");
        StandIn.await(() -> !StandIn.texts(root).contains(LOCK));
        // After the video the latest dialog must be closed.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        // a second show, a second later, would grant the reward again
        String key = "Un_" + AppState.getInstance().fantasyMatch.id;
        Board.editor.putBoolean(key, true).commit();
        // The main looper runs in 20 ms steps for 2.5 seconds, long enough for a delayed callback
        // a second later to run, and the key must still read true afterwards.
        for (long end = System.currentTimeMillis() + 2500; System.currentTimeMillis() < end; Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(Board.preferences.getBoolean(key, true));
    }

    // the rewarded-ad retries run on a timer, once a second, up to 8 times
    static void awaitLong(java.util.function.BooleanSupplier cond) {
        // At most two StandIn.await rounds run, each one's timeout AssertionError is swallowed,
        // and the loop stops early once the condition holds. The final assertTrue reports the
        // failure if it never did.
        for (int i = 0; i < 2 && !cond.getAsBoolean(); i++) {
            try {
                StandIn.await(cond);
            } catch (AssertionError e) {
                // still retrying
            }
        }
        assertTrue(cond.getAsBoolean());
    }
}
