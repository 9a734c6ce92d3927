/*
 * Contract for submitting a help request asynchronously, with the outcome reported through the
 * nested CallBack.
 */
package com.kf.djsoft.mvp.model.AddHelpInforModel;

import com.kf.djsoft.entity.MessageEntity;

import java.util.Map;

public interface AddHelpInforModel {

    interface CallBack{

        void addSuccess(MessageEntity entity);

        void addFailed(String e);

    }

    void add(Map<String, String> infor, CallBack callBack);

}
