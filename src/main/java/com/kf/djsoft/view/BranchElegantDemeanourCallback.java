/*
 * Delivers a BranchElegantDemeanourEntity or an error string, plus an onComplete signal that takes
 * no arguments.
 */
package com.kf.djsoft.view;

import com.kf.djsoft.entity.BranchElegantDemeanourEntity;

/**
 * 支部风采
 */
public interface BranchElegantDemeanourCallback {
    void onBranchElegantDemeanourLoaded(BranchElegantDemeanourEntity branchElegantDemeanourEntity);

    void onError(String error);

    void onComplete();
}
