/*
 * Forwards a detail request for one id to a model it creates itself. It relays the model's
 * asynchronous success or failure straight to the view and keeps no paging or other state.
 */
package com.kf.djsoft.mvp.presenter.DetailsVotingPresenter;

import com.kf.djsoft.entity.DetailsVotingEntity;
import com.kf.djsoft.mvp.model.DetailsVotingModel.DetailsVotingModel;
import com.kf.djsoft.mvp.model.DetailsVotingModel.DetailsVotingModelImpl;
import com.kf.djsoft.mvp.view.DetailsVotingView;

/**
 * 投票提议详情
 */

public class DetailsVotingPresenterImpl implements DetailsVotingPresenter {
    /**
     * Built inline, so each presenter owns its own model and callers cannot supply another one.
     */
    private DetailsVotingModel model = new DetailsVotingModelImpl();
    private DetailsVotingView view;

    public DetailsVotingPresenterImpl(DetailsVotingView view) {
        this.view = view;
    }

    @Override
    public void loadData(long id) {
        // The result arrives later through this callback, and loadData returns before it does.
        model.loadData(id, new DetailsVotingModel.CallBack() {
            @Override
            public void loadSuccess(DetailsVotingEntity entity) {
                view.loadSuccess(entity);
            }

            @Override
            public void loadFailed(String err) {
                view.loadFailed(err);
            }
        });
    }
}
