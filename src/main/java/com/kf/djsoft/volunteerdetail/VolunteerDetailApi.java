/*
 * Declares a call that loads the details of one volunteer activity by id and reports either the
 * parsed entity or a failure message.
 */
package com.kf.djsoft.volunteerdetail;

import com.kf.djsoft.entity.VolunteerActivityDetailsEntity;

public interface VolunteerDetailApi
{
    public interface VolunteerDetailCallback
    {
        public void onSuccess(VolunteerActivityDetailsEntity response);

        public void onFailure(String msg);
    }

    void loadVolunteerDetail(Object tag, long id, VolunteerDetailCallback callback);
}
