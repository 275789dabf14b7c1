package app.match.ui2;

import static org.junit.Assert.assertTrue;

import com.belnebex.live.match.dream.team.MainActivity;
import com.dt.act.FantacyDetailActivity;
import com.dt.act.FantasyFlow;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import testing.StandIn;

@RunWith(RobolectricTestRunner.class)
public class TeamFragmentTest {

    @Before
    public void setUp() {
        StandIn.start();
    }

    @Test
    public void fantasyTabListsTheMatchesAndOpensOne() {
        MainActivity main = FantasyFlow.main();
        List<String> texts = StandIn.texts(FantasyFlow.root(main));
        assertTrue(texts.toString(), texts.contains("ENG vs IND, 3rd T20") && texts.contains("SA vs IND, 2nd Test")
                && texts.contains("South Africa") && texts.contains("England Women"));
        // At least one row shows its start time after the "Match starts at : " prefix.
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.startsWith("Match starts at : ")));

        // Opening the ENG vs IND row leads to the detail screen, which shows both full team names.
        FantacyDetailActivity detail = FantasyFlow.open(main, "ENG vs IND, 3rd T20", FantacyDetailActivity.class);
        assertTrue(StandIn.texts(FantasyFlow.root(detail)).contains("England vs India"));
    }

    @Test
    public void aMatchEarlyNextMonthShowsItsDate() throws Exception {
        // Match 2005's start is moved here and restored in finally, so the shared server data is
        // unchanged for later tests.
        String start = FantasyFlow.startNextMonth(2005);
        try {
            List<String> texts = StandIn.texts(FantasyFlow.root(FantasyFlow.main()));
            assertTrue(texts.toString(), texts.contains(FantasyFlow.nextMonthStartText()));
        } finally {
            StandIn.server().data.matches.get(2005).put("date_start", start);
        }
    }
}
