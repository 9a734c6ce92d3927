/*
 * getSurveyAllSuccess receives a List of SurveyEntity.RowsBean rows rather than the entity,
 * alongside failure and noMoreData callbacks.
 */
package com.kf.djsoft.mvp.view;

import com.kf.djsoft.entity.SurveyEntity;

import java.util.List;

public interface InvestigateAndSurveyFAllView {
    void getSurveyAllSuccess(List<SurveyEntity.RowsBean> list);
    void getSurveyAllFailed(String msg);
    void noMoreData();
}
