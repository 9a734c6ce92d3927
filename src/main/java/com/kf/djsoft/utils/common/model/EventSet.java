/*
 * Serializable bean for one event set: a primary-key id, a name, a color and an icon, which
 * EventSetDao copies to and from the EventSet table. It also holds a selected flag that lives only
 * in memory, since the table has no column for it and the DAO never reads or writes it.
 */
package com.kf.djsoft.utils.common.model;

import java.io.Serializable;

public class EventSet implements Serializable {

    /**
     * 主键 id
     */
    private int id;
    /**
     * 名称
     */
    private String name;
    /**
     * 颜色
     */
    private int color;
    /**
     * 图标
     */
    private int icon;
    /**
     * 是否选中
     */
    private boolean selected;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

}
