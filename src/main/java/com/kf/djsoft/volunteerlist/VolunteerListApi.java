/*
 * Declares three paged loaders for volunteer activities: released, participated and the user's
 * own. They share one callback type, whose onLoadComplete is raised once the returned page reaches
 * the reported total.
 */
package com.kf.djsoft.volunteerlist;

import com.kf.djsoft.entity.ParticipateVolunteerEntity;

public interface VolunteerListApi
{
    public interface VolunteerListCallback
    {
        void onLoadComplete();

        void onSuccess(ParticipateVolunteerEntity response);

        void onFailure(String msg);
    }

    void loadReleasedActivities(Object tag, int page, VolunteerListCallback callback);

    void loadParticipatedActivities(Object tag, int page, VolunteerListCallback callback);

    void loadMyActivities(Object tag, int page, VolunteerListCallback callback);

}
