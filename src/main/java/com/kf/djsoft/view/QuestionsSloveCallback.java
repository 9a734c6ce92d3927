/*
 * Declares hooks for a QuestionsSloveEntity result and an error message string.
 */
package com.kf.djsoft.view;

import com.kf.djsoft.entity.QuestionsSloveEntity;

public interface QuestionsSloveCallback {

    void onLoaded(QuestionsSloveEntity sloveEntity);

    void onError(String error);
}
