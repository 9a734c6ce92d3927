/*
 * Holds two tip texts, a score, two button labels and two flags, with plain accessors and a
 * toString that prints all seven fields.
 */
package com.kf.djsoft.entity;

public class TipEntity {

    @Override
    public String toString() {
        // Concatenates every field; a null String field prints as the word null, and the boolean
        // fields print true or false.
        return "TipEntity{" +
                "mTip1='" + mTip1 + '\'' +
                ", mTip2='" + mTip2 + '\'' +
                ", mScore='" + mScore + '\'' +
                ", mbutton1='" + mbutton1 + '\'' +
                ", mbutton2='" + mbutton2 + '\'' +
                ", mIspass=" + mIspass +
                ", mIsFirst='" + mIsFirst + '\'' +
                '}';
    }

    /**
     * Booleans default to false, so a TipEntity whose flags were never set reports not first and
     * not passed.
     */
    public boolean getmIsFirst() {
        return mIsFirst;
    }

    public void setmIsFirst(boolean mIsFirst) {

        this.mIsFirst = mIsFirst;
        
    }

    private boolean mIspass;

    private boolean mIsFirst;

    /**
     * isPass and setIsPass read and write mIspass; the accessor names differ from the field name.
     */
    public boolean isPass() {
        return mIspass;
    }

    public void setIsPass(boolean mIspass) {
        this.mIspass = mIspass;
    }

    public String getmTip1() {
        return mTip1;
    }

    public void setmTip1(String mTip1) {
        this.mTip1 = mTip1;
    }

    public String getmTip2() {
        return mTip2;
    }

    public void setmTip2(String mTip2) {
        this.mTip2 = mTip2;
    }

    public String getmScore() {
        return mScore;
    }

    public void setmScore(String mScore) {
        this.mScore = mScore;
    }

    public String getMbutton1() {
        return mbutton1;
    }

    public void setMbutton1(String mbutton1) {
        this.mbutton1 = mbutton1;
    }

    public String getMbutton2() {
        return mbutton2;
    }

    public void setMbutton2(String mbutton2) {
        this.mbutton2 = mbutton2;
    }

    private String mTip1;
    private String mTip2;
    /**
     * The score is kept as text, so any number formatting is up to whoever sets it.
     */
    private String mScore;
    private String mbutton1;
    private String mbutton2;
}
