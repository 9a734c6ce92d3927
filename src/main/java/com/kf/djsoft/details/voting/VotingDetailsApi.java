/*
 * Declares how one voting option's details are fetched by id and returned via success or error
 * callbacks.
 */
package com.kf.djsoft.details.voting;

import com.kf.djsoft.entity.DetailsVotingEntity;

public interface VotingDetailsApi {
    void loadDetails(Object tag, long id, VotingDetailsCallback callback);

    interface VotingDetailsCallback {
        void onSuccess(DetailsVotingEntity entity);

        void onError(String err);
    }
}
