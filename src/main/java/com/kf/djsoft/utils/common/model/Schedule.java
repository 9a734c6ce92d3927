/*
 * Serializable bean for one calendar event. It holds an id, a color, a title, a description, a
 * location, a state, a time value, the year, month and day the event falls on, and the id of the
 * event set it belongs to. It only carries data: no setter checks ranges, and nothing keeps the
 * time value consistent with the date fields. The description and location getters never return
 * null, while toString shows the raw fields.
 */
package com.kf.djsoft.utils.common.model;

import java.io.Serializable;

/**
 * 日程事件类
 */

public class Schedule implements Serializable {

    /**
     * 主键 id
     */
    private int id;
    /**
     * 颜色
     */
    private int color;
    /**
     * 标题
     */
    private String title;
    /**
     * 描述
     */
    private String description;
    /**
     * 地点
     */
    private String location;
    /**
     * 状态
     */
    private int state;
    /**
     * 时间
     */
    private long time;
    /**
     * 年
     */
    private int year;
    /**
     * 月
     */
    private int month;
    /**
     * 日
     */
    private int day;

    /**
     * 事件集合 id
     */
    private int eventSetId;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        // A null description reads back as an empty string, so callers can display or compare it
        // without a null check; the location getter below works the same way.
        return description == null ? "" : description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getLocation() {
        return location == null ? "" : location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public int getEventSetId() {
        return eventSetId;
    }

    public void setEventSetId(int eventSetId) {
        this.eventSetId = eventSetId;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    @Override
    public String toString() {
        // Prints the raw fields, so a null description or location shows as null here even though
        // the getters return an empty string.
        return "Schedule{" +
                "id=" + id +
                ", color=" + color +
                ", title='" + title + '\'' +
                ", desc='" + description + '\'' +
                ", location='" + location + '\'' +
                ", state=" + state +
                ", time=" + time +
                ", year=" + year +
                ", month=" + month +
                ", day=" + day +
                ", eventSetId=" + eventSetId +
                '}';
    }
}
