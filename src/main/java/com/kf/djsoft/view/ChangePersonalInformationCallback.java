/*
 * Reports the ChangePersonalInformationEntity result of a change request, or an error string.
 */
package com.kf.djsoft.view;

import com.kf.djsoft.entity.ChangePersonalInformationEntity;

public interface ChangePersonalInformationCallback {
    void onInformationChanged(ChangePersonalInformationEntity changePersonalInformationEntity);

    void onError(String error);
}
