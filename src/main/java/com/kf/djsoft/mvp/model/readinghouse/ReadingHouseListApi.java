package com.kf.djsoft.mvp.model.readinghouse;

import com.kf.djsoft.entity.ReadingHouseEntity;

/**
 * 阅读列表
 */

public interface ReadingHouseListApi {

    /**
     * 回调接口
     */
    interface ReadingHouseListCallback{
        /**
         * 加载成功回调接口
         * @param bean
         */
        void onListLoaded(ReadingHouseEntity bean);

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
     * @param page
     * @param callback
     */
    void loadList(Object tag, int page, ReadingHouseListCallback callback);
}
