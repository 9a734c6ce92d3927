/*
 * Contract for paged party dues records by org code and id.
 */
package com.kf.djsoft.presenter.partydues;

public interface PagedPartyDuesLoader {
    void load(Object o, String orgCode, long id);
    void reload(Object o, String orgCode, long id);
}
