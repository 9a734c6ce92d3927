package com.kf.djsoft.mvp.model.ThoughtReportGreatModel;

import com.kf.djsoft.entity.MessageEntity;

/**
 * Contract for submitting a new report with a title, detail and optional image, then reporting the
 * outcome.
 */
public interface ThoughtReportGreatModel {

    void add(String title,String detail,String img,CallBack callBack);


    interface CallBack{

        void addSucess(MessageEntity entity);

        void addFailed(String fail);
    }
}
