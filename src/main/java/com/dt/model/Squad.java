package com.dt.model;

import android.os.Parcel;
import android.os.Parcelable;

import model.MatchRow;

import java.util.ArrayList;

import org.json.JSONArray;

public class Squad {
    public String name;
    public ArrayList<PlayerList> players = new ArrayList<>();

    public void parsePlayers(JSONArray array1, JSONArray array2) {
        try {
            if (array1.length() > 0) {
                PlayerList playerList = new PlayerList();
                playerList.viewType = 1;
                playerList.name = "PLAYING XI";
                players.add(playerList);
                for (int i = 0; i < array1.length(); ++i) {
                    PlayerList players = new PlayerList();
                    players.id = array1.optJSONObject(i).optInt("id");
                    players.name = array1.optJSONObject(i).optString("name");
                    players.shortName = array1.optJSONObject(i).optString("shortName");
                    players.imageUrl = array1.optJSONObject(i).optJSONObject("imageUrl") == null ? null : array1.optJSONObject(i).optJSONObject("imageUrl").optString("src");
                    players.type = array1.optJSONObject(i).optString("type");
                    players.viewType = 2;
                    this.players.add(players);
                }
            }
            if (array2.length() > 0) {
                PlayerList playerList = new PlayerList();
                playerList.viewType = 1;
                playerList.name = "BENCH";
                players.add(playerList);
                for (int i = 0; i < array2.length(); ++i) {
                    PlayerList players = new PlayerList();
                    players.id = array2.optJSONObject(i).optInt("id");
                    players.name = array2.optJSONObject(i).optString("name");
                    players.shortName = array2.optJSONObject(i).optString("shortName");
                    players.imageUrl = array2.optJSONObject(i).optJSONObject("imageUrl") == null ? null : array2.optJSONObject(i).optJSONObject("imageUrl").optString("src");
                    players.type = array2.optJSONObject(i).optString("type");
                    players.viewType = 2;
                    this.players.add(players);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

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
            dest.writeInt(this.viewType);
        }
    }
}
