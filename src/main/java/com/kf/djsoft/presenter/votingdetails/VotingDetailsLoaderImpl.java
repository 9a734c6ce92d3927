/*
 * Loads one voting record by id through the details API and passes either the entity or the error
 * description to the view callback.
 */
package com.kf.djsoft.presenter.votingdetails;

import com.kf.djsoft.details.voting.VotingDetailsApi;
import com.kf.djsoft.details.voting.VotingDetailsRequest;
import com.kf.djsoft.entity.DetailsVotingEntity;
import com.kf.djsoft.view.DetailsVotingCallback;

public class VotingDetailsLoaderImpl implements VotingDetailsLoader {

    private DetailsVotingCallback view;

    private VotingDetailsApi model;

    public VotingDetailsLoaderImpl(DetailsVotingCallback view) {
        this.view = view;
        // The API implementation is fixed here; the constructor injects only the view.
        model = new VotingDetailsRequest();
    }

    @Override
    public void load(Object tag, long id) {
        // Both callback methods forward their argument unchanged; the loader keeps no state.
        model.loadDetails(tag, id, new VotingDetailsApi.VotingDetailsCallback() {
            @Override
            public void onSuccess(DetailsVotingEntity entity) {
                view.onDetailLoaded(entity);
            }

            @Override
            public void onError(String desc) {
                view.onError(desc);
            }
        });
    }
}
