package com.kf.djsoft.mvp.presenter.MorePovertyReliefPresenter;

/**
 * 更多扶贫界面P层接口
 */

public interface MorePovertyReliefPresenter {
        /**
         * 加载扶贫信息数据
         */
        void loadData(long organId);

        /**
         * 重新加载
         */
        void reLoadData(long organId);
}
