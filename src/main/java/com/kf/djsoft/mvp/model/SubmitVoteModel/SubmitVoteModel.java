/*
 * Contract for sending one vote choice for a given vote and reporting either the parsed reply or a
 * failure message.
 */
package com.kf.djsoft.mvp.model.SubmitVoteModel;

import com.kf.djsoft.entity.SubmitVoteEntity;

public interface SubmitVoteModel {

    void loadData(long voteId,long optionId,CallBack callBack);


    interface CallBack{

        void loadSuccess(SubmitVoteEntity entity);

        void loadFailed(String fail);
    }
}
