/*
 * Declares an asynchronous delete of one record by id whose outcome arrives through one of two
 * callback methods.
 */
package com.kf.djsoft.mvp.model.BranchHand17Model;

import com.kf.djsoft.entity.MessageEntity;

public interface HandBook17_Del_Model {
    interface CallBack {
        void delectFailed(String msg);

        void selectSuccess(MessageEntity entity);

    }
    void  delectById(long id, CallBack callBack);
}
