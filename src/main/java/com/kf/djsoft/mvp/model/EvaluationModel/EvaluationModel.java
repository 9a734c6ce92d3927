/*
 * Contract for paging evaluation records: loadData starts a request for one page, and the CallBack
 * receives the parsed page, an error text, or a signal that no pages remain.
 */
package com.kf.djsoft.mvp.model.EvaluationModel;

import com.kf.djsoft.entity.EvaluationEntity;

public interface EvaluationModel {
    public interface CallBack{
        /**
         * 请求数据成功
         */
        void loadSuccess(EvaluationEntity entity);

        /**
         * 请求失败
         */
        void  loadFailed(String Str);

        /**
         * 没有数据了
         */
        void  noMoreData();
    }

    /**
     * 加载数据
     *
     * @param page
     */
    public void loadData(int page, long orgId, long user, String type, String searchStr, CallBack callBack);
}
