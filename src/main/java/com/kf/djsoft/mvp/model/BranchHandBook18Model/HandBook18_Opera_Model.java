/*
 * Declares add and modify operations for a single record row, both reporting back through one
 * OperaCallBack with a failure message or the server's MessageEntity.
 */
package com.kf.djsoft.mvp.model.BranchHandBook18Model;

import com.kf.djsoft.entity.MessageEntity;
import com.kf.djsoft.entity.PartMenber_OperaEntitly;

public interface HandBook18_Opera_Model {
    void addName(PartMenber_OperaEntitly.RowsBean data,OperaCallBack callBack);
    void modificationName(PartMenber_OperaEntitly.RowsBean data,OperaCallBack mdCallBack);

    interface OperaCallBack{
        void operaFailed(String msg);
        void operaSuccess(MessageEntity paymentEntity);
    }
}
