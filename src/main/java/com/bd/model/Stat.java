package com.bd.model;

import android.os.Parcel;
import android.os.Parcelable;

public class Stat implements Parcelable {

    public String statName,statValue,statUnit;
    public int value = 1;

    public static final Creator<Stat> CREATOR = new Creator() {
        @Override
        public Object createFromParcel(Parcel parcel) {
            return new Stat(parcel);
        }

        @Override
        public Object[] newArray(int i) {
            return new Stat[i];
        }
    };


    public Stat() {
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.statName);
        parcel.writeString(this.statValue);
        parcel.writeString(this.statUnit);
        parcel.writeInt(this.value);

    }

    @Override
    public int describeContents() {
        return 0;
    }

    public Stat(Parcel parcel) {

        this.statName = parcel.readString();
        this.statValue = parcel.readString();
        this.statUnit = parcel.readString();
        this.value = parcel.readInt();

    }

}
