/*
 * Declares a paged load of paid dues records for an organisation and period, with a separate
 * signal once the final page arrives.
 */
package com.kf.djsoft.api.paydues;

import com.kf.djsoft.entity.PayPartyDuesListEntity;

public interface PayDuesListApi {
    void loadPaidDues(long orgId, String starttime, String endtime, int pagenum, Object tag,
                             PayDuesListCallback callback);
     interface PayDuesListCallback{
         void onSuccess(PayPartyDuesListEntity payPartyDuesListEntity);
         void onAllLoaded();
         void onError(String msg);
     }
}
