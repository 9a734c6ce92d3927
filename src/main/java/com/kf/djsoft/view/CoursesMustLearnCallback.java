/*
 * Keeps three course lists apart, each delivered as CoursesMustLearnEntity.RowsBean rows with its
 * own loaded method and error method.
 */
package com.kf.djsoft.view;

import com.kf.djsoft.entity.CoursesMustLearnEntity;

import java.util.List;

/**
 * 课程列表回调
 */
public interface CoursesMustLearnCallback {

    /**
     * Each error method covers only its own list, so the other lists may still load.
     */
    void onRequiredError(String error);

    void onRequiredLoaded(List<CoursesMustLearnEntity.RowsBean> rows);

    void onElectiveError(String error);

    void onElectiveLoaded(List<CoursesMustLearnEntity.RowsBean> rows);

    void onOptionalError(String error);

    void onOptionalLoaded(List<CoursesMustLearnEntity.RowsBean> rows);
}
