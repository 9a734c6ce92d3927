/*
 * Declares an asynchronous contract that loads one democratic appraisal detail by numeric id and
 * reports either the parsed entity or a failure message.
 */
package com.kf.djsoft.detail.appraisal;

import com.kf.djsoft.entity.DetailsDemocraticAppraisalEntity;

public interface DemocraticAppraisalDetailModel {

    void loadDetail(Object tag, long id, DemocraticAppraisalDetailCallback callback);

    interface DemocraticAppraisalDetailCallback {
        void onSuccess(DetailsDemocraticAppraisalEntity entity);

        void onFailure(String msg);
    }
}
