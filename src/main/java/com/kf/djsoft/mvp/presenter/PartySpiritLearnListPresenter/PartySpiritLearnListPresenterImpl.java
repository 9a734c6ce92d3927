/*
 * Pages through a learning mark list. getData restarts at page 1, and getMoreData requests the
 * current page and forwards the model's result to the view. The shared page counter links the two
 * calls, and it advances only when a page loads successfully. A fresh load must go through
 * getData, or the list resumes from wherever the counter was left.
 */
package com.kf.djsoft.mvp.presenter.PartySpiritLearnListPresenter;

import com.kf.djsoft.entity.LearnMarkEntity;
import com.kf.djsoft.mvp.model.PartySpiritLearnListModel.PartySpiritLearnListModel;
import com.kf.djsoft.mvp.model.PartySpiritLearnListModel.PartySpiritLearnListModelImpl;
import com.kf.djsoft.mvp.view.PartySpiritLearnListView;

public class PartySpiritLearnListPresenterImpl implements PartySpiritLearnListPresenter{

    private PartySpiritLearnListView view;
    private PartySpiritLearnListModel model;
    /**
     * Next page to request. It is unchanged after a failure or when no more data remains, so
     * another getMoreData retries that page.
     */
    private int page=1;

    public PartySpiritLearnListPresenterImpl(PartySpiritLearnListView view) {
        this.view = view;
        model=new PartySpiritLearnListModelImpl();
    }

    @Override
    public void getData() {
        // Resetting first makes getData load page 1, after which the counter becomes 2 on success.
        page=1;
        this.getMoreData();
    }

    @Override
    public void getMoreData() {
            model.loadDatas(page, new PartySpiritLearnListModel.Callback() {
                @Override
                public void loadSuccess(LearnMarkEntity entity) {
                        view.loadsuccess(entity);
                        // The increment is on success only, so the next getMoreData moves one page
                        // past the page just shown.
                        page++;
                    }

                @Override
                public void loadFail(String err) {
                        view.LoadFail(err);
                    }

                @Override
                public void noMoreDatas() {
                        view.noMoreDatas();
                    }
            });

    }
}
