package com.kf.djsoft.view;

import com.kf.djsoft.entity.QuestionsListEntity;

/**
 * Declares onNoMoreData plus a QuestionsListEntity result or an error message string.
 */
public interface QuestionsListCallback {
    void onNoMoreData();

    void onLoaded(QuestionsListEntity listEntity);

    void onError(String error);
}
