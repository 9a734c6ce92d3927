/*
 * Declares hooks for a RoleChangeDetailEntity result and an error message string.
 */
package com.kf.djsoft.view;

import com.kf.djsoft.entity.RoleChangeDetailEntity;

public interface RoleChangeDetailCallback {
    void onLoaded(RoleChangeDetailEntity detailEntity);

    void onError(String error);
}
