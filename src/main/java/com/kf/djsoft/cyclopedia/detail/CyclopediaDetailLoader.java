/*
 * Contract for requesting one cyclopedia entry by organization, id and type.
 */
package com.kf.djsoft.cyclopedia.detail;

public interface CyclopediaDetailLoader {
    void load(Object tag, long orgId, long id, String type);
}
