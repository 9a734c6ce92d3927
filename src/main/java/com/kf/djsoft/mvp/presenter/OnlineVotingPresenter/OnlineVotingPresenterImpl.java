/*
 * Routes a voting view's load requests to one of three model queries chosen by a type string. It
 * registers itself as the model callback, so results come back here and are passed on to the view.
 * One page counter is shared by all three queries, so switching type without reLoadData continues
 * from the current count.
 */
package com.kf.djsoft.mvp.presenter.OnlineVotingPresenter;

import com.kf.djsoft.entity.OnlineVotingEntity;
import com.kf.djsoft.mvp.model.OnlineVotingModel.OnlineVotingModel;
import com.kf.djsoft.mvp.model.OnlineVotingModel.OnlineVotingModelImpl;
import com.kf.djsoft.mvp.view.OnlineVotingView;

public class OnlineVotingPresenterImpl implements OnlineVotingPresenter, OnlineVotingModel.CallBcak {

    private OnlineVotingView view;
    /**
     * Next page to request. It is 1 after construction or reLoadData and goes up by one per
     * loadSuccess, so two successes make it 3.
     */
    private int page = 1;
    private OnlineVotingModel model = new OnlineVotingModelImpl();

    public OnlineVotingPresenterImpl(OnlineVotingView view) {
        this.view = view;
    }

    @Override
    public void loadData(String type, long orgId) {
        // A null type throws here. Any string other than the three below makes no model call, so
        // no callback reaches the view.
        if (type.equals("all")) {
            model.loadAll(orgId, page, this);
        } else if (type.equals("underway")) {
            model.loadUnderway(orgId, page, this);
        } else if (type.equals("end")) {
            model.loadEnd(orgId, page, this);
        }
    }

    @Override
    public void reLoadData(String type, long orgId) {
        page = 1;
        loadData(type, orgId);
    }

    @Override
    public void loadSuccess(OnlineVotingEntity entity) {
        view.loadSuccess(entity);
        page++;
    }

    @Override
    public void loadFailed(String err) {
        view.loadFailed(err);
    }

    @Override
    public void noMoreData() {
        view.noMoreData();
    }
}
