/*
 * Holds one course entry's name, description, learn time text, int learn state, answer text and
 * icon string, with one constructor that fills all of these except the answer.
 */
package com.kf.djsoft.entity;

public class MyCourse {
    private String mCourseName;
    private String mDescrible;
    private String mLearntime;
    /**
     * The learn state is a plain int; no range is enforced, and it reads 0 after the no-argument
     * constructor.
     */
    private int mLearnState;
    private String mAnswer;
    //课程图标
    private String Icon;

    public MyCourse() {
    }

    /**
     * Sets every field except mAnswer, which stays null until setmAnswer is called.
     */
    public MyCourse(String mCourseName, String mDescrible, String mLearntime, int mLearnState, String icon) {
        this.mCourseName = mCourseName;
        this.mDescrible = mDescrible;
        this.mLearntime = mLearntime;
        this.mLearnState = mLearnState;
        // The assignment needs no this. because the parameter icon differs from the field Icon
        // only in case.
        Icon = icon;
    }

    public String getIcon() {
        return Icon;
    }

    public void setIcon(String icon) {
        Icon = icon;
    }

    public String getmCourseName() {
        return mCourseName;
    }

    public void setmCourseName(String mCourseName) {
        this.mCourseName = mCourseName;
    }

    public String getmDescrible() {
        return mDescrible;
    }

    public void setmDescrible(String mDescrible) {
        this.mDescrible = mDescrible;
    }

    public String getmLearntime() {
        return mLearntime;
    }

    public void setmLearntime(String mLearntime) {
        this.mLearntime = mLearntime;
    }

    public int getmLearnState() {
        return mLearnState;
    }

    public void setmLearnState(int mLearnState) {
        this.mLearnState = mLearnState;
    }

    public String getmAnswer() {
        return mAnswer;
    }

    public void setmAnswer(String mAnswer) {
        this.mAnswer = mAnswer;
    }
}
