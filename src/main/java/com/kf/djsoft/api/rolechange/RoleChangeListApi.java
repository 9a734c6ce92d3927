/*
 * Contract for loading a page of role-change records. Besides success and error, the callback can
 * be told that the list has no further pages.
 */
package com.kf.djsoft.api.rolechange;

import com.kf.djsoft.entity.RoleChangeEntity;

public interface RoleChangeListApi {
    void loadList(Object tag, int page, String keyword, RoleChangeListCallback callback);

    interface RoleChangeListCallback {
        void onSuccess(RoleChangeEntity roleChangeEntity);
        void onError(String error);
        void onLastPage();
    }
}
