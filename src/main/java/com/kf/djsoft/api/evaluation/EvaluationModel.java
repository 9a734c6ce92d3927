/*
 * Declares a paged evaluation search by organisation, user, type and search text; whole entities,
 * completion and errors each arrive through their own callback method.
 */
package com.kf.djsoft.api.evaluation;

import com.kf.djsoft.entity.EvaluationEntity;

public interface EvaluationModel {
    void loadEvaluations(Object tag, int page, long orgId, long user, String title, String searchStr, EvaluationCallback callback);

    interface EvaluationCallback {
        void onSuccess(EvaluationEntity bean);

        void onError(String error);

        void onComplete();
    }
}
