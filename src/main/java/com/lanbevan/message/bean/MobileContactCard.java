/*
 * Carries one contact's name and phone between Android components by writing both strings into a
 * Parcel and rebuilding them through CREATOR.
 */
package com.lanbevan.message.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One phone contact picked for sharing: its display name and number.
 */
public class MobileContactCard implements Parcelable {
    private String name;
    private String phone;

    public MobileContactCard() {
    }

    /**
     * Reads name then phone, the same order writeToParcel writes them; swapping either side would
     * put the number in the name field.
     */
    protected MobileContactCard(Parcel in) {
        name = in.readString();
        phone = in.readString();
    }

    public static final Creator<MobileContactCard> CREATOR = new Creator<MobileContactCard>() {
        @Override
        public MobileContactCard createFromParcel(Parcel in) {
            return new MobileContactCard(in);
        }

        @Override
        public MobileContactCard[] newArray(int size) {
            return new MobileContactCard[size];
        }
    };

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    /**
     * Returns 0 because the card holds only two strings and no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(phone);
    }
}
