/*
 * Declares a paged report-list load, optionally filtered by user id, with success, error and
 * last-page callbacks.
 */
package com.kf.djsoft.model.thoughtreport.list;

import com.kf.djsoft.entity.ThoughtReportListEntity;

/**
*
* 思想汇报列表Model
* 
*/
public interface ThoughtReportListModel {
    void loadList(Object tag,long id,int page,
                  ListCallback callback);
    
    interface ListCallback{
        void onSuccess(ThoughtReportListEntity entity);
        void onError(String msg);
        void onLastPage();
    }
}
