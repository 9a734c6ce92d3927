/*
 * Callbacks named success and failed, which take a MessageEntity or a string.
 */
package com.kf.djsoft.mvp.view;

import com.kf.djsoft.entity.MessageEntity;

public interface RemoveHelpView {
    void success(MessageEntity messageEntity);
    void failed(String s);
}
