/*
 * Submits a vote for one option of a vote and reports the server's result or a failure.
 */
package com.kf.djsoft.api.vote;

import com.kf.djsoft.entity.SubmitVoteEntity;

public interface VoteApi {

    void submitVote(Object tag, long voteId, long voteOptionId, VoteCallback callback);

    interface VoteCallback {
        void onSuccess(SubmitVoteEntity result);
        void onFailure(String msg);
    }
}
