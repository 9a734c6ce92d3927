/*
 * Contract for paging a user's role-change list, either from the first page or on to the next
 * page.
 */
package com.kf.djsoft.presenter.rolechange;

public interface RoleChangeWatcher {
    void load(Object tag, String userId);

    void reload(Object tag,String userId);
}
