/*
 * Declares a paged, optionally filtered survey query against a caller-chosen path; each page's
 * rows arrive through onSuccess, and onComplete marks the last page.
 */
package com.kf.djsoft.api.survey;

import com.kf.djsoft.entity.SurveyEntity;

import java.util.List;

/**
 * @desc 调查问卷接口
 */
public interface SurveyApi {

    void querySurveys(Object tag, Long orgId, String path, int page, String searchStr, SurveyCallback surveyCallback);


    interface SurveyCallback {

        void onSuccess(List<SurveyEntity.RowsBean> rowsBeanList);

        void onComplete();

        void onError(String error);
    }

}
