/*
 * Contract for paged volunteer-activity lists of an organization: all, underway or ended, answered
 * through CallBcak, including end of paging.
 */
package com.kf.djsoft.mvp.model.VolunteerServiceModel;

import com.kf.djsoft.entity.VolunteerServiceEntity;

public interface VolunteerServiceModel {
    void loadAll(long orgId, int page, CallBcak callback);

    void loadUnderway(long orgId, int page, CallBcak callback);

    void loadEnd(long orgId, int page, CallBcak callback);

    interface CallBcak {
        void LoadSuccess(VolunteerServiceEntity entity);

        void LoadFailed(String result);

        void noMoreData();
    }
}
