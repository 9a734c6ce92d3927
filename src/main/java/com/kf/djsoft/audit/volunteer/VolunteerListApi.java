/*
 * Contract for loading one page of volunteer records, with completion signalled separately from
 * data and errors.
 */
package com.kf.djsoft.audit.volunteer;

import com.kf.djsoft.entity.Audit_volunteerListEntity;

public interface VolunteerListApi {
    void loadVolunteerList(Object tag, int page, VolunteerListCallback callback);

    interface VolunteerListCallback {
        void onSuccess(Audit_volunteerListEntity data);
        void onComplete();
        void onError(String msg);
    }
}
