/*
 * Declares the contract for loading one user's party cost record by organisation and year,
 * reported through CallBack.
 */
package com.kf.djsoft.mvp.model.MyPartyCostModel;

import com.kf.djsoft.entity.MyPartyCostEntity;

public interface MyPartyCostModel {
    interface CallBack {
        void loadSuccess(MyPartyCostEntity costEntity);
        void loadFailed(String info);
    }

    void loadData( long orgid, long userid, int pyear, final CallBack callBack);

}
