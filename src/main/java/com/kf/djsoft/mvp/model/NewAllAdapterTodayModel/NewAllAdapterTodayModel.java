/*
 * Declares two loads of NewAllEntity item lists, a paged "today" load and a related-items load by
 * organisation. Each reports success with the data list or failure with a text, through its own
 * callback.
 */
package com.kf.djsoft.mvp.model.NewAllAdapterTodayModel;

import com.kf.djsoft.entity.NewAllEntity;

import java.util.List;

public interface NewAllAdapterTodayModel {
    interface loadTodayCallBack{
        void loadTodaySuccess(List<NewAllEntity.DataBean> data);
        void loadTodayFailed(String info);
        void noMoreData(boolean isno);
    }
    interface loadLikeCallBack{
        void loadLikeSuccess(List<NewAllEntity.DataBean> data);
        void loadLikeFailed(String info);
    }


    void loadToday(String siteId, String typeId, int userId, int page, loadTodayCallBack loadTodayCallBack);
    void loadLike(String orgId, String keyWord, loadLikeCallBack loadTodayCallBack);
}
