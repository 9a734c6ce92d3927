/*
 * Receives the detail entity for one BranchElegantDemeanour item, or an error message on failure.
 */
package com.kf.djsoft.mvp.view;

import com.kf.djsoft.entity.BranchElegantDemeanourDetailsEntity;

public interface BranchElegantDemeanourDetailsView {
    void loadSuccess(BranchElegantDemeanourDetailsEntity entity);
    void loadFailed(String message);
}
