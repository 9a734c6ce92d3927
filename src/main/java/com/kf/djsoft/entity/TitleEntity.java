/*
 * Pairs a label name with a selected flag. Both are set by the constructor and can be changed
 * later through the setters.
 */
package com.kf.djsoft.entity;

/** 夜校课程的标题标签 */
public class TitleEntity {
    private String name;
    private boolean select;
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public boolean isSelect() { return select; }
    public void setSelect(boolean select) { this.select = select; }
    public TitleEntity(String name, boolean select) { this.name = name; this.select = select; }
}
