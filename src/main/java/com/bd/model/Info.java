/*
 * Holds a player's profile fields and carries them across Android Parcel boundaries. writeToParcel
 * emits the int id and then eleven strings, and the Parcel constructor reads them back in that
 * same sequence. CREATOR uses that constructor to rebuild instances.
 */
package com.bd.model;

import android.os.Parcel;
import android.os.Parcelable;

import base.ModelBase;

public class Info extends ModelBase implements Parcelable {

    public int playerId;
    public String title,shortName,firstName,lastName;

    public String middleName,birthDate,birthPlace,playingRole;

    public String battingStyle,bowlingStyle,nationality;

    /**
     * Android looks up this static CREATOR by name when it reads Info objects, or arrays of them,
     * from a Parcel.
     */
    public static final Creator<Info> CREATOR = new Creator() {
        @Override
        public Object createFromParcel(Parcel parcel) {
            return new Info(parcel);
        }

        @Override
        public Object[] newArray(int i) {
            return new Info[i];
        }
    };


    public Info() {
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // A Parcel carries no field names, so this write order is the contract. A field added,
        // removed or reordered here must change the Parcel constructor the same way, or every
        // later value shifts.
        parcel.writeInt(this.playerId);
        parcel.writeString(this.title);
        parcel.writeString(this.shortName);
        parcel.writeString(this.firstName);
        parcel.writeString(this.lastName);

        parcel.writeString(this.middleName);
        parcel.writeString(this.birthDate);
        parcel.writeString(this.birthPlace);
        parcel.writeString(this.playingRole);

        parcel.writeString(this.battingStyle);
        parcel.writeString(this.bowlingStyle);
        parcel.writeString(this.nationality);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public Info(Parcel parcel) {
        this.playerId = parcel.readInt();
        this.title = parcel.readString();
        this.shortName = parcel.readString();
        this.firstName = parcel.readString();
        this.lastName = parcel.readString();

        this.middleName = parcel.readString();
        this.birthDate = parcel.readString();
        this.birthPlace = parcel.readString();
        this.playingRole = parcel.readString();

        this.battingStyle = parcel.readString();
        this.bowlingStyle = parcel.readString();
        this.nationality = parcel.readString();
    }

}
