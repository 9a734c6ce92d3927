/*
 * Fetches study-auditing information for an id and reports the parsed result or a failure message.
 */
package com.kf.djsoft.api.studyinfo;

import com.kf.djsoft.entity.StudyAuditingEntity;

public interface StudyInfoApi {
    void fetchStudyInfo(Object tag, long userId, StudyInfoCallback callback);

    interface StudyInfoCallback {
        void onSuccess(StudyAuditingEntity result);
        void onFailure(String msg);
    }
}
