/*
 * Declares an asynchronous fetch of one item by id. CallBack receives the item's data part or a
 * failure message.
 */
package com.kf.djsoft.mvp.model.OvercomepovertyModel;

import com.kf.djsoft.entity.OvercomePovertyDetailEntity;

public interface Overcomepoverty_detail_Model {
    interface CallBack{
        void getDetailSuccess(OvercomePovertyDetailEntity.DataBean dataBean);

        void getDetailFailed(String msg);
    }
    void getDetail(long id, CallBack callBack);
}
