/*
 * Contract for loading one volunteer record's details by id, answered asynchronously with the
 * entity or an error.
 */
package com.kf.djsoft.audit.volunteer;

import com.kf.djsoft.entity.Audit_volunteerDetailEntity;

public interface VolunteerDetailApi {
    void loadVolunteerDetail(Object tag, long id, VolunteerDetailCallback callback);

    interface VolunteerDetailCallback {
        void onSuccess(Audit_volunteerDetailEntity data);
        void onError(String msg);
    }
}
