/*
 * Delivers a BranchElegantDemeanourDetailsEntity through onDetailsLoaded, or an error string
 * through onError.
 */
package com.kf.djsoft.view;

import com.kf.djsoft.entity.BranchElegantDemeanourDetailsEntity;

public interface BranchElegantDemeanourDetailsCallback {
    void onDetailsLoaded(BranchElegantDemeanourDetailsEntity branchElegantDemeanourDetailsEntity);

    void onError(String error);
}
