/*
 * Contract for submitting a payment from a string map and receiving a parsed PayEntity or an error
 * message.
 */
package com.kf.djsoft.mvp.model.PayModel;

import com.kf.djsoft.entity.PayEntity;

import java.util.Map;

public interface PayModel {
    interface CallBack
    {
        void paySuccess(PayEntity payEntity);
        void payFailed(String error);
    }

    void pay(Map<String,String> params,PayModel.CallBack callBack);
}
