/*
 * Contract for paged list loading by site and year; noMoreData signals that paging has reached its
 * end, in addition to the success and failure outcomes.
 */
package com.kf.djsoft.mvp.model.HelpPovertyListModel;

import com.kf.djsoft.entity.HelpPovertyListEntity;

public interface HelpPovertyListModel
{
    void loadData(long siteId,String year,int page,CallBack callBack);

    interface CallBack{
        void loadSuccess(HelpPovertyListEntity entity);
        void loadFailed(String msg);
        void noMoreData();
    }
}
