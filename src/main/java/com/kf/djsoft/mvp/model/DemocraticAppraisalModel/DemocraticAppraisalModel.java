/*
 * Declares three paged loads of appraisal records, each taking a team id and page number and
 * reporting through one shared callback type.
 */
package com.kf.djsoft.mvp.model.DemocraticAppraisalModel;

import com.kf.djsoft.entity.DemocraticAppraisalEntity;

public interface DemocraticAppraisalModel {
    void loadAll(long teamId, int page, CallBcak callBcak);

    void loadUnderway(long teamId, int page, CallBcak callBcak);

    void loadEnd(long teamId, int page, CallBcak callBcak);

    interface CallBcak {
        void loadSuccess(DemocraticAppraisalEntity democraticAppraisalEntity);

        void loadFailed(String msg);

        /**
         * Called after loadSuccess when the implementation decides the last page was reached.
         */
        void noMoreData();
    }
}
