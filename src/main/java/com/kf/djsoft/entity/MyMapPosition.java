/*
 * Holds a named, id-tagged position, either as a rectangle with begin and end x and y bounds or as
 * a single x,y point, depending on which constructor built it. Fields that constructor does not
 * set stay at 0.
 */
package com.kf.djsoft.entity;

public class MyMapPosition {
    private float xBegin;
    private float xEnd;
    private float yBegin;
    private float yEnd;
    private float x;
    private float y;
    private long id;
    private String name;

    /**
     * Rectangle form: x and y stay 0. There is no check that xBegin is below xEnd or that yBegin
     * is below yEnd.
     */
    public MyMapPosition(float xBegin, float xEnd, float yBegin, float yEnd,String name,long id) {
        this.xBegin = xBegin;
        this.xEnd = xEnd;
        this.yBegin = yBegin;
        this.yEnd = yEnd;
        this.name =name;
        this.id =id;
    }

    /**
     * Point form: it takes y before x and id before name. For example, new MyMapPosition(10f, 20f,
     * 3L, "A") gives y 10, x 20 and id 3, with every bound left at 0.
     */
    public MyMapPosition(float y, float x, long id, String name) {
        this.y = y;
        this.x = x;
        this.id = id;
        this.name = name;
    }

    public float getX() {
        return x;
    }

    public void setX(float x) {
        this.x = x;
    }

    public float getY() {
        return y;
    }

    public void setY(float y) {
        this.y = y;
    }

    public float getyBegin() {
        return yBegin;
    }

    public void setyBegin(float yBegin) {
        this.yBegin = yBegin;
    }

    public float getyEnd() {
        return yEnd;
    }

    public void setyEnd(float yEnd) {
        this.yEnd = yEnd;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public float getxBegin() {
        return xBegin;
    }

    public void setxBegin(float xBegin) {
        this.xBegin = xBegin;
    }

    public float getxEnd() {
        return xEnd;
    }

    public void setxEnd(float xEnd) {
        this.xEnd = xEnd;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }
}
