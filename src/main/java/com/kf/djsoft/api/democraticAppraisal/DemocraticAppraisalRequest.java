package com.kf.djsoft.api.democraticAppraisal;

import com.kf.djsoft.entity.DemocraticAppraisalEntity;

/**
 * Contract for paged appraisal lists in three variants: all, underway and ended. Each variant
 * reports through the same Callback with onLoaded, onComplete on the last page, or onFailed.
 */
public interface DemocraticAppraisalRequest {

    void selectAll(long orgId, int page, Object tag, Callback callback);

    void selectUnderway(long orgId, int page, Object tag, Callback callback);

    void selectEnd(long orgId, int page, Object tag, Callback callback);

    interface Callback {

        void onLoaded(DemocraticAppraisalEntity entity);

        void onComplete();

        void onFailed(String message);
    }

}
