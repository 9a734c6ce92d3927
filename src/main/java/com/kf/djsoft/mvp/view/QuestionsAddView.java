/*
 * Callbacks that receive a QuestionsAddEntity on success or a failure message string.
 */
package com.kf.djsoft.mvp.view;

import com.kf.djsoft.entity.QuestionsAddEntity;

public interface QuestionsAddView {
    void loadSuccess(QuestionsAddEntity questionsAddEntity);

    void loadFailed(String msg);

}
