/*
 * Callbacks for volunteer service data: the entity, a failure message, or noMoreData.
 */
package com.kf.djsoft.mvp.view;

import com.kf.djsoft.entity.VolunteerServiceEntity;

public interface VolunteerServiceView {
    void loadSuccess(VolunteerServiceEntity entity);
    void loadFailed(String msg);
    void noMoreData();
}
