/*
 * Contract for loading one role-change record by its string id, with the parsed detail or an error
 * text delivered through a callback.
 */
package com.kf.djsoft.api.rolechange;

import com.kf.djsoft.entity.RoleChangeDetailEntity;

public interface RoleChangeDetailApi {
    void loadDetail(Object tag, String id, RoleChangeDetailCallback callback);

    interface RoleChangeDetailCallback {
        void onSuccess(RoleChangeDetailEntity entity);
        void onError(String error);
    }
}
