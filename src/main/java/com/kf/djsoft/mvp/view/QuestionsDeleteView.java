/*
 * Callbacks loadingSuccess and loadingFailed, which take a QuestionsDeleteEntity or a message
 * string.
 */
package com.kf.djsoft.mvp.view;

import com.kf.djsoft.entity.QuestionsDeleteEntity;

public interface QuestionsDeleteView {

    void loadingSuccess(QuestionsDeleteEntity questionsDeleteEntity);

    void loadingFailed(String msg);
}
