/*
 * Loads one player's profile and per-format batting and bowling figures, then makes PlayerActivity
 * show them or an empty state. The singleton list LiveScoreConfig.getInstance().items is the
 * hand-off. doInBackground clears it and appends, in order, an Info, a BattingStats and a
 * BowlingStats, each only when the response has the matching key; onPostExecute reads it on the UI
 * thread. The two parse helpers map one format's JSON object onto a PlayerStats with "-" for
 * absent fields. Because the list is shared, anything else reading it sees it emptied and refilled
 * whenever this task runs.
 */
package player.task;

import android.os.AsyncTask;
import android.view.View;

import image.ImageLoader;

import com.bd.model.Info;
import com.bd.player.act.PlayerActivity;
import com.belnebex.live.match.dream.team.R;

import stats.BattingStats;
import stats.BowlingStats;
import stats.PlayerStats;

import listener.PlayerActivityHolder;

import java.util.ArrayList;

import org.apache.http.NameValuePair;
import org.json.JSONObject;

import config.LiveScoreConfig;

import app.ads.HttpTextFetcher;

public class PlayerStatsTask extends AsyncTask {

    public int playerId;
    public StatsListener listener;
    /**
     * Stored in every PlayerStats field whose key is absent, so a missing value reads "-" rather
     * than "".
     */
    public String defaultValue = "-";

