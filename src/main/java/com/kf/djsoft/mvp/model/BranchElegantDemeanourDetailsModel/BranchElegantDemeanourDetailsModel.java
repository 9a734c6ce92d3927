/*
 * Contract for loading one site-style record by id, reporting the parsed entity or a failure text
 * through a callback.
 */
package com.kf.djsoft.mvp.model.BranchElegantDemeanourDetailsModel;

import com.kf.djsoft.entity.BranchElegantDemeanourDetailsEntity;

public interface BranchElegantDemeanourDetailsModel {
    interface CallBack{
        void loadSuccess(BranchElegantDemeanourDetailsEntity entity);
        void loadFailed(String info);
    }

    void loadData(long id, CallBack callBack);
}
