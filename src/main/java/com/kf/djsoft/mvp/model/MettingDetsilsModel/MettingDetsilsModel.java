/*
 * Contract for loading one meeting's details by id, with the result or an error message delivered
 * through a callback.
 */
package com.kf.djsoft.mvp.model.MettingDetsilsModel;

import com.kf.djsoft.entity.MettingDetsilsEntity;

public interface MettingDetsilsModel {
    void loadData(long id, CallBack callBack);

    interface CallBack {
        void loadMettingSuccess(MettingDetsilsEntity entity);

        void loadMettingFailed(String entity);
    }
}
