/*
 * Holds a group, key and title with a row type, and parcels them as three strings followed by the
 * int.
 */
package com.bd.model;

import android.os.Parcel;
import android.os.Parcelable;

public class Stat implements Parcelable {

    public String group,key,title;
    /**
     * Defaults to 1 unless set. It is written last and read last, so a restored Stat keeps the
     * caller's value.
     */
    public int rowType = 1;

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
        parcel.writeString(this.group);
        parcel.writeString(this.key);
        parcel.writeString(this.title);
        parcel.writeInt(this.rowType);

    }

    @Override
    public int describeContents() {
        return 0;
    }

    public Stat(Parcel parcel) {

        this.group = parcel.readString();
        this.key = parcel.readString();
        this.title = parcel.readString();
        this.rowType = parcel.readInt();

    }

}
