/*
 * Receives the detail entity for one vote, or an error message on failure.
 */
package com.kf.djsoft.mvp.view;

import com.kf.djsoft.entity.DetailsVotingEntity;

public interface DetailsVotingView {
    void loadSuccess(DetailsVotingEntity entity);
    void loadFailed(String message);
}
