/*
 * Callbacks that receive a RoleChangeDetailEntity on success or a failure message string.
 */
package com.kf.djsoft.mvp.view;

import com.kf.djsoft.entity.RoleChangeDetailEntity;

public interface RoleChange_Detail_View {

    void callDetailSuccess(RoleChangeDetailEntity roleChangeDetailEntity);

    void callDetailFailed(String msg);
}
