/*
 * Loads site rankings through IntegralSiteRankingModel. load forwards departmentId, recordSize and
 * tag to loadSiteRanking and hands the IntegralRanking1Entity or error message to the view. The
 * model's onFailure is mapped to the view's onError.
 */
package com.kf.djsoft.presenter.integralranking1;

import com.kf.djsoft.entity.IntegralRanking1Entity;
import com.kf.djsoft.integral.siteranking.IntegralSiteRankingModel;
import com.kf.djsoft.integral.siteranking.IntegralSiteRankingModelImpl;
import com.kf.djsoft.view.IntegralRanking1Callback;

public class IntegralRanking1PresenterImpl implements IntegralRanking1Presenter {

    private IntegralSiteRankingModel service;
    private IntegralRanking1Callback view;

    public IntegralRanking1PresenterImpl(IntegralRanking1Callback callback) {
        view = callback;
        service = new IntegralSiteRankingModelImpl();
    }

    @Override
    public void load(long departmentId, int recordSize, Object tag) {
        service.loadSiteRanking(departmentId, recordSize, tag, new IntegralSiteRankingModel.IntegralSiteRankingListener() {
            @Override
            public void onSuccess(IntegralRanking1Entity entity) {
                view.onSuccess(entity);
            }

            @Override
            public void onFailure(String errMsg) {
                view.onError(errMsg);
            }
        });
    }
}
