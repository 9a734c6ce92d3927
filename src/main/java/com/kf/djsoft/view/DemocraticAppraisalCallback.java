/*
 * Delivers a DemocraticAppraisalEntity or an error string, plus an onComplete signal that carries
 * no data.
 */
package com.kf.djsoft.view;

import com.kf.djsoft.entity.DemocraticAppraisalEntity;

public interface DemocraticAppraisalCallback {
    void onComplete();

    void onAppraisalLoaded(DemocraticAppraisalEntity democraticAppraisalEntity);

    void onError(String error);
}
