/*
 * Pages through a filtered question list. loadData sends the current page and the id, QuserId,
 * orgId and status filters to the model, and a successful load advances the page. reLoadData
 * resets to page one and loads again, so a change of filters should go through it.
 */
package com.kf.djsoft.mvp.presenter.QuestionsListPresenter;

import com.kf.djsoft.entity.QuestionsListEntity;
import com.kf.djsoft.mvp.model.QuestionsListModel.QuestionsListModel;
import com.kf.djsoft.mvp.model.QuestionsListModel.QuestionsListModelImpl;
import com.kf.djsoft.mvp.view.QuestionsListView;

public class QuestionsListPresenterImpl implements QuestionsListPresenter {

    private QuestionsListView view;
    private QuestionsListModel model;
    /**
     * Shared across calls whatever the filters; only a success increments it.
     */
    private int page = 1;

    public QuestionsListPresenterImpl(QuestionsListView view) {
        this.view = view;
        this.model = new QuestionsListModelImpl();
    }

    @Override
    public void loadData(int id, int QuserId, int orgId, String status) {
        // The model takes page first, ahead of the filters.
        model.loadData(page, id, QuserId, orgId, status, new QuestionsListModel.CallBack() {
            @Override
            public void loadSuccess(QuestionsListEntity listEntity) {
                view.loadSuccess(listEntity);
                // Advanced after the view has the data, so a failure or noMoreData leaves the same
                // page to request next.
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
    public void reLoadData(int id, int QuserId, int orgId, String status) {
        page = 1;
        loadData(id,QuserId,orgId,status);
    }
}
