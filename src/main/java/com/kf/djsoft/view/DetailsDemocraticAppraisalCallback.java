/*
 * Delivers a DetailsDemocraticAppraisalEntity to onDetailLoaded, or an error string to onError.
 */
package com.kf.djsoft.view;

import com.kf.djsoft.entity.DetailsDemocraticAppraisalEntity;

public interface DetailsDemocraticAppraisalCallback {
    void onDetailLoaded(DetailsDemocraticAppraisalEntity detailsDemocraticAppraisalEntity);

    void onError(String error);
}
