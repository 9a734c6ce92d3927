/*
 * Declares hooks for a QuestionsDeleteEntity result and an error message string.
 */
package com.kf.djsoft.view;

import com.kf.djsoft.entity.QuestionsDeleteEntity;

public interface QuestionsDeleteCallback {
    void onLoaded(QuestionsDeleteEntity deleteEntity);

    void onError(String error);
}
