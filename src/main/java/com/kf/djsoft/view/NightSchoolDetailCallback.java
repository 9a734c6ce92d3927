/*
 * Declares callbacks that take a NightSchoolDetailEntity on success or an error message.
 */
package com.kf.djsoft.view;

import com.kf.djsoft.entity.NightSchoolDetailEntity;

public interface NightSchoolDetailCallback {

    void onSuccess(NightSchoolDetailEntity nightSchoolDetailEntity);

    void onError(String msg);
}
