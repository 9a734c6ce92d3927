/*
 * Contract for loading one poverty member's detail by id.
 */
package com.kf.djsoft.poverty.member.detail;

public interface PovertyMemberDetailLoader {
    void load(Object o, long id);
}
