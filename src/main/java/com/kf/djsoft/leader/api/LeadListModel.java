/*
 * Contract for loading one page of leads filtered by several values; callers learn of data, errors
 * and reaching the final page through separate callbacks.
 */
package com.kf.djsoft.leader.api;

import com.kf.djsoft.entity.LeadListEntity;

public interface LeadListModel {
    void getLeadList(Object tag, String leaderColumnName, String userName, long failId,
                     int isDefault, LeadListCallback leadListCallback);

    interface LeadListCallback {
        void onLastPage();

        void onSuccess(LeadListEntity leadListEntity);

        void onError(String error);
    }
}
