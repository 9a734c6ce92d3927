/*
 * Loads one page of surveys from a caller-given path, returning the rows, a failure message, or a
 * separate signal that no more pages remain.
 */
package com.kf.djsoft.mvp.model.InvestigateAndSurveyFAllModel;

import com.kf.djsoft.entity.SurveyEntity;

import java.util.List;

public interface InvestigateAndSurveyFAllModel {
    void getSurveyAll(Long orgId, String url, int page, String searchStr, CallBack callBack);

    interface CallBack{
        void getSurveyAllSuccess(List<SurveyEntity.RowsBean> SurveyEntity);
        void getSurveyAllFailed(String fail);
        void noMoreData();
    }
}
