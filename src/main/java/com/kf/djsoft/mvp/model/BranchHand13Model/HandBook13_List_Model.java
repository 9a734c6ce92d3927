/*
 * Contract for fetching one page of records for a year and site, with a signal once the final page
 * arrives.
 */
package com.kf.djsoft.mvp.model.BranchHand13Model;

import com.kf.djsoft.entity.NoneJobEntity;

public interface HandBook13_List_Model {
    void getList(String year,long siteId,int page,CallBack callBack);

    interface CallBack{
        void getListSuccess(NoneJobEntity entity);
        void getListFailed(String info);
        void nomore();
    }


}
