/*
 * Contract for two write operations on the same endpoint, adding an entry or modifying one by id,
 * which share a single result callback.
 */
package com.kf.djsoft.mvp.model.BranchHand13Model;

import com.kf.djsoft.entity.MessageEntity;

public interface HandBook13_Opera_Model {
    void addName(String id, String result, String post, OperaCallBack callBack);

    void modificationName(String id, String userId, String result, String post, OperaCallBack callBack);

    interface OperaCallBack {
        void operaSuccess(MessageEntity entity);

        void operaFailed(String info);
    }


}
