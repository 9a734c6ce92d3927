/*
 * Declares deleting a question by id, reporting the parsed delete reply or a failure message.
 */
package com.kf.djsoft.mvp.model.QuestionsDeleteModel;

import com.kf.djsoft.entity.QuestionsDeleteEntity;

public interface QuestionsDeleteModel {
    void loadingData(long id,CallBack callBack);
    interface CallBack{
        void loadingSuccess(QuestionsDeleteEntity questionsDeleteEntity);
        void loadingFailed(String str);
    }
}
