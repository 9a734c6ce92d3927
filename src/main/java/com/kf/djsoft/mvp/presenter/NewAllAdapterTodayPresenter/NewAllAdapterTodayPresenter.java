package com.kf.djsoft.mvp.presenter.NewAllAdapterTodayPresenter;

/**
 * 今日新闻与热门新闻P层接口
 */

public interface NewAllAdapterTodayPresenter {
        /**
         * 获取今日新闻列表
         */
        void GetTodayNewList(String moduleId,String columId);

        /**
         * 获取热门新闻列表
         */
        void GetLikeNewList(String moduleId,String columId);
}
