/*
 * Declares a paged fetch of role change records, where CallBack adds noMoreList to signal that no
 * further page is expected.
 */
package com.kf.djsoft.mvp.model.RoleChangeModel;

import com.kf.djsoft.entity.RoleChangeEntity;

public interface RoleChange_List_Model {

  void getlist(int p, String num, CallBack callBack);

  interface CallBack {

    void callSuccess(RoleChangeEntity list);

    void callFailed(String msg);

    void noMoreList();

  }

}
