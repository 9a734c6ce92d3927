/*
 * Callback pair: modifySuccess gets a MessageEntity, and modifyFailed gets a message string.
 */
package com.kf.djsoft.mvp.view;

import com.kf.djsoft.entity.MessageEntity;

public interface HandBookModel_PartyMemberModifyView5 {
    void modifySuccess(MessageEntity entity);
    void modifyFailed(String msg);
}
