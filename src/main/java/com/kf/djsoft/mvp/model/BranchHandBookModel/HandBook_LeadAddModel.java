/*
 * Declares two operations on a leader entry: adding one from type, userId and note, and modifying
 * the entry with a given id. Each has its own callback pair, carrying a MessageEntity or a failure
 * message.
 */
package com.kf.djsoft.mvp.model.BranchHandBookModel;

import com.kf.djsoft.entity.MessageEntity;

public interface HandBook_LeadAddModel {
    public void addName(String type, String userId, String note,ADDCallBack callBack);
    public void modificationName(long id,String type, String userId, String note,MdCallBack callBack);

    interface ADDCallBack {
        public void addNameSuccess(MessageEntity messageEntity);

        public void addNameFailed(String message);
    }
    interface MdCallBack {
        public void mdNameSuccess(MessageEntity messageEntity);

        public void mdNameFailed(String message);
    }
}
