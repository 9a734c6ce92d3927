/*
 * Callbacks that receive a whole NewsListPTEntity, a failure message, or an argument-free
 * noMoreData signal.
 */
package com.kf.djsoft.mvp.view;

import com.kf.djsoft.entity.NewsListPTEntity;

public interface NewsRecommendView {

    void loadSuccess(NewsListPTEntity newsListPTEntity);

    void loadFailed(String msg);

    void noMoreData();
}
