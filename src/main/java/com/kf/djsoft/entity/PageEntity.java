/*
 * Stores three ints set once in the constructor; with no setters, position, page and rest cannot
 * change afterwards.
 */
package com.kf.djsoft.entity;

/**
 * 列表中某一位置所在的页：位置、页码、页内余数（AppUtils.calcPage 计算）
 */
public class PageEntity {
    private int position;
    private int page;
    private int rest;

    public PageEntity(int position, int page, int rest) {
        this.position = position;
        this.page = page;
        this.rest = rest;
    }

    public int getPosition() { return position; }
    public int getPage() { return page; }
    public int getRest() { return rest; }
}
