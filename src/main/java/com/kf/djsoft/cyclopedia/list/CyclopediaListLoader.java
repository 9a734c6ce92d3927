/*
 * Contract for loading cyclopedia list pages filtered by organization, type and keyword.
 */
package com.kf.djsoft.cyclopedia.list;

public interface CyclopediaListLoader {
    void load(Object tag, long orgId, String typeId, String type, String rwlx);
}
