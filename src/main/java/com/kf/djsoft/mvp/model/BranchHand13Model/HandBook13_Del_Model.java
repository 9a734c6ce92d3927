/*
 * Contract for deleting a record by id, reporting the server's message entity or a failure text.
 */
package com.kf.djsoft.mvp.model.BranchHand13Model;

import com.kf.djsoft.entity.MessageEntity;

public interface HandBook13_Del_Model {
    void delectById(long id,CallBack callBack);

    interface CallBack{
        void selectSuccess(MessageEntity entity);
        void delectFailed(String info);
    }


}
