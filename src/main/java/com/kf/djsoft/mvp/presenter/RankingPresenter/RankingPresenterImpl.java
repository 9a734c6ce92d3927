/*
 * Loads ranking pages for a user through a model the presenter creates, and tracks the next page
 * number itself. On success the entity goes to the view and the page advances. Failure and
 * end-of-data only notify the view and leave the page unchanged, so a later call retries the same
 * page.
 */
package com.kf.djsoft.mvp.presenter.RankingPresenter;

import com.kf.djsoft.entity.RankingEntity;
import com.kf.djsoft.mvp.model.RankingModel.RankingModel;
import com.kf.djsoft.mvp.model.RankingModel.RankingModelImpl;
import com.kf.djsoft.mvp.view.RankingView;

public class RankingPresenterImpl implements RankingPresenter {

    /**
     * Next page to request; after two successful loads it is 3, and only reLoadData sets it back
     * to 1.
     */
    private int page=1;
    private RankingView view;
    private RankingModel model;
    public RankingPresenterImpl(RankingView view) {
        this.view=view;
        model=new RankingModelImpl();
    }
    @Override
    public void loadData(long serverTime,long userId) {
        model.loadData(page, serverTime,userId, new RankingModel.CallBack() {
            @Override
            public void loadSuccess(RankingEntity entity) {
                view.loadSuceess(entity);
                page++;
            }

            @Override
            public void loadFailed(String e) {
                view.loadFailed(e);
            }

            @Override
            public void noMoreData() {
                view.noMoreData();
            }
        });

    }

    @Override
    public void reLoadData(long serverTime,long userId) {
        // The reset must come before the load so that the request asks for page 1.
        page=1;
        loadData(serverTime,userId);

    }
}
