/*
 * Contract for loading one detail entity by id, reported to CallBack as the parsed entity or a
 * failure message.
 */
package com.kf.djsoft.mvp.model.DetailsWorkPlanModel;

import com.kf.djsoft.entity.DetailsWorkPlanEntity;

public interface DetailsWorkPlanModel {

    public interface CallBack{
        void loadSuccess(DetailsWorkPlanEntity detailsWorkPlanEntity);
        void loadFailed(String message);
    }

    void loadData(long id, CallBack callBack);

}
