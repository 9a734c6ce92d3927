package com.kf.djsoft.mvp.model.ReadingHouseModel;

import com.kf.djsoft.entity.ReadingHouseEntity;

/**
 * Contract for fetching one reading-house record by id, answered through CallBack success or
 * failure.
 */
public interface ReadingHouseDetailModel {
    void getDetail(long id,CallBack callBack);

    interface CallBack{
        void callBackSuccess(ReadingHouseEntity getDetail);
        void callBackFailed(String msg);
    }
}
