/*
 * Loads vote data for a type id through the model in a single request and hands the entity or
 * error text to the view.
 */
package com.kf.djsoft.mvp.presenter.IWantToVotePresenter;

import com.kf.djsoft.entity.IWantToVoteEntity;
import com.kf.djsoft.mvp.model.IWantToVoteModel.IWantToVoteModel;
import com.kf.djsoft.mvp.model.IWantToVoteModel.IWantToVoteModelImpl;
import com.kf.djsoft.mvp.view.IWantToVoteView;

public class IWantToVotePresenterImpl implements IWantToVotePresenter {
    private IWantToVoteView view;
    private IWantToVoteModel model;

    public IWantToVotePresenterImpl(IWantToVoteView view) {
        this.view = view;
        model = new IWantToVoteModelImpl();
    }

    @Override
    public void loadData(long typeId) {
        // Unlike the paged presenters, no page number is tracked or sent, only typeId.
        model.loadData(typeId, new IWantToVoteModel.CallBack() {
            @Override
            public void loadSuccess(IWantToVoteEntity entity) {
                view.loadSuccess(entity);
            }

            @Override
            public void loadFailed(String err) {
                // Failure text goes to the view as is.
                view.loadFailed(err);
            }
        });
    }
}
