/*
 * Contract for loading one poverty-help member's details by numeric id, reporting the entity or an
 * error message.
 */
package com.kf.djsoft.mvp.model.PovertyMemberDetailModel;

import com.kf.djsoft.entity.PovertyMemberDetailEntity;

public interface PovertyMemberDetailModel {
    interface CallBack
    {
        void loadSuccess(PovertyMemberDetailEntity povertyMemberDetailEntity);
        void loadFailed(String error);
    }

    void loadData(long id,CallBack callBack);
}
