/*
 * Declares the contract for fetching one person's information by id, answered through a success
 * callback with PersonInforEntity or a failure message.
 */
package com.kf.djsoft.mvp.model.BranchHandBookModel;

import com.kf.djsoft.entity.PersonInforEntity;

public interface HandBook_FindByIdModel {
    public void getMessageById(long id, CallBack callBack);

    interface CallBack {
        public void getMessageByIdSuccess(PersonInforEntity personInforEntity);

        public void GetMessageByIdFailed(String message);
    }
}
