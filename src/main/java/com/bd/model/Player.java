/*
 * Represents one squad member and makes it parcelable: the id, five strings and state are written
 * in one order and read back in the same order.
 */
package com.bd.model;

import android.os.Parcel;
import android.os.Parcelable;

public class Player implements Parcelable {

    public int playerId;
    public String title, shortName, firstName, role, lastName;
    /**
     * Defaults to 1 for every new instance and is parcelled last, so a restored Player keeps
     * whatever value was set.
     */
    public int state = 1;

    public static final Creator<Player> CREATOR = new Creator() {
        @Override
        public Object createFromParcel(Parcel parcel) {
            return new Player(parcel);
        }

        @Override
        public Object[] newArray(int i) {
            return new Player[i];
        }
    };


    public Player() {
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(this.playerId);
        parcel.writeString(this.title);
        parcel.writeString(this.shortName);
        parcel.writeString(this.firstName);
        // role is written before lastName, not in declaration order. The Parcel constructor
        // mirrors this, so the two must change together.
        parcel.writeString(this.role);
        parcel.writeString(this.lastName);
        parcel.writeInt(this.state);

    }

    @Override
    public int describeContents() {
        return 0;
    }

    public Player(Parcel parcel) {

        this.playerId = parcel.readInt();
        this.title = parcel.readString();
        this.shortName = parcel.readString();
        this.firstName = parcel.readString();
        this.role = parcel.readString();
        this.lastName = parcel.readString();
        this.state = parcel.readInt();
    }

}
