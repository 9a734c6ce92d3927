package com.kf.djsoft.mvp.model.readinghouse;

import com.kf.djsoft.entity.ReadingHouseEntity;

/**
 * 阅读排行
 */

public interface ReadingHouseRangeApi {

    /**
     * 回调接口
     */
    interface ReadingHouseRangeCallback{

        /**
         * 加载成功
         * @param bean
         */
        void onRangeLoaded(ReadingHouseEntity bean);

        /**
         * 加载失败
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
     * @param tag
     * @param page
     * @param callback
     */
    void loadRange(Object tag, int page, ReadingHouseRangeCallback callback);
}
