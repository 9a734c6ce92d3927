/*
 * Contract for loading PevAnalysisEntity statistics for one site id, with success and
 * failure-message callbacks.
 */
package com.kf.djsoft.mvp.model.PevAnalysisModel;

import com.kf.djsoft.entity.PevAnalysisEntity;

public interface PevAnalysisModel {
    interface CallBack
    {
        void success(PevAnalysisEntity pevAnalysisEntity);
        void failed(String error);
    }

    void  loadData(long siteId,CallBack callBack);
}
