/*
 * Declares submitting a new report with a title, detail and optional image, answered through a
 * success-or-message callback.
 */
package com.kf.djsoft.model.thoughtreport.add;

import com.kf.djsoft.entity.MessageEntity;

/**
*
* 添加思想汇报 Model
* 
*/
public interface ThoughtReportAddModel {
    void addReport(Object tag,String title,String detail,String img,AddCallback callback);
    
    interface AddCallback{
        void onSuccess(MessageEntity entity);
        void onError(String msg);
    }
}
