/*
 * Declares a lookup of one role change record by id, answered asynchronously through CallBack's
 * callSuccess or callFailed.
 */
package com.kf.djsoft.mvp.model.RoleChangeModel;

import com.kf.djsoft.entity.RoleChangeDetailEntity;

public interface RoleChange_Detail_Model {

  void getlist(String id, CallBack callBack);

  interface CallBack {

    void callSuccess(RoleChangeDetailEntity list);

    void callFailed(String msg);

  }


}
