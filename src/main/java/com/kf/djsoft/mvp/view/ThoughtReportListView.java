/*
 * Callbacks for a thought report list: the entity, a failure message, or noMoreData.
 */
package com.kf.djsoft.mvp.view;

import com.kf.djsoft.entity.ThoughtReportListEntity;

public interface ThoughtReportListView {
    void loadSuccess(ThoughtReportListEntity entity);
    void loadFailed(String msg);
    void noMoreData();
}
