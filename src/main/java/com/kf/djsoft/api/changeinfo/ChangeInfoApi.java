/*
 * Declares an update of one personal-information field named by the caller, with the parsed result
 * or an error message returned through ChangeInfoCallback.
 */
package com.kf.djsoft.api.changeinfo;

import com.kf.djsoft.entity.ChangePersonalInformationEntity;

public interface ChangeInfoApi {

    void updatePersonalInfo(Object tag, String paramsName, String paramsValue, ChangeInfoCallback callback);

    interface ChangeInfoCallback {
        void onSuccess(ChangePersonalInformationEntity entity);
        void onError(String msg);
    }
}
