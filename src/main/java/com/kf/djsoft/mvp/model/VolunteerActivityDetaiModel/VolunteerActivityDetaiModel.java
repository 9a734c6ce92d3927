/*
 * Contract for loading one volunteer activity's details by id, reporting the parsed entity or a
 * failure message.
 */
package com.kf.djsoft.mvp.model.VolunteerActivityDetaiModel;

import com.kf.djsoft.entity.VolunteerActivityDetailsEntity;

public interface VolunteerActivityDetaiModel {
    void loadData(long id, CallBack callBack);

    interface CallBack {
        void loadSucess(VolunteerActivityDetailsEntity entity);

        void laodFailed(String mesg);
    }
}
