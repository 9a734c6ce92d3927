/*
 * Callbacks that receive a QuestionsSloveEntity on success or a failure message string.
 */
package com.kf.djsoft.mvp.view;

import com.kf.djsoft.entity.QuestionsSloveEntity;

public interface QuestionsSloveView {
    void loadSuccess(QuestionsSloveEntity questionsSloveEntity);

    void loadFailed(String msg);
}
