/*
 * Declares an argument-free onNoMoreData, an error message, and success with a List of
 * SurveyEntity rows.
 */
package com.kf.djsoft.view;

import com.kf.djsoft.entity.SurveyEntity;

import java.util.List;

public interface SurveyCallback {

    void onNoMoreData();

    void onError(String message);

    void onSuccess(List<SurveyEntity.RowsBean> rowsBeanList);
}
