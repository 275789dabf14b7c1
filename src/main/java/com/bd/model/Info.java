package com.bd.model;

import android.os.Parcel;
import android.os.Parcelable;

import base.ModelBase;

public class Info extends ModelBase implements Parcelable {

    public int rank;
    public String title,url,logo,subtitle;

    public String date,venue,city,country;

    public String status,detail,link;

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
        parcel.writeInt(this.rank);
        parcel.writeString(this.title);
        parcel.writeString(this.url);
        parcel.writeString(this.logo);
        parcel.writeString(this.subtitle);

        parcel.writeString(this.date);
        parcel.writeString(this.venue);
        parcel.writeString(this.city);
        parcel.writeString(this.country);

        parcel.writeString(this.status);
        parcel.writeString(this.detail);
        parcel.writeString(this.link);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public Info(Parcel parcel) {
        this.rank = parcel.readInt();
        this.title = parcel.readString();
        this.url = parcel.readString();
        this.logo = parcel.readString();
        this.subtitle = parcel.readString();

        this.date = parcel.readString();
        this.venue = parcel.readString();
        this.city = parcel.readString();
        this.country = parcel.readString();

        this.status = parcel.readString();
        this.detail = parcel.readString();
        this.link = parcel.readString();
    }

}
