/*
 * Declares callbacks that take a MettingDetsilsEntity on success or a failure message.
 */
package com.kf.djsoft.view;

import com.kf.djsoft.entity.MettingDetsilsEntity;

public interface MeetingDetailsCallback {

    void onSuccess(MettingDetsilsEntity mettingDetsilsEntity);

    void onFailure(String msg);
}
