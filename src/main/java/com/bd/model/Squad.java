/*
 * Models a team squad. loadPlayers turns JSON player objects into Player entries. parseSquads
 * matches a team's squad entries against the full playersJson list and feeds the matches to
 * loadPlayers. The Parcel methods carry the strings, the typed player list and playersJson as
 * text. playersJson must be set before parseSquads runs.
 */
package com.bd.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.json.JSONArray;

public class Squad implements Parcelable {

    public String squadId,squadName;

    /**
     * Both loaders append here without clearing, so calling them twice duplicates players.
     */
    public ArrayList<Player> players = new ArrayList<>();

    public String teamId, title, abbr;

    public JSONArray playersJson;

    public static final Creator<Squad> CREATOR = new Creator() {
        @Override
        public Object createFromParcel(Parcel parcel) {
            return new Squad(parcel);
        }

        @Override
        public Object[] newArray(int i) {
            return new Squad[i];
        }
    };


    public Squad() {
    }

    /**
     * An entry that is not a JSON object makes optJSONObject return null. The resulting exception,
     * caught below, ends the loop, and players added before it are kept.
     */
    public void loadPlayers(JSONArray list) {
        try {
            Player player;
            if (list != null && list.length() > 0) {
                int i = 0;
                while (i < list.length()) {
                    player = new Player();
                    // optInt and optString fall back to 0 and an empty string for missing keys, so
                    // a sparse entry still yields a Player with blank fields. lastName is never
                    // read here, and state keeps its default of 1.
                    player.playerId = list.optJSONObject(i).optInt("pid");

                    player.title = list.optJSONObject(i).optString("title");
                    player.shortName = list.optJSONObject(i).optString("short_name");
                    player.firstName = list.optJSONObject(i).optString("first_name");
                    String role = list.optJSONObject(i).optString("playing_role");

                    // The codes bat, all, bowl and wk become display labels. Any other value,
                    // including an empty one, is stored unchanged.
                    if (role.equals("bat")) {
                        role = "Batsmen";
                    } else {
                        if (role.equals("all")) {
                            role = "All Rounder";
                        } else {
                            if (role.equals("bowl")) {
                                role = "Bowler";
                            } else {
                                if (role.equals("wk")) {
                                    role = "Wicket Keeper";
                                }
                            }
                        }
                    }

                    player.role = role;
                    this.players.add(player);

                    i++;
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Squad entries (player_id) of a match team, looked up in playersJson (pid) and loaded as players.
    public void parseSquads(JSONArray squads) {
        try {
            JSONArray squadPlayers = new JSONArray();
            for (int s = 0; s < squads.length(); s++) {
                int playerId = squads.optJSONObject(s).optInt("player_id");
                // Each squad entry gets a linear scan in which the first pid match wins. Ids with
                // no match are skipped, and a repeated player_id is added again.
                for (int p = 0; p < playersJson.length(); p++) {
                    if (playersJson.optJSONObject(p).optInt("pid") == playerId) {
                        squadPlayers.put(playersJson.optJSONObject(p));
                        break;
                    }
                }
            }
            loadPlayers(squadPlayers);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.squadId);
        parcel.writeString(this.squadName);
        parcel.writeTypedList(this.players);
        parcel.writeString(this.teamId);
        parcel.writeString(this.title);
        parcel.writeString(this.abbr);
        // playersJson is sent as its JSON text, with null kept as null so the constructor can
        // restore it.
        parcel.writeString(this.playersJson == null ? null : this.playersJson.toString());

    }

    @Override
    public int describeContents() {
        return 0;
    }

    public Squad(Parcel parcel) {

        this.squadId = parcel.readString();
        this.squadName = parcel.readString();
        this.players = parcel.createTypedArrayList(Player.CREATOR);
        this.teamId = parcel.readString();
        this.title = parcel.readString();
        this.abbr = parcel.readString();
        String json = parcel.readString();
        try {
            this.playersJson = json == null ? null : new JSONArray(json);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

}
