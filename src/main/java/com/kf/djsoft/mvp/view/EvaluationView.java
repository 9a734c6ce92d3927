/*
 * Callbacks for an EvaluationEntity result, a failure message string, or a data-free noMoreData
 * signal.
 */
package com.kf.djsoft.mvp.view;

import com.kf.djsoft.entity.EvaluationEntity;

public interface EvaluationView {
    void loadSuccess(EvaluationEntity entity);
    void loadFailed(String msg);
    void noMoreData();
}
