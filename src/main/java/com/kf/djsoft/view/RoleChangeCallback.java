package com.kf.djsoft.view;

import com.kf.djsoft.entity.RoleChangeEntity;

/**
 * Declares an onStart hook, a RoleChangeEntity result, or an error message string.
 */
public interface RoleChangeCallback {

    void onStart();

    void onLoaded(RoleChangeEntity listEntity);

    void onError(String error);

}
