/*
 * Contract for loading pages of volunteer activities in three views (all, joined and released),
 * all sharing one callback with success, failure and no-more-data outcomes.
 */
package com.kf.djsoft.mvp.model.VolunteerActivityModel;

import com.kf.djsoft.entity.ParticipateVolunteerEntity;

public interface VolunteerActivityModel {
    // 加载所有的数据
    void loadAll(int pager, CallBack callBack);

    //加载参与的数据
    void loadJoin(int pager, CallBack callBack);

    //加载发布的数据
    void loadRelease(int pager, CallBack callBack);

    //回调函数

    interface CallBack {
        //成功
        void loadSuccess(ParticipateVolunteerEntity entity);

        //失败
        void loadFailed(String mesg);

        //没有更多数据
        void noMoreData();
    }

}
