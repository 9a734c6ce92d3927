package com.kf.djsoft.mvp.model.ranking;

import com.kf.djsoft.entity.RankingEntity;

/**
 * 功能的排行Api
 */

public interface RankingApi {

    /**
     * 回调接口
     */
    interface RankingCallback{
        /**
         * 加载成功回调接口
         * @param bean
         */
        void onRankingLoaded(RankingEntity bean);

        /**
         * 加载失败回调接口
         * @param errorStr
         */
        void onError(String errorStr);

        /**
         * 加载到最后一页回调接口
         */
        void onLastPage();
    }

    /**
     * 数据加载接口方法
     * @param firstApiId
     * @param secondApiId
     * @param tag
     * @param callback
     */
    void loadRanking(int page, long firstApiId, long secondApiId, Object tag, RankingCallback callback);
}
