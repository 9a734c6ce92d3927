/*
 * Contract for loading the detail of one reading house by its id.
 */
package com.kf.djsoft.a.b.readingHouse;

/**
 * 获取书屋的详情
 */
public interface ReadingHouseLoader {
    void load(Object tag, long id);
}
