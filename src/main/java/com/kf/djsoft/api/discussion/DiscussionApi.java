/*
 * Submits a discussion entry built from a map of form fields and reports the server's verdict
 * through a callback.
 */
package com.kf.djsoft.api.discussion;

import com.kf.djsoft.entity.MessageEntity;

import java.util.Map;

public interface DiscussionApi {

    void submitDiscussion(Object tag, Map<String, String> urlMap, DiscussionCallback callback);

    interface DiscussionCallback {
        void onSuccess(MessageEntity result);
        void onFailure(String msg);
    }
}
