/*
 * Contract for fetching one detail record by numeric id, which hands back either the parsed entity
 * or a failure message through CallBack.
 */
package com.kf.djsoft.mvp.model.DetailVolunteerServiceModel;

import com.kf.djsoft.entity.DetailVolunteerServiceEntity;

public interface DetailVolunteerServiceModel {

    public interface CallBack{
        void loadSuccess(DetailVolunteerServiceEntity detailVolunteerServiceEntity);
        void loadFailed(String message);
    }

    void loadData(long id,CallBack callBack);


}
