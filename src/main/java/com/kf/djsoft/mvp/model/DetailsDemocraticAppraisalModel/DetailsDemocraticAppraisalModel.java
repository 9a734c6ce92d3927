/*
 * Contract for loading one detail entity keyed by discussionsId; results come back through
 * CallBack as either the entity or a failure message.
 */
package com.kf.djsoft.mvp.model.DetailsDemocraticAppraisalModel;

import com.kf.djsoft.entity.DetailsDemocraticAppraisalEntity;

public interface DetailsDemocraticAppraisalModel {

    public interface CallBack {
        void loadSuccess(DetailsDemocraticAppraisalEntity detailsDemocraticAppraisalEntity);
        void loadFailed(String message);
    }

    void loadData(long discussionsId, CallBack callBack);
}
