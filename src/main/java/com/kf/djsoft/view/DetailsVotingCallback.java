/*
 * Delivers a DetailsVotingEntity to onDetailLoaded, or an error string.
 */
package com.kf.djsoft.view;

import com.kf.djsoft.entity.DetailsVotingEntity;

public interface DetailsVotingCallback {
    void onDetailLoaded(DetailsVotingEntity detailsVotingEntity);

    void onError(String error);
}
