/*
 * Declares deletion of a leader entry by id, with selectSuccess receiving the MessageEntity result
 * and delectFailed a message.
 */
package com.kf.djsoft.mvp.model.BranchHandBookModel;

import com.kf.djsoft.entity.MessageEntity;

public interface HandBook_Leader_DelectModel {
    public void delectById(long id, CallBack callBack);

     interface CallBack {
        public void selectSuccess(MessageEntity messageEntity);

        public void delectFailed(String message);
    }
}
