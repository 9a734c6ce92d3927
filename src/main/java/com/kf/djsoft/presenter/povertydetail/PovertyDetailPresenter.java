/*
 * Fetches a single help-poverty detail by id through HelpDetailApi and passes on the result. The
 * entity goes to view.onSuccess and a failure message goes to view.onError. Each call makes one
 * request, with no paging.
 */
package com.kf.djsoft.presenter.povertydetail;

import com.kf.djsoft.api.helpdetail.HelpDetailApi;
import com.kf.djsoft.api.helpdetail.HelpDetailApiImpl;
import com.kf.djsoft.view.HelpPovertyDetailCallback;
import com.kf.djsoft.entity.HelpPovertyDetailEntity;

public class PovertyDetailPresenter implements PovertyDetailContract{
    private int pageIndex = 1;
    private HelpDetailApi service;
    private HelpPovertyDetailCallback view;

    public PovertyDetailPresenter(HelpPovertyDetailCallback view) {
        this.view = view;
        service = new HelpDetailApiImpl();
    }

    @Override
    public void loadDetail(Object tag, long id) {
        // The service reports failure as onFailure, and the failure reaches the view as onError.
        service.getHelpPovertyDetail(tag, id, new HelpDetailApi.HelpDetailCallback() {
            @Override
            public void onSuccess(HelpPovertyDetailEntity entity) {
                view.onSuccess(entity);
            }

            @Override
            public void onFailure(String message) {
                view.onError(message);
            }
        });
    }
}
