/*
 * Contract for paged part member listing by org code and id.
 */
package com.kf.djsoft.presenter.partmember;

public interface PagedPartMemberLoader {
    void load(Object o, String orgCode, long id);

    void reload(Object o, String orgCode, long id);
}
