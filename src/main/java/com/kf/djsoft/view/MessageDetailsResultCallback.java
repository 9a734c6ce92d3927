/*
 * Declares hooks for a MessageDetailsEntity result and an error message string.
 */
package com.kf.djsoft.view;

import com.kf.djsoft.entity.MessageDetailsEntity;

public interface MessageDetailsResultCallback {
    void onLoaded(MessageDetailsEntity messageDetailsEntity);

    void onError(String error);
}
