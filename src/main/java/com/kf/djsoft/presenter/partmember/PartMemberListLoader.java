/*
 * Contract for loading one part member record by a numeric code.
 */
package com.kf.djsoft.presenter.partmember;

public interface PartMemberListLoader {
    void load(Object o, long code);
}
