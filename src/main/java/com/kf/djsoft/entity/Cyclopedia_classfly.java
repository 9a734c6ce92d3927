/*
 * Holds a named entry with two int values, one for the on state and one for the off state, plus a
 * selection flag. Callers read the flag to choose which int to use. The four-argument constructor
 * sets the flag, while the three-argument one leaves it false.
 */
package com.kf.djsoft.entity;

public class Cyclopedia_classfly {
    private int classflyIcon_on;
    private int classflyIcon_off;
    private String classflyName;
    /**
     * Package-private, so other classes in this package can change it directly without calling
     * setIsselet.
     */
    boolean isselet;

    /**
     * Shares the field's name; Java keeps methods and fields in separate namespaces, so this
     * compiles and returns the flag.
     */
    public boolean isselet() {
        return isselet;
    }

    public void setIsselet(boolean isselet) {
        this.isselet = isselet;
    }

    public Cyclopedia_classfly(String classflyName, int classflyIcon_on, int classflyIcon_off, boolean isselet) {
        this.classflyName = classflyName;
        this.classflyIcon_on = classflyIcon_on;
        this.classflyIcon_off = classflyIcon_off;
        this.isselet = isselet;
    }

    /**
     * Leaves isselet at its default of false.
     */
    public Cyclopedia_classfly(String classflyName, int classflyIcon_on, int classflyIcon_off) {
        this.classflyName = classflyName;
        this.classflyIcon_on = classflyIcon_on;
        this.classflyIcon_off = classflyIcon_off;
    }

    public int getClassflyIcon_on() {
        return classflyIcon_on;
    }

    public void setClassflyIcon_on(int classflyIcon_on) {
        this.classflyIcon_on = classflyIcon_on;
    }

    public int getClassflyIcon_off() {
        return classflyIcon_off;
    }

    public void setClassflyIcon_off(int classflyIcon_off) {
        this.classflyIcon_off = classflyIcon_off;
    }

    public String getClassflyName() {
        return classflyName;
    }

    public void setClassflyName(String classflyName) {
        this.classflyName = classflyName;
    }


}