    /**
     * The task starts itself here, after both fields are set, because doInBackground reads
     * playerId on a worker thread.
     */
    public PlayerStatsTask(int playerId, StatsListener listener) {
        this.playerId = playerId;
        this.listener = listener;
        executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new String[0]);
    }

    /**
     * Fills only batting fields, leaving bowling-only fields as this code never sets them. A null
     * json, which optJSONObject gives when a format value is not an object, throws inside the try,
     * so the result is null and that format slot stays null.
     */
    public final PlayerStats parseBattingStats(JSONObject json) {
        try {
            PlayerStats playerStats = new PlayerStats();
            json.optString("match_id", defaultValue);
            json.optString("inning_id", defaultValue);
            playerStats.matches = json.optString("matches", defaultValue);
            playerStats.innings = json.optString("innings", defaultValue);
            // JSON keys differ from the field names here: notout, run100, run50, run4, run6 and
            // strike feed notOuts, hundreds, fifties, fours, sixes and strikeRate.
            playerStats.notOuts = json.optString("notout", defaultValue);
            playerStats.runs = json.optString("runs", defaultValue);
            playerStats.balls = json.optString("balls", defaultValue);
            playerStats.highest = json.optString("highest", defaultValue);
            playerStats.hundreds = json.optString("run100", defaultValue);
            playerStats.fifties = json.optString("run50", defaultValue);
            playerStats.fours = json.optString("run4", defaultValue);
            playerStats.sixes = json.optString("run6", defaultValue);
            playerStats.average = json.optString("average", defaultValue);
            playerStats.strikeRate = json.optString("strike", defaultValue);
            playerStats.catches = json.optString("catches", defaultValue);
            json.optString("stumpings", defaultValue);
            json.optString("fastest50balls", defaultValue);
            json.optString("fastest100balls", defaultValue);
            return playerStats;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Bowling counterpart of parseBattingStats, with the same "-" defaults and the same null
     * result for a null json. Fields such as runs, balls and average are shared names with
     * batting, but each format gets its own PlayerStats, so the values never mix.
     */
    public final PlayerStats parseBowlingStats(JSONObject json) {
        try {
            PlayerStats playerStats = new PlayerStats();
            json.optString("match_id", defaultValue);
            json.optString("inning_id", defaultValue);
            playerStats.matches = json.optString("matches", defaultValue);
            playerStats.innings = json.optString("innings", defaultValue);
            playerStats.balls = json.optString("balls", defaultValue);
            playerStats.overs = json.optString("overs", defaultValue);
            playerStats.runs = json.optString("runs", defaultValue);
            playerStats.wickets = json.optString("wickets", defaultValue);
            playerStats.bestInnings = json.optString("bestinning", defaultValue);
            playerStats.bestMatch = json.optString("bestmatch", defaultValue);
            // Key renames: bestinning, bestmatch, econ, wicket4i, wicket5i and wicket10m feed
            // bestInnings, bestMatch, economy, fourWickets, fiveWickets and tenWickets.
            playerStats.economy = json.optString("econ", defaultValue);
            playerStats.average = json.optString("average", defaultValue);
            playerStats.strikeRate = json.optString("strike", defaultValue);
            playerStats.fourWickets = json.optString("wicket4i", defaultValue);
            playerStats.fiveWickets = json.optString("wicket5i", defaultValue);
            playerStats.tenWickets = json.optString("wicket10m", defaultValue);
            playerStats.hatTricks = json.optString("hattrick", defaultValue);
            json.optString("expensive_over_runs", defaultValue);
            return playerStats;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public Object doInBackground(Object[] objects) {
        try {

            // Cleared before the request, so a failed or empty response leaves no entries from an
            // earlier player, and onPostExecute then shows the empty state.
            LiveScoreConfig.getInstance().items.clear();

            ArrayList<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
            HttpTextFetcher fetcher = new HttpTextFetcher();
            fetcher.params = nameValuePairs;
            // the "id" placeholder in the configured URL is replaced by the player id
            String response = fetcher.fetch(LiveScoreConfig.getInstance().playerStatsUrl.replace("id", "" + playerId));

            if (response != null) {
                JSONObject json = new JSONObject(response);
                // getString throws when "status" is missing, which ends parsing with items still
                // empty. If "response" is absent, optJSONObject returns null and the has() call
                // below throws, with the same result.
                String status = json.getString("status");
                if (status.equals("ok")) {
                    JSONObject jsonObject = json.optJSONObject("response");
                    if (jsonObject.has("player")) {
                        JSONObject player = jsonObject.optJSONObject("player");
                        Info info = new Info();
                        info.playerId = player.optInt("pid");
                        info.title = player.optString("title");
                        info.shortName = player.optString("short_name");
                        info.firstName = player.optString("first_name");
                        info.lastName = player.optString("last_name");
                        info.middleName = player.optString("middle_name");
                        try {
                            // A birthdate starting with "0000", such as "0000-00-00", is stored as
                            // "". Any other value is kept as is, including an absent key, which
                            // optString turns into "".
                            if (player.optString("birthdate").startsWith("0000")) {
                                info.birthDate = "";
                            } else {
                                info.birthDate = player.optString("birthdate");
                            }
                        } catch (Exception e) {
                            info.birthDate = "";
                            e.printStackTrace();
                        }
                        info.birthPlace = player.optString("birthplace");
                        info.playingRole = player.optString("playing_role");
                        info.battingStyle = player.optString("batting_style");
                        info.bowlingStyle = player.optString("bowling_style");
                        info.nationality = player.optString("nationality");
                        LiveScoreConfig.getInstance().items.add(info);
                    }

                    if (jsonObject.has("batting")) {
                        JSONObject battingJson = jsonObject.optJSONObject("batting");
                        BattingStats battingStats = new BattingStats();
                        // Each format slot is set only when its key exists; for example, a player
                        // with only an "odi" entry gets a BattingStats whose test, t20i and t20
                        // this code leaves untouched.
                        if (battingJson.has("test")) {
                            JSONObject type = battingJson.optJSONObject("test");
                            battingStats.test = parseBattingStats(type);
                        }
                        if (battingJson.has("odi")) {
                            JSONObject type = battingJson.optJSONObject("odi");
                            battingStats.odi = parseBattingStats(type);
                        }
                        if (battingJson.has("t20i")) {
                            JSONObject type = battingJson.optJSONObject("t20i");
                            battingStats.t20i = parseBattingStats(type);
                        }
                        if (battingJson.has("t20")) {
                            JSONObject type = battingJson.optJSONObject("t20");
                            battingStats.t20 = parseBattingStats(type);
                        }
                        // Added after any Info entry, so the list order is Info, BattingStats,
                        // BowlingStats, with a missing section simply absent.
                        LiveScoreConfig.getInstance().items.add(battingStats);
                    }


                    if (jsonObject.has("bowling")) {
                        JSONObject bowlingJson = jsonObject.optJSONObject("bowling");
                        BowlingStats bowlingStats = new BowlingStats();
                        if (bowlingJson.has("test")) {
                            JSONObject type = bowlingJson.optJSONObject("test");
                            bowlingStats.test = parseBowlingStats(type);
                        }
                        if (bowlingJson.has("odi")) {
                            JSONObject type = bowlingJson.optJSONObject("odi");
                            bowlingStats.odi = parseBowlingStats(type);
                        }
                        if (bowlingJson.has("t20i")) {
                            JSONObject type = bowlingJson.optJSONObject("t20i");
                            bowlingStats.t20i = parseBowlingStats(type);
                        }
                        if (bowlingJson.has("t20")) {
                            JSONObject type = bowlingJson.optJSONObject("t20");
                            bowlingStats.t20 = parseBowlingStats(type);
                        }
                        LiveScoreConfig.getInstance().items.add(bowlingStats);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The result is unused; casting null to String in onPostExecute succeeds, and the outcome
        // is read from items instead.
        return null;
    }

    @Override
    public void onPostExecute(Object result) {
        super.onPostExecute((String) result);
        if (listener != null) {
            // The listener must be a PlayerActivityHolder for this cast. A finishing activity is
            // skipped, so no views of a closing screen are updated.
            PlayerActivity activity = ((PlayerActivityHolder) listener).activity;
            try {
                if (!activity.isFinishing()) {
                    try {
                        activity.binding.progressBar.setVisibility(View.GONE);
                        int size = LiveScoreConfig.getInstance().items.size();
                        // Any entry counts. A response with stats but no player block shows the
                        // content without touching the header, because the loop below then finds
                        // no Info.
                        if (size > 0) {
                            activity.binding.contentLayout.setVisibility(View.VISIBLE);
                            // show the header from the first Info entry in the list
                            for (int i = 0; i < LiveScoreConfig.getInstance().items.size(); i++) {
                                if (LiveScoreConfig.getInstance().items.get(i) instanceof Info) {
                                    Info info = (Info) LiveScoreConfig.getInstance().items.get(i);
                                    activity.binding.titleText.setText("" + info.title);
                                    activity.binding.nameText.setText("" + info.firstName);
                                    // The player id, turned into a string, is the key passed to
                                    // the image loader.
                                    ImageLoader.getInstance().load(activity, "" + info.playerId, activity.binding.playerImage);
                                    break;
                                }
                            }
                            activity.showPlayerDetails();
                            // Returning here keeps the empty layout and native ad hidden; they are
                            // shown only when items is empty.
                            return;
                        }
                        activity.binding.emptyLayout.setVisibility(View.VISIBLE);
                        activity.binding.nativeView.setVisibility(View.VISIBLE);
                        activity.binding.nativeView.setBackground(R.drawable.white_15);
                        activity.binding.nativeView.load();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public interface StatsListener {
    }
}
