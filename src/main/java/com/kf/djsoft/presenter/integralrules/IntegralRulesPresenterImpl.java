/*
 * Fetches the rules through IntegralRulesApi and passes the IntegralRulesEntity to the view's
 * onSuccess.
 */
package com.kf.djsoft.presenter.integralrules;

import com.kf.djsoft.entity.IntegralRulesEntity;
import com.kf.djsoft.integral.IntegralRulesApi;
import com.kf.djsoft.integral.IntegralRulesApiImpl;
import com.kf.djsoft.view.IntegralRulesCallback;

public class IntegralRulesPresenterImpl implements IntegralRulesPresenter {
    private IntegralRulesApi service;
    private IntegralRulesCallback view;

    public IntegralRulesPresenterImpl(IntegralRulesCallback callback) {
        view = callback;
        service = new IntegralRulesApiImpl();
    }

    @Override
    public void load(Object tag) {
        service.fetchRules(tag, new IntegralRulesApi.Callback() {
            @Override
            public void onSuccess(IntegralRulesEntity entity) {
                view.onSuccess(entity);
            }

            @Override
            public void onError(String msg) {
                view.onFailure(msg);
            }
        });
    }
}
