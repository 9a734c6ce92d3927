/*
 * Fetches integral detail pages one at a time; the model gets the current page, and a success both
 * updates the view and moves to the next page.
 */
package com.kf.djsoft.mvp.presenter.IntegralDetailFragmentPresenter;

import com.kf.djsoft.entity.IntegralDetailEntity;
import com.kf.djsoft.mvp.model.IntegralDetailFragmentModel.IntegralDetailFragmentModel;
import com.kf.djsoft.mvp.model.IntegralDetailFragmentModel.IntegralDetailFragmentModelImpl;
import com.kf.djsoft.mvp.view.IntegralDetailFragmentView;

public class IntegralDetailFragmentPresenterImpl implements IntegralDetailFragmentPresenter {
    private IntegralDetailFragmentView view;
    private IntegralDetailFragmentModel model;
    /**
     * One-based page cursor shared by loadData and reLoadData; it holds the page the next loadData
     * will request.
     */
    private int page = 1;

    public IntegralDetailFragmentPresenterImpl(IntegralDetailFragmentView view) {
        this.view = view;
        model = new IntegralDetailFragmentModelImpl();
    }

    @Override
    public void loadData() {
        model.loadData(page, new IntegralDetailFragmentModel.CallBack() {
            @Override
            public void loadSuccess(IntegralDetailEntity entity) {
                view.loadSuccess(entity);
                // Advanced only here, after the view has the data; on failure or no more data the
                // same page is asked for next time.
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
        });
    }

    @Override
    public void reLoadData() {
        page = 1;
        loadData();
    }
}
