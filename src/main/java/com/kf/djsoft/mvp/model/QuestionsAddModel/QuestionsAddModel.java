/*
 * Declares submitting a question, with optional images, and reports either the parsed server reply
 * or a failure message.
 */
package com.kf.djsoft.mvp.model.QuestionsAddModel;

import com.kf.djsoft.entity.QuestionsAddEntity;

public interface QuestionsAddModel {
    void loadData(long QuserId, String status, long orgId, long pId, String question,String imgs ,CallBack callBack);
    interface CallBack {
        void loadSuccess(QuestionsAddEntity questionsAddEntity);
        void loadFailed(String str);
    }
}
