/*
 * Holds one list match with nested team and competition records. Every field starts at an empty
 * string or zero, so a missing JSON key never leaves a null. The parse methods fill the teams and
 * competition from org.json objects with opt lookups, which return empty or zero for absent keys.
 */
package model;

import org.json.JSONObject;

// A match of a list (EntitySport matches / competitions/{id}/matches item).
public class Match {

    public int id;
    public String shortTitle = "";
    public String subtitle = "";
    public String status = "";
    public String statusNote = "";
    public String dateStart = "";
    public MatchTeam teamOne = new MatchTeam();
    public MatchTeam teamTwo = new MatchTeam();
    public Competition competition = new Competition();
    public boolean showSeparator;

    public static class MatchTeam {
        public int id;
        public String name = "";
        public String shortName = "";
        public String logo = "";
        public String score = "";
    }

    public static class Competition {
        public int id;
        public String title = "";
        public String abbr = "";
        public String season = "";
    }

    public static MatchTeam parseTeam(JSONObject team) {
        MatchTeam matchTeam = new MatchTeam();
        // A null team object returns a team whose fields keep their empty defaults, instead of
        // failing.
        if (team != null) {
            matchTeam.id = team.optInt("team_id");
            matchTeam.name = team.optString("name");
            matchTeam.shortName = team.optString("short_name");
            // Falls back to thumb_url when logo_url is absent; if both are missing, the result is
            // an empty string.
            matchTeam.logo = team.optString("logo_url", team.optString("thumb_url"));
            matchTeam.score = team.optString("scores_full");
        }
        return matchTeam;
    }

    public void parseTeamA(JSONObject teama) {
        teamOne = parseTeam(teama);
    }

    public void parseTeamB(JSONObject teamb) {
        teamTwo = parseTeam(teamb);
    }

    public void parseCompetition(JSONObject json) {
        // A fresh Competition replaces the old one even when json is null, which clears any
        // earlier values.
        competition = new Competition();
        if (json != null) {
            competition.id = json.optInt("cid");
            competition.title = json.optString("title");
            competition.abbr = json.optString("abbr");
            competition.season = json.optString("season");
        }
    }

}
