/*
 * Paged BranchElegantDemeanour list callbacks: a loaded page, an error message, or no more data.
 */
package com.kf.djsoft.mvp.view;

import com.kf.djsoft.entity.BranchElegantDemeanourEntity;

public interface BranchElegantDemeanourView {
    void loadSuccess(BranchElegantDemeanourEntity entity);
    void loadFailed(String message);
    void noMoreData();
}
