/*
 * Delivers only the rows of an EductionEntity as a list, or an error, plus a completion signal.
 */
package com.kf.djsoft.view;

import com.kf.djsoft.entity.EductionEntity;

import java.util.List;

public interface EductionCallback {
    void onListLoaded(List<EductionEntity.RowsBean> rows);

    void onError(String error);

    void onComplete();
}
