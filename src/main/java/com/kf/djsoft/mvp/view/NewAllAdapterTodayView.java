/*
 * Two success and failure callback pairs, one for today's news and one for liked news, each
 * success taking a list of NewAllEntity.DataBean.
 */
package com.kf.djsoft.mvp.view;

import com.kf.djsoft.entity.NewAllEntity;

import java.util.List;

public interface NewAllAdapterTodayView {

    void loadTodayNewsSuccess(List<NewAllEntity.DataBean> newAllEntity);

    void loadTodayNewsFailed(String msg);

    void loadLikeNewsSuccess(List<NewAllEntity.DataBean> newLikeEntities);

    void loadLikeNewsFailed(String msg);

    /**
     * Unlike the argument-free noMoreData callbacks elsewhere, this one receives a boolean flag.
     */
    void noMoreData(boolean hasMoreDatas);
}
