/*
 * Contract for loading recommended volunteer activities by organization id; results come back
 * through CallBack as an entity or message.
 */
package com.kf.djsoft.mvp.model.VolunteerActivityRecommendModel;

import com.kf.djsoft.entity.ParticipateVolunteerEntity;

public interface VolunteerActivityRecommendModel {
    interface CallBack{
        void loadSuccess(ParticipateVolunteerEntity entity);
        void loadFailed(String result);
    }
    void load(long orgId,CallBack callBack);
}
