/*
 * Requests rankings for a site and department from IntegralRankingModel and passes the
 * IntegralRankingEntity or error message to the view. load forwards lastSiteId, departmentId and
 * tag to loadRanking in that order. The listener's onFailure reaches the view as onError.
 */
package com.kf.djsoft.presenter.integralranking;

import com.kf.djsoft.entity.IntegralRankingEntity;
import com.kf.djsoft.integral.ranking.IntegralRankingModel;
import com.kf.djsoft.integral.ranking.IntegralRankingModelImpl;
import com.kf.djsoft.view.IntegralRankingCallback;

public class IntegralRankingPresenterImpl implements IntegralRankingPresenter {

    private IntegralRankingModel service;
    private IntegralRankingCallback view;

    public IntegralRankingPresenterImpl(IntegralRankingCallback callback) {
        view = callback;
        service = new IntegralRankingModelImpl();
    }

    @Override
    public void load(int lastSiteId, int departmentId, Object tag) {
        service.loadRanking(lastSiteId, departmentId, tag, new IntegralRankingModel.IntegralRankingListener() {
            @Override
            public void onSuccess(IntegralRankingEntity entity) {
                view.onSuccess(entity);
            }

            @Override
            public void onFailure(String errMsg) {
                view.onError(errMsg);
            }
        });
    }
}
