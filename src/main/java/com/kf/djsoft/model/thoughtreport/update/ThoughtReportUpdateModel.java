/*
 * Declares editing an existing report by id with a new title, detail and optional image, answered
 * through success or error.
 */
package com.kf.djsoft.model.thoughtreport.update;

import com.kf.djsoft.entity.MessageEntity;

/**
*
* 编辑思想汇报Model
* 
*/
public interface ThoughtReportUpdateModel {
    void updateReport(Object tag,long id,String title,String detail,String img,UpdateCallback callback);
    
    interface UpdateCallback{
        void onSuccess(MessageEntity entity);
        void onError(String msg);
    }
}
