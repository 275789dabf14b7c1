package com.dt.act;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import cricket.MatchInfo;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import state.AppState;
import testing.StandIn;

@RunWith(RobolectricTestRunner.class)
public class SquadActivityTest {

    @Before
    public void setUp() throws Exception {
        StandIn.start();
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

        StandIn.click(root, "AUS");
        List<String> australia = StandIn.texts(root);
        assertTrue(australia.toString(), australia.contains("Liam Carter") && australia.contains("BENCH") && !australia.contains("Oliver Bennett"));
    }
}
