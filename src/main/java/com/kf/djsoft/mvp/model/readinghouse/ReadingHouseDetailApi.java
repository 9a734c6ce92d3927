package com.kf.djsoft.mvp.model.readinghouse;

import com.kf.djsoft.entity.ReadingHouseEntity;

/**
 * 阅读详情
 */

public interface ReadingHouseDetailApi {

    /**
     * 回调接口
     */
    interface ReadingHouseDetailCallback{
        /**
         * 加载成功回调接口
         * @param bean
         */
        void onDetailLoaded(ReadingHouseEntity bean);

        /**
         * 加载失败回调接口
         * @param errorStr
         */
        void onError(String errorStr);
    }

    /**
     * 数据加载接口方法
     * @param id
     * @param callback
     */
    void loadDetail(Object tag, long id, ReadingHouseDetailCallback callback);
}
