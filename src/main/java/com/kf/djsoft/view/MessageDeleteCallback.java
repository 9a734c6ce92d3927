package com.kf.djsoft.view;

import com.kf.djsoft.entity.MessageEntity;

/**
 * Save results: onSaveSuccess with the full MessageEntity, or onSaveFailure.
 */
public interface MessageDeleteCallback {

    void onSaveSuccess(MessageEntity messageEntity);

    void onSaveFailure(String msg);
}
