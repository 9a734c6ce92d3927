/*
 * Contract for fetching one detail entity by id; the outcome is delivered through CallBack as the
 * entity or a message.
 */
package com.kf.djsoft.mvp.model.DetailsVotingModel;

import com.kf.djsoft.entity.DetailsVotingEntity;

public interface DetailsVotingModel {

    public interface CallBack{
        void loadSuccess(DetailsVotingEntity detailsVotingEntity);
        void loadFailed(String message);
    }

    void loadData(long id,CallBack callBack);


}
