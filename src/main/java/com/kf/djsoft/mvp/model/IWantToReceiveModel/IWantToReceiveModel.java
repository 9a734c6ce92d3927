/*
 * Declares the contract for requesting one donation by its id, with the result delivered through
 * the success or failure callback.
 */
package com.kf.djsoft.mvp.model.IWantToReceiveModel;

import com.kf.djsoft.entity.MessageEntity;

public interface IWantToReceiveModel {

  void receive(long donationId, CallBack callBack);

    interface CallBack{
        void receiveSuccess(MessageEntity entity);
        void receiveFailed(String message);
    }
}
