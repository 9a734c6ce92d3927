/*
 * Declares an async request for an organisation's self count by year; the result arrives through
 * AnalysisCallback as an entity or an error message.
 */
package com.kf.djsoft.api.remote.analysis;

import com.kf.djsoft.entity.CommonwealAnalysisEntity;

public interface AnalysisApi {

    void getSelfCount(long orgId, String creatTimeStart, String creatTimeEnd, String currentYear, Object tag, AnalysisCallback callback);

    interface AnalysisCallback{
        void onSuccess(CommonwealAnalysisEntity entity);
        void onFailure(String errorMsg);
    }

}
