package com.kf.djsoft.mvp.model.ReadingHouseModel;

import com.kf.djsoft.entity.ReadingHouseEntity;

/**
 * Contract for loading one page of reading-house entries, with CallBack methods for success,
 * failure and no more pages.
 */
public interface ReadingHouseListModel {
    void getList(int page, CallBack callBack);
    interface CallBack{
        void callBackSuccess(ReadingHouseEntity getList);
        void callBackFailed(String msg);
        void noMore();
    }
}
