/*
 * Declares success with a QuestionEntity, a boolean onToggle, and two message hooks, onError and
 * onFailure.
 */
package com.kf.djsoft.view;

import com.kf.djsoft.entity.QuestionEntity;

public interface QuestionCallback {

    void onSuccess(QuestionEntity questionEntity);

    void onError(String message);

    void onToggle(boolean checked);

    void onFailure(String msg);
}
