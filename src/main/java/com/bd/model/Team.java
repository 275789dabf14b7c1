package com.bd.model;

import android.os.Parcel;
import android.os.Parcelable;

public class Team implements Parcelable {

    public int teamId;
    public String teamName,teamCode,country,coach,captain,venue,founded,logoUrl;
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
        parcel.writeString(this.logoUrl);
        parcel.writeString(this.country);
        parcel.writeString(this.coach);
        parcel.writeString(this.captain);
        parcel.writeString(this.venue);
        parcel.writeString(this.founded);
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
        this.country = parcel.readString();
        this.coach = parcel.readString();
        this.captain = parcel.readString();
        this.venue = parcel.readString();
        this.founded = parcel.readString();
        this.isFavourite = parcel.readByte() != (byte) 0;
    }
}
