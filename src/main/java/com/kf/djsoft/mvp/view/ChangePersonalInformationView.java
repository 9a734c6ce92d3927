/*
 * Receives the server's result after personal information is changed, or a failure message.
 */
package com.kf.djsoft.mvp.view;

import com.kf.djsoft.entity.ChangePersonalInformationEntity;

public interface ChangePersonalInformationView {
    void loadSuccess(ChangePersonalInformationEntity entity);
    void loadFailed(String message);
}
