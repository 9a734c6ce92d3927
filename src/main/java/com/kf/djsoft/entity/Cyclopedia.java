/*
 * Holds one selectable item: an int value, a name, a time string, an id string and a selection
 * flag. Two constructors fill the name and time; the int is filled only by the three-argument one,
 * and the id only by setmCycID.
 */
package com.kf.djsoft.entity;

public class Cyclopedia {

    /**
     * Defaults to false on construction; only setSelect changes it.
     */
    private boolean isSelect;
    private int mCycNameIc;
    private String mCycTime;
    private String mCycName;
    private String mCycID;

    public Cyclopedia(int mCycNameIc, String mCycName, String mCycTime) {
        this.mCycNameIc = mCycNameIc;
        this.mCycTime = mCycTime;
        this.mCycName = mCycName;
    }
    /**
     * Leaves mCycNameIc at 0 and mCycID at null; for example, new Cyclopedia("a", "b") gives
     * getmCycNameIc() == 0.
     */
    public Cyclopedia( String mCycName, String mCycTime) {
        this.mCycTime = mCycTime;
        this.mCycName = mCycName;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public int getmCycNameIc() {
        return mCycNameIc;
    }

    public void setmCycNameIc(int mCycNameIc) {
        this.mCycNameIc = mCycNameIc;
    }

    public String getmCycName() {
        return mCycName;
    }

    public void setmCycName(String mCycName) {
        this.mCycName = mCycName;
    }

    public String getmCycTime() {
        return mCycTime;
    }

    public void setmCycTime(String mCycTime) {
        this.mCycTime = mCycTime;
    }

    public String getmCycID() {
        return mCycID;
    }

    public void setmCycID(String mCycID) {
        this.mCycID = mCycID;
    }
}
