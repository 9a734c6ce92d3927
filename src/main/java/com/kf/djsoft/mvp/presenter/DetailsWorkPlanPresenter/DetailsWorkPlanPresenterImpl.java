/*
 * Hands a detail request for one id to a model it creates itself. It passes the returned entity or
 * error text unchanged to the view, and it holds no state between calls.
 */
package com.kf.djsoft.mvp.presenter.DetailsWorkPlanPresenter;

import com.kf.djsoft.entity.DetailsWorkPlanEntity;
import com.kf.djsoft.mvp.model.DetailsWorkPlanModel.DetailsWorkPlanModel;
import com.kf.djsoft.mvp.model.DetailsWorkPlanModel.DetailsWorkPlanModelImpl;
import com.kf.djsoft.mvp.view.DetailsWorkPlanView;

/**
 * 工作计划详情
 */

public class DetailsWorkPlanPresenterImpl implements DetailsWorkPlanPresenter {
    /**
     * Created with the presenter, so every instance talks to its own model, which cannot be
     * swapped.
     */
    private DetailsWorkPlanModel model = new DetailsWorkPlanModelImpl();
    private DetailsWorkPlanView view;

    public DetailsWorkPlanPresenterImpl(DetailsWorkPlanView view) {
        this.view = view;
    }

    @Override
    public void loadData(long id) {
        // Completion is asynchronous: the view hears about it only from inside this callback.
        model.loadData(id, new DetailsWorkPlanModel.CallBack() {
            @Override
            public void loadSuccess(DetailsWorkPlanEntity entity) {
                view.loadSuccess(entity);
            }

            @Override
            public void loadFailed(String err) {
                view.loadFailed(err);
            }
        });
    }
}
