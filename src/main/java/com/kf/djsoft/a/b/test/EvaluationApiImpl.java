/*
 * Pages through evaluations by passing requests to an evaluation model and relaying its success,
 * error and completion callbacks to the view. Both methods share a page counter that goes out with
 * each request and rises only on success. loadEvaluationPage sets it back to 1 before loading.
 */
package com.kf.djsoft.a.b.test;

import com.kf.djsoft.entity.EvaluationEntity;
import com.kf.djsoft.api.evaluation.EvaluationModel;
import com.kf.djsoft.api.evaluation.EvaluationModelImpl;
import com.kf.djsoft.view.EvaluationCallback;

public class EvaluationApiImpl implements EvaluationApi {

    private EvaluationCallback view;
    private EvaluationModel api;

    /**
     * Left unchanged on error, so the next call asks for the same page again.
     */
    private int page = 1;

    public EvaluationApiImpl(EvaluationCallback view) {
        this.view = view;
        api = new EvaluationModelImpl();
    }

    @Override
    public void loadEvaluation(Object tag,long tpartyid, long partyid, String updateBegin, String updateEnd) {
        api.loadEvaluations(tag,page, tpartyid, partyid, updateBegin, updateEnd, new EvaluationModel.EvaluationCallback() {
            @Override
            public void onSuccess(EvaluationEntity entity) {
                view.onEvaluationLoaded(entity);
                // Example: the first call sends page 1, and success makes it 2 for the next call.
                page++;
            }

            @Override
            public void onError(String info) {
                view.onError(info);
            }

            @Override
            public void onComplete() {
                view.onComplete();
            }
        });
    }

    @Override
    public void loadEvaluationPage(Object tag,long tpartyid, long partyid, String updateBegin, String updateEnd) {
        page = 1;
        loadEvaluation(tag,tpartyid, partyid, updateBegin, updateEnd);
    }
}
