/*
 * Submits a vote by passing the vote ID and the chosen option ID to a VoteApiImpl created in the
 * constructor. It then sends the result entity to the view's onLoaded, or the failure message to
 * its onError. Nothing but the API and the view is stored, so each submission is independent.
 */
package com.kf.djsoft.a.b.vote;

import com.kf.djsoft.entity.SubmitVoteEntity;
import com.kf.djsoft.api.vote.VoteApi;
import com.kf.djsoft.api.vote.VoteApiImpl;
import com.kf.djsoft.view.SubmitVoteCallback;

public class VoteSubmitterImpl implements VoteSubmitter {
    private VoteApi api;
    private SubmitVoteCallback view;

    public VoteSubmitterImpl(SubmitVoteCallback view) {
        api = new VoteApiImpl();
        this.view = view;
    }

    @Override
    public void submitVote(Object tag, long threeVoteID, long optionID) {
        api.submitVote(tag,
                threeVoteID,
                optionID,
                new VoteApi.VoteCallback() {
                    @Override
                    public void onSuccess(SubmitVoteEntity entity) {
                        view.onLoaded(entity);
                    }

                    @Override
                    public void onFailure(String failure) {
                        view.onError(failure);
                    }
                });
    }
}
