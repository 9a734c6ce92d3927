/*
 * Declares the contract for loading one vote record by id, with an IWantToVoteEntity on success or
 * a message on failure.
 */
package com.kf.djsoft.mvp.model.IWantToVoteModel;

import com.kf.djsoft.entity.IWantToVoteEntity;

public interface IWantToVoteModel {
    void loadData(long id, CallBack callBack);
    interface CallBack{
        void loadSuccess(IWantToVoteEntity iWantToVoteEntity);
        void loadFailed(String message);
    }
}
