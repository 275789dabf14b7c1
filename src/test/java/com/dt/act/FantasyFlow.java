package com.dt.act;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.belnebex.live.match.dream.team.MainActivity;

import org.robolectric.Robolectric;

import testing.StandIn;

/** The fantasy screens as the user reaches them: FANTASY tab, a match, its predicted teams, one team. */
public final class FantasyFlow {

    public static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    public static MainActivity main() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        StandIn.await(() -> StandIn.texts(root(main)).contains("AUS vs ENG, 2nd T20"));
        return main;
    }

    /** Taps the view showing text and starts the activity it asked for, which must be of type. */
    public static <T extends Activity> T open(Activity from, String text, Class<T> type) {
        while (shadowOf(from).getNextStartedActivity() != null) {
            // an interstitial opened earlier
        }
        StandIn.click(root(from), text);
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(type, next).setup().get();
    }

    /** The predicted teams of AUS vs ENG, loaded. */
    public static FantacyDetailActivity detail() {
        FantacyDetailActivity detail = open(main(), "AUS vs ENG, 2nd T20", FantacyDetailActivity.class);
        StandIn.await(() -> StandIn.texts(root(detail)).contains("SMALL LEAGUE"));
        return detail;
    }
}
