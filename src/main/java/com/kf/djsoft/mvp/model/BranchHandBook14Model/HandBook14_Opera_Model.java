/*
 * Declares editing an existing payment record by id and adding a new one, both reporting through a
 * shared success or failure callback.
 */
package com.kf.djsoft.mvp.model.BranchHandBook14Model;

import com.kf.djsoft.entity.MessageEntity;

public interface HandBook14_Opera_Model {
    void modify(String id, String userId, String cash, String income,String time, OperaCallBack callBack);


    void  add(String userId, String cash, String income,String time,  OperaCallBack callBack);

    interface  OperaCallBack{
        void operaSuccess(MessageEntity addressEntity);
        void operaFailed(String e);
    }
}
