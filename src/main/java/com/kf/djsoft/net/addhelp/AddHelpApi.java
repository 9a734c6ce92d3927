/*
 * Submits a help request built from a parameter map; the callback receives the parsed reply or an
 * error text.
 */
package com.kf.djsoft.net.addhelp;

import com.kf.djsoft.entity.MessageEntity;

import java.util.Map;

public interface AddHelpApi {
    void addHelp(Object tag, Map<String, String> params, AddHelpCallback callback);

    public interface AddHelpCallback {
        void onAdded(MessageEntity entity);
        void onError(String error);
    }
}
