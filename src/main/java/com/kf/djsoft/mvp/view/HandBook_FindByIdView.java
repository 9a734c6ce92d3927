/*
 * Callback pair: getMessageByIdSuccess gets a PersonInforEntity, and getMessageByIdFailed gets a
 * message string.
 */
package com.kf.djsoft.mvp.view;

import com.kf.djsoft.entity.PersonInforEntity;

public interface HandBook_FindByIdView {
    void getMessageByIdSuccess(PersonInforEntity entity);

    void getMessageByIdFailed(String msg);
}
