/*
 * Holds seven string fields, each with a getter and setter, and implements Parcelable so instances
 * can go into an Intent or Bundle. writeToParcel writes the fields in a fixed order, and the
 * Parcel constructor reads them back in that same order. CREATOR is the entry point Android uses
 * to rebuild instances from a Parcel.
 */
package com.solnelia.chat.module.utils.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class Constellation implements Parcelable {
    private String man;
    private String woman;
    private String friendship;
    private String love;
    private String marriage;
    private String family;
    private String advice;

    public String getMan() {
        return man;
    }

    public void setMan(String man) {
        this.man = man;
    }

    public String getWoman() {
        return woman;
    }

    public void setWoman(String woman) {
        this.woman = woman;
    }

    public String getFriendship() {
        return friendship;
    }

    public void setFriendship(String friendship) {
        this.friendship = friendship;
    }

    public String getLove() {
        return love;
    }

    public void setLove(String love) {
        this.love = love;
    }

    public String getMarriage() {
        return marriage;
    }

    public void setMarriage(String marriage) {
        this.marriage = marriage;
    }

    public String getFamily() {
        return family;
    }

    public void setFamily(String family) {
        this.family = family;
    }

    public String getAdvice() {
        return advice;
    }

    public void setAdvice(String advice) {
        this.advice = advice;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written to the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order must match the reads in the Parcel constructor. Reordering, adding or
        // removing a field on only one side shifts every later value into the wrong field. Null
        // strings survive, since writeString accepts null and readString returns it.
        dest.writeString(this.man);
        dest.writeString(this.woman);
        dest.writeString(this.friendship);
        dest.writeString(this.love);
        dest.writeString(this.marriage);
        dest.writeString(this.family);
        dest.writeString(this.advice);
    }

    /**
     * Leaves every field null until the setters fill it in.
     */
    public Constellation() {
    }

    protected Constellation(Parcel in) {
        this.man = in.readString();
        this.woman = in.readString();
        this.friendship = in.readString();
        this.love = in.readString();
        this.marriage = in.readString();
        this.family = in.readString();
        this.advice = in.readString();
    }

    /**
     * Android's Parcelable contract needs a public static field named CREATOR, and unparceling
     * looks this field up by name.
     */
    public static final Creator<Constellation> CREATOR = new Creator<Constellation>() {
        @Override
        public Constellation createFromParcel(Parcel source) {
            return new Constellation(source);
        }

        @Override
        public Constellation[] newArray(int size) {
            // Returns an array of nulls for the framework to fill.
            return new Constellation[size];
        }
    };
}
