/*
 * Declares the contract for loading one page of integral details, adding a noMoreData signal
 * alongside the usual success and failure callbacks.
 */
package com.kf.djsoft.mvp.model.IntegralDetailFragmentModel;

import com.kf.djsoft.entity.IntegralDetailEntity;

public interface IntegralDetailFragmentModel {
    void loadData(int page,CallBack callBack);

    interface CallBack{
        void loadSuccess(IntegralDetailEntity entity);
        void noMoreData();//没有更多数据
        void loadFailed(String msg);
    }
}
