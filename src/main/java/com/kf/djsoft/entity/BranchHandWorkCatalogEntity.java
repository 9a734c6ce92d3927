/*
 * Plain holder of a name and two int counters, each with a getter and setter. The counters start
 * at 0 and the name at null, and the setters accept any value without checks.
 */
package com.kf.djsoft.entity;

public class BranchHandWorkCatalogEntity {

    private String name;
    private int tjNum;
    private int viewNum;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getTjNum() {
        return tjNum;
    }

    public void setTjNum(int tjNum) {
        this.tjNum = tjNum;
    }

    public int getViewNum() {
        return viewNum;
    }

    public void setViewNum(int viewNum) {
        this.viewNum = viewNum;
    }
}
