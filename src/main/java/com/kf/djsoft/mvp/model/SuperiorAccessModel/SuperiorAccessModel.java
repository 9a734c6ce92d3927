package com.kf.djsoft.mvp.model.SuperiorAccessModel;

import com.kf.djsoft.entity.SuperiorAccessEntity;

/**
 * Contract for loading one page of a site's records for a period, with success, failure and
 * end-of-list callbacks.
 */
public interface SuperiorAccessModel {

    void loadData(long siteId,String period,int page,CallBack callBack);


    interface CallBack{

        void loadSuccess(SuperiorAccessEntity entity);

        void loadFailed(String fail);

        void noMoreData();
    }
}
