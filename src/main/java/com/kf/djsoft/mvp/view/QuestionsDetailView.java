/*
 * Callbacks loadingSuccess and loadingFailed, which take a QuestionsDetailsEntity or a message
 * string.
 */
package com.kf.djsoft.mvp.view;

import com.kf.djsoft.entity.QuestionsDetailsEntity;

public interface QuestionsDetailView {
    void loadingSuccess(QuestionsDetailsEntity questionsDetailsEntity);

    void loadingFailed(String msg);
}
