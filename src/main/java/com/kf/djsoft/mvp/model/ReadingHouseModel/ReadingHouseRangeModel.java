package com.kf.djsoft.mvp.model.ReadingHouseModel;

import com.kf.djsoft.entity.ReadingHouseEntity;

/**
 * Contract for loading one page of a reading-house range, with CallBack methods for success,
 * failure and no more pages.
 */
public interface ReadingHouseRangeModel {
    void getRange(int page,CallBack callBack);
    interface CallBack{
        void callBackSuccess(ReadingHouseEntity getRange);
        void callBackFailed(String msg);
        void noMore();
    }
}
