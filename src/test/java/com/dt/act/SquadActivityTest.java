/*
 * Tests SquadActivity on England and Australia's playing XI and bench. setUp places a minimal
 * MatchInfo for match 2002 in AppState, and the team to open comes in as the "ID" extra. The
 * second test swaps StandIn.server().data for a CricketData subclass that edits the squads answer.
 * It restores the original in finally so later tests see unedited data.
 */
package com.dt.act;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import cricket.MatchInfo;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.Map;

import standin.CricketData;
import standin.DataServer;
import state.AppState;
import testing.StandIn;

@RunWith(RobolectricTestRunner.class)
public class SquadActivityTest {

    @Before
    public void setUp() throws Exception {
        StandIn.start();
        // Only the id, the two names and the two short names are set, which is all the squad
        // screen is expected to need here.
        AppState.getInstance().selectedMatch = MatchInfo.parse(new JSONObject().put("matchId", 2002).put("teamA", "Australia").put("teamB", "England")
                .put("teamOneShortName", "AUS").put("teamTwoShortName", "ENG"));
    }

    @Test
    public void theTeamRowOpensThatTeamsPlayingXiAndBench() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SquadActivity.class).putExtra("ID", "ENG");
        SquadActivity activity = Robolectric.buildActivity(SquadActivity.class, intent).setup().get();
        View root = activity.getWindow().getDecorView();
        StandIn.await(() -> StandIn.texts(root).contains("BENCH"));
        List<String> england = StandIn.texts(root);
        assertTrue(england.toString(), england.contains("AUS") && england.contains("ENG") && england.contains("PLAYING XI")
                && england.contains("Oliver Bennett") && england.contains("Edward Lyle") && !england.contains("Liam Carter"));

        // Tapping the "AUS" tab switches the list to Australia, and England's players leave the
        // shown texts.
        StandIn.click(root, "AUS");
        List<String> australia = StandIn.texts(root);
        assertTrue(australia.toString(), australia.contains("Liam Carter") && australia.contains("BENCH") && !australia.contains("Oliver Bennett"));
    }

    @Test
    public void aPlayerWithoutAnImageKeepsTheRestOfTheSquad() throws Exception {
        DataServer server = StandIn.server();
        CricketData data = server.data;
        server.data = new CricketData(server.dataDir, server.baseUrl()) {
            @Override
            public Object answer(String[] p, Map<String, String> q) throws JSONException {
                Object answer = super.answer(p, q);
                // Only answers to two-part paths ending in "squads" are edited; every other
                // request gets the normal answer.
                if (p.length == 2 && p[1].equals("squads")) {
                    // England's second player comes with no image object
                    ((JSONObject) answer).getJSONArray("data").getJSONObject(1).getJSONArray("playingPlayers").getJSONObject(1).remove("imageUrl");
                }
                return answer;
            }
        };
        try {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), SquadActivity.class).putExtra("ID", "ENG");
            SquadActivity activity = Robolectric.buildActivity(SquadActivity.class, intent).setup().get();
            View root = activity.getWindow().getDecorView();
            // Waiting for the first England player, and then checking the ones after the changed
            // entry, shows that one missing image does not drop the rest of the list.
            StandIn.await(() -> StandIn.texts(root).contains("Oliver Bennett"));
            List<String> england = StandIn.texts(root);
            assertTrue(england.toString(), england.contains("Harry Whitaker") && england.contains("Samuel Pryce")
                    && england.contains("BENCH") && england.contains("Edward Lyle"));
        } finally {
            server.data = data;
        }
    }
}
