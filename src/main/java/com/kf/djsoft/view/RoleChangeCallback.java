package com.kf.djsoft.view;

import com.kf.djsoft.entity.RoleChangeEntity;

/**
 * Declares an onNoMoreData hook, a RoleChangeEntity result, or an error message string.
 */
public interface RoleChangeCallback {

    void onNoMoreData();

    void onLoaded(RoleChangeEntity listEntity);

    void onError(String error);

}
