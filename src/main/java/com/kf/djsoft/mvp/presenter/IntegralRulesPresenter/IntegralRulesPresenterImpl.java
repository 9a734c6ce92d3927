/*
 * Loads integral rules for its view through a model built in the constructor. Each loadData call
 * passes a fresh callback that hands the rules entity or the error text to the view untouched. The
 * view is used without a null check, so it must be set whenever the model calls back.
 */
package com.kf.djsoft.mvp.presenter.IntegralRulesPresenter;

import com.kf.djsoft.entity.IntegralRulesEntity;
import com.kf.djsoft.mvp.model.IntegralRulesModel.IntegralRulesModel;
import com.kf.djsoft.mvp.model.IntegralRulesModel.IntegralRulesModelImpl;
import com.kf.djsoft.mvp.view.IntegralRulesView;

public class IntegralRulesPresenterImpl implements IntegralRulesPresenter {
    private IntegralRulesView view;
    private IntegralRulesModel model;
    public IntegralRulesPresenterImpl(IntegralRulesView view) {
        this.view=view;
        model=new IntegralRulesModelImpl();
    }

    @Override
    public void loadData() {
        model.loadData(new IntegralRulesModel.CallBack() {
            @Override
            public void loadRulesSuccess(IntegralRulesEntity entity) {
                view.loadRulesSuccess(entity);
            }

            @Override
            public void loadRulesFailed(String err) {
                view.loadRulesFailed(err);
            }
        });
    }
}
