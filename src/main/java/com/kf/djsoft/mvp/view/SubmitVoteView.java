/*
 * Callbacks for a vote submission: the result entity, or a failure message.
 */
package com.kf.djsoft.mvp.view;

import com.kf.djsoft.entity.SubmitVoteEntity;

public interface SubmitVoteView {
    void loadSuccess(SubmitVoteEntity entity);
    void loadFailed(String msg);
}
