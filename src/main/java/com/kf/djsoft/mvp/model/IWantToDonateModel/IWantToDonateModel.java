/*
 * Declares the donation submission contract, in which a map of form fields goes in and exactly one
 * of the two callbacks reports the outcome once the request finishes.
 */
package com.kf.djsoft.mvp.model.IWantToDonateModel;

import com.kf.djsoft.entity.MessageEntity;

import java.util.Map;

public interface IWantToDonateModel {
    void donate(Map<String,String> infor, IWantToDonateModel.CallBack callBack);

    interface CallBack{
        void loadSuccess(MessageEntity entity);
        void loadFailed(String message);
    }
}
