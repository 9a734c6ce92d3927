/*
 * Declares an asynchronous load of one education detail by id, answered through the nested
 * callback with a parsed entity or an error string.
 */
package com.kf.djsoft.api.education;

import com.kf.djsoft.entity.EductionDetailEntity;

public interface EducationDetailModel {
    void loadDetail(Object tag, String id, EducationDetailCallback callback);
    interface EducationDetailCallback {
        void onSuccess(EductionDetailEntity bean);
        void onError(String error);
    }
}
