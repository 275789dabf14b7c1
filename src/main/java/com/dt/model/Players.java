package com.dt.model;

import android.os.Parcel;
import android.os.Parcelable;

public class Players implements Parcelable {
    public int describeContents() {
        return 0;
    }

    public String id;
    public String name;
    public String shortName;
    public String role;
    public String imageUrl;
    public String teamName;
    public boolean isCaptain = false;
    public Players() {

    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
        dest.writeString(this.shortName);
        dest.writeString(this.role);
        dest.writeString(this.imageUrl);
        dest.writeString(this.teamName);
        dest.writeByte((byte)(this.isCaptain?1:0));
        dest.writeString(this.id);
    }

    public Players(Parcel in) {
        this.name = in.readString();
        this.shortName = in.readString();
        this.role = in.readString();
        this.imageUrl = in.readString();
        this.teamName = in.readString();
        this.isCaptain = in.readByte() != 0;
        this.id = in.readString();
    }

    public static final Parcelable.Creator<Players> CREATOR = new Parcelable.Creator<Players>() {
        public Players createFromParcel(Parcel source) {
            return new Players(source);
        }

        public Players[] newArray(int size) {
            return new Players[size];
        }
    };

}
