/*
 * Callbacks that receive a RoleChangeEntity, a failure message, or an argument-free noMore signal.
 */
package com.kf.djsoft.mvp.view;

import com.kf.djsoft.entity.RoleChangeEntity;

public interface RoleChange_List_View {

    void callListSuccess(RoleChangeEntity roleChangeEntity);

    void callListFailed(String msg);

    void noMore();
}
