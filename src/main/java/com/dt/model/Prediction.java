/*
 * Turns a JSON array of predicted fantasy teams into Team objects. For each element, parseTeams
 * reads the article id, both sides' short names and selected-player counts, and the credits. It
 * also reads the captain, vice-captain and per-type player counts, and marks which cards end a
 * two-card row. Team is a Parcelable inner class whose Parcel constructor and writeToParcel share
 * one field order that differs from the declaration order. Its nested PlayerRef and KeyValue
 * holders are rebuilt by hand from flattened strings. Exceptions are caught and printed, and teams
 * keeps the entries added before the failure.
 */
package com.dt.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class Prediction {
    public String matchTitle;
    public String matchId;
    public ArrayList<Team> teams;
    // the prediction type ("ml" is the locked one) and its tab title
    public String type;
    public String title;


    /**
     * Each call replaces teams with a new list. getInt on creditsUsed or totalCredits throws when
     * the key is missing or not numeric. The opt chains on fantasyTeamSummary throw
     * NullPointerException when the array or either entry is absent. Either way the catch ends the
     * loop at that element.
     */
    public void parseTeams(JSONArray array) {
        try {
            teams = new ArrayList<>();
            boolean lastInRow = false;
            for (int i = 0; i < array.length(); ++i) {
                Team team = new Team();
                team.articleId = array.optJSONObject(i).optInt("articleId");
                // Entry 0 of fantasyTeamSummary supplies the first side and entry 1 supplies the
                // second.
                team.firstTeamShortName = array.optJSONObject(i).optJSONArray("fantasyTeamSummary").optJSONObject(0).optJSONObject("team").optString("shortName");
                team.firstTeamPlayerCount = array.optJSONObject(i).optJSONArray("fantasyTeamSummary").optJSONObject(0).optInt("selectedPlayersCount");
                team.secondTeamShortName = array.optJSONObject(i).optJSONArray("fantasyTeamSummary").optJSONObject(1).optJSONObject("team").optString("shortName");
                team.secondTeamPlayerCount = array.optJSONObject(i).optJSONArray("fantasyTeamSummary").optJSONObject(1).optInt("selectedPlayersCount");
                team.creditsUsed = array.optJSONObject(i).getInt("creditsUsed");
                team.totalCredits = array.optJSONObject(i).getInt("totalCredits");

                // These three parsers catch their own exceptions. A missing captain, vice-captain
                // or count list therefore never drops the team.
                team.parseCaptain(array.optJSONObject(i).optJSONObject("captain"));
                team.parseViceCaptain(array.optJSONObject(i).optJSONObject("viceCaptain"));
                team.parsePlayerCounts(array.optJSONObject(i).optJSONArray("playerCountByType"));

                // Odd positions close a row; a single lone card closes its own row
                lastInRow = false;
                // With five teams, i=1 and i=3 pass the odd test, and i=4 (last and even) passes
                // the second test. With four, i=3 is both odd and last and is flagged once. With
                // one team, i=0 is flagged only by the last-element test.
                if(i != 0 && (i % 2 == 1))
                {
                    team.isLastInRow = true;
                    lastInRow = true;
                }
                if(i == array.length()-1 && !lastInRow)
                {
                    team.isLastInRow = true;
                }
                teams.add(team);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Team is a non-static inner class, so every instance is tied to a Prediction.
     */
    public class Team implements Parcelable {
        public PlayerRef captain;
        public PlayerRef viceCaptain;
        public ArrayList<KeyValue> playerCounts;
        public int articleId;
        public String firstTeamShortName;
        public String secondTeamShortName;
        public int firstTeamPlayerCount;
        public int secondTeamPlayerCount;
        public int creditsUsed;
        public int totalCredits;
        public boolean isLastInRow = false;

        public Team() {

        }

        /**
         * Fields are read in the same order writeToParcel writes them: the article id, the first
         * side's short name and count, both credit ints, then the second side. After that come the
         * row flag, two captain strings, two vice-captain strings and the counted key/value pairs.
         */
        public Team(Parcel in) {
            this.articleId = in.readInt();
            this.firstTeamShortName = in.readString();
            this.firstTeamPlayerCount = in.readInt();
            this.creditsUsed = in.readInt();
            this.totalCredits = in.readInt();
            this.secondTeamShortName = in.readString();
            this.secondTeamPlayerCount = in.readInt();
            this.isLastInRow = in.readByte() != 0;
            captain = new PlayerRef();
            captain.shortName = in.readString();
            captain.imageUrl = in.readString();
            viceCaptain = new PlayerRef();
            viceCaptain.shortName = in.readString();
            viceCaptain.imageUrl = in.readString();
            playerCounts = new ArrayList<>();
            // The size written before the pairs drives this loop. A count of zero yields an empty
            // list.
            for (int i = in.readInt(); i > 0; --i) {
                KeyValue keyValue = new KeyValue();
                keyValue.key = in.readString();
                keyValue.value = in.readString();
                playerCounts.add(keyValue);
            }
        }

        public static final Parcelable.Creator<Team> CREATOR = new Parcelable.Creator<Team>() {
            public Team createFromParcel(Parcel source) {
                // Unparcelling needs an outer instance, so a new Prediction with all fields null
                // is created to own each Team.
                return new Prediction().new Team(source);
            }

            public Team[] newArray(int size) {
                return new Team[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * captain is replaced with a fresh PlayerRef before any reading. A null object leaves both
         * of its fields null. An object without profileImage sets shortName but leaves imageUrl
         * null, because the NullPointerException is caught.
         */
        public void parseCaptain(JSONObject object) {
            try {
                captain = new PlayerRef();
                object.optString("name");
                captain.shortName = object.optString("shortName");
                captain.imageUrl = object.optJSONObject("profileImage").optString("src");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        /**
         * A null array throws at length() and is caught, which leaves playerCounts as an empty
         * list rather than null.
         */
        public void parsePlayerCounts(JSONArray array) {
            try {
                playerCounts = new ArrayList<>();
                for (int i = 0; i < array.length(); ++i) {
                    KeyValue keyValue = new KeyValue();
                    keyValue.key = array.optJSONObject(i).optString("key");
                    keyValue.value = array.optJSONObject(i).optString("value");

                    playerCounts.add(keyValue);
                }
            } catch (Exception e) {
                e.printStackTrace();

            }
        }

        public void parseViceCaptain(JSONObject object) {
            try {
                viceCaptain = new PlayerRef();
                object.optString("name");
                viceCaptain.shortName = object.optString("shortName");
                viceCaptain.imageUrl = object.optJSONObject("profileImage").optString("src");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        public class PlayerRef {
            public String shortName;
            public String imageUrl;
        }

        public class KeyValue {
            public String key;
            public String value;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.articleId);
            dest.writeString(this.firstTeamShortName);
            dest.writeInt(this.firstTeamPlayerCount);
            dest.writeInt(this.creditsUsed);
            dest.writeInt(this.totalCredits);
            dest.writeString(this.secondTeamShortName);
            dest.writeInt(this.secondTeamPlayerCount);
            dest.writeByte((byte)(this.isLastInRow?1:0));
            dest.writeString(this.captain.shortName);
            dest.writeString(this.captain.imageUrl);
            dest.writeString(this.viceCaptain.shortName);
            dest.writeString(this.viceCaptain.imageUrl);
            // The pair count goes first so the Parcel constructor knows how many key/value strings
            // follow.
            dest.writeInt(this.playerCounts.size());
            for (KeyValue keyValue : this.playerCounts) {
                dest.writeString(keyValue.key);
                dest.writeString(keyValue.value);
            }
        }
    }
}
