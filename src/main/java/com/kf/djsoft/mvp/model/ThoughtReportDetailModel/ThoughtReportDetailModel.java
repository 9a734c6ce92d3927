package com.kf.djsoft.mvp.model.ThoughtReportDetailModel;

import com.kf.djsoft.entity.ThoughtReportDetailEntity;

/**
 * Contract for loading one report detail by id and reporting the parsed entity or a failure
 * message.
 */
public interface ThoughtReportDetailModel {

    void loadData(long id,CallBack callBack);


    interface CallBack{

        void loadSucess(ThoughtReportDetailEntity entity);

        void loadFailed(String fail);
    }
}
