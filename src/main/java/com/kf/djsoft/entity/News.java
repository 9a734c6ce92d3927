/*
 * Holds a title, icon and time as Strings plus two int counts, and lets Android pass the object
 * between components as a Parcel or through Java serialization. writeToParcel and the Parcel
 * constructor must stay in step: both handle the three Strings and then the two ints in one fixed
 * order. CREATOR links that constructor to Android's unmarshalling.
 */
package com.kf.djsoft.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class News implements Parcelable, Serializable {
    String mTitle;
    String icon;
    String time;
    int dianzan;
    int yudu;

    /**
     * Leaves every String null and both counts 0 until the setters are called.
     */
    public News() {
    }

    public News(String mTitle, String icon, String time, int dianzan, int yudu) {
        this.mTitle = mTitle;
        this.icon = icon;
        this.time = time;
        this.dianzan = dianzan;
        this.yudu = yudu;
    }

    public int getDianzan() {
        return dianzan;
    }

    public void setDianzan(int dianzan) {
        this.dianzan = dianzan;
    }

    public int getYudu() {
        return yudu;
    }

    public void setYudu(int yudu) {
        this.yudu = yudu;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getmTitle() {
        return mTitle;
    }

    public void setmTitle(String mTitle) {
        this.mTitle = mTitle;
    }

    @Override
    public String toString() {
        // For new News("a", null, "t", 3, 5) this yields News{mTitle='a', icon='null', time='t',
        // dianzan=3, yudu=5}, so a null field prints as the word null inside quotes.
        return "News{" +
                "mTitle='" + mTitle + '\'' +
                ", icon='" + icon + '\'' +
                ", time='" + time + '\'' +
                ", dianzan=" + dianzan +
                ", yudu=" + yudu +
                '}';
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parcel.writeString accepts null and readString gives it back as null, so unset Strings
        // survive the round trip.
        dest.writeString(mTitle);
        dest.writeString(icon);
        dest.writeString(time);
        dest.writeInt(dianzan);
        dest.writeInt(yudu);
    }
    @Override
    public int describeContents() {
        // Returns 0 because nothing written to the Parcel is a file descriptor.
        return 0;
    }

    public static final Creator<News> CREATOR = new Creator<News>() {
        @Override
        public News createFromParcel(Parcel in) {
            return new News(in);
        }
        @Override
        public News[] newArray(int size) {
            return new News[size];
        }
    };
    /**
     * Reads fields in exactly the order writeToParcel wrote them; swapping two reads of the same
     * type would silently exchange their values instead of failing.
     */
    public News(Parcel in){
          mTitle=in.readString();
          icon=in.readString();
          time=in.readString();
          dianzan=in.readInt();
          yudu=in.readInt();
    }


}
