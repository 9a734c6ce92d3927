package com.kf.djsoft.mvp.model.QuestionsSolveModel;

import com.kf.djsoft.entity.QuestionsSloveEntity;

/**
 * Contract for fetching a question's resolve result by pId and id, answered through CallBack
 * success or failure.
 */
public interface QuestionsSolveModel {
    void loadData(long pId,long id, CallBack callBack);

    interface CallBack {
        void loadSuccess(QuestionsSloveEntity getDetail);

        void loadFailed(String msg);
    }
}
