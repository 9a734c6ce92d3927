/*
 * Declares fetching one page of leader entries by type, year and site id, with callbacks for the
 * list, a failure message and a nomore signal.
 */
package com.kf.djsoft.mvp.model.BranchHandBookModel;

import com.kf.djsoft.entity.LeadListEntity;

public  interface HandBook_leadListModel {
    public void getList(String type, String YEAR, long siteId, int page, CallBack callBack);

    interface CallBack {
        public void getListSuccess(LeadListEntity leadListEntity);

        public void getListFailed(String message);

        public void nomore();
    }
}
