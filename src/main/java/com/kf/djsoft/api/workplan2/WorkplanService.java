/*
 * Declares an asynchronous call that sends form values taken from a string map and reports the
 * server's message entity or a failure text.
 */
package com.kf.djsoft.api.workplan2;

import com.kf.djsoft.entity.MessageEntity;

import java.util.Map;

/**
 * 工作计划提交
 */
public interface WorkplanService {

    interface WorkplanCallback {
        void onSuccess(MessageEntity entity);

        void onFailure(String msg);
    }

    void submit(Object tag, Map<String, String> params, WorkplanCallback callback);
}
