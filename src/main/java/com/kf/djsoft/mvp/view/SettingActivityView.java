/*
 * Callbacks that receive a PersonInforEntity on success or a failure message string.
 */
package com.kf.djsoft.mvp.view;

import com.kf.djsoft.entity.PersonInforEntity;

public interface SettingActivityView {

    void loadSuccess(PersonInforEntity personInforEntity);

    void loadFailed(String msg);
}
