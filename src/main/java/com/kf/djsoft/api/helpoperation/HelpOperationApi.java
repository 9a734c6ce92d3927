/*
 * Declares the save action for a mutual-help record, taking its fields as a string map and
 * reporting through a callback.
 */
package com.kf.djsoft.api.helpoperation;

import com.kf.djsoft.entity.MessageEntity;

import java.util.Map;

public interface HelpOperationApi {

    //互助帮扶操作
    public void saveHelpOperation(Object tag, Map<String, String> params,HelpOperationCallback callback);

    /**
     * HelpOperationCallback
     */
    public interface HelpOperationCallback {
        void onSuccess(MessageEntity entity);

        void onFailure(String error);
    }
}
