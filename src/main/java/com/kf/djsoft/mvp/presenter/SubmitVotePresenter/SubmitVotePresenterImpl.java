/*
 * Loads a vote's data through its model for the two given ids and hands the resulting entity or
 * error text to the view. No paging or other state is kept, and each loadData call issues one
 * model request with the ids in the order received.
 */
package com.kf.djsoft.mvp.presenter.SubmitVotePresenter;

import com.kf.djsoft.entity.SubmitVoteEntity;
import com.kf.djsoft.mvp.model.SubmitVoteModel.SubmitVoteModel;
import com.kf.djsoft.mvp.model.SubmitVoteModel.SubmitVoteModelImpl;
import com.kf.djsoft.mvp.view.SubmitVoteView;

public class SubmitVotePresenterImpl implements SubmitVotePresenter {

    private SubmitVoteView view;
    private SubmitVoteModel model;

    public SubmitVotePresenterImpl(SubmitVoteView view) {
        this.view = view;
        model = new SubmitVoteModelImpl();
    }

    @Override
    public void loadData(final long voteId, long id) {
        model.loadData(voteId, id, new SubmitVoteModel.CallBack() {
            @Override
            public void loadSuccess(SubmitVoteEntity entity) {
                view.loadSuccess(entity);
            }

            @Override
            public void loadFailed(String err) {
                view.loadFailed(err);
            }
        });
    }
}
