/*
 * Contract for loading one course by id for a given user and type, answered through CallBack.
 */
package com.kf.djsoft.mvp.model.PartySpiritLearnModel;

import com.kf.djsoft.entity.LearnEntity;

public interface PartySpiritLearnModel {
    void getCouse(Long id, long userId, String type, CallBack callBack);

    interface CallBack {
        void getCouseSuccess(LearnEntity entity);

        void getCouseFailed(String msg);
    }
}
