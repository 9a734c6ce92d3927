package com.kf.djsoft.mvp.model.questionsolve;

import com.kf.djsoft.entity.QuestionsSloveEntity;

/**
 * 提问的解决Api
 */

public interface QuestionSolveApi {

    /**
     * 回调接口
     */
    interface QuestionSolveCallback{
        /**
         * 加载成功回调接口
         * @param bean
         */
        void onSolveLoaded(QuestionsSloveEntity bean);

        /**
         * 加载失败回调接口
         * @param errorStr
         */
        void onError(String errorStr);
    }

    /**
     * 数据加载接口方法
     * @param tag
     * @param pid
     * @param id
     * @param callback
     */
    void loadSolveResult(Object tag, long pid, long id, QuestionSolveCallback callback);
}
