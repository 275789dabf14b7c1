/*
 * Carries a team's identity, logo links and favourite flag through Android Parcels. writeToParcel
 * and the Parcel constructor walk the fields in one fixed order.
 */
package com.bd.model;

import android.os.Parcel;
import android.os.Parcelable;

public class Team implements Parcelable {

    public int teamId;
    public String teamName,teamCode,fullLogoUrl,type,countryCode,altName,sex,logoUrl;
    public boolean isFavourite = false;

    public static final Creator<Team> CREATOR = new Creator() {
        @Override
        public Object createFromParcel(Parcel parcel) {
            return new Team(parcel);
        }

        @Override
        public Object[] newArray(int i) {
            return new Team[i];
        }
    };


    public Team() {

    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(this.teamId);
        parcel.writeString(this.teamName);
        parcel.writeString(this.teamCode);
        // logoUrl is written before fullLogoUrl, out of declaration order. The constructor reads
        // them in this same order, so both sides must change together.
        parcel.writeString(this.logoUrl);
        parcel.writeString(this.fullLogoUrl);
        parcel.writeString(this.type);
        parcel.writeString(this.countryCode);
        parcel.writeString(this.altName);
        parcel.writeString(this.sex);
        // The boolean is stored as one byte, 1 for true and 0 for false. The reader treats any
        // non-zero byte as true.
        parcel.writeByte((byte) (this.isFavourite ? 1: 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public Team(Parcel parcel) {

        this.teamId = parcel.readInt();
        this.teamName = parcel.readString();
        this.teamCode = parcel.readString();
        this.logoUrl = parcel.readString();
        this.fullLogoUrl = parcel.readString();
        this.type = parcel.readString();
        this.countryCode = parcel.readString();
        this.altName = parcel.readString();
        this.sex = parcel.readString();
        this.isFavourite = parcel.readByte() != (byte) 0;
    }
}
