/*
 * Declares a paged list request whose callback reports failure, a parsed page, or that no further
 * pages remain.
 */
package com.kf.djsoft.mvp.model.BranchHand17Model;

import com.kf.djsoft.entity.PartMenber_OperaEntitly;

public interface HandBook17_List_Model {
    interface CallBack {
        void getListFailed(String msg);

        void getListSuccess(PartMenber_OperaEntitly entity);

        void nomore();

    }
    void getList(String name, long orgId, int page, CallBack callBack);
}
