/*
 * Contract for loading one page of records by year and organisation, with onComplete marking the
 * last page.
 */
package com.kf.djsoft.net.message;

import com.kf.djsoft.entity.NoneJobEntity;

public interface NoneJobListLoader {

    interface NoneJobListCallback {
        void onSuccess(NoneJobEntity entity);
        void onComplete();
        void onError(String message);
    }

    void loadNoneJobs(Object tag, String year, long orgId, int page, NoneJobListCallback callback);
}
