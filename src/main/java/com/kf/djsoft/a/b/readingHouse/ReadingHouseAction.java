/*
 * Contract offering refresh and reload of reading-house range data, both keyed by tag.
 */
package com.kf.djsoft.a.b.readingHouse;

public interface ReadingHouseAction {
    void refresh(Object tag);
    void reload(Object tag);
}
