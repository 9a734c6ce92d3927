/*
 * Contract for loading one lead's detail by numeric id, delivered as a LeadDetailEntity or as an
 * error text.
 */
package com.kf.djsoft.leader.api;

import com.kf.djsoft.entity.LeadDetailEntity;

public interface LeadDetailModel {
    void getLeadDetail(Object tag, long position, LeadDetailCallback callback);

    interface LeadDetailCallback {
        void onSuccess(LeadDetailEntity leadDetailEntity);

        void onError(String error);
    }
}
