package com.kf.djsoft.view;

import com.kf.djsoft.entity.QuestionsListEntity;

/**
 * Declares onStart plus a QuestionsListEntity result or an error message string.
 */
public interface QuestionsListCallback {
    void onStart();

    void onLoaded(QuestionsListEntity listEntity);

    void onError(String error);
}
