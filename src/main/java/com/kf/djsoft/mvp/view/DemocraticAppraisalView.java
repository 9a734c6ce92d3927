/*
 * Paged democratic appraisal list callbacks: a loaded page, a failure message, or no more data.
 */
package com.kf.djsoft.mvp.view;

import com.kf.djsoft.entity.DemocraticAppraisalEntity;

public interface DemocraticAppraisalView {
    void loadSuccess(DemocraticAppraisalEntity entity);
    void loadFailed(String message);
    void noMoreData();
}
