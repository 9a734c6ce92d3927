package com.kf.djsoft.presenter.votewish;

import com.kf.djsoft.mvp.model.votewish.VoteWishApi;
import com.kf.djsoft.mvp.model.votewish.VoteWishApiImpl;
import com.kf.djsoft.view.IWantToVoteCallback;
import com.kf.djsoft.entity.IWantToVoteEntity;

public class VoteWishPresenter implements VoteWishContract{
    private VoteWishApi service;
    private IWantToVoteCallback view;

    public VoteWishPresenter(IWantToVoteCallback view) {
        this.view = view;
        service = new VoteWishApiImpl();
    }

    @Override
    public void loadList(Object tag, long userId) {
        service.fetch(tag, userId, new VoteWishApi.VoteInfoCallback() {
            @Override
            public void onSuccess(IWantToVoteEntity entity) {
                view.onSuccess(entity);
            }

            @Override
            public void onError(String message) {
                view.onError(message);
            }
        });
    }
}
