/*
 * Declares an error hook that takes a string and a SubmitVoteEntity result hook.
 */
package com.kf.djsoft.view;

import com.kf.djsoft.entity.SubmitVoteEntity;

public interface SubmitVoteCallback {
    void onError(String error);

    void onLoaded(SubmitVoteEntity voteEntity);
}
