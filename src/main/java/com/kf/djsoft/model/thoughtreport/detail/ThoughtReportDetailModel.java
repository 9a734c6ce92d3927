/*
 * Declares loading one report by its id, delivering either the parsed detail entity or an error
 * message.
 */
package com.kf.djsoft.model.thoughtreport.detail;

import com.kf.djsoft.entity.ThoughtReportDetailEntity;

/**
*
* 思想汇报详情Model
* 
*/
public interface ThoughtReportDetailModel {
    void loadDetail(Object tag,long id,DetailCallback callback);
    
    interface DetailCallback{
        void onSuccess(ThoughtReportDetailEntity entity);
        void onError(String msg);
    }
}
