/*
 * Declares paged fetching of records for a year and organisation, with callbacks for failure, a
 * loaded page, and no further pages.
 */
package com.kf.djsoft.mvp.model.BranchHandBook18Model;

import com.kf.djsoft.entity.PartMenber_OperaEntitly;

public interface HandBook18_List_Model {
    void getList(String year,long orgId,int page,CallBack callBack);

    interface CallBack{
        void getListFailed(String msg);
        void getListSuccess(PartMenber_OperaEntitly entity);
        void nomore();
    }
}
