/*
 * Declares a paged load of donate-object data for an org, reporting results, failures and
 * end-of-list through a callback.
 */
package com.kf.djsoft.mvp.model.DonateObjectModel;

import com.kf.djsoft.entity.DonateObjectEntity;

public interface DonateObjectModel {

    void loadData(long org, int page, DonateObjectModel.CallBack callBack);

    interface CallBack{
        void loadSuccess(DonateObjectEntity entity);
        void loadFailed(String error);
        void noMoreData();
    }

}
