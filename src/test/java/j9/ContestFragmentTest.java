/*
 * Tests the FANTASY tab of MainActivity and MatchListActivity: categories that open their matches,
 * a match that shows its prediction image, a tabCode that opens a category and prediction
 * directly, and empty answers. setUp resets ScreenScaler's tabMode to 2 and tabCode to an empty
 * string, so tests do not share a pending tabCode. Intents started by MainActivity are read from
 * its shadow and then used to build the next activity by hand.
 */
package j9;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.belnebex.live.match.dream.team.MainActivity;
import com.dt.model.Fantasy;
import com.pd.act.MatchListActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import app.di.AppConfig;
import testing.StandIn;
import util.ScreenScaler;

@RunWith(RobolectricTestRunner.class)
public class ContestFragmentTest {

    @Before
    public void setUp() {
        StandIn.start();
        ScreenScaler.getInstance().tabMode = 2;
        ScreenScaler.getInstance().tabCode = "";
    }

    @Test
    public void categoryOpensItsMatchesAndAMatchItsPrediction() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = main.getWindow().getDecorView();
        StandIn.click(root, "FANTASY");
        StandIn.await(() -> StandIn.texts(root).contains("Women"));
        assertTrue(StandIn.texts(root).containsAll(List.of("International", "Leagues")));

        StandIn.click(root, "International");
        Intent next = shadowOf(main).getNextStartedActivity();
        // The "International" category is passed to the match list as "ID" "31".
        assertEquals("31", next.getStringExtra("ID"));

        MatchListActivity list = Robolectric.buildActivity(MatchListActivity.class, next).setup().get();
        View listRoot = list.binding.root;
        StandIn.await(() -> StandIn.texts(listRoot).contains("Freedom Test Trophy"));
        List<String> texts = StandIn.texts(listRoot);
        assertTrue(texts.toString(), texts.containsAll(List.of("International", "AUS", "ENG", "IND", "SA",
                "Match starts at : 2026-12-11 01:00:00")) && !texts.contains("ENGW"));

        // Tapping a match's start text opens its prediction, match 2003 here, in the overlay on
        // the same screen.
        StandIn.click(listRoot, "Match starts at : 2026-12-14 13:30:00");
        assertEquals(View.VISIBLE, list.binding.predictionFrame.getVisibility());
        assertTrue(String.valueOf(list.binding.predictionImage.getTag()).endsWith("predictions/2003.png"));
        assertEquals("ENG vs IND", list.binding.titleText.getText().toString());

        // a match without a prediction image does not keep the one shown before
        StandIn.await(() -> list.binding.predictionImage.getDrawable() != null);
        list.onBackPressed();
        Fantasy noImage = new Fantasy();
        noImage.team1SName = "ENG";
        noImage.team2SName = "SA";
        noImage.predictionImage = "";
        list.showPrediction(noImage);
        assertNull(list.binding.predictionImage.getDrawable());
    }

    @Test
    public void deepLinkOpensItsMatchAndAnUnknownCategoryClosesTheScreen() {
        ScreenScaler.getInstance().tabCode = "F_32_2007";
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // With a tabCode set, MainActivity starts the match list by itself, so the test waits
        // until an intent is queued.
        StandIn.await(() -> shadowOf(main).peekNextStartedActivity() != null);
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals("32", next.getStringExtra("ID"));
        // The second part of "F_32_2007" comes back as the ID "32" and the third as prediction
        // 2007, and tabCode is cleared once used.
        assertEquals("", ScreenScaler.getInstance().tabCode);

        MatchListActivity list = Robolectric.buildActivity(MatchListActivity.class, next).setup().get();
        StandIn.await(() -> list.binding.predictionFrame.getVisibility() == View.VISIBLE);
        assertTrue(String.valueOf(list.binding.predictionImage.getTag()).endsWith("predictions/2007.png"));

        ScreenScaler.getInstance().tabCode = "F_99_1";
        MainActivity other = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Category 99 is not served, so MainActivity finishes. tabCode is still cleared, so it is
        // not handled again.
        StandIn.await(() -> other.isFinishing());
        assertEquals("", ScreenScaler.getInstance().tabCode);
    }

    @Test
    public void emptyAnswersShowNoMatches() {
        MatchListActivity list = Robolectric.buildActivity(MatchListActivity.class,
                new Intent().putExtra("ID", "33").putExtra("NAME", "Leagues")).setup().get();
        StandIn.await(() -> StandIn.texts(list.binding.root).contains("No fantasy matches found.."));

        // A category URL whose answer holds no categories makes the FANTASY tab show the empty
        // message in place of "International".
        AppConfig.getInstance().categoryUrl = StandIn.server().baseUrl() + "pd/categories?match_category=none";
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = main.getWindow().getDecorView();
        StandIn.click(root, "FANTASY");
        StandIn.await(() -> StandIn.texts(root).contains("No fantasy matches found.."));
        assertFalse(StandIn.texts(root).contains("International"));
    }
}
