/*
 * Contract for requesting cyclopedia classification rows for an organization.
 */
package com.kf.djsoft.cyclopedia.classify;

public interface CyclopediaClassifyLoader {
    void load(Object tag, long orgId, String type, String s);
}
