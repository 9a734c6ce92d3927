/*
 * Reports the server message after adding help information, or an error text.
 */
package com.kf.djsoft.mvp.view;

import com.kf.djsoft.entity.MessageEntity;

public interface AddHelpInforView {


    void addSuccess(MessageEntity messageEntity);
    void addFailed(String error);

}
