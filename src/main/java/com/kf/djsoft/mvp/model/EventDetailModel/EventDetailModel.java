/*
 * Contract for fetching one work record by its id: GetEventDetail starts the request, and CallBack
 * receives either the record's data or an error text.
 */
package com.kf.djsoft.mvp.model.EventDetailModel;

import com.kf.djsoft.entity.EventDetail;

public interface EventDetailModel {
    public interface CallBack{
        /**
         * 获取信息成功
         */
        public void getEventDeatilSuccess(EventDetail.DataBean data);
        /**
         * 获取信息失败
         */
        public void getEventDeatilFailed(String errStr);
    }
    public void GetEventDetail(String webID, CallBack callBack);
}
