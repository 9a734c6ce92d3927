package com.kf.djsoft.mvp.model.MyExchangeModel;

import com.kf.djsoft.entity.MyExchangeEntity;

/**
 * Contract for paging through exchange records, with callbacks for a loaded page, a failure and
 * the end of the list.
 */
public interface MyExchangeModel {
    void loadData(int page, CallBack callBack);

    interface CallBack {
        void loadSuccess(MyExchangeEntity entity);

        void loadFailed(String str);

        void noMoreData();
    }
}
