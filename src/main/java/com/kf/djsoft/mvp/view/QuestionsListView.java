/*
 * Callbacks that receive a QuestionsListEntity, a failure message, or an argument-free noMoreData
 * signal.
 */
package com.kf.djsoft.mvp.view;

import com.kf.djsoft.entity.QuestionsListEntity;

public interface QuestionsListView {

    void loadSuccess(QuestionsListEntity questionsListEntity);

    void loadFailed(String msg);

    void noMoreData();
}
