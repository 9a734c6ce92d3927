/*
 * Declares an asynchronous delete-by-id operation whose outcome comes back through a failure or
 * success callback.
 */
package com.kf.djsoft.mvp.model.BranchHandBook18Model;

import com.kf.djsoft.entity.MessageEntity;

public interface HandBook18_Del_Model {
    void delectById(long id, CallBack callBack);

    interface CallBack{
        void delectFailed(String msg);
        void selectSuccess(MessageEntity paymentEntity);
    }
}
