/*
 * Declares onInReviewSubmitted, which takes a MessageEntity, and onInReviewError, which takes an
 * error string.
 */
package com.kf.djsoft.view;

import com.kf.djsoft.entity.MessageEntity;

public interface MessageCommentCallback {
    void onInReviewSubmitted(MessageEntity commentEntity);

    void onInReviewError(String error);
}
