// Stand-in data for DataServer: the season in stubs/data (bd.json: competitions, teams, players, matches
// with innings and commentary, stat types, rankings; dt.json: the score API's series
// and the fantasy predictions; pd.json: prediction categories and matches; store.json: published
// packages) and the answers of the three APIs, computed from it and from the request.
package standin;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CricketData {
    public String imageUrl;
    public JSONObject bd;
    public JSONObject dt;
    public JSONObject pd;
    public JSONArray published;
    public Map<Integer, JSONObject> competitions = new HashMap<>();
    public Map<Integer, JSONObject> teams = new HashMap<>();
    public Map<Integer, JSONObject> players = new HashMap<>();
    public Map<Integer, JSONObject> matches = new HashMap<>();

    /**
     * Every answer is built from these files, read once here, so a live match never moves on
     * between requests as a real score feed's would.
     */
    public CricketData(File dir, String baseUrl) throws IOException {
        try {
            imageUrl = baseUrl + "img/";
            bd = read(dir, "bd.json");
            dt = read(dir, "dt.json");
            pd = read(dir, "pd.json");
            published = read(dir, "store.json").optJSONArray("published");
            index(bd.optJSONArray("competitions"), "cid", competitions);
            index(bd.optJSONArray("teams"), "tid", teams);
            index(bd.optJSONArray("players"), "pid", players);
            index(bd.optJSONArray("matches"), "match_id", matches);
        } catch (JSONException e) {
            throw new IOException(e);
        }
    }

    public static JSONObject read(File dir, String name) throws IOException, JSONException {
        return new JSONObject(new String(Files.readAllBytes(new File(dir, name).toPath()), StandardCharsets.UTF_8));
    }

    public static void index(JSONArray array, String key, Map<Integer, JSONObject> map) {
        for (int i = 0; i < array.length(); i++) {
            map.put(array.optJSONObject(i).optInt(key), array.optJSONObject(i));
        }
    }

    // JSON text of an answer, with the image placeholder turned into this server's image URL.
    public String text(Object answer) {
        return answer.toString().replace("%IMG%", imageUrl);
    }

    public boolean isPublished(String packageName) {
        for (int i = 0; i < published.length(); i++) {
            if (published.optString(i).equals(packageName)) {
                return true;
            }
        }
        return false;
    }

    // path parts and request parameters -> JSON answer, or null (404)
    public Object answer(String[] p, Map<String, String> q) throws JSONException {
        if (p[0].equals("bd")) {
            return entitySport(p, q);
        }
        if (p[0].equals("dt") && p.length >= 2) {
            return scoreApi(p, q);
        }
        if (p[0].equals("pd") && p.length == 2) {
            JSONArray list = new JSONArray();
            JSONArray all = pd.optJSONArray(p[1].equals("categories") ? "categories" : "matches");
            if (!p[1].equals("categories") && !p[1].equals("matches")) {
                return null;
            }
            for (int i = 0; i < all.length(); i++) {
                if (!q.containsKey("match_category") || all.optJSONObject(i).optString("match_category").equals(q.get("match_category"))) {
                    list.put(all.optJSONObject(i));
                }
            }
            return new JSONObject().put("Result", list.length() > 0).put("ResultData", list);
        }
        return null;
    }

    // ---- EntitySport-like cricket API: {"status":"ok","response":{...}}

    public static JSONObject ok(JSONObject response) throws JSONException {
        return new JSONObject().put("status", "ok").put("response", response);
    }

    public static JSONObject error(String message) throws JSONException {
        return new JSONObject().put("status", "error").put("response", message);
    }

    public static int number(String text) {
        try {
            return Integer.parseInt(text);
        } catch (Exception e) {
            return -1;
        }
    }

    public static JSONObject page(List<JSONObject> items, Map<String, String> q) throws JSONException {
        int perPage = q.containsKey("per_page") ? number(q.get("per_page")) : 10;
        int paged = q.containsKey("paged") ? number(q.get("paged")) : 1;
        JSONArray list = new JSONArray();
        for (int i = (paged - 1) * perPage; perPage > 0 && paged > 0 && i < paged * perPage && i < items.size(); i++) {
            list.put(items.get(i));
        }
        int pages = perPage > 0 ? (items.size() + perPage - 1) / perPage : 0;
        return new JSONObject().put("items", list).put("total_items", items.size()).put("total_pages", pages);
    }

    public Object entitySport(String[] p, Map<String, String> q) throws JSONException {
        String what = p.length > 1 ? p[1] : "";
        int id = p.length > 2 ? number(p[2]) : -1;
        if (what.equals("matches")) {
            if (p.length == 2) {
                return ok(page(matchList(-1, -1, q.get("status")), q));
            }
            JSONObject m = matches.get(id);
            if (m == null) {
                return error("Match not found");
            }
            if (p.length == 4 && p[3].equals("live")) {
                return ok(live(m));
            } else if (p.length == 4 && p[3].equals("scorecard")) {
                return ok(scorecard(m));
            } else if (p.length == 4 && p[3].equals("squads")) {
                return ok(matchSquads(m));
            } else if (p.length == 6 && p[3].equals("innings") && p[5].equals("commentary")) {
                return commentary(m, number(p[4]));
            }
        } else if (what.equals("competitions")) {
            if (p.length == 2) {
                List<JSONObject> list = new ArrayList<>();
                for (int i = 0; i < bd.optJSONArray("competitions").length(); i++) {
                    JSONObject c = bd.optJSONArray("competitions").optJSONObject(i);
                    if (!q.containsKey("status") || c.optString("status").equals(q.get("status"))) {
                        list.add(competitionItem(c));
                    }
                }
                return ok(page(list, q));
            }
            if (p.length == 4 && p[3].equals("teams") && p[2].equals("id")) {
                return teamList(q);
            }
            JSONObject c = competitions.get(id);
            if (c == null) {
                return error("Competition not found");
            }
            if (p.length == 4 && p[3].equals("matches")) {
                return ok(page(matchList(id, -1, q.get("status")), q));
            } else if (p.length == 4 && p[3].equals("teams")) {
                JSONArray list = new JSONArray();
                for (int i = 0; i < c.optJSONArray("teams").length(); i++) {
                    list.put(teams.get(c.optJSONArray("teams").optInt(i)));
                }
                return ok(new JSONObject().put("cid", id).put("title", c.optString("title")).put("teams", list).put("items", list));
            } else if (p.length == 4 && p[3].equals("squads")) {
                JSONArray list = new JSONArray();
                for (int i = 0; i < c.optJSONArray("teams").length(); i++) {
                    JSONObject team = teams.get(c.optJSONArray("teams").optInt(i));
                    list.put(new JSONObject().put("team_id", team.optString("tid")).put("title", team.optString("title")).put("players", teamPlayers(team.optInt("tid"))));
                }
                return ok(new JSONObject().put("squads", list));
            } else if (p.length == 4 && p[3].equals("standings")) {
                return ok(new JSONObject().put("standing_type", "group").put("standings", c.optJSONArray("standings")));
            } else if ((p.length == 4 && p[3].equals("stats")) || (p.length == 5 && p[3].equals("stats") && p[4].equals("key"))) {
                return ok(new JSONObject().put("stat_types", bd.optJSONArray("stat_types")));
            } else if (p.length == 5 && p[3].equals("stats")) {
                return stats(c, p[4], q);
            }
        } else if (what.equals("teams")) {
            if (p.length == 2) {
                return teamList(q);
            }
            if (teams.get(id) == null) {
                return error("Team not found");
            }
            if (p.length == 4 && p[3].equals("matches")) {
                return ok(page(matchList(-1, id, q.get("status")), q));
            }
        } else if (what.equals("players")) {
            if (p.length == 2) {
                List<JSONObject> list = new ArrayList<>();
                String search = q.containsKey("search") ? q.get("search").toLowerCase(Locale.ROOT) : null;
                for (int i = 0; i < bd.optJSONArray("players").length(); i++) {
                    JSONObject player = bd.optJSONArray("players").optJSONObject(i);
                    if ((search == null || player.optString("title").toLowerCase(Locale.ROOT).contains(search) || player.optString("short_name").toLowerCase(Locale.ROOT).contains(search))
                            && (!q.containsKey("country") || player.optString("country").equals(q.get("country")))) {
                        list.add(playerItem(player));
                    }
                }
                return ok(page(list, q));
            }
            JSONObject player = players.get(id);
            if (p.length == 4 && p[3].equals("profile")) {
                if (player == null) {
                    return new JSONObject().put("error", true).put("message", "Player not found");
                }
                return new JSONObject().put("error", false).put("player", new JSONObject().put("pid", id).put("title", player.optString("title")).put("description", player.optString("description")));
            }
            if (player == null) {
                return error("Player not found");
            }
            if (p.length == 4 && p[3].equals("stats")) {
                JSONObject batting = new JSONObject();
                JSONObject bowling = new JSONObject();
                for (String format : new String[]{"test", "odi", "t20i", "t20"}) {
                    JSONObject bat = player.optJSONObject("batting").optJSONObject(format);
                    JSONObject bowl = player.optJSONObject("bowling").optJSONObject(format);
                    batting.put(format, bat == null ? new JSONObject() : bat);
                    bowling.put(format, bowl == null ? new JSONObject() : bowl);
                }
                return ok(new JSONObject().put("player", playerItem(player)).put("batting", batting).put("bowling", bowling));
            }
        } else if (what.equals("rankings") && p.length == 2) {
            return ok(new JSONObject().put("ranks", bd.optJSONObject("rankings")));
        } else if (what.equals("seasons") && p.length == 4 && p[3].equals("competitions")) {
            List<JSONObject> list = new ArrayList<>();
            for (int i = 0; i < bd.optJSONArray("competitions").length(); i++) {
                JSONObject c = bd.optJSONArray("competitions").optJSONObject(i);
                if (c.optString("season").equals(p[2])) {
                    list.add(competitionItem(c));
                }
            }
            if (list.isEmpty()) {
                return error("Season not found");
            }
            return ok(page(list, q));
        }
        return null;
    }

    public JSONObject teamList(Map<String, String> q) throws JSONException {
        List<JSONObject> list = new ArrayList<>();
        for (int i = 0; i < bd.optJSONArray("teams").length(); i++) {
            JSONObject team = bd.optJSONArray("teams").optJSONObject(i);
            if (!q.containsKey("type") || team.optString("type").equals(q.get("type"))) {
                list.add(team);
            }
        }
        JSONObject response = page(list, q);
        return ok(response.put("teams", response.optJSONArray("items")));
    }

    public static JSONObject copy(JSONObject object, String... without) throws JSONException {
        JSONObject copy = new JSONObject(object.toString());
        for (String key : without) {
            copy.remove(key);
        }
        return copy;
    }

    public JSONObject competitionItem(JSONObject c) throws JSONException {
        return copy(c, "teams", "standings");
    }

    public JSONObject playerItem(JSONObject player) throws JSONException {
        return copy(player, "batting", "bowling", "description", "credits");
    }

    public JSONArray teamPlayers(int tid) throws JSONException {
        JSONArray list = new JSONArray();
        for (int i = 0; i < bd.optJSONArray("players").length(); i++) {
            JSONObject player = bd.optJSONArray("players").optJSONObject(i);
            if (player.optInt("team_id") == tid) {
                list.put(playerItem(player));
            }
        }
        return list;
    }

    // matches of a competition (cid) or of a team (tid), by status 1 Scheduled, 2 Completed, 3 Live
    public List<JSONObject> matchList(int cid, int tid, String status) throws JSONException {
        List<JSONObject> list = new ArrayList<>();
        JSONArray all = bd.optJSONArray("matches");
        for (int i = 0; i < all.length(); i++) {
            JSONObject m = all.optJSONObject(i);
            if ((cid == -1 || m.optInt("cid") == cid)
                    && (tid == -1 || m.optJSONObject("teama").optInt("team_id") == tid || m.optJSONObject("teamb").optInt("team_id") == tid)
                    && (status == null || status.equals(m.optString("status")))) {
                list.add(matchItem(m));
            }
        }
        return list;
    }

    public JSONObject matchTeam(JSONObject m, String side) throws JSONException {
        JSONObject team = teams.get(m.optJSONObject(side).optInt("team_id"));
        JSONObject item = new JSONObject().put("team_id", team.optInt("tid")).put("name", team.optString("title")).put("short_name", team.optString("abbr"))
                .put("logo_url", team.optString("logo_url")).put("thumb_url", team.optString("thumb_url"));
        String scores = "";
        String scoresFull = "";
        String overs = "";
        JSONArray innings = m.optJSONArray("innings");
        for (int i = 0; i < innings.length(); i++) {
            if (innings.optJSONObject(i).optInt("batting_team_id") == team.optInt("tid")) {
                scores += (scores.isEmpty() ? "" : " & ") + innings.optJSONObject(i).optString("scores");
                scoresFull += (scoresFull.isEmpty() ? "" : " & ") + innings.optJSONObject(i).optString("scores_full");
                overs = innings.optJSONObject(i).optString("overs");
            }
        }
        return item.put("scores", scores).put("scores_full", scoresFull).put("overs", overs);
    }

    public static long timestamp(String date) {
        try {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT);
            format.setTimeZone(TimeZone.getTimeZone("UTC"));
            return format.parse(date).getTime() / 1000;
        } catch (Exception e) {
            return 0;
        }
    }

    public JSONObject matchItem(JSONObject m) throws JSONException {
        JSONObject item = copy(m, "innings", "cid", "winner", "required_runrate", "man_of_the_match", "toss");
        item.put("timestamp_start", timestamp(m.optString("date_start")));
        item.put("teama", matchTeam(m, "teama")).put("teamb", matchTeam(m, "teamb"));
        item.put("competition", competitionItem(competitions.get(m.optInt("cid"))));
        return item;
    }

    public JSONObject scorecard(JSONObject m) throws JSONException {
        JSONObject card = matchItem(m);
        card.put("toss", m.optJSONObject("toss"));
        if (m.has("man_of_the_match")) {
            card.put("man_of_the_match", m.optJSONObject("man_of_the_match"));
        }
        JSONArray innings = new JSONArray();
        for (int i = 0; i < m.optJSONArray("innings").length(); i++) {
            innings.put(copy(m.optJSONArray("innings").optJSONObject(i), "commentaries"));
        }
        return card.put("innings", innings);
    }

    public static int balls(String overs) {
        String[] parts = overs.split("\\.");
        return number(parts[0]) * 6 + (parts.length > 1 ? number(parts[1]) : 0);
    }

    public JSONObject live(JSONObject m) throws JSONException {
        JSONObject live = new JSONObject().put("mid", m.optInt("match_id")).put("status", m.optInt("status")).put("status_str", m.optString("status_str"))
                .put("game_state_str", m.optString("game_state_str")).put("status_note", m.optString("status_note"));
        JSONArray innings = m.optJSONArray("innings");
        JSONObject score = new JSONObject();
        JSONObject inning = new JSONObject();
        JSONArray commentaries = new JSONArray();
        if (innings.length() > 0) {
            JSONObject last = innings.optJSONObject(innings.length() - 1);
            int balls = balls(last.optString("overs"));
            score.put("runs", last.optInt("runs")).put("overs", last.optString("overs")).put("wickets", last.optInt("wickets"))
                    .put("runrate", balls == 0 ? "0" : String.format(Locale.ROOT, "%.2f", last.optInt("runs") * 6.0 / balls))
                    .put("required_runrate", m.optString("required_runrate"));
            if (innings.length() > 1) {
                score.put("target", innings.optJSONObject(innings.length() - 2).optInt("runs") + 1);
            }
            inning = copy(last, "batsmen", "bowlers", "fows", "did_not_bat", "extra_runs", "commentaries");
            commentaries = last.optJSONArray("commentaries");
        }
        JSONArray list = new JSONArray();
        JSONArray a = teamPlayers(m.optJSONObject("teama").optInt("team_id"));
        JSONArray b = teamPlayers(m.optJSONObject("teamb").optInt("team_id"));
        for (int i = 0; i < a.length() + b.length(); i++) {
            list.put(i < a.length() ? a.opt(i) : b.opt(i - a.length()));
        }
        return live.put("live_score", score).put("live_inning_number", innings.length()).put("live_inning", inning)
                .put("teams", new JSONArray().put(teams.get(m.optJSONObject("teama").optInt("team_id"))).put(teams.get(m.optJSONObject("teamb").optInt("team_id"))))
                .put("players", list).put("commentaries", commentaries);
    }

    public JSONObject commentary(JSONObject m, int number) throws JSONException {
        JSONArray innings = m.optJSONArray("innings");
        if (number < 1 || number > innings.length()) {
            return error("Inning not found");
        }
        JSONObject source = innings.optJSONObject(number - 1);
        JSONArray batsmen = new JSONArray();
        JSONArray bowlers = new JSONArray();
        for (int i = 0; i < source.optJSONArray("batsmen").length(); i++) {
            JSONObject batsman = source.optJSONArray("batsmen").optJSONObject(i);
            batsmen.put(new JSONObject().put("batsman_id", batsman.optString("batsman_id")).put("name", batsman.optString("name")));
        }
        for (int i = 0; i < source.optJSONArray("bowlers").length(); i++) {
            JSONObject bowler = source.optJSONArray("bowlers").optJSONObject(i);
            bowlers.put(new JSONObject().put("bowler_id", bowler.optString("bowler_id")).put("name", bowler.optString("name")));
        }
        JSONObject inning = new JSONObject().put("number", number).put("name", source.optString("name")).put("batting_team_id", source.optInt("batting_team_id"))
                .put("batsmen", batsmen).put("bowlers", bowlers);
        return ok(new JSONObject().put("inning", inning).put("commentaries", source.optJSONArray("commentaries")));
    }

    public JSONObject matchSquads(JSONObject m) throws JSONException {
        JSONObject response = new JSONObject();
        JSONArray list = new JSONArray();
        JSONArray all = new JSONArray();
        for (String side : new String[]{"teama", "teamb"}) {
            JSONObject team = teams.get(m.optJSONObject(side).optInt("team_id"));
            list.put(new JSONObject().put("tid", team.optString("tid")).put("title", team.optString("title")).put("abbr", team.optString("abbr")).put("thumb_url", team.optString("thumb_url")));
            JSONArray squads = new JSONArray();
            JSONArray players = teamPlayers(team.optInt("tid"));
            for (int i = 0; i < players.length(); i++) {
                JSONObject player = players.optJSONObject(i);
                // playing11 is set by list position, true for each team's first five players, a
                // fixed rule rather than a named side.
                squads.put(new JSONObject().put("player_id", player.optString("pid")).put("name", player.optString("title"))
                        .put("role", player.optString("playing_role")).put("role_str", player.optString("playing_role")).put("playing11", i < 5));
                all.put(player);
            }
            response.put(side, new JSONObject().put("team_id", team.optString("tid")).put("squads", squads));
        }
        return response.put("teams", list).put("players", all);
    }

    // ---- series stats: the series totals sorted by the stat key's value, top per_page rows

    public Object stats(JSONObject c, String statKey, Map<String, String> q) throws JSONException {
        String group = statKey.startsWith("batting_") ? "batting" : statKey.startsWith("bowling_") ? "bowling" : statKey.startsWith("team_") ? "team" : "";
        boolean known = false;
        for (int i = 0; i < bd.optJSONArray("stat_types").length(); i++) {
            known |= bd.optJSONArray("stat_types").optJSONObject(i).optJSONObject("types").has(statKey);
        }
        if (!known || group.isEmpty()) {
            return error("Stat not found");
        }
        String[][] fields = {
                {"batting_most_runs", "runs"}, {"batting_most_runs_innings", "highest"}, {"batting_highest_strikerate", "strike"},
                {"batting_highest_strikerate_innings", "strike"}, {"batting_highest_average", "average"}, {"bowling_top_wicket_takers", "wickets"},
                {"bowling_best_economy_rates", "-econ"}, {"bowling_best_economy_rates_innings", "-econ"}, {"bowling_best_bowling_figures", "bestinning"},
                {"bowling_best_strike_rates", "-strike"}, {"bowling_best_strike_rates_innings", "-strike"}, {"bowling_best_averages", "-average"},
                {"bowling_most_runs_conceded_innings", "runs"}, {"bowling_four_wickets", "wicket4i"}, {"bowling_five_wickets", "wicket5i"},
                {"bowling_maidens", "maidens"}, {"team_total_runs", "runs"}, {"team_total_run100", "run100"}, {"team_total_run50", "run50"},
                {"team_total_wickets", "wickets"}};
        String field = statKey.replace("batting_most_", "").replace("_innings", "");
        for (String[] pair : fields) {
            if (pair[0].equals(statKey)) {
                field = pair[1];
            }
        }
        final boolean ascending = field.startsWith("-");
        final String sortField = field.replace("-", "");
        List<JSONObject> totals = seriesTotals(c.optInt("cid"), group);
        List<JSONObject> rows = new ArrayList<>();
        for (int i = 0; i < totals.size(); i++) {
            JSONObject row = statRow(group, totals.get(i));
            if (!ascending || row.optInt("wickets") > 0) {
                rows.add(row);
            }
        }
        Collections.sort(rows, new Comparator<JSONObject>() {
            @Override
            public int compare(JSONObject one, JSONObject two) {
                int order = Double.compare(value(one, sortField), value(two, sortField));
                return ascending ? order : -order;
            }
        });
        int perPage = q.containsKey("per_page") ? number(q.get("per_page")) : 20;
        JSONArray list = new JSONArray();
        for (int i = 0; i < rows.size() && i < perPage; i++) {
            list.put(rows.get(i));
        }
        return ok(new JSONObject().put("format", c.optString("game_format")).put("stats", list));
    }

    // a series' batting, bowling or team totals, added up from the innings of its matches
    public List<JSONObject> seriesTotals(int cid, String group) throws JSONException {
        Map<Integer, JSONObject> totals = new HashMap<>();
        List<JSONObject> list = new ArrayList<>();
        JSONArray all = bd.optJSONArray("matches");
        for (int i = 0; i < all.length(); i++) {
            if (all.optJSONObject(i).optInt("cid") != cid) {
                continue;
            }
            JSONArray innings = all.optJSONObject(i).optJSONArray("innings");
            for (int j = 0; j < innings.length(); j++) {
                JSONObject inning = innings.optJSONObject(j);
                if (group.equals("team")) {
                    JSONObject bat = total(totals, list, "tid", inning.optInt("batting_team_id"));
                    add(bat, "matches", 1);
                    add(bat, "runs", inning.optInt("runs"));
                    JSONObject field = total(totals, list, "tid", inning.optInt("fielding_team_id"));
                    for (int k = 0; k < inning.optJSONArray("batsmen").length(); k++) {
                        int runs = inning.optJSONArray("batsmen").optJSONObject(k).optInt("runs");
                        add(bat, runs >= 100 ? "run100" : "run50", runs >= 50 ? 1 : 0);
                    }
                    for (int k = 0; k < inning.optJSONArray("bowlers").length(); k++) {
                        int wickets = inning.optJSONArray("bowlers").optJSONObject(k).optInt("wickets");
                        add(field, "wickets", wickets);
                        add(field, wickets >= 5 ? "wicket5i" : "wicket4i", wickets >= 4 ? 1 : 0);
                    }
                } else if (group.equals("batting")) {
                    for (int k = 0; k < inning.optJSONArray("batsmen").length(); k++) {
                        JSONObject x = inning.optJSONArray("batsmen").optJSONObject(k);
                        JSONObject t = total(totals, list, "pid", x.optInt("batsman_id"));
                        int runs = x.optInt("runs");
                        add(t, "matches", 1);
                        add(t, "innings", 1);
                        add(t, "notout", x.optString("how_out").equals("not out") ? 1 : 0);
                        add(t, "runs", runs);
                        add(t, "balls", x.optInt("balls_faced"));
                        add(t, "run4", x.optInt("fours"));
                        add(t, "run6", x.optInt("sixes"));
                        add(t, runs >= 100 ? "run100" : "run50", runs >= 50 ? 1 : 0);
                        t.put("highest", Math.max(t.optInt("highest"), runs));
                    }
                } else {
                    for (int k = 0; k < inning.optJSONArray("bowlers").length(); k++) {
                        JSONObject x = inning.optJSONArray("bowlers").optJSONObject(k);
                        JSONObject t = total(totals, list, "pid", x.optInt("bowler_id"));
                        int wickets = x.optInt("wickets");
                        int runs = x.optInt("runs_conceded");
                        add(t, "matches", 1);
                        add(t, "innings", 1);
                        add(t, "balls", balls(x.optString("overs")));
                        add(t, "runs", runs);
                        add(t, "wickets", wickets);
                        add(t, "maidens", x.optInt("maidens"));
                        add(t, wickets >= 5 ? "wicket5i" : "wicket4i", wickets >= 4 ? 1 : 0);
                        if (!t.has("bestinning") || value(new JSONObject().put("b", wickets + "/" + runs), "b") > value(t, "bestinning")) {
                            t.put("bestinning", wickets + "/" + runs);
                        }
                    }
                }
            }
        }
        return list;
    }

    public static JSONObject total(Map<Integer, JSONObject> totals, List<JSONObject> list, String key, int id) throws JSONException {
        if (!totals.containsKey(id)) {
            JSONObject total = new JSONObject().put(key, id);
            for (String field : new String[]{"matches", "innings", "runs", "balls", "run100", "run50", "run4", "run6", "wickets", "wicket4i", "wicket5i"}) {
                total.put(field, 0);
            }
            totals.put(id, total);
            list.add(total);
        }
        return totals.get(id);
    }

    public static void add(JSONObject total, String field, int amount) throws JSONException {
        total.put(field, total.optInt(field) + amount);
    }

    public static double value(JSONObject row, String field) {
        if (field.equals("bestinning")) {
            String[] figures = row.optString(field).split("/");
            return number(figures[0]) * 1000 - number(figures[1]);
        }
        try {
            return Double.parseDouble(row.optString(field));
        } catch (Exception e) {
            return 0;
        }
    }

    public JSONObject statRow(String group, JSONObject total) throws JSONException {
        JSONObject row = copy(total, "pid", "tid");
        if (!group.equals("team")) {
            row.put("notout", total.optInt("notout")).put("highest", total.optInt("highest")).put("maidens", total.optInt("maidens"));
        }
        String two = "%.2f";
        if (group.equals("team")) {
            JSONObject team = teams.get(total.optInt("tid"));
            return row.put("team", new JSONObject().put("tid", team.optInt("tid")).put("abbr", team.optString("abbr")).put("title", team.optString("title")));
        }
        JSONObject player = players.get(total.optInt("pid"));
        row.put("player", new JSONObject().put("pid", player.optInt("pid")).put("title", player.optString("title")).put("short_name", player.optString("short_name"))
                .put("nationality", player.optString("nationality")));
        int runs = total.optInt("runs");
        int balls = total.optInt("balls");
        if (group.equals("batting")) {
            int outs = total.optInt("innings") - total.optInt("notout");
            row.put("average", outs > 0 ? String.format(Locale.ROOT, two, runs * 1.0 / outs) : "-");
            row.put("strike", balls > 0 ? String.format(Locale.ROOT, two, runs * 100.0 / balls) : "-");
        } else {
            int wickets = total.optInt("wickets");
            row.put("overs", balls % 6 == 0 ? "" + balls / 6 : balls / 6 + "." + balls % 6);
            row.put("econ", balls > 0 ? String.format(Locale.ROOT, two, runs * 6.0 / balls) : "-");
            row.put("average", wickets > 0 ? String.format(Locale.ROOT, two, runs * 1.0 / wickets) : "-");
            row.put("strike", wickets > 0 ? String.format(Locale.ROOT, two, balls * 1.0 / wickets) : "-");
        }
        return row;
    }

    // ---- score-and-fantasy API: {"data": ...}; an unknown match gets {"error": true}

    public static JSONObject data(Object data) throws JSONException {
        return new JSONObject().put("data", data);
    }

    public Object scoreApi(String[] p, Map<String, String> q) throws JSONException {
        String what = p.length == 3 ? p[1] + "/" + p[2] : p[1];
        if (what.equals("series") || what.equals("fixtures")) {
            JSONArray list = new JSONArray();
            JSONArray series = dt.optJSONArray("series");
            for (int i = 0; i < series.length(); i++) {
                JSONArray games = new JSONArray();
                JSONArray all = bd.optJSONArray("matches");
                for (int j = 0; j < all.length(); j++) {
                    JSONObject m = all.optJSONObject(j);
                    if (m.optInt("cid") == series.optJSONObject(i).optInt("seriesId") && m.optString("status_str").equals("Scheduled") == what.equals("fixtures")) {
                        // the match info's two squad rows read title and subtitle: the team names here
                        JSONObject game = scoreMatch(m);
                        games.put(game.put("title", game.optString("teamOne")).put("subtitle", game.optString("teamTwo")));
                    }
                }
                if (games.length() > 0) {
                    list.put(copy(series.optJSONObject(i)).put("match", games));
                }
            }
            return data(list);
        }
        if (what.equals("fantasy/matches")) {
            JSONArray list = new JSONArray();
            for (int i = 0; i < dt.optJSONArray("fantasy").length(); i++) {
                list.put(scoreMatch(matches.get(dt.optJSONArray("fantasy").optJSONObject(i).optInt("matchId"))));
            }
            return data(list);
        }
        JSONObject m = matches.get(number(q.get("matchId")));
        if (m == null) {
            return new JSONObject().put("error", true).put("message", "Match not found");
        }
        if (what.equals("score")) {
            return data(new JSONObject().put("matchId", m.optInt("match_id")).put("cricketScore", cricketScore(m)));
        } else if (what.equals("info")) {
            JSONObject c = competitions.get(m.optInt("cid"));
            JSONArray list = new JSONArray();
            list.put(keyValue("Series", c.optString("title") + " " + c.optString("season")));
            list.put(keyValue("Match", m.optString("short_title") + ", " + m.optString("subtitle")));
            list.put(keyValue("Date", m.optString("date_start") + " UTC"));
            list.put(keyValue("Venue", m.optJSONObject("venue").optString("name")));
            if (!m.optJSONObject("toss").optString("text").isEmpty()) {
                list.put(keyValue("Toss", m.optJSONObject("toss").optString("text")));
            }
            list.put(keyValue("Umpires", m.optString("umpires")));
            list.put(keyValue("Referee", m.optString("referee")));
            return data(list);
        } else if (what.equals("squads")) {
            JSONArray list = new JSONArray();
            String[] colors = {"#1C4EA0", "#C8102E"};
            String[] sides = {"teama", "teamb"};
            for (int s = 0; s < 2; s++) {
                JSONObject team = teams.get(m.optJSONObject(sides[s]).optInt("team_id"));
                JSONArray playing = new JSONArray();
                JSONArray bench = new JSONArray();
                JSONArray squad = teamPlayers(team.optInt("tid"));
                // The same fixed rule splits each squad: the first five players listed are playing
                // and the rest are bench.
                for (int i = 0; i < squad.length(); i++) {
                    JSONObject player = squad.optJSONObject(i);
                    JSONObject item = new JSONObject().put("id", player.optInt("pid")).put("name", player.optString("title")).put("shortName", player.optString("short_name"))
                            .put("imageUrl", new JSONObject().put("src", "%IMG%players/" + player.optInt("pid") + ".png")).put("type", roleType(player.optString("playing_role")));
                    (i < 5 ? playing : bench).put(item);
                }
                list.put(new JSONObject().put("color", colors[s]).put("name", team.optString("title")).put("shortName", team.optString("abbr"))
                        .put("playingPlayers", playing).put("benchPlayers", bench));
            }
            return data(list);
        }
        JSONObject fantasy = null;
        for (int i = 0; i < dt.optJSONArray("fantasy").length(); i++) {
            if (dt.optJSONArray("fantasy").optJSONObject(i).optInt("matchId") == m.optInt("match_id")) {
                fantasy = dt.optJSONArray("fantasy").optJSONObject(i);
            }
        }
        if (fantasy == null) {
            return new JSONObject().put("error", true).put("message", "No predictions for this match");
        }
        if (what.equals("fantasy/teams")) {
            JSONArray groups = new JSONArray();
            for (int i = 0; i < fantasy.optJSONArray("predictions").length(); i++) {
                JSONObject group = fantasy.optJSONArray("predictions").optJSONObject(i);
                JSONArray list = new JSONArray();
                for (int j = 0; j < group.optJSONArray("teams").length(); j++) {
                    list.put(prediction(m, group.optString("type"), group.optJSONArray("teams").optJSONObject(j)));
                }
                groups.put(new JSONObject().put("type", group.optString("type")).put("title", group.optString("title")).put("teams", list));
            }
            return data(new JSONObject().put("matchId", m.optInt("match_id")).put("matchTitle", m.optString("short_title")).put("predictions", groups));
        } else if (what.equals("fantasy/players")) {
            for (int i = 0; i < fantasy.optJSONArray("predictions").length(); i++) {
                JSONObject group = fantasy.optJSONArray("predictions").optJSONObject(i);
                for (int j = 0; j < group.optJSONArray("teams").length(); j++) {
                    JSONObject team = group.optJSONArray("teams").optJSONObject(j);
                    boolean typeMatches = !q.containsKey("type") || q.get("type").equals(group.optString("type"));
                    if (typeMatches && team.optString("articleId").equals(q.get("articleId"))) {
                        return data(new JSONObject().put("articleId", team.optInt("articleId")).put("type", group.optString("type")).put("players", predictedPlayers(team)));
                    }
                }
            }
            return new JSONObject().put("error", true).put("message", "Team not found");
        }
        return null;
    }

    public static JSONObject keyValue(String key, String value) throws JSONException {
        return new JSONObject().put("key", key).put("value", value);
    }

    public static String roleType(String role) {
        return role.equals("wk") ? "WICKET_KEEPER" : role.equals("bat") ? "BATSMAN" : role.equals("all") ? "ALL_ROUNDER" : "BOWLER";
    }

    public static String roleGroup(String role) {
        return role.equals("wk") ? "WICKET KEEPER" : role.equals("bat") ? "BATSMEN" : role.equals("all") ? "ALL ROUNDERS" : "BOWLERS";
    }

    public JSONObject scoreMatch(JSONObject m) throws JSONException {
        String status = m.optString("status_str");
        JSONObject a = teams.get(m.optJSONObject("teama").optInt("team_id"));
        JSONObject b = teams.get(m.optJSONObject("teamb").optInt("team_id"));
        JSONArray oneScores = new JSONArray();
        JSONArray twoScores = new JSONArray();
        for (int i = 0; i < m.optJSONArray("innings").length(); i++) {
            JSONObject inning = m.optJSONArray("innings").optJSONObject(i);
            // the list card writes "(" + name + "/" + score + ")": runs and wickets
            JSONObject line = new JSONObject().put("name", "" + inning.optInt("runs")).put("score", "" + inning.optInt("wickets"));
            (inning.optInt("batting_team_id") == a.optInt("tid") ? oneScores : twoScores).put(line);
        }
        String date = m.optString("date_start");
        return new JSONObject().put("matchId", m.optInt("match_id")).put("seriesId", m.optInt("cid"))
                .put("status", status.equals("Live") ? "LIVE" : status.equals("Completed") ? "COMPLETED" : "NOT_STARTED")
                .put("statusText", status.equals("Live") ? "LIVE" : status.equals("Completed") ? "RESULT" : "")
                .put("title", m.optString("short_title") + ", " + m.optString("subtitle")).put("subtitle", competitions.get(m.optInt("cid")).optString("title"))
                .put("teamOne", a.optString("title")).put("teamTwo", b.optString("title")).put("teamA", a.optString("title")).put("teamB", b.optString("title"))
                .put("teamOneShortName", a.optString("abbr")).put("teamTwoShortName", b.optString("abbr"))
                .put("teamOneImage", a.optString("thumb_url")).put("teamTwoImage", b.optString("thumb_url"))
                .put("oneScores", oneScores).put("twoScores", twoScores)
                .put("startText", status.equals("Scheduled") ? "" : m.optString("status_note"))
                .put("startTime", date.replace(' ', 'T') + ".000Z");
    }

    public JSONObject cricketScore(JSONObject m) throws JSONException {
        JSONArray innings = new JSONArray();
        JSONObject current = new JSONObject();
        String runRate = "";
        for (int i = 0; i < m.optJSONArray("innings").length(); i++) {
            JSONObject source = m.optJSONArray("innings").optJSONObject(i);
            boolean live = source.optInt("status") == 3;
            int balls = balls(source.optString("overs"));
            runRate = balls == 0 ? "0" : String.format(Locale.ROOT, "%.2f", source.optInt("runs") * 6.0 / balls);
            JSONArray batsmen = new JSONArray();
            JSONArray atCrease = new JSONArray();
            JSONArray sourceBatsmen = source.optJSONArray("batsmen");
            for (int j = 0; j < sourceBatsmen.length(); j++) {
                JSONObject x = sourceBatsmen.optJSONObject(j);
                JSONObject player = players.get(number(x.optString("batsman_id")));
                boolean out = !x.optString("how_out").equals("not out"); // a finished innings has no batter "batting"
                String status = out ? "OUT" : !live ? "NOT_OUT" : j == sourceBatsmen.length() - 1 ? "ON_STRIKE" : "BATTING";
                batsmen.put(new JSONObject().put("name", x.optString("name")).put("id", player.optInt("pid")).put("type", roleType(player.optString("playing_role")))
                        .put("shortName", player.optString("short_name")).put("description", out ? x.optString("how_out") : live ? "batting" : "not out").put("status", status)
                        .put("attributes", new JSONObject().put("runs", x.optString("runs")).put("balls", x.optString("balls_faced")).put("fours", x.optString("fours"))
                                .put("sixes", x.optString("sixes")).put("strikeRate", x.optString("strike_rate"))));
                if (live && !out) {
                    atCrease.put(new JSONObject().put("name", x.optString("name")).put("shortName", player.optString("short_name")).put("status", status));
                }
            }
            for (int j = 0; j < source.optJSONArray("did_not_bat").length(); j++) {
                String name = source.optJSONArray("did_not_bat").optJSONObject(j).optString("name");
                JSONArray squad = teamPlayers(source.optInt("batting_team_id"));
                for (int k = 0; k < squad.length(); k++) {
                    JSONObject player = squad.optJSONObject(k);
                    if (player.optString("title").equals(name)) {
                        batsmen.put(new JSONObject().put("name", name).put("id", player.optInt("pid")).put("type", roleType(player.optString("playing_role")))
                                .put("shortName", player.optString("short_name")).put("description", "").put("status", "YET_TO_BAT")
                                .put("attributes", new JSONObject().put("runs", "").put("balls", "").put("fours", "").put("sixes", "").put("strikeRate", "")));
                    }
                }
            }
            JSONArray bowlers = new JSONArray();
            String bowling = "";
            for (int j = 0; j < source.optJSONArray("bowlers").length(); j++) {
                JSONObject x = source.optJSONArray("bowlers").optJSONObject(j);
                JSONObject player = players.get(number(x.optString("bowler_id")));
                boolean now = live && x.optString("bowling").equals("true");
                bowling = now ? x.optString("name") : bowling;
                bowlers.put(new JSONObject().put("name", x.optString("name")).put("id", player.optInt("pid")).put("type", roleType(player.optString("playing_role")))
                        .put("shortName", player.optString("short_name")).put("description", "").put("status", now ? "BOWLING" : "")
                        .put("attributes", new JSONObject().put("runs", x.optString("runs_conceded")).put("overs", x.optString("overs")).put("maiden", x.optString("maidens"))
                                .put("wickets", x.optString("wickets")).put("econ", x.optString("econ")).put("wides", x.optString("wides")).put("noBall", x.optString("noballs"))));
            }
            JSONArray fow = new JSONArray();
            for (int j = 0; j < source.optJSONArray("fows").length(); j++) {
                JSONObject x = source.optJSONArray("fows").optJSONObject(j);
                JSONObject player = players.get(number(x.optString("batsman_id")));
                fow.put(new JSONObject().put("runs", x.optString("score_at_dismissal")).put("order", x.optString("number")).put("overBall", x.optString("overs_at_dismissal"))
                        .put("player", new JSONObject().put("name", x.optString("name")).put("shortName", player.optString("short_name")).put("id", x.optString("batsman_id"))
                                .put("type", roleType(player.optString("playing_role")))));
            }
            JSONObject extras = source.optJSONObject("extra_runs");
            innings.put(new JSONObject().put("inningDescription", teams.get(source.optInt("batting_team_id")).optString("title") + " Innings")
                    .put("inningType", i == 0 ? "FIRST" : "SECOND").put("number", source.optInt("number")).put("status", live ? "IN_PROGRESS" : "COMPLETED")
                    .put("runs", source.optInt("runs")).put("wickets", source.optInt("wickets")).put("overs", source.optString("overs")).put("runRate", runRate)
                    .put("battingTeamShortName", teams.get(source.optInt("batting_team_id")).optString("abbr")).put("batsmen", batsmen)
                    .put("extras", new JSONObject().put("byes", extras.optString("byes")).put("legByes", extras.optString("legbyes")).put("noBalls", extras.optString("noballs"))
                            .put("penalties", extras.optString("penalty")).put("wides", extras.optString("wides")).put("total", extras.optString("total")))
                    .put("bowlers", bowlers).put("fow", fow));
            if (live) {
                // this over's balls, from the innings' commentary
                String over = source.optString("overs").split("\\.")[0];
                JSONArray overBalls = new JSONArray();
                JSONArray events = source.optJSONArray("commentaries");
                for (int j = 0; j < events.length(); j++) {
                    JSONObject event = events.optJSONObject(j);
                    if (!event.optString("event").equals("overend") && event.optString("over").equals(over)) {
                        boolean wicket = event.optString("event").equals("wicket");
                        overBalls.put(new JSONObject().put("ball", event.optString("ball")).put("value", wicket ? "W" : event.optString("run")).put("isWicket", wicket)
                                .put("isBoundary", event.optString("run").equals("4") || event.optString("run").equals("6")));
                    }
                }
                current.put("overInfo", new JSONObject().put("balls", overBalls).put("bowler", new JSONObject().put("name", bowling))).put("batsmen", atCrease);
            }
        }
        JSONObject score = new JSONObject().put("description", m.optString("status_note")).put("currentRunRate", runRate).put("requiredRunRate", m.optString("required_runrate"));
        if (current.length() > 0) {
            score.put("cricketCurrentOverDetails", current); // only while an innings is in progress
        }
        return score.put("innings", innings);
    }

    public JSONObject playerRef(int pid) throws JSONException {
        JSONObject player = players.get(pid);
        return new JSONObject().put("name", player.optString("title")).put("shortName", player.optString("short_name"))
                .put("profileImage", new JSONObject().put("src", "%IMG%players/" + pid + ".png"));
    }

    public JSONObject prediction(JSONObject m, String type, JSONObject team) throws JSONException {
        int a = m.optJSONObject("teama").optInt("team_id");
        int b = m.optJSONObject("teamb").optInt("team_id");
        int fromA = 0;
        double credits = 0;
        Map<String, Integer> counts = new HashMap<>();
        JSONArray selected = team.optJSONArray("players");
        for (int i = 0; i < selected.length(); i++) {
            JSONObject player = players.get(selected.optInt(i));
            fromA += player.optInt("team_id") == a ? 1 : 0;
            credits += player.optDouble("credits");
            String role = player.optString("playing_role").toUpperCase(Locale.ROOT);
            counts.put(role, counts.containsKey(role) ? counts.get(role) + 1 : 1);
        }
        JSONArray byType = new JSONArray();
        for (String role : new String[]{"WK", "BAT", "ALL", "BOWL"}) {
            byType.put(keyValue(role, "" + (counts.containsKey(role) ? counts.get(role) : 0)));
        }
        return new JSONObject().put("articleId", team.optInt("articleId")).put("type", type)
                .put("fantasyTeamSummary", new JSONArray()
                        .put(new JSONObject().put("team", new JSONObject().put("shortName", teams.get(a).optString("abbr"))).put("selectedPlayersCount", fromA))
                        .put(new JSONObject().put("team", new JSONObject().put("shortName", teams.get(b).optString("abbr"))).put("selectedPlayersCount", selected.length() - fromA)))
                .put("creditsUsed", (int) credits).put("totalCredits", 100)
                .put("captain", playerRef(team.optInt("captain"))).put("viceCaptain", playerRef(team.optInt("viceCaptain")))
                .put("playerCountByType", byType);
    }

    public JSONArray predictedPlayers(JSONObject team) throws JSONException {
        JSONArray list = new JSONArray();
        JSONArray selected = team.optJSONArray("players");
        for (int i = 0; i < selected.length(); i++) {
            int pid = selected.optInt(i);
            JSONObject player = players.get(pid);
            String name = pid == team.optInt("captain") ? "CAPTAIN" : pid == team.optInt("viceCaptain") ? "VICE_CAPTAIN" : player.optString("title");
            list.put(new JSONObject().put("id", pid).put("role", roleGroup(player.optString("playing_role"))).put("name", name)
                    .put("fullName", player.optString("title")).put("shortName", player.optString("short_name"))
                    .put("imageUrl", "%IMG%players/" + pid + ".png").put("teamShortName", teams.get(player.optInt("team_id")).optString("abbr"))
                    .put("credits", player.optString("credits")));
        }
        return list;
    }
}
