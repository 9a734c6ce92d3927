/*
 * Delivers an EvaluationEntity or an error, plus an onComplete that takes no arguments.
 */
package com.kf.djsoft.view;

import com.kf.djsoft.entity.EvaluationEntity;

public interface EvaluationCallback {
    void onComplete();

    void onEvaluationLoaded(EvaluationEntity evaluationEntity);

    void onError(String error);
}
