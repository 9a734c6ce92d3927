/*
 * Declares loading one vote record by its id, with the parsed IWantToVoteEntity or an error text
 * returned through VoteInfoCallback.
 */
package com.kf.djsoft.a.a.vote;

import com.kf.djsoft.entity.IWantToVoteEntity;

public interface VoteInfoFetcher {
    void fetch(Object tag, long voteInfoId, VoteInfoCallback callback);


    public interface VoteInfoCallback {
        void onSuccess(IWantToVoteEntity entity);

        void onError(String msg);
    }
}
