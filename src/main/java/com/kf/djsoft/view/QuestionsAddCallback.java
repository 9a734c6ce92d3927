/*
 * Declares hooks for a QuestionsAddEntity result and an error message string.
 */
package com.kf.djsoft.view;

import com.kf.djsoft.entity.QuestionsAddEntity;

public interface QuestionsAddCallback {
    void onLoaded(QuestionsAddEntity addEntity);

    void onError(String error);
}
