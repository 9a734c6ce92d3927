/*
 * Declares loading one question's details by its int id, reporting the parsed entity or a failure
 * message.
 */
package com.kf.djsoft.mvp.model.QuestionsDetailsModel;

import com.kf.djsoft.entity.QuestionsDetailsEntity;

public interface QuestionsDetailsModel {
    void loadingData(int id,CallBack callBack);
    interface CallBack{
        void loadingSuccess(QuestionsDetailsEntity questionsDetailsEntity);
        void loadingFailed(String str);
    }
}
