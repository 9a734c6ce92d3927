/*
 * Declares a news detail lookup by item id and user id, which reports the parsed detail or a
 * failure text through CallBack.
 */
package com.kf.djsoft.mvp.model.ShowNewsContentActivityModel;

import com.kf.djsoft.entity.NewsDetailEntity;

public interface ShowNewsContentActivityModel {
    //回调接口
    interface CallBack {
        //返回成功
        void getDetailNewsSuccess(NewsDetailEntity Entity);
        //返回失败
        void getDetailNewsFailed(String msg);
    }

    void GetListNew(long meetingId,long userId,CallBack callBack);
}
