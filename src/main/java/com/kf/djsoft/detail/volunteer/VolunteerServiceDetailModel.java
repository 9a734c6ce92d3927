/*
 * Declares an asynchronous contract that loads one volunteer service activity detail by id and
 * reports the entity or a failure message.
 */
package com.kf.djsoft.detail.volunteer;

import com.kf.djsoft.entity.DetailVolunteerServiceEntity;

public interface VolunteerServiceDetailModel {

    void loadDetail(Object tag, long id, VolunteerServiceDetailCallback callback);

    interface VolunteerServiceDetailCallback {

        void onSuccess(DetailVolunteerServiceEntity entity);

        void onFailure(String msg);
    }
}
