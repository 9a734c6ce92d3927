/*
 * Declares deleting one payment record by id, with callbacks for the server reply or a failure
 * text.
 */
package com.kf.djsoft.mvp.model.BranchHandBook14Model;

import com.kf.djsoft.entity.MessageEntity;

public interface HandBook14_Del_Model {
    /*根据编号删除缴费记录*/

    void delectById(long id,CallBack callBack);
    interface CallBack{
        void selectSuccess(MessageEntity messageEntity);

        void delectFailed(String msg);
    }
}
