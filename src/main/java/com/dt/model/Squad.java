/*
 * Flattens a squad's playing XI and bench JSON arrays into one list for a sectioned display. Each
 * non-empty group adds a header row with viewType 1, named "PLAYING XI" or "BENCH", followed by
 * one player row with viewType 2 per element. PlayerList serves as both header and player row and
 * takes viewType from MatchRow. It is Parcelable, and its constructor and writeToParcel use one
 * shared order.
 */
package com.dt.model;

import android.os.Parcel;
import android.os.Parcelable;

import model.MatchRow;

import java.util.ArrayList;

import org.json.JSONArray;

public class Squad {
    public String name;
    /**
     * parsePlayers appends without clearing, so a second call adds another full set of sections.
     */
    public ArrayList<PlayerList> players = new ArrayList<>();

    /**
     * Example: 11 XI entries and 4 bench entries give 1+11+1+4 = 17 rows. A null array throws at
     * length() and is caught, and any rows already added are kept.
     */
    public void parsePlayers(JSONArray playingXi, JSONArray bench) {
        try {
            if (playingXi.length() > 0) {
                PlayerList playerList = new PlayerList();
                playerList.viewType = 1;
                playerList.name = "PLAYING XI";
                players.add(playerList);
                for (int i = 0; i < playingXi.length(); ++i) {
                    PlayerList player = new PlayerList();
                    player.id = playingXi.optJSONObject(i).optInt("id");
                    player.name = playingXi.optJSONObject(i).optString("name");
                    player.shortName = playingXi.optJSONObject(i).optString("shortName");
                    // imageUrl stays null when the element has no imageUrl object, rather than
                    // becoming the empty string optString would return.
                    player.imageUrl = playingXi.optJSONObject(i).optJSONObject("imageUrl") == null ? null : playingXi.optJSONObject(i).optJSONObject("imageUrl").optString("src");
                    player.type = playingXi.optJSONObject(i).optString("type");
                    player.viewType = 2;
                    this.players.add(player);
                }
            }
            if (bench.length() > 0) {
                PlayerList playerList = new PlayerList();
                playerList.viewType = 1;
                playerList.name = "BENCH";
                players.add(playerList);
                for (int i = 0; i < bench.length(); ++i) {
                    PlayerList player = new PlayerList();
                    player.id = bench.optJSONObject(i).optInt("id");
                    player.name = bench.optJSONObject(i).optString("name");
                    player.shortName = bench.optJSONObject(i).optString("shortName");
                    player.imageUrl = bench.optJSONObject(i).optJSONObject("imageUrl") == null ? null : bench.optJSONObject(i).optJSONObject("imageUrl").optString("src");
                    player.type = bench.optJSONObject(i).optString("type");
                    player.viewType = 2;
                    this.players.add(player);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Header rows use only name and viewType, and their id stays 0.
     */
    public class PlayerList extends MatchRow implements Parcelable {

        public int id;
        public String name;
        public String shortName;
        public String imageUrl;
        public String type;

        public PlayerList() {

        }

        public PlayerList(Parcel in) {
            this.id = in.readInt();
            this.name = in.readString();
            this.shortName = in.readString();
            this.imageUrl = in.readString();
            this.type = in.readString();
            this.viewType = in.readInt();
        }

        public static final Parcelable.Creator<PlayerList> CREATOR = new Parcelable.Creator<PlayerList>() {
            public PlayerList createFromParcel(Parcel source) {
                // The inner class needs an outer instance, so each unparcelled row gets its own
                // new Squad.
                return new Squad().new PlayerList(source);
            }

            public PlayerList[] newArray(int size) {
                return new PlayerList[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.id);
            dest.writeString(this.name);
            dest.writeString(this.shortName);
            dest.writeString(this.imageUrl);
            dest.writeString(this.type);
            // viewType is written last so header and player rows keep their kind after
            // unparcelling.
            dest.writeInt(this.viewType);
        }
    }
}
