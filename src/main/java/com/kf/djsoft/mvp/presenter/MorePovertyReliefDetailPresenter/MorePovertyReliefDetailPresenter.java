package com.kf.djsoft.mvp.presenter.MorePovertyReliefDetailPresenter;

/**
 * 更多扶贫详情 P层接口
 */

public interface MorePovertyReliefDetailPresenter {
        /**
         * 加载请求接口需要的条件参数
         */
        void loadData(long newsId);
}
