package com.kf.djsoft.view;

import com.kf.djsoft.entity.MessageEntity;

/**
 * Delete results: onSuccess or onFailure.
 */
public interface MessageEditCallback {

    void onSuccess(MessageEntity messageEntity);

    void onFailure(String msg);
}
