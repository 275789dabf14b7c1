/*
 * Describes one ranking row and parcels it. The instance strings and position go out first, then
 * the thirteen shared TYPE values, and the Parcel constructor reads that same sequence back.
 */
package com.bd.model;

import android.os.Parcel;
import android.os.Parcelable;

public class Ranking implements Parcelable {

    public String name, team, category, format, rating;
    public int position;
    /**
     * These are static and not final, so they hold for the whole class rather than per row.
     * TYPE_BATTING to TYPE_ALLROUNDER start at 1 to 3, and each numbered one starts equal to its
     * suffix.
     */
    public static int TYPE_BATTING = 1, TYPE_BOWLING = 2, TYPE_ALLROUNDER = 3, TYPE_4 = 4, TYPE_5 = 5, TYPE_6 = 6, TYPE_7 = 7, TYPE_8 = 8, TYPE_9 = 9, TYPE_10 = 10, TYPE_11 = 11, TYPE_12 = 12, TYPE_13 = 13;

    public static final Creator<Ranking> CREATOR = new Creator() {
        @Override
        public Object createFromParcel(Parcel parcel) {
            return new Ranking(parcel);
        }

        @Override
        public Object[] newArray(int i) {
            return new Ranking[i];
        }
    };


    public Ranking() {
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The five strings go out in declaration order, followed by position as an int. The
        // constructor consumes exactly this sequence.
        parcel.writeString(this.name);
        parcel.writeString(this.team);
        parcel.writeString(this.category);

        parcel.writeString(this.format);
        parcel.writeString(this.rating);
        parcel.writeInt(this.position);

        // the shared type values travel with every parcelled instance
        parcel.writeInt(Ranking.TYPE_BATTING);
        parcel.writeInt(Ranking.TYPE_BOWLING);
        parcel.writeInt(Ranking.TYPE_ALLROUNDER);
        parcel.writeInt(Ranking.TYPE_4);
        parcel.writeInt(Ranking.TYPE_5);
        parcel.writeInt(Ranking.TYPE_6);
        parcel.writeInt(Ranking.TYPE_7);
        parcel.writeInt(Ranking.TYPE_8);
        parcel.writeInt(Ranking.TYPE_9);
        parcel.writeInt(Ranking.TYPE_10);
        parcel.writeInt(Ranking.TYPE_11);
        parcel.writeInt(Ranking.TYPE_12);
        parcel.writeInt(Ranking.TYPE_13);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public Ranking(Parcel parcel) {
        this.name = parcel.readString();
        this.team = parcel.readString();
        this.category = parcel.readString();
        this.format = parcel.readString();
        this.rating = parcel.readString();
        this.position = parcel.readInt();
        // These thirteen reads must line up one-for-one with the thirteen writes in writeToParcel,
        // coming after name, team, category, format, rating and position. Dropping a write without
        // dropping its read would misalign every value after it.
        Ranking.TYPE_BATTING = parcel.readInt();
        Ranking.TYPE_BOWLING = parcel.readInt();
        Ranking.TYPE_ALLROUNDER = parcel.readInt();
        Ranking.TYPE_4 = parcel.readInt();
        Ranking.TYPE_5 = parcel.readInt();
        Ranking.TYPE_6 = parcel.readInt();
        Ranking.TYPE_7 = parcel.readInt();
        Ranking.TYPE_8 = parcel.readInt();
        Ranking.TYPE_9 = parcel.readInt();
        Ranking.TYPE_10 = parcel.readInt();
        Ranking.TYPE_11 = parcel.readInt();
        Ranking.TYPE_12 = parcel.readInt();
        Ranking.TYPE_13 = parcel.readInt();
    }

}
