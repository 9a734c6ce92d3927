/*
 * Contract for loading one page of site-style entries for an organisation, with a separate signal
 * when the last page arrives.
 */
package com.kf.djsoft.mvp.model.BranchElegantDemeanourModel;

import com.kf.djsoft.entity.BranchElegantDemeanourEntity;

public interface BranchElegantDemeanourModel {
    interface CallBack{
        void loadSuccess(BranchElegantDemeanourEntity entity);
        void noMoreData();
        void loadFailed(String info);
    }

    void loadData(int page,long orgid, CallBack callBack);
}
