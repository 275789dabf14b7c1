/*
 * A Parcelable player entry holding role, names, team short name, image URL, credits as text and a
 * captain flag.
 */
package com.dt.model;

import android.os.Parcel;
import android.os.Parcelable;

public class Players implements Parcelable {
    public int describeContents() {
        return 0;
    }

    public String role;
    public String name;
    public String shortName;
    public String teamShortName;
    public String imageUrl;
    public String credits;
    public boolean isCaptain = false;
    public Players() {

    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
        dest.writeString(this.shortName);
        dest.writeString(this.teamShortName);
        dest.writeString(this.imageUrl);
        dest.writeString(this.credits);
        dest.writeByte((byte)(this.isCaptain?1:0));
        dest.writeString(this.role);
    }

    public Players(Parcel in) {
        this.name = in.readString();
        this.shortName = in.readString();
        this.teamShortName = in.readString();
        this.imageUrl = in.readString();
        this.credits = in.readString();
        this.isCaptain = in.readByte() != 0;
        this.role = in.readString();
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
