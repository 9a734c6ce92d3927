/*
 * Contract for one call acting on a message identified by a numeric code.
 */
package com.kf.djsoft.presenter.partmember;

public interface PartMemberLoader {
    void load(Object o, long code);
}
