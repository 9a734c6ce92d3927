/*
 * Declares add and modify operations for a single row record, both reporting through one callback
 * with either a failure message or the server's message entity.
 */
package com.kf.djsoft.mvp.model.BranchHand17Model;

import com.kf.djsoft.entity.MessageEntity;
import com.kf.djsoft.entity.PartMenber_OperaEntitly;

public interface HandBook17_Opera_Model {
    interface OperaCallBack {
        void operaFailed(String msg);

        void operaSuccess(MessageEntity entity);

    }
    void addName(PartMenber_OperaEntitly.RowsBean info, OperaCallBack callBack);
    void modificationName(PartMenber_OperaEntitly.RowsBean info, OperaCallBack callBack);
}
