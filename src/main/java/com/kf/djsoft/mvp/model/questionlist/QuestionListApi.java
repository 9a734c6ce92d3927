package com.kf.djsoft.mvp.model.questionlist;

import com.kf.djsoft.entity.QuestionsListEntity;

/**
 * 问题列表Model接口
 */

public interface QuestionListApi {

    /**
     * 回调接口
     */
    interface QuestionListCallback{
        /**
         * 加载成功回调接口
         * @param bean
         */
        void onListLoaded(QuestionsListEntity bean);

        /**
         * 最后一页回调接口
         */
        void onLastPage();

        /**
         * 加载失败回调接口
         * @param errorStr
         */
        void onError(String errorStr);
    }

    /**
     * 数据加载接口方法
     * @param page
     * @param qUserId
     * @param orgId
     * @param callback
     */
    void loadQuestionList(Object tag, int page, int qUserId, int orgId,int rows,String status, QuestionListCallback callback);
}
