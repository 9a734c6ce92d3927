/*
 * Receives the detail entity for one democratic appraisal, or an error message on failure.
 */
package com.kf.djsoft.mvp.view;

import com.kf.djsoft.entity.DetailsDemocraticAppraisalEntity;

public interface DetailsDemocraticAppraisalView {
    void loadSuccess(DetailsDemocraticAppraisalEntity entity);
    void loadFailed(String message);
}
