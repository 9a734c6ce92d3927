/*
 * Callbacks for working records: the entity, a failure message, or noMoreData.
 */
package com.kf.djsoft.mvp.view;

import com.kf.djsoft.entity.WorkingRecordEntity;

public interface WorkingRecordView {
    void loadSuccess(WorkingRecordEntity entity);
    void loadFailed(String msg);
    void noMoreData();
}
