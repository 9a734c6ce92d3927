package com.kf.djsoft.mvp.model.questiondetail;

import com.kf.djsoft.entity.QuestionsDetailsEntity;

/**
 * 问题详情Model接口
 */

public interface QuestionDetailApi {

    /**
     * 回调接口
     */
    interface QuestionDetailCallback{
        /**
         * 加载成功回调接口
         * @param bean
         */
        void onDetailLoaded(QuestionsDetailsEntity bean);

        /**
         * 加载失败回调接口
         * @param errorStr
         */
        void onError(String errorStr);
    }

    /**
     * 数据加载接口方法
     * @param qId
     * @param callback
     */
    void loadDetail(Object tag, int qId, QuestionDetailCallback callback);
}
