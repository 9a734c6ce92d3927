/*
 * Contract for submitting a help record from a string map, answering with a MessageEntity or error
 * text.
 */
package com.kf.djsoft.poverty.help;

import com.kf.djsoft.entity.MessageEntity;

import java.util.Map;

public interface HelpModel {
    void submit(Object tag, Map<String,String> params, final HelpCallback callback);
    interface HelpCallback{
        void onSuccess(MessageEntity entity);
        void onError(String msg);
    }
}
