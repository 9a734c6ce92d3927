/*
 * Callback for an operation that ends in either a MessageEntity or an error text.
 */
package com.kf.djsoft.mvp.view;

import com.kf.djsoft.entity.MessageEntity;

/**
 * 操作结果：MessageEntity 或错误信息
 */
public interface MessageResultCallback {

    void onSuccess(MessageEntity messageEntity);

    void onError(String msg);
}
