/*
 * Contract for paged poverty member lists, with a reset through reload.
 */
package com.kf.djsoft.poverty.member.list;

public interface PovertyMemberListLoader {
    void load(Object o, long classId, String keyword);
    void reload(Object o, long classId, String keyword);
}
