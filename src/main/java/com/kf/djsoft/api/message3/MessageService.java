/*
 * Declares an asynchronous call that submits an activity log and reports either the parsed result
 * or an error text.
 */
package com.kf.djsoft.api.message3;

import com.kf.djsoft.entity.MessageEntity;

import java.util.Map;

/**
 * 更新活动日志的接口
 */

public interface MessageService {
    //添加日志完毕后的回调
    interface MessageCallback {
        void onLoaded(MessageEntity entity);

        void onError(String msg);
    }

    void addLog(Map<String, String> params, Object tag, MessageCallback callback);
}
