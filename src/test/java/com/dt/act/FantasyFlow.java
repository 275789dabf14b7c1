package com.dt.act;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.belnebex.live.match.dream.team.MainActivity;

import org.json.JSONException;
import org.json.JSONObject;
import org.robolectric.Robolectric;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

import testing.StandIn;

/** The fantasy screens as the user reaches them: FANTASY tab, a match, its predicted teams, one team. */
public final class FantasyFlow {

    /**
     * The whole window, so texts and clicks reach the toolbar and the content alike.
     */
    public static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    public static MainActivity main() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Waits for the fixture's match card, so the caller can tap it at once.
        StandIn.await(() -> StandIn.texts(root(main)).contains("AUS vs ENG, 2nd T20"));
        return main;
    }

    /** Taps the view showing text and starts the activity it asked for, which must be of type. */
    public static <T extends Activity> T open(Activity from, String text, Class<T> type) {
        // Drains earlier starts, so the intent read below is the one this tap started.
        while (shadowOf(from).getNextStartedActivity() != null) {
            // an interstitial opened earlier
        }
        StandIn.click(root(from), text);
        Intent next = shadowOf(from).getNextStartedActivity();
        // Fails here if the tap started some other screen.
        assertEquals(type.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(type, next).setup().get();
    }

    /** Moves the match's start to noon (local time) on the 1st of next month; returns the start it had. */
    public static String startNextMonth(int matchId) throws JSONException {
        // Month first, then day 1: on 31 Jan adding a month gives 28 Feb, and setting day 1 gives
        // 1 Feb.
        Calendar start = Calendar.getInstance();
        start.add(Calendar.MONTH, 1);
        start.set(Calendar.DAY_OF_MONTH, 1);
        start.set(Calendar.HOUR_OF_DAY, 12);
        start.set(Calendar.MINUTE, 0);
        start.set(Calendar.SECOND, 0);
        // The server keeps starts in UTC: local noon in UTC+5:30 is stored as 06:30:00.
        SimpleDateFormat utc = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        utc.setTimeZone(TimeZone.getTimeZone("UTC"));
        JSONObject match = StandIn.server().data.matches.get(matchId);
        String old = match.getString("date_start");
        match.put("date_start", utc.format(start.getTime()));
        // The caller puts the old start back with it.
        return old;
    }

    /** The start text a match card shows for startNextMonth's start. */
    public static String nextMonthStartText() {
        Calendar start = Calendar.getInstance();
        start.add(Calendar.MONTH, 1);
        start.set(Calendar.DAY_OF_MONTH, 1);
        // The same month as startNextMonth, e.g. "Match starts at : 01 Feb 12:00 PM".
        return "Match starts at : 01 " + new SimpleDateFormat("MMM", Locale.US).format(start.getTime()) + " 12:00 PM";
    }

    /** The predicted teams of AUS vs ENG, loaded. */
    public static FantacyDetailActivity detail() {
        FantacyDetailActivity detail = open(main(), "AUS vs ENG, 2nd T20", FantacyDetailActivity.class);
        // The SMALL LEAGUE tab label appears only once the teams have loaded.
        StandIn.await(() -> StandIn.texts(root(detail)).contains("SMALL LEAGUE"));
        return detail;
    }
}
