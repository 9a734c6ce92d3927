/*
 * Declares an asynchronous update of one record by id, reporting either success or a failure
 * message through CallBack.
 */
package com.kf.djsoft.mvp.model.ThoughtReportUpdateModel;

import com.kf.djsoft.entity.MessageEntity;

public interface ThoughtReportUpdateModel {
    interface  CallBack{
        void updateSucess(MessageEntity messageEntity);
        void updateFailed(String str);
    }
    void update(long id,String title,String detail,String img,CallBack callBack);

}
