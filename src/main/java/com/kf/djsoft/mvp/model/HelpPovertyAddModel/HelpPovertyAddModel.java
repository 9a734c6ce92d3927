/*
 * Submits a poverty-help record given as string key-value pairs and reports the server's message
 * or a failure.
 */
package com.kf.djsoft.mvp.model.HelpPovertyAddModel;

import com.kf.djsoft.entity.MessageEntity;

import java.util.Map;

public interface HelpPovertyAddModel {

    void add(Map<String,String> map,CallBack callBack);


    interface CallBack{
        void addSuccess(MessageEntity entity);
        void addFailed(String msg);
    }
}
