/*
 * Contract for loading one volunteer record's detail by id, plus a callback interface that
 * delivers either the entity or an error message.
 */
package com.kf.djsoft.presenter.audit.volunteer;

import com.kf.djsoft.entity.Audit_volunteerDetailEntity;

public interface VolunteerDetailPresenter {
    void loadVolunteerDetail(Object tag,long id);

    // 义工详情回调接口
    interface VolunteerDetailCallback {
        void onDetailLoaded(Audit_volunteerDetailEntity entity);
        void onError(String error);
    }
}
