package com.kf.djsoft.mvp.model.ThoughtReportListModel;

import com.kf.djsoft.entity.ThoughtReportListEntity;

/**
 * Contract for loading a page of reports, optionally for one user, with an end-of-list callback.
 */
public interface ThoughtReportListModel {

    void loadData(long userId,int page,CallBack callBack);


    interface CallBack{

        void loadFailed(String fail);

        void loadSucess(ThoughtReportListEntity entity);

        void noMoreData();
    }
}
