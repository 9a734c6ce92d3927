/*
 * Callbacks for the putRemark result, which deliver a MessageEntity on success or a failure
 * message string.
 */
package com.kf.djsoft.mvp.view;

import com.kf.djsoft.entity.MessageEntity;

public interface PartySpiritLearnRemarkView {

    void putRemarkSucess(MessageEntity messageEntity);

    void putRemarkFailed(String msg);
}
