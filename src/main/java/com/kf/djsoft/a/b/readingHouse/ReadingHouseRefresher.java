/*
 * Contract offering reload and refresh of the reading-house list, keyed by tag.
 */
package com.kf.djsoft.a.b.readingHouse;

/**
 * 刷新书屋数据
 */
public interface ReadingHouseRefresher {
    void reload(Object tag);
    void refresh(Object tag);
}
