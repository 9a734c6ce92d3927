/*
 * Declares hooks for a list of CoursesMustLearnEntity.RowsBean rows, an error string, and
 * completion.
 */
package com.kf.djsoft.view;

import com.kf.djsoft.entity.CoursesMustLearnEntity;

import java.util.List;

public interface MustLearnCallback {
    void onLoaded(List<CoursesMustLearnEntity.RowsBean> rowsBeanList);

    void onError(String error);

    void onComplete();
}
