/*
 * A match record passed between screens as a Parcelable. Its public fields are a base set plus the
 * two groups the comments tie to the score API and the prediction API. A Parcel carries no field
 * names, so writeToParcel and the Fantasy(Parcel) constructor must list the same fields in the
 * same order. CREATOR rebuilds instances through that constructor.
 */
package com.dt.model;

import android.os.Parcel;
import android.os.Parcelable;

public class Fantasy implements Parcelable {
    public int id;
    public String name;
    public String shortName;
    public String teamOneImage;
    public String teamOne;
    public String matchName;
    public String teamTwoImage;
    public String teamTwo;
    public String startTime;
    /**
     * adShow defaults to false. It travels through the Parcel as one byte.
     */
    public boolean adShow = false;
    public String createdAt;
    public String updatedAt;
    public String description;

    // The score API's fantasy match (app.scorecard.FantasyMatchLoader): read by the prediction screens
    public int matchId;
    public String teamA;
    public String teamB;

    // The prediction API's match (app.fantasy.load.MatchListLoadTask)
    public String tournamentName;
    public String team1Name;
    public String team1Logo;
    public String team1SName;
    public String team2Name;
    public String team2Logo;
    public String team2SName;
    public String matchDate;
    public String predictionImage;
    public String categoryId;
    public String categoryName;

    public Fantasy() {

    }

    /**
     * Returns 0 because no field holds a file descriptor or other special object.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * The write order is id, then eight base strings, the adShow byte,
     * createdAt/updatedAt/description, matchId, teamA and teamB, and finally the eleven
     * prediction-API strings. A new field must be added at the same position here and in the
     * Parcel constructor.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.name);
        dest.writeString(this.shortName);
        dest.writeString(this.teamOneImage);
        dest.writeString(this.teamOne);
        dest.writeString(this.matchName);
        dest.writeString(this.teamTwoImage);
        dest.writeString(this.teamTwo);
        dest.writeString(this.startTime);

        // True is written as 1 and false as 0. The reader treats any non-zero byte as true.
        dest.writeByte((byte) (this.adShow ? 1 : 0));

        dest.writeString(this.createdAt);
        dest.writeString(this.updatedAt);
        dest.writeString(this.description);

        dest.writeInt(this.matchId);
        dest.writeString(this.teamA);
        dest.writeString(this.teamB);
        dest.writeString(this.tournamentName);
        dest.writeString(this.team1Name);
        dest.writeString(this.team1Logo);
        dest.writeString(this.team1SName);
        dest.writeString(this.team2Name);
        dest.writeString(this.team2Logo);
        dest.writeString(this.team2SName);
        dest.writeString(this.matchDate);
        dest.writeString(this.predictionImage);
        dest.writeString(this.categoryId);
        dest.writeString(this.categoryName);
    }

    /**
     * Reads in exactly the write order. Any mismatch would shift every later value into the wrong
     * field.
     */
    public Fantasy(Parcel in) {
        this.id = in.readInt();
        this.name = in.readString();
        this.shortName = in.readString();
        this.teamOneImage = in.readString();
        this.teamOne = in.readString();
        this.matchName = in.readString();
        this.teamTwoImage = in.readString();
        this.teamTwo = in.readString();
        this.startTime = in.readString();

        this.adShow = in.readByte() != 0;
        this.createdAt = in.readString();
        this.updatedAt = in.readString();
        this.description = in.readString();

        // matchId is the second int in the stream, read right after description and before teamA.
        this.matchId = in.readInt();
        this.teamA = in.readString();
        this.teamB = in.readString();
        this.tournamentName = in.readString();
        this.team1Name = in.readString();
        this.team1Logo = in.readString();
        this.team1SName = in.readString();
        this.team2Name = in.readString();
        this.team2Logo = in.readString();
        this.team2SName = in.readString();
        this.matchDate = in.readString();
        this.predictionImage = in.readString();
        this.categoryId = in.readString();
        this.categoryName = in.readString();
    }

    /**
     * Android looks up this static CREATOR to unparcel Fantasy objects and arrays of them.
     */
    public static final Parcelable.Creator<Fantasy> CREATOR = new Parcelable.Creator<Fantasy>() {
        public Fantasy createFromParcel(Parcel source) {
            return new Fantasy(source);
        }

        public Fantasy[] newArray(int size) {
            return new Fantasy[size];
        }
    };
}
