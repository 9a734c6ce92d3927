/*
 * Contract for loading one role-change record by its string id.
 */
package com.kf.djsoft.presenter.rolechange;

public interface RoleChangeLoader {
    void load(Object tag,String id);
}
