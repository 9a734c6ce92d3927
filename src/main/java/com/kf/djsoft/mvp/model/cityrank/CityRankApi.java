package com.kf.djsoft.mvp.model.cityrank;

import com.kf.djsoft.entity.MessageEntity;

/**
 * 城市排名Api
 */
public interface CityRankApi {

    /**
     * 回调接口
     */
    interface CityRankCallback{
        /**
         * 加载成功回调
         * @param bean
         */
        void onCityRankLoaded(MessageEntity bean);

        /**
         * 加载失败回调
         * @param errorStr
         */
        void onError(String errorStr);

    }

    /**
     * 加载城市排名数据
     * @param tag
     * @param callback
     */
    void loadCityRank(Object tag,CityRankCallback callback);
}
