/*
 * Loads a user's vote information through VoteInfoFetcher.fetch. It sends the IWantToVoteEntity to
 * view.onSuccess or the error message to view.onError. loadList issues one fetch per call and
 * keeps no page counter.
 */
package com.kf.djsoft.presenter.votewish;

import com.kf.djsoft.a.a.vote.VoteInfoFetcher;
import com.kf.djsoft.a.a.vote.VoteInfoFetcherImpl;
import com.kf.djsoft.view.IWantToVoteCallback;
import com.kf.djsoft.entity.IWantToVoteEntity;

public class VoteWishPresenter implements VoteWishContract{
    private VoteInfoFetcher service;
    private IWantToVoteCallback view;

    /**
     * The fetcher is created here, so each presenter instance uses its own VoteInfoFetcherImpl.
     */
    public VoteWishPresenter(IWantToVoteCallback view) {
        this.view = view;
        service = new VoteInfoFetcherImpl();
    }

    @Override
    public void loadList(Object tag, long userId) {
        service.fetch(tag, userId, new VoteInfoFetcher.VoteInfoCallback() {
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
