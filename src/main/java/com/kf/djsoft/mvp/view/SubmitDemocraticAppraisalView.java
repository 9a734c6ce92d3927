/*
 * Submission callbacks that receive a MessageEntity on success or a message string on failure.
 */
package com.kf.djsoft.mvp.view;

import com.kf.djsoft.entity.MessageEntity;

public interface SubmitDemocraticAppraisalView {
    void submitSuccess(MessageEntity entity);
    void submitFailed(String msg);
}
